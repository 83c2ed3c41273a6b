/*
 * Wraps InAppPurchaseHandler.queryPurchases in a Runnable so the call can be handed over and run
 * later.
 */
package org.cocos2dx.cpp;

/** queryPendingPurchases: queries the owned purchases. */
final class PendingPurchasesQuery implements Runnable {
    private final InAppPurchaseHandler mHandler;

    PendingPurchasesQuery(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        mHandler.queryPurchases();
    }
}
