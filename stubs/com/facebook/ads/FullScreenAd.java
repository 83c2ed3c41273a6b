/* Stand-in for Facebook Audience Network: what its interstitial and rewarded video ads share. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** A load answers loaded; a show plays the ad through its listener; a shown ad is used up. */
abstract class FullScreenAd<L extends AdListener> implements Ad {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    L mListener;
    private boolean mLoaded;
    private boolean mInvalidated;

    public void setAdListener(L listener) {
        mListener = listener;
    }

    /**
     * Always answers loaded; the real SDK can report a load error.
     */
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
        mHandler.post(this::play);
    }

    public void destroy() {
        mInvalidated = true;
    }

    abstract void play();
}
