package org.cocos2dx.cpp;

import com.easyndk.classes.AndroidNDKHelper;

import org.json.JSONObject;

/** Sends a message to the game; run on the GL thread. */
final class GameMessageSender implements Runnable {
    private final String mMethod;
    private final JSONObject mParams;

    /**
     * The handler is not kept; method and params are sent exactly as given.
     */
    GameMessageSender(InAppPurchaseHandler handler, String method, JSONObject params) {
        mMethod = method;
        mParams = params;
    }

    @Override
    public void run() {
        AndroidNDKHelper.SendMessageWithParameters(mMethod, mParams);
    }
}
