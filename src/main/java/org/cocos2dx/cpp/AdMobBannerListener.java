/*
 * Turns AdMob banner callbacks into a flag on its AdMobSetup and a notice to that adapter's
 * listener, which ModuleCommon passes on to the game as onAdLoaded or onAdFailed BANNER LOAD.
 */
package org.cocos2dx.cpp;

import com.google.android.gms.ads.AdListener;

/** AdMob banner events: a load makes the banner available. */
public class AdMobBannerListener extends AdListener {
    private final AdMobSetup mSetup;

    public AdMobBannerListener(AdMobSetup setup) {
        mSetup = setup;
    }

    @Override
    public void onAdLoaded() {
        mSetup.mIsBannerAdLoaded = true;
        mSetup.notifyListener_OnAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogWrapper.d(mSetup.TAG, "AdMob banner failed to load: " + errorCode);
        // A failure resets the flag even if an earlier load had set it.
        mSetup.mIsBannerAdLoaded = false;
        mSetup.notifyListener_OnAdFailed(IAdNetwork.AdType.BANNER, IAdNetwork.AdFailEvent.LOAD);
    }
}
