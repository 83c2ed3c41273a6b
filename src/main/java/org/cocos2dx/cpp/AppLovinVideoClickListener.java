package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

/** AppLovin rewarded video clicks: logged, as a click changes nothing for the game. */
public class AppLovinVideoClickListener implements AppLovinAdClickListener {
    private final AppLovinSetup mSetup;

    public AppLovinVideoClickListener(AppLovinSetup setup) {
        mSetup = setup;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        LogWrapper.d(mSetup.TAG, "Ads::APPLOVIN video clicked");
    }
}
