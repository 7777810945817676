package com.garmin.android.lib.base.system;

/**
 * Delays the uncaught-exception chain by 500 ms, then always passes the crash on to the wrapped
 * handler.
 */
public class CrashlyticsExceptionHandlerWrapper implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler mWrappedHandler;

    public CrashlyticsExceptionHandlerWrapper(Thread.UncaughtExceptionHandler wrappedHandler) {
        if (wrappedHandler == null) {
            throw new IllegalArgumentException("wrapped handler must not be null");
        }

        mWrappedHandler = wrappedHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            // Sleep, so Crashlytics logger thread can finish.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // Not much we can do here...
        }

        // Let Crashlytics tell OS that the app crashed.
        mWrappedHandler.uncaughtException(thread, ex);
    }
}
