/* Stand-in for Google Play billing (shrunk names): a purchase, as the store's signed JSON. */
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class z {
    private final String a;
    private final String b;
    private final JSONObject c;

    public z(String json, String signature) throws JSONException {
        a = json;
        b = signature;
        c = new JSONObject(json);
    }

    /** The order id. */
    public String a() {
        return c.optString("orderId");
    }

    /** The signed JSON. */
    public String b() {
        return a;
    }

    /** The purchase token. */
    public String c() {
        return c.optString("purchaseToken");
    }

    /** The signature. */
    public String d() {
        return b;
    }

    /** The product id. */
    public String e() {
        return c.optString("productId");
    }

    @Override
    public String toString() {
        return a;
    }

    /** The answer of an owned purchases query. */
    public static class a_2 {
        private final int a;
        private final List<z> b;

        public a_2(int responseCode, List<z> purchases) {
            a = responseCode;
            b = purchases;
        }

        public List<z> a() {
            return b;
        }

        public int b() {
            return a;
        }
    }
}
