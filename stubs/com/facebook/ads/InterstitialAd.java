/* Stand-in for Facebook Audience Network: a plain ad service that lets the code run, no network. */
package com.facebook.ads;

import android.content.Context;

/** A show displays the ad, then dismisses it. */
public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    void play() {
        mListener.onInterstitialDisplayed(this);
        mListener.onInterstitialDismissed(this);
    }
}
