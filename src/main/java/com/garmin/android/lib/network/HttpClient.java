package com.garmin.android.lib.network;

import java.util.concurrent.LinkedBlockingQueue;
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

            // Up to 20 threads that end after 5 idle seconds; the dispatcher is capped at 20 and
            // the executor queues, so a 21st concurrent call waits instead of being rejected.
            ThreadPoolExecutor theExecutor = new ThreadPoolExecutor(theMaxThreads, theMaxThreads, theKeepAliveInSeconds, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), Util.threadFactory("OkHttp Dispatcher", false));
            theExecutor.allowCoreThreadTimeOut(true);
            Dispatcher theDispatcher = new Dispatcher(theExecutor);
            theDispatcher.setMaxRequests(theMaxThreads);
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
