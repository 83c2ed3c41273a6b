/* Stand-in for the Google Mobile Ads SDK: a plain ad service that lets the code run, no network. */
package com.google.android.gms.ads;

public class AdSize {
    /** Sized here as a phone's standard banner, in dp. */
    public static final AdSize SMART_BANNER = new AdSize(320, 50);

    final int mWidth;
    final int mHeight;

    private AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
