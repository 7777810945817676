package com.garmin.android.lib.platform;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.AsyncTaskHelper;
import com.garmin.android.lib.base.NativeRunnable;
import com.garmin.android.lib.base.system.Logger;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Timer class using a single thread on which multiple timers can be run.
 */
@Keep
public class Timer implements Closeable {

    /**
     * One thread runs every timer of this instance, so callbacks scheduled here never overlap each
     * other.
     */
    private final ScheduledExecutorService mScheduledExecutorService = Executors.newScheduledThreadPool(/*size=*/ 1);
    /**
     * Future of the most recent start; a new start cancels the previous one before replacing it.
     */
    private ScheduledFuture<?> mFuture;
    private Runnable mCallback;

    /**
     * Start the timer.
     * <p>
     * At the given delay (in milliseconds), the callback will be executed on the main thread.  If this is a repeating timer, it will continue to run at the specified delay intervals until such time as the timer is stopped or closed.
     * @param millis    Delay, in milliseconds, for the callback to run
     * @param isRepeat  If true, the timer will run again at the specified delay until stopTimer() or close() is called.
     * @param callback  The runnable to run after millis have elapsed.
     */
    public void startTimer(long millis, boolean isRepeat, Runnable callback) {
        stopTimer();
        // Kept in a field so close() can release it if it is a NativeRunnable.
        mCallback = callback;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Re-reads the field when fired; a later startTimer call cancels this run first.
                AsyncTaskHelper.runOnUiThread(mCallback);
            }
        };
        if (!isRepeat) {
            mFuture = mScheduledExecutorService.schedule(/* command */ r, /* delay */ millis, TimeUnit.MILLISECONDS);
        } else {
            // Fixed rate: with millis 500 runs are aimed at 500, 1000, 1500 ms after start,
            // whatever the callback takes.
            mFuture = mScheduledExecutorService.scheduleAtFixedRate(/* command */ r, /* initialDelay */ millis, /* period */ millis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Stop the timer, if running.
     */
    public void stopTimer() {
        // Local copy so the null check and the cancel use the same future.
        Future<?> future = mFuture;
        if (future != null) {
            // Only the latest future is kept; startTimer cancels any earlier one before replacing it.
            future.cancel(/* mayInterruptIfRunning */ true);
        }
    }

    /**
     * Returns true if the timer is currently running.
     * @return  true if the timer is currently running.  False if stopped or never started.
     */
    public boolean isRunning() {
        Future<?> future = mFuture;
        // A repeating timer stays running until cancelled; a one-shot becomes done after its
        // single run.
        return ((future != null) && !future.isDone());
    }

    @Override
    public void close() throws IOException {
        Runnable callback = mCallback;
        // Closing the native callback first frees its native side before the executor stops; a
        // failure there is ignored.
        if (callback != null && callback instanceof NativeRunnable) {
            try {
                ((NativeRunnable) callback).close();
            } catch (IOException ignored) {
            }
        }
        // Once shut down the executor refuses new work, so startTimer after close() throws.
        mScheduledExecutorService.shutdownNow();
        try {
            // Waits at most one second; an interrupt is logged, while a plain timeout is not
            // reported.
            mScheduledExecutorService.awaitTermination(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.e(TAG, "Timer failed to stop in 1000 ms: " + e);
        }
    }

    private static final String TAG = "Timer";
}
