/*
 * Tracks whether AdMobSetup holds a ready AdMob interstitial and reports each stage of it to the
 * adapter's listener, with a failed load reported as LOAD.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.AdListener;

/** AdMob interstitial events: loaded, failed, opened and closed; a shown ad is used up. */
public class AdMobInterstitialListener extends AdListener {
    private final AdMobSetup mSetup;

    public AdMobInterstitialListener(AdMobSetup setup) {
        mSetup = setup;
    }

    @Override
    public void onAdLoaded() {
        mSetup.mIsInterstitialLoaded = true;
        mSetup.notifyListener_OnAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogWrapper.d(mSetup.TAG, "AdMob interstitial failed to load: " + errorCode);
        mSetup.mIsInterstitialLoaded = false;
        mSetup.notifyListener_OnAdFailed(IAdNetwork.AdType.INTERSTITIAL, IAdNetwork.AdFailEvent.LOAD);
    }

    @Override
    public void onAdOpened() {
        mSetup.notifyListener_OnAdStarted(IAdNetwork.AdType.INTERSTITIAL);
    }

    @Override
    public void onAdClosed() {
        // The flag is cleared before the close notice, because ModuleCommon.onAdClosed answers
        // that notice by asking for the next interstitial, and the flag must already read false by
        // then.
        mSetup.mIsInterstitialLoaded = false;
        mSetup.notifyListener_OnAdClosed(IAdNetwork.AdType.INTERSTITIAL, false);
    }
}
