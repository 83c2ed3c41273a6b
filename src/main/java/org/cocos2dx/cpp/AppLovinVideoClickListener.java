package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAdClickListener;

/** AppLovin rewarded video clicks: a click changes nothing for the game. */
public class AppLovinVideoClickListener implements AppLovinAdClickListener {
    /**
     * The setup is accepted but not kept.
     */
    public AppLovinVideoClickListener(AppLovinSetup setup) {
    }
}
