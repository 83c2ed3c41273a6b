/* Stand-in for the AppLovin SDK: a plain ad service that lets the code run, no network. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    /**
     * Ignored here; AppLovin keeps the consent.
     */
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }
}
