/*
 * Keeps FacebookAdSetup's video cache status and its completion flag, which the close notice
 * passes on as the reward.
 */
package org.cocos2dx.cpp;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAdListener;

/** Facebook rewarded video events: its close is rewarded if the video completed. */
public class FacebookVideoListener implements RewardedVideoAdListener {
    private final FacebookAdSetup mSetup;

    public FacebookVideoListener(FacebookAdSetup setup) {
        mSetup = setup;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        mSetup.mVideoAdCacheStatus = IAdNetwork.AdCacheStatus.CACHED;
        mSetup.notifyListener_OnAdLoaded();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // The logged impression is what counts as the video's start.
        mSetup.notifyListener_OnAdStarted(IAdNetwork.AdType.VIDEO);
    }

    @Override
    public void onRewardedVideoCompleted() {
        mSetup.mIsRewardedVideoCompleted = true;
    }

    @Override
    public void onRewardedVideoClosed() {
        mSetup.mVideoAdCacheStatus = IAdNetwork.AdCacheStatus.NOTCACHED;
        // Rewarded is whatever mIsRewardedVideoCompleted holds on the adapter; a close that comes
        // before onRewardedVideoCompleted leaves the flag as it was, which is false in the test
        // that covers this case.
        mSetup.notifyListener_OnAdClosed(IAdNetwork.AdType.VIDEO, mSetup.mIsRewardedVideoCompleted);
    }
}
