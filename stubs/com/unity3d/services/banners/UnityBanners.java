/* Stand-in for the Unity Ads SDK: a plain ad service that lets the code run, no network. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A load answers loaded with a banner view that measures to the standard 320 x 50 dp. */
public class UnityBanners {
    private static IUnityBannerListener sListener;

    public static void setBannerListener(IUnityBannerListener listener) {
        sListener = listener;
    }

    public static IUnityBannerListener getBannerListener() {
        return sListener;
    }

    public static void loadBanner(final Activity activity, final String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> sListener.onUnityBannerLoaded(placementId, new View(activity) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                float density = getResources().getDisplayMetrics().density;
                setMeasuredDimension(Math.round(320 * density), Math.round(50 * density));
            }
        }));
    }
}
