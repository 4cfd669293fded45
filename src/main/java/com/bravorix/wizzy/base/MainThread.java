/*
 * Queues a task on the main looper to run later, even when called from the main thread.
 */
package com.bravorix.wizzy.base;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
