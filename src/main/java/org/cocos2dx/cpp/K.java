package org.cocos2dx.cpp;

/** queryPendingPurchases: queries the owned purchases. */
final class K implements Runnable {
    private final InAppPurchaseHandler mHandler;

    K(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        mHandler.queryPurchases();
    }
}
