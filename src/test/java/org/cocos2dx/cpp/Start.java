package org.cocos2dx.cpp;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.easyndk.classes.AndroidNDKHelper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app as its host does: starts ModuleCommon, then plays the game's side from the file
 * that -Dmessages names, one line a step: "MODULE METHOD JSON" is a message from the game,
 * "activity start|resume|pause|stop|destroy" moves the activity. The Android log goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Runs the main looper and waits for background tasks until all is idle. */
    static void settle() throws InterruptedException {
        // Idling can start background tasks that post back to the looper, so loop until both the
        // pool and the looper are quiet. The sleep gives pool threads time to run.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (pool.getTaskCount() != pool.getCompletedTaskCount() || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<ModuleCommon> controller = Robolectric.buildActivity(ModuleCommon.class).setup();
        settle();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("messages")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // The limit of 3 keeps spaces inside the JSON in the third part.
            String[] parts = line.split("\\s+", 3);
            if (parts[0].equals("activity")) {
                // The word must name a public no-argument ActivityController method. Any other
                // word throws.
                ActivityController.class.getMethod(parts[1]).invoke(controller);
            } else {
                // A message without JSON gets an empty object.
                AndroidNDKHelper.ReceiveCppMessage(parts[0], parts[1], new JSONObject(parts.length > 2 ? parts[2] : "{}"));
            }
            settle();
        }
    }
}
