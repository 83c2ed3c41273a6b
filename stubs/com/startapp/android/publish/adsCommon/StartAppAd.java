/* Stand-in for the StartApp SDK: a plain ad service that lets the code run, no network. */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A load answers received; a show displays the ad (a video plays to its end), then hides it. */
public class StartAppAd implements Ad {
    public enum AdMode { REWARDED_VIDEO }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private VideoListener mVideoListener;

    public StartAppAd(Context context) {
    }

    /** Shows an interstitial that reports to no one. */
    public static void showAd(Context context) {
        Log.d("StartAppAd", "interstitial shown");
    }

    public void setVideoListener(VideoListener listener) {
        mVideoListener = listener;
    }

    public void loadAd(AdMode mode, AdEventListener listener) {
        mHandler.post(() -> listener.onReceiveAd(this));
    }

    public void showAd(AdDisplayListener listener) {
        mHandler.post(() -> {
            listener.adDisplayed(this);
            if (mVideoListener != null) {
                mVideoListener.onVideoCompleted();
            }
            listener.adHidden(this);
        });
    }
}
