/*
 * Dispatches work either to the main thread through one shared Handler or to a new background
 * thread. The NativeRunnable overloads call run and then close on the target thread, so the
 * runnable is released after use.
 */
package com.garmin.android.lib.base;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;

import java.io.IOException;

@Keep
public class AsyncTaskHelper {
    /**
     * Bound to the main looper at class load, so every post lands on the UI thread whichever
     * thread calls it.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable aRunnable) {
        sHandler.post(aRunnable);
    }

    /**
     * close is reached only after run returns normally; an exception from run skips it.
     */
    public static void runOnUiThread(final NativeRunnable aRunnable) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                aRunnable.run();

                try {
                    aRunnable.close();
                } catch (IOException e) {

                }
            }
        });
    }

    /**
     * Each call starts a new, unpooled thread.
     */
    public static void runOnBackgroundThread(final NativeRunnable aRunnable) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                aRunnable.run();

                try {
                    aRunnable.close();
                } catch (IOException e) {

                }
            }
        });

        t.start();
    }

    /**
     * The delay counts from the moment of the call, and the runnable is closed right after it
     * runs.
     */
    public static void runOnUiThreadDelayed(final NativeRunnable aRunnable, long aDelayMillis) {
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                aRunnable.run();

                try {
                    aRunnable.close();
                } catch (IOException e) {

                }
            }
        }, aDelayMillis);
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
