/* Stand-in for Google Play billing (shrunk names): the listener of a product details query. */
package com.android.billingclient.api;

import java.util.List;

public interface C {
    void a(int responseCode, List<y> details);
}
