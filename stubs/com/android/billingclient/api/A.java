/* Stand-in for Google Play billing (shrunk names): the listener of purchase flow results. */
package com.android.billingclient.api;

import java.util.List;

public interface A {
    void onPurchasesUpdated(int resultCode, List<z> purchases);
}
