/*
 * Stand-in for EasyNDK's bridge between the C++ game and Java. Modules register under a name; a
 * message from the game reaches the named module's public method (one JSONObject) on the UI thread;
 * what Java sends to the game is logged under the tag AndroidNDKHelper as "to game: METHOD JSON".
 */
package com.easyndk.classes;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AndroidNDKHelper {
    private static final Map<String, Object> sReceivers = new HashMap<>();

    public static void AddNDKReceiver(Object receiver, String name) {
        sReceivers.put(name, receiver);
    }

    /**
     * Only logs, unlike the real helper, which passes the message to the native game.
     */
    public static void SendMessageWithParameters(String method, JSONObject params) {
        Log.i("AndroidNDKHelper", "to game: " + method + " " + params);
    }

    /** A message from the game: calls MODULE's METHOD(params) on the UI thread. */
    public static void ReceiveCppMessage(final String module, final String method, final JSONObject params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object receiver = sReceivers.get(module);
            if (receiver == null) {
                Log.e("AndroidNDKHelper", "no receiver " + module);
                return;
            }
            try {
                receiver.getClass().getMethod(method, JSONObject.class).invoke(receiver, params);
            } catch (ReflectiveOperationException e) {
                Log.e("AndroidNDKHelper", "cannot call " + module + "." + method, e);
            }
        });
    }
}
