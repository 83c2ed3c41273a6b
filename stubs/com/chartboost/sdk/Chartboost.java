/* Stand-in for the Chartboost SDK: a plain ad service that lets the code run, no network. */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts after a post; with auto-caching on, it then caches an interstitial and a rewarded video at
 * the default location, and caches the next interstitial there when one is shown. Caches answer
 * cached; a rewarded video plays through the delegate, an interstitial is used up. The lifecycle
 * calls are logged under the tag Chartboost.
 */
public class Chartboost {
    public enum CBPIDataUseConsent { YES_BEHAVIORAL }

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Set<String> sInterstitials = new HashSet<>();
    private static final Set<String> sRewardedVideos = new HashSet<>();
    private static ChartboostDelegate sDelegate;
    private static boolean sAutoCache;

    /**
     * The app id and signature are ignored, and initialization always succeeds. The real SDK uses
     * them to start its session.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        sInterstitials.clear();
        sRewardedVideos.clear();
        sHandler.post(() -> {
            sDelegate.didInitialize();
            if (sAutoCache) {
                cacheInterstitial("Default");
                cacheRewardedVideo("Default");
            }
        });
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        sDelegate = delegate;
    }

    public static void setAutoCacheAds(boolean autoCache) {
        sAutoCache = autoCache;
    }

    public static void setShouldDisplayLoadingViewForMoreApps(boolean display) {
    }

    public static void setShouldRequestInterstitialsInFirstSession(boolean request) {
    }

    public static void setShouldPrefetchVideoContent(boolean prefetch) {
    }

    public static void setPIDataUseConsent(Context context, CBPIDataUseConsent consent) {
    }

    /**
     * This always gives 0, whereas the real SDK reports its actual cache size.
     */
    public static long getCacheSizeOnDisk() {
        return 0;
    }

    public static long getCacheSizeInMemory() {
        return 0;
    }

    public static void clearCache() {
        sInterstitials.clear();
        sRewardedVideos.clear();
    }

    public static boolean hasInterstitial(String location) {
        return sInterstitials.contains(location);
    }

    public static boolean hasRewardedVideo(String location) {
        return sRewardedVideos.contains(location);
    }

    public static void cacheInterstitial(final String location) {
        sHandler.post(() -> {
            sInterstitials.add(location);
            sDelegate.didCacheInterstitial(location);
        });
    }

    public static void cacheRewardedVideo(final String location) {
        sHandler.post(() -> {
            sRewardedVideos.add(location);
            sDelegate.didCacheRewardedVideo(location);
        });
    }

    /**
     * Nothing is shown, and the delegate gets no display or dismiss callback. The real SDK
     * displays the ad.
     */
    public static void showInterstitial(String location) {
        sInterstitials.remove(location);
        if (sAutoCache) {
            cacheInterstitial(location);
        }
    }

    public static void showRewardedVideo(final String location) {
        sRewardedVideos.remove(location);
        sHandler.post(() -> {
            sDelegate.didDisplayRewardedVideo(location);
            sDelegate.didCompleteRewardedVideo(location, 1);
            sDelegate.didDismissRewardedVideo(location);
        });
    }

    public static void onStart(Activity activity) {
        Log.d("Chartboost", "onStart");
    }

    public static void onResume(Activity activity) {
        Log.d("Chartboost", "onResume");
    }

    public static void onPause(Activity activity) {
        Log.d("Chartboost", "onPause");
    }

    public static void onStop(Activity activity) {
        Log.d("Chartboost", "onStop");
    }

    public static void onDestroy(Activity activity) {
        Log.d("Chartboost", "onDestroy");
    }
}
