/* Stand-in for Facebook Audience Network: a plain ad service that lets the code run, no network. */
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    /** The video was shown. */
    void onLoggingImpression(Ad ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
