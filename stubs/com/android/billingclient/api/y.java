/* Stand-in for Google Play billing (shrunk names): a product's details, as the store's JSON. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class y {
    private final String a;
    private final JSONObject b;

    public y(String json) throws JSONException {
        a = json;
        b = new JSONObject(json);
    }

    /** The details' JSON. */
    public String a() {
        return a;
    }

    /** The product id. */
    public String b() {
        return b.optString("productId");
    }
}
