/* Stand-in for the AppLovin SDK: a plain ad service that lets the code run, no network. */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    private static final AppLovinSdk sInstance = new AppLovinSdk();

    /**
     * Does nothing here, unlike AppLovin, which starts the SDK.
     */
    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return sInstance;
    }

    public AppLovinAdService getAdService() {
        return new AppLovinAdService();
    }

    /** Loads ads: each load answers a received ad. */
    public static class AppLovinAdService {
        public void loadNextAd(AppLovinAdSize size, final AppLovinAdLoadListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.adReceived(new AppLovinAd()));
        }
    }
}
