/* Stand-in for the Unity Ads SDK: a plain ad service that lets the code run, no network. */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * The game's placements are Unity's default ones, "video" and "rewardedVideo" (and "banner", see
 * UnityBanners): each is ready once the SDK is initialised and again after each show, which plays
 * the ad to its end.
 */
public class UnityAds {
    public enum FinishState { SKIPPED, COMPLETED }

    public enum UnityAdsError { }

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Set<String> sReady = new HashSet<>();
    private static IUnityAdsListener sListener;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        sListener = listener;
        sReady.clear();
        for (String placementId : new String[] {"video", "rewardedVideo"}) {
            ready(placementId);
        }
    }

    private static void ready(final String placementId) {
        sHandler.post(() -> {
            sReady.add(placementId);
            sListener.onUnityAdsReady(placementId);
        });
    }

    /**
     * Always true here; the real SDK returns false on unsupported Android versions.
     */
    public static boolean isSupported() {
        return true;
    }

    public static boolean isReady(String placementId) {
        return sReady.contains(placementId);
    }

    public static void show(Activity activity, final String placementId) {
        sReady.remove(placementId);
        sHandler.post(() -> {
            sListener.onUnityAdsStart(placementId);
            sListener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
        ready(placementId);
    }
}
