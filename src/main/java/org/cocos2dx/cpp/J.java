package org.cocos2dx.cpp;

/** Builds the billing client on the UI thread and connects it. */
final class J implements Runnable {
    private final InAppPurchaseHandler mHandler;

    J(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        mHandler.mBillingClient = new com.android.billingclient.api.d_2(mHandler);
        mHandler.startServiceConnection();
    }
}
