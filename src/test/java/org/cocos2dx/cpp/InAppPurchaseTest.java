/*
 * Tests the in-app purchase side of ModuleCommon under Robolectric. Each test starts the activity,
 * then sends game messages through AndroidNDKHelper to the iap receiver. It reads back the
 * messages logged under the AndroidNDKHelper tag. The billing client is the d_2 stub; before each
 * message, its static hooks set the store's products, the owned purchases, the query response code
 * and the next purchase result. Start.settle runs posted callbacks and background tasks after
 * every step, so each assertion sees a finished flow.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.y;
import com.android.billingclient.api.z;
import com.easyndk.classes.AndroidNDKHelper;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseTest {
    static final String TEST_PURCHASE = "{\"orderId\":\"GPA.1\",\"productId\":\"android.test.purchased\",\"purchaseToken\":\"t1\"}";

    ActivityController<ModuleCommon> controller;

    /**
     * Static state in the stub and in the handler outlives a test. This resets it to no handler,
     * an empty store, query code 0 and a cancelled next purchase flow (code 1).
     */
    @Before
    public void resetStore() {
        InAppPurchaseHandler.mHandler = null;
        d_2.c.clear();
        d_2.d.clear();
        d_2.e = 0;
        d_2.a(1, null);
    }

    void start() throws Exception {
        // setup() takes the activity through create, start and resume. settle then runs the stub's
        // posted connect callback, so the handler is connected when start returns.
        controller = Robolectric.buildActivity(ModuleCommon.class).setup();
        Start.settle();
    }

    static void send(String method, String json) throws Exception {
        AndroidNDKHelper.ReceiveCppMessage("ndk-receiver-iap-module", method, new JSONObject(json));
        Start.settle();
    }

    /** The purchase messages sent to the game, "METHOD JSON" each (ad messages name a network). */
    static List<String> toGame() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndroidNDKHelper")) {
            if (!item.msg.contains("\"network\":")) {
                // Removing the prefix lets each entry be compared as "METHOD JSON".
                messages.add(item.msg.replace("to game: ", ""));
            }
        }
        return messages;
    }

    @Test
    public void startConnectsAndDestroyEndsTheConnection() throws Exception {
        start();
        assertTrue(InAppPurchaseHandler.mHandler.mIsServiceConnected);
        assertTrue(InAppPurchaseHandler.mHandler.mBillingClient.b());
        // Destroying the activity must end the connection and drop the client, not only pause it.
        controller.pause().stop().destroy();
        assertNull(InAppPurchaseHandler.mHandler.mBillingClient);
    }

    @Test
    public void requestBeforeConnectionWaitsForIt() throws Exception {
        d_2.c.add(new y("{\"productId\":\"coins\",\"price\":\"$1\"}"));
        AndroidNDKHelper.ReceiveCppMessage("ndk-receiver-iap-module", "initIAP", new JSONObject("{\"products\":[\"coins\"]}"));
        start();
        assertEquals("[onProductRequestSuccess {\"products\":[{\"productId\":\"coins\",\"price\":\"$1\"}]}]", toGame().toString());
        assertTrue(InAppPurchaseHandler.mHandler.mRunablesList.isEmpty());
    }

    @Test
    public void initIapWithUnknownProductsFails() throws Exception {
        start();
        send("initIAP", "{\"products\":[\"coins\"]}");
        // The stub knows no products, so it answers code 0 with an empty list. The game gets a
        // failure that carries that code.
        assertEquals("[onProductRequestFailure {\"message\":\"No products found, response code: 0\"}]", toGame().toString());
    }

    @Test
    public void purchaseSucceedsOnceAndIsConsumed() throws Exception {
        start();
        // The next purchase flow succeeds with this purchase, and the stub adds it to the owned
        // list.
        d_2.a(0, new z(TEST_PURCHASE, ""));
        send("purchaseProduct", "{\"productID\":\"android.test.purchased\"}");
        JSONObject success = new JSONObject(toGame().get(0).replace("onSuccess ", ""));
        assertEquals("android.test.purchased", success.getString("purchasedID"));
        JSONObject receipt = success.getJSONObject("receiptInfo");
        assertEquals(TEST_PURCHASE, receipt.getString("dataReceipt"));
        assertEquals(TEST_PURCHASE, new String(Base64.decode(receipt.getString("receipt"), 0)));
        // The stub removes owned purchases by token on consume, so an empty list means the
        // purchase was consumed.
        assertTrue(d_2.d.isEmpty());

        // Only the token changes to t2; the order id GPA.1 stays. The game then gets "already
        // done" rather than a second success, while the purchase is still consumed.
        d_2.a(0, new z(TEST_PURCHASE.replace("t1", "t2"), ""));
        send("purchaseProduct", "{\"productID\":\"android.test.purchased\"}");
        assertEquals("onFailure {\"purchasedID\":\"android.test.purchased\",\"message\":\"already done\"}", toGame().get(1));
        assertTrue(d_2.d.isEmpty());
    }

    @Test
    public void purchaseFlowCancelledOrBadlySigned() throws Exception {
        start();
        // The default flow result, code 1, reaches the game as onCanceled with "skip".
        send("purchaseProduct", "{\"productID\":\"coins\"}");
        // This purchase succeeds, but its signature does not verify against the app's key, so the
        // game gets onFailure with "error".
        d_2.a(0, new z("{\"orderId\":\"GPA.2\",\"productId\":\"coins\",\"purchaseToken\":\"t2\"}", "c2lnbg=="));
        send("purchaseProduct", "{\"productID\":\"coins\"}");
        assertEquals("[onCanceled {\"purchasedID\":\"coins\",\"message\":\"skip\"}, "
                + "onFailure {\"purchasedID\":\"coins\",\"message\":\"error\"}]", toGame().toString());
    }

    @Test
    public void alreadyOwnedQueriesPurchasesAgain() throws Exception {
        start();
        d_2.d.add(new z(TEST_PURCHASE, ""));
        // Code 7 arrives with no purchase. The handler must then query the owned purchases,
        // deliver the owned one as a success and consume it.
        d_2.a(7, null);
        send("purchaseProduct", "{\"productID\":\"android.test.purchased\"}");
        assertTrue(toGame().get(0).startsWith("onSuccess {\"purchasedID\":\"android.test.purchased\""));
        assertTrue(d_2.d.isEmpty());
    }

    @Test
    public void queryPendingPurchases() throws Exception {
        start();
        send("queryPendingPurchases", "{}");
        d_2.d.add(new z(TEST_PURCHASE, ""));
        send("queryPendingPurchases", "{}");
        d_2.e = 6;
        send("queryPendingPurchases", "{}");
        List<String> messages = toGame();
        assertEquals("onQueryPurchaseFinished {\"message\":\"No pending purchase\"}", messages.get(0));
        assertTrue(messages.get(1).startsWith("onSuccess {\"purchasedID\":\"android.test.purchased\""));
        assertEquals("onQueryPurchaseFinished {\"message\":\"QueryPurchase fail response code:6\"}", messages.get(2));
        // Three queries give three messages, so each query sends exactly one answer to the game.
        assertEquals(3, messages.size());
    }

    @Test
    public void securityChecksTheSignature() throws Exception {
        // A fresh RSA key pair gives a known key and signature. It uses the same SHA1withRSA
        // algorithm and Base64 form that verifyPurchase takes; changing the token from t1 to t9
        // must then fail the check.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(TEST_PURCHASE.getBytes());
        String signature = Base64.encodeToString(signer.sign(), Base64.DEFAULT);
        String key = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT);
        assertTrue(Security.verifyPurchase(key, TEST_PURCHASE, signature));
        assertFalse(Security.verifyPurchase(key, TEST_PURCHASE.replace("t1", "t9"), signature));
        assertFalse(Security.verifyPurchase("", TEST_PURCHASE, signature));
    }
}
