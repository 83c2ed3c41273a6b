/* Stand-in for the AppLovin SDK: a plain ad service that lets the code run, no network. */
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Shows an interstitial: displayed, then hidden. */
public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener mListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        mListener = listener;
    }

    public void showAndRender(final AppLovinAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.adDisplayed(ad);
            mListener.adHidden(ad);
        });
    }
}
