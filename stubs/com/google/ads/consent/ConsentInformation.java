/* Stand-in for Google's consent SDK: the consent status that the app sets, sent nowhere. */
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static final ConsentInformation sInstance = new ConsentInformation();

    public static ConsentInformation getInstance(Context context) {
        return sInstance;
    }

    public void setConsentStatus(ConsentStatus status) {
    }
}
