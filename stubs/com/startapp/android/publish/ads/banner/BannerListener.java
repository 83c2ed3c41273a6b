/* Stand-in for the StartApp SDK: a plain ad service that lets the code run, no network. */
package com.startapp.android.publish.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);
}
