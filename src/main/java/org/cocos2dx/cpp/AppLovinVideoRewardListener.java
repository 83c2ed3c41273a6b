/*
 * Sets the completion flag that AppLovinVideoDisplayListener reads when the video is hidden, so a
 * verified reward turns the later close into onAdClosed VIDEO true.
 */
package org.cocos2dx.cpp;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/** AppLovin reward: a verified reward marks the video completed. */
public class AppLovinVideoRewardListener implements AppLovinAdRewardListener {
    private final AppLovinSetup mSetup;

    public AppLovinVideoRewardListener(AppLovinSetup setup) {
        mSetup = setup;
    }

    @Override
    public void userRewardVerified(AppLovinAd ad, Map<String, String> response) {
        mSetup.m_videoAdCompleted = true;
    }
}
