package org.cocos2dx.cpp;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

/** Facebook banner events: a load makes the banner available. */
public class FacebookBannerListener implements AdListener {
    private final FacebookAdSetup mSetup;

    public FacebookBannerListener(FacebookAdSetup setup) {
        mSetup = setup;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only a load is handled here, so no failure clears this flag.
        mSetup.mIsBannerAdLoaded = true;
        mSetup.notifyListener_OnAdLoaded();
    }
}
