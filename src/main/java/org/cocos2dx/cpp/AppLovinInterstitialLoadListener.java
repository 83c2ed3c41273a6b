/*
 * Fills AppLovinSetup.currentAd and its cache status from AppLovin load results;
 * AppLovinInterstitialDisplayListener empties both when the ad is hidden.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/** AppLovin interstitial loads: a received ad is kept as the current ad. */
public class AppLovinInterstitialLoadListener implements AppLovinAdLoadListener {
    private final AppLovinSetup mSetup;

    public AppLovinInterstitialLoadListener(AppLovinSetup setup) {
        mSetup = setup;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // The ad is stored before the status becomes CACHED and before the listener hears of the
        // load, so whatever acts on either finds the ad already in place.
        mSetup.currentAd = ad;
        mSetup.mInterstitialCacheStatus = IAdNetwork.AdCacheStatus.CACHED;
        mSetup.notifyListener_OnAdLoaded();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        LogWrapper.d(mSetup.TAG, "Ads::APPLOVIN interstitial failedToReceiveAd " + errorCode);
        mSetup.mInterstitialCacheStatus = IAdNetwork.AdCacheStatus.NOTCACHED;
        mSetup.notifyListener_OnAdFailed(IAdNetwork.AdType.INTERSTITIAL, IAdNetwork.AdFailEvent.LOAD);
    }
}
