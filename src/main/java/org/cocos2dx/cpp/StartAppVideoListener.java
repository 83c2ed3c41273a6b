/*
 * Serves as the load, display and video listener for one StartAppAd: the ad is shown as soon as it
 * arrives, and this listener keeps the completion flag that decides the reward.
 */
package org.cocos2dx.cpp;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.AdDisplayListener;
import com.startapp.android.publish.adsCommon.AdEventListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;

/**
 * One StartApp rewarded video: shown once it arrives; its display is a start, and its close is
 * rewarded if the video completed.
 */
public class StartAppVideoListener implements AdEventListener, AdDisplayListener, VideoListener {
    private final StartAppSetup mSetup;
    private final StartAppAd mVideoAd;
    /**
     * Starts false and is set only by onVideoCompleted, so a video hidden before it completes
     * closes with rewarded false.
     */
    private boolean mIsVideoCompleted = false;

    public StartAppVideoListener(StartAppSetup setup, StartAppAd videoAd) {
        mSetup = setup;
        mVideoAd = videoAd;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Passes itself as the display listener, so adDisplayed and adHidden below receive this
        // ad's display events.
        mVideoAd.showAd(this);
    }

    @Override
    public void adDisplayed(Ad ad) {
        mSetup.notifyListener_OnAdStarted(IAdNetwork.AdType.VIDEO);
    }

    @Override
    public void onVideoCompleted() {
        mIsVideoCompleted = true;
    }

    @Override
    public void adHidden(Ad ad) {
        mSetup.notifyListener_OnAdClosed(IAdNetwork.AdType.VIDEO, mIsVideoCompleted);
    }
}
