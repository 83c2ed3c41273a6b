/*
 * Stand-in for Google Play billing's client (shrunk names); no store is reached. It answers unpaid:
 * a purchase flow ends cancelled, the owned purchases and the products are empty, unless a test's
 * own call sets them through the static hooks below. Answers are posted to the main looper.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d_2 {
    /** Test hook: the products the store knows. */
    public static final List<y> c = new ArrayList<>();
    /** Test hook: the purchases the user owns. */
    public static final List<z> d = new ArrayList<>();
    /** Test hook: the response code of an owned purchases query. */
    public static int e = 0;
    private static int f = 1;
    private static z g = null;

    private final Handler h = new Handler(Looper.getMainLooper());
    private final A i;
    private boolean j = false;

    public d_2(A listener) {
        i = listener;
    }

    /** Test hook: the answer of the next purchase flow (by default 1, cancelled). */
    public static void a(int responseCode, z purchase) {
        f = responseCode;
        g = purchase;
    }

    /** Connects. */
    public void a(final B listener) {
        h.post(() -> {
            j = true;
            listener.a(0);
        });
    }

    /** Is connected. */
    public boolean b() {
        return j;
    }

    /** Ends the connection. */
    public void a() {
        j = false;
    }

    /** Asks for the details of these products. */
    public void a(String skuType, List<String> skus, final C listener) {
        final List<y> details = new ArrayList<>();
        for (y detail : c) {
            if (skus.contains(detail.b())) {
                details.add(detail);
            }
        }
        h.post(() -> listener.a(0, details));
    }

    /** Launches the purchase flow; its result reaches the purchases listener. */
    public int a(Activity activity, String sku) {
        final int responseCode = f;
        final z purchase = g;
        f = 1;
        g = null;
        if (purchase != null && responseCode == 0) {
            d.add(purchase);
        }
        h.post(() -> i.onPurchasesUpdated(responseCode, purchase == null ? null : Collections.singletonList(purchase)));
        return 0;
    }

    /** The owned purchases. */
    public z.a_2 b(String skuType) {
        return new z.a_2(e, new ArrayList<>(d));
    }

    /** Consumes a purchase. */
    public void a(final String purchaseToken, final D listener) {
        for (int k = d.size() - 1; k >= 0; k--) {
            if (d.get(k).c().equals(purchaseToken)) {
                d.remove(k);
            }
        }
        h.post(() -> listener.a(0, purchaseToken));
    }
}
