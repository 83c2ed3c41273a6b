/*
 * Connects native game code to the billing client through a single static instance built by
 * initialize. initIAP, purchaseProduct and queryPendingPurchases start product, purchase and
 * pending-purchase work, and results go back to the game as JSON on the GL thread. Requests that
 * need the billing service pass through executeServiceRequest, which runs them at once when
 * connected or queues them and reconnects. Each purchase from onPurchasesUpdated or a purchases
 * query is signature-checked, reported once per key stored in cocos2d-x preferences, and then has
 * its token consumed at most once per instance.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Base64;
import android.util.Log;

import com.easyndk.classes.AndroidNDKHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseHandler implements com.android.billingclient.api.A {
    /**
     * Copied into mBase64EncodedPublicKey by init and used for every signature check except the
     * test product.
     */
    public static final String Base64EncodedPublicKey = "  ";
    static final String TAG = InAppPurchaseHandler.class.getSimpleName();
    /**
     * Created by initialize; destroy and purchaseProduct reach handler state through it.
     */
    static InAppPurchaseHandler mHandler = null;
    Activity mActivity = null;
    final List<String> mSkuList = new ArrayList<>();
    /**
     * Set by purchaseProduct and sent as purchasedID in cancel and fail callbacks, including
     * failures that come from a purchases query.
     */
    String mActiveSku = "";
    com.android.billingclient.api.d_2 mBillingClient = null;
    private String mBase64EncodedPublicKey;
    /**
     * Tokens already handed to consumeAsync; nothing in this class removes entries, so each token
     * is consumed at most once per instance.
     */
    private Set<String> mTokensToBeConsumed;

    /**
     * While false, executeServiceRequest adds work to mRunablesList, which init creates, so no
     * request may run before init.
     */
    boolean mIsServiceConnected = false;
    List<Runnable> mRunablesList;

    public static void destroy() {
        // Ends the client only when mBillingClient.b() returns true, then clears the field, which
        // onQueryPurchasesFinished checks so it can drop late results; mHandler is kept, so a
        // later initialize call builds nothing new.
        if (mHandler != null && mHandler.mBillingClient != null && mHandler.mBillingClient.b()) {
            mHandler.mBillingClient.a();
            mHandler.mBillingClient = null;
        }
    }

    public static void pause() {

    }

    public static void resume() {

    }

    public static void start() {
    }

    final void executeServiceRequest(Runnable runnable) {
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, queue the request and try to reconnect.
            mRunablesList.add(runnable);
            startServiceConnection();
        }
    }

    private void handlePurchase(com.android.billingclient.api.z purchase) {
        // purchase.b() is treated as the signed data and purchase.d() as its signature; a failed
        // check sends onFailure for mActiveSku, and the purchase is neither reported nor consumed.
        if (!verifyValidSignature(purchase.b(), purchase.d())) {
            Log.i(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
            sendFailCallback(mActiveSku, "error");
            return;
        }
        reportAndConsumePurchase(purchase);
    }

    public static void initialize() {
        // Repeat calls are ignored once the instance exists.
        if (mHandler == null) {
            mHandler = new InAppPurchaseHandler();
            mHandler.init();
        }
    }

    final void onQueryPurchasesFinished(com.android.billingclient.api.z.a_2 result) {
        // Have we been disposed of in the meantime? If so, or bad result code, then quit
        if (mBillingClient == null || result.b() != 0) {
            // Sends a single onQueryPurchaseFinished message carrying the code; for example, code
            // 6 gives "QueryPurchase fail response code:6".
            Log.w(TAG, "Billing client was null or result code (" + result.b() + ") was bad - quitting");
            sendQueryPurchaseFinishCallback("QueryPurchase fail response code:"+result.b());
            return;
        }

        // Report every pending purchase
        if (result.a().size() > 0) {
            // When purchases exist, each one goes through handlePurchase and no
            // onQueryPurchaseFinished message is sent.
            for (com.android.billingclient.api.z purchase : result.a()) {
                handlePurchase(purchase);
            }
        } else {
            sendQueryPurchaseFinishCallback("No pending purchase");
        }
    }

    final void queryPurchases() {
        // Goes through executeServiceRequest, so the query waits for a connection if needed.
        Runnable queryToExecute = new OwnedPurchasesQuery(this);
        executeServiceRequest(queryToExecute);
    }

    private void reportAndConsumePurchase(com.android.billingclient.api.z purchase) {
        String strRetainedTimeKey = purchase.a();
        // purchase.a() is the preferences key marking a purchase as reported; it becomes true only
        // after onSuccess is queued, so a purchase seen twice sends onFailure "already done" the
        // second time.
        boolean isDone = Cocos2dxHelper.getBoolForKey(strRetainedTimeKey, false);
        if (!isDone) {
            String purchasedId = purchase.e();
            HashMap<String, String> gifts = new HashMap<>();
            gifts.put("purchasedID", purchasedId);
            JSONObject jsonInfor = new JSONObject(gifts);

            String signature = purchase.d();
            String dataOfSignature = purchase.b();

            // Base64.DEFAULT inserts line breaks into the encoded receipt; the raw data and
            // signature are sent alongside it.
            String receiptGooglePlay = new String(Base64.encode(dataOfSignature.getBytes(), Base64.DEFAULT));
            try {
                HashMap<String, String> receiptInfo = new HashMap<>();
                receiptInfo.put("store", "google_play");
                receiptInfo.put("receipt", receiptGooglePlay);
                receiptInfo.put("dataReceipt", dataOfSignature);
                receiptInfo.put("signature", signature);

                JSONObject receiptInfoObject=  new JSONObject(receiptInfo);
                jsonInfor.put("receiptInfo", receiptInfoObject);
            } catch (JSONException e) {
                // If building receiptInfo fails, onSuccess is still sent, carrying only
                // purchasedID.
                LogWrapper.d(TAG, "onIabPurchaseFinished: signature exception");
            }

            SendMessageWithParametersInGLThread("onSuccess", jsonInfor);
            Cocos2dxHelper.setBoolForKey(strRetainedTimeKey, true);
        }
        else{
            sendFailCallback(mActiveSku, "already done");
        }

        // The purchase token is consumed once the purchase has been handled.
        consumeAsync(purchase.c());
    }

    private boolean verifyValidSignature(String signedData, String signature) {
        // The static test product is accepted without signature verification
        try {
            if ("android.test.purchased".equals(new JSONObject(signedData).optString("productId"))) {
                Log.i(TAG, "Purchase is FAKE. Validating signature.");
                return true;
            }
        } catch (JSONException e) {
            // Signed data that cannot be parsed is logged and still checked against the key below.
            Log.w(TAG, "Purchase data could not be parsed: " + e);
        }

        try {
            return Security.verifyPurchase(mBase64EncodedPublicKey, signedData, signature);
        } catch (Exception e) {
            Log.e(TAG, "Got an exception trying to validate a purchase: " + e);
            return false;
        }
    }

    /**
     * Game callbacks run on the cocos2d-x GL thread, not on the caller's thread.
     */
    public void SendMessageWithParametersInGLThread(final String strFunc, JSONObject json) {
        ((ModuleCommon)ModuleCommon._context).runOnGLThread(new GameMessageSender(this, strFunc, json));
    }

    public void consumeAsync(String purchaseToken) {
        // If we've already scheduled to consume this token - no action is needed
        if (mTokensToBeConsumed == null) {
            mTokensToBeConsumed = new HashSet<>();
        } else if (mTokensToBeConsumed.contains(purchaseToken)) {
            Log.i(TAG, "Token was already scheduled to be consumed - skipping...");
            return;
        }
        mTokensToBeConsumed.add(purchaseToken);

        // Generating Consume Response listener
        ConsumeResponseListener onConsumeListener = new ConsumeResponseListener(this);

        // Creating a runnable from the request so it can wait for the service connection
        Runnable consumeRequest = new ConsumeRequest(this, purchaseToken, onConsumeListener);

        // Runs at once if connected, otherwise it waits in the queue for the connection.
        executeServiceRequest(consumeRequest);
    }

    public void init() {
        // Requires ModuleCommon._context to be set; this activity posts every billing request to
        // the UI thread.
        mActivity = ModuleCommon._context;

        // Register for messages sent to the IAP module
        AndroidNDKHelper.AddNDKReceiver(this, "ndk-receiver-iap-module");

        // Must exist before any request is issued, because requests made while disconnected are
        // added here.
        mRunablesList = new ArrayList<>();

        mBase64EncodedPublicKey = Base64EncodedPublicKey;

        // Client setup is posted to the UI thread, so init returns before it has run.
        mActivity.runOnUiThread(new BillingClientStarter(this));
    }

    public void initIAP(JSONObject params) throws JSONException {
        // Replaces the previous list instead of extending it: products [a, b] after [c] leave [a,
        // b]. A missing "products" key throws after the list has already been cleared.
        mSkuList.clear();
        JSONArray productIds = params.getJSONArray("products");
        for (int i = 0; i < productIds.length(); i++) {
            String productId = productIds.getString(i);
            mSkuList.add(productId);
        }

        mActivity.runOnUiThread(new ProductDetailsRequest(this));
    }

    @Override
    public void onPurchasesUpdated(int resultCode, List<com.android.billingclient.api.z> purchases) {
        // 0: OK, 1: user canceled, 7: item already owned
        if (resultCode == 0) {
            for (com.android.billingclient.api.z purchase : purchases) {
                // Every purchase in a successful update gets the same signature check and
                // reporting as queried purchases.
                handlePurchase(purchase);
            }
        } else if (resultCode == 1) {
            Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            sendCancelCallback(mActiveSku, "skip");
        } else if (resultCode == 7) {
            // In this case, call queryPurchases() processes the same as if consume fails.
            queryPurchases();
        }  else {
            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + resultCode);
            sendFailCallback(mActiveSku, "error");
        }
    }

    public void productRequestResponseFailed(String message) {
        // TODO: add message in Log
        postCrashlyticsCustomLog("productRequestResponseFailed called");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("message", message);
        JSONObject jsonInfor = new JSONObject(hashMap);
        SendMessageWithParametersInGLThread("onProductRequestFailure", jsonInfor);
    }

    public void purchaseProduct(JSONObject params) throws JSONException {
        String productID = params.getString("productID");

        // Stored before the flow is launched so that cancel and fail callbacks from
        // onPurchasesUpdated carry this ID.
        mHandler.mActiveSku = productID;

        mActivity.runOnUiThread(new PurchaseFlowLauncher(this));
    }

    public void queryPendingPurchases(JSONObject params) throws JSONException {
        mActivity.runOnUiThread(new PendingPurchasesQuery(this));
    }

    public void querySkuDetailsAsync(final List<String> productList) {
        // Uses the list it is given, which need not be mSkuList.
        Runnable queryRequest = new SkuDetailsQuery(this, productList);
        executeServiceRequest(queryRequest);
    }

    public void sendCancelCallback(String purchasedID, String message) {
        // TODO: add message in Log
        postCrashlyticsCustomLog("sendCancelCallback called");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("message", message);
        hashMap.put("purchasedID", purchasedID);

        JSONObject jsonInfor = new JSONObject(hashMap);

        SendMessageWithParametersInGLThread("onCanceled", jsonInfor);
    }

    public void sendFailCallback(String purchasedID, String message) {
        postCrashlyticsCustomLog("sendFailCallback called");

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("message", message);
        hashMap.put("purchasedID", purchasedID);

        JSONObject jsonInfor = new JSONObject(hashMap);

        SendMessageWithParametersInGLThread("onFailure", jsonInfor);
    }

    public void sendQueryPurchaseFinishCallback(String message) {
        HashMap<String, String> hashMap = new HashMap<>();
        // Unlike the fail and cancel messages, this one carries only a message and no purchasedID.
        hashMap.put("message", message);

        JSONObject jsonInfor = new JSONObject(hashMap);

        SendMessageWithParametersInGLThread("onQueryPurchaseFinished", jsonInfor);
    }

    public void startServiceConnection() {
         // Requires mBillingClient to be set; each call passes a fresh BillingConnectionListener.
         mBillingClient.a(new BillingConnectionListener(this));
    }

    public void postCrashlyticsCustomLog(String str)
    {
    }
}
