/* Stand-in for Google Play billing (shrunk names): the listener of a consume request. */
package com.android.billingclient.api;

public interface D {
    void a(int responseCode, String purchaseToken);
}
