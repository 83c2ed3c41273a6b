/*
 * run hands "inapp", the product list and this object to the client's a; the callback a below then
 * turns a response code and a list into either an onProductRequestSuccess message or a call to
 * productRequestResponseFailed.
 */
package org.cocos2dx.cpp;

import com.android.billingclient.api.y;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Queries the products' details and answers the game with them. */
final class SkuDetailsQuery implements Runnable, com.android.billingclient.api.C {
    private final InAppPurchaseHandler mHandler;
    private final List<String> mProductList;

    SkuDetailsQuery(InAppPurchaseHandler handler, List<String> productList) {
        mHandler = handler;
        mProductList = productList;
    }

    @Override
    public void run() {
        mHandler.mBillingClient.a("inapp", mProductList, this);
    }

    @Override
    public void a(int responseCode, List<y> details) {
        // Only code 0 with a non-empty list counts as success; for example, code 0 with an empty
        // list still fails with "No products found, response code: 0".
        if (responseCode != 0 || details == null || details.isEmpty()) {
            mHandler.productRequestResponseFailed("No products found, response code: " + responseCode);
            return;
        }
        try {
            JSONArray products = new JSONArray();
            for (y detail : details) {
                // Each element's a() string must parse as a JSON object; one that doesn't throws,
                // and the products gathered so far are dropped in favour of the failure.
                products.put(new JSONObject(detail.a()));
            }
            JSONObject result = new JSONObject();
            result.put("products", products);
            mHandler.SendMessageWithParametersInGLThread("onProductRequestSuccess", result);
        } catch (JSONException e) {
            mHandler.productRequestResponseFailed(e.getMessage());
        }
    }
}
