/*
 * Maps AppLovin video playback onto the game's events: the beginning becomes onAdStarted VIDEO,
 * while the end is only logged, leaving the close and the reward to the display and reward
 * listeners.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/** AppLovin rewarded video playback: its beginning is the ad's start. */
public class AppLovinVideoPlaybackListener implements AppLovinAdVideoPlaybackListener {
    private final AppLovinSetup mSetup;

    public AppLovinVideoPlaybackListener(AppLovinSetup setup) {
        mSetup = setup;
    }

    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {
        mSetup.notifyListener_OnAdStarted(IAdNetwork.AdType.VIDEO);
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        LogWrapper.d(mSetup.TAG, "Ads::APPLOVIN video ended, fully watched: " + fullyWatched);
    }
}
