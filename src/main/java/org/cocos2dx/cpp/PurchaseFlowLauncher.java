package org.cocos2dx.cpp;

/** Launches the store's purchase flow for the active product once billing is connected. */
final class PurchaseFlowLauncher implements Runnable {
    private final InAppPurchaseHandler mHandler;

    PurchaseFlowLauncher(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        // mActiveSku is read when the inner request runs, which may be after the connection is
        // made.
        mHandler.executeServiceRequest(() -> mHandler.mBillingClient.a(mHandler.mActivity, mHandler.mActiveSku));
    }
}
