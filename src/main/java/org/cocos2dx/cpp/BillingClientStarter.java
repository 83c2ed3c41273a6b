package org.cocos2dx.cpp;

/** Builds the billing client on the UI thread and connects it. */
final class BillingClientStarter implements Runnable {
    private final InAppPurchaseHandler mHandler;

    BillingClientStarter(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        // The client is assigned first, so startServiceConnection and later requests find it set.
        mHandler.mBillingClient = new com.android.billingclient.api.d_2(mHandler);
        mHandler.startServiceConnection();
    }
}
