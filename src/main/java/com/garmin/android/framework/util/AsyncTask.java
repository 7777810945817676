package com.garmin.android.framework.util;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A future result: the callable starts at once on the given executor, or on a thread of its own
 * when the executor is null.
 */
public class AsyncTask<V> extends FutureTask<V> {

    public AsyncTask(Callable<V> callable, Executor executor) {
        super(callable);
        // Work starts before the constructor returns. get() blocks until the callable finishes,
        // and rethrows its failure.
        if (executor != null) {
            executor.execute(this);
        } else {
            new Thread(this, "AsyncTask").start();
        }
    }
}
