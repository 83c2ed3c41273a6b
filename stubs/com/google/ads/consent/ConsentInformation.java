/* Stand-in for Google's consent SDK: keeps the consent status that the app sets. */
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {
    private static final ConsentInformation sInstance = new ConsentInformation();
    private ConsentStatus mStatus;

    public static ConsentInformation getInstance(Context context) {
        return sInstance;
    }

    public void setConsentStatus(ConsentStatus status) {
        mStatus = status;
    }
}
