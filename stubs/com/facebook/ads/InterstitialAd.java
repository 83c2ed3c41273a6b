/* Stand-in for Facebook Audience Network: a plain ad service that lets the code run, no network. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** A load answers loaded; a show displays the ad, then dismisses it; a shown ad is used up. */
public class InterstitialAd implements Ad {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener mListener;
    private boolean mLoaded;
    private boolean mInvalidated;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        mHandler.post(() -> {
            mLoaded = true;
            mListener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return mLoaded;
    }

    public boolean isAdInvalidated() {
        return mInvalidated;
    }

    public void show() {
        mInvalidated = true;
        mHandler.post(() -> {
            mListener.onInterstitialDisplayed(this);
            mListener.onInterstitialDismissed(this);
        });
    }

    public void destroy() {
        mInvalidated = true;
    }
}
