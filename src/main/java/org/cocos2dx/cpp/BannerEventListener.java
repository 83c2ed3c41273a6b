package org.cocos2dx.cpp;

import android.view.View;

import com.startapp.android.publish.ads.banner.BannerListener;

/** StartApp banner events: a received ad is a load. */
public class BannerEventListener implements BannerListener {
    private final StartAppSetup mSetup;

    public BannerEventListener(StartAppSetup setup) {
        mSetup = setup;
    }

    @Override
    public void onReceiveAd(View banner) {
        // Only a received banner is handled; no loaded flag is set here, only the game is told.
        mSetup.notifyListener_OnAdLoaded();
    }
}
