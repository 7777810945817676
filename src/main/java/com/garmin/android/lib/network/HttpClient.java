package com.garmin.android.lib.network;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/**
 * This will create the default OkHttpClient, with a bounded thread pool and a connection pool
 * that keeps no idle connections.
 */
public class HttpClient {

    private static OkHttpClient sHttpClient;

    /**
     * Builds the shared client lazily on first use; this is not synchronized, so two threads
     * racing here may each build one.
     */
    public static OkHttpClient getDefault() {
        if (sHttpClient == null) {
            // This first client is replaced below and is never handed out.
            sHttpClient = new OkHttpClient();

            final int theMaxThreads = 20;
            final int theKeepAliveInSeconds = 5;
            final int theKeepAliveMilliseconds = 30000;

            // Core size 0 with a SynchronousQueue means threads are made per call up to 20 and end
            // after 5 idle seconds; a 21st concurrent call is rejected rather than queued.
            ThreadPoolExecutor theExecutor = new ThreadPoolExecutor(0, theMaxThreads, theKeepAliveInSeconds, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), Util.threadFactory("OkHttp Dispatcher", false));
            Dispatcher theDispatcher = new Dispatcher(theExecutor);
            // Zero idle connections means no connection is kept for reuse once a call finishes.
            ConnectionPool theConnectionPool = new ConnectionPool(0, theKeepAliveMilliseconds, TimeUnit.MILLISECONDS);

            sHttpClient = new OkHttpClient.Builder().dispatcher(theDispatcher).connectionPool(theConnectionPool).build();
        }

        return sHttpClient;
    }

    /**
     * Replaces the shared client; later getDefault calls return this one, and null makes the next
     * call build a fresh default.
     */
    public static void setDefault(OkHttpClient aClient) {
        sHttpClient = aClient;
    }
}
