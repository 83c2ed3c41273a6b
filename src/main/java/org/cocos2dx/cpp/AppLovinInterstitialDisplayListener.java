/*
 * Reports the showing of the interstitial that AppLovinInterstitialLoadListener stored in
 * AppLovinSetup.currentAd, and releases that ad once it is hidden.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** AppLovin interstitial display: shown is a start; hidden, a close that uses the ad up. */
public class AppLovinInterstitialDisplayListener implements AppLovinAdDisplayListener {
    private final AppLovinSetup mSetup;

    public AppLovinInterstitialDisplayListener(AppLovinSetup setup) {
        mSetup = setup;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        mSetup.notifyListener_OnAdStarted(IAdNetwork.AdType.INTERSTITIAL);
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // The stored ad and its status are reset before the close notice, since ModuleCommon
        // reacts to that notice by requesting a new interstitial.
        mSetup.currentAd = null;
        mSetup.mInterstitialCacheStatus = IAdNetwork.AdCacheStatus.NOTCACHED;
        mSetup.notifyListener_OnAdClosed(IAdNetwork.AdType.INTERSTITIAL, false);
    }
}
