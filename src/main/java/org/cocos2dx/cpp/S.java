package org.cocos2dx.cpp;

/** Launches the store's purchase flow for the active product once billing is connected. */
final class S implements Runnable {
    private final InAppPurchaseHandler mHandler;

    S(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        mHandler.executeServiceRequest(() -> mHandler.mBillingClient.a(mHandler.mActivity, mHandler.mActiveSku));
    }
}
