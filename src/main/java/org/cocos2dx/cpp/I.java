package org.cocos2dx.cpp;

/** Consumes a purchase token. */
final class I implements Runnable {
    private final InAppPurchaseHandler mHandler;
    private final String mPurchaseToken;
    private final U mListener;

    I(InAppPurchaseHandler handler, String purchaseToken, U listener) {
        mHandler = handler;
        mPurchaseToken = purchaseToken;
        mListener = listener;
    }

    @Override
    public void run() {
        mHandler.mBillingClient.a(mPurchaseToken, mListener);
    }
}
