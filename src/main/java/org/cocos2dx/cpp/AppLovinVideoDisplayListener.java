/*
 * Reports the close of an AppLovin rewarded video; AppLovinVideoPlaybackListener reports its start
 * and AppLovinVideoRewardListener sets the reward flag.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** AppLovin rewarded video display: hidden is a close, rewarded if the video completed. */
public class AppLovinVideoDisplayListener implements AppLovinAdDisplayListener {
    private final AppLovinSetup mSetup;

    public AppLovinVideoDisplayListener(AppLovinSetup setup) {
        mSetup = setup;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        LogWrapper.d(mSetup.TAG, "Ads::APPLOVIN video displayed");
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        mSetup.mVideoCacheStatus = IAdNetwork.AdCacheStatus.NOTCACHED;
        // Rewarded is the m_videoAdCompleted value on AppLovinSetup, which becomes true when
        // userRewardVerified runs.
        mSetup.notifyListener_OnAdClosed(IAdNetwork.AdType.VIDEO, mSetup.m_videoAdCompleted);
    }
}
