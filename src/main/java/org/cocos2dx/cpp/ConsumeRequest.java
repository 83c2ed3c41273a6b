/*
 * Captures a purchase token and a ConsumeResponseListener so that both can be passed to the
 * handler's billing client when the Runnable is run.
 */
package org.cocos2dx.cpp;

/** Consumes a purchase token. */
final class ConsumeRequest implements Runnable {
    private final InAppPurchaseHandler mHandler;
    private final String mPurchaseToken;
    private final ConsumeResponseListener mListener;

    ConsumeRequest(InAppPurchaseHandler handler, String purchaseToken, ConsumeResponseListener listener) {
        mHandler = handler;
        mPurchaseToken = purchaseToken;
        mListener = listener;
    }

    @Override
    public void run() {
        // mBillingClient must already be set by the time run executes.
        mHandler.mBillingClient.a(mPurchaseToken, mListener);
    }
}
