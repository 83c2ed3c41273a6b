/*
 * Keeps FacebookAdSetup's interstitial cache status in step with the Facebook interstitial and
 * relays its load, display and dismissal to the adapter's listener.
 */
package org.cocos2dx.cpp;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/** Facebook interstitial events: loaded, displayed and dismissed; a shown ad is used up. */
public class FacebookInterstitialListener implements InterstitialAdListener {
    private final FacebookAdSetup mSetup;

    public FacebookInterstitialListener(FacebookAdSetup setup) {
        mSetup = setup;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        mSetup.mInterstitialCacheStatus = IAdNetwork.AdCacheStatus.CACHED;
        mSetup.notifyListener_OnAdLoaded();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        mSetup.notifyListener_OnAdStarted(IAdNetwork.AdType.INTERSTITIAL);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The status returns to NOTCACHED before the close notice, since ModuleCommon.onAdClosed
        // responds by asking for the next interstitial.
        mSetup.mInterstitialCacheStatus = IAdNetwork.AdCacheStatus.NOTCACHED;
        mSetup.notifyListener_OnAdClosed(IAdNetwork.AdType.INTERSTITIAL, false);
    }
}
