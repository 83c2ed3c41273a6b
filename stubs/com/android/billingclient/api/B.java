/* Stand-in for Google Play billing (shrunk names): the listener of the billing connection. */
package com.android.billingclient.api;

public interface B {
    /** The connection is set up with this response code (0: OK). */
    void a(int responseCode);
}
