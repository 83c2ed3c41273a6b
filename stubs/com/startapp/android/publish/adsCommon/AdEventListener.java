/* Stand-in for the StartApp SDK: a plain ad service that lets the code run, no network. */
package com.startapp.android.publish.adsCommon;

public interface AdEventListener {
    void onReceiveAd(Ad ad);
}
