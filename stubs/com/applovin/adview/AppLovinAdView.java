/* Stand-in for the AppLovin SDK: a plain ad service that lets the code run, no network. */
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/** A banner view that measures to its ad size. */
public class AppLovinAdView extends View {
    private final AppLovinAdSize mSize;
    private AppLovinAdLoadListener mListener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
        mSize = size;
    }

    public AppLovinAdSize getSize() {
        return mSize;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        mListener = listener;
    }

    public void loadNextAd() {
        AppLovinSdk.getInstance(getContext()).getAdService().loadNextAd(mSize, mListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(mSize.getWidth() * density), Math.round(mSize.getHeight() * density));
    }
}
