/* Stand-in for Facebook Audience Network: a plain ad service that lets the code run, no network. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A banner view that measures to its ad size; a load answers loaded. */
public class AdView extends View implements Ad {
    private final AdSize mAdSize;
    private AdListener mListener;
    private boolean mDestroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        mAdSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    /**
     * Always answers loaded, unlike the real SDK, which can report an error.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onAdLoaded(this));
    }

    public boolean isAdInvalidated() {
        return mDestroyed;
    }

    public void destroy() {
        mDestroyed = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = mAdSize.mWidth < 0 ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(mAdSize.mWidth * density);
        setMeasuredDimension(width, Math.round(mAdSize.mHeight * density));
    }
}
