/*
 * Records in AppLovinSetup whether an AppLovin banner load succeeded and tells the adapter's
 * listener, which ModuleCommon relays to the game as onAdLoaded or onAdFailed BANNER LOAD.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/** AppLovin banner loads: a received ad makes the banner available. */
public class AppLovinBannerLoadListener implements AppLovinAdLoadListener {
    private final AppLovinSetup mSetup;

    public AppLovinBannerLoadListener(AppLovinSetup setup) {
        mSetup = setup;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        mSetup.mIsBannerAdLoaded = true;
        mSetup.notifyListener_OnAdLoaded();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The error code is only logged, and every code gives the same LOAD failure.
        LogWrapper.d(mSetup.TAG, "Ads::APPLOVIN banner failedToReceiveAd " + errorCode);
        mSetup.mIsBannerAdLoaded = false;
        mSetup.notifyListener_OnAdFailed(IAdNetwork.AdType.BANNER, IAdNetwork.AdFailEvent.LOAD);
    }
}
