/* Stand-in for the AppLovin SDK: a plain ad service that lets the code run, no network. */
package com.applovin.sdk;

import java.util.Map;

public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
