/* Stand-in for Facebook Audience Network: a plain ad service that lets the code run, no network. */
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);
}
