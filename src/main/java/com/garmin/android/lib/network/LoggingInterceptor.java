/*
 * OkHttp interceptor that logs each request's URL, connection and headers before passing it down
 * the chain, then logs the response's URL and headers, both tagged with the name given at
 * construction; the response is returned unchanged.
 */
package com.garmin.android.lib.network;

import com.garmin.android.lib.base.system.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor to add logging to each okhttp Request
 */
class LoggingInterceptor implements Interceptor{

    private String mName;
    private final String TAG = "LoggingInterceptor";
    /**
     * Constant true, so every request and response is logged.
     */
    private final boolean debug = true;

    /**
     * Constructor
     * @param name - Name of the Interceptor to be used when logging
     */
    public LoggingInterceptor( String name )
    {
        mName = name;
    }

    @Override
    public Response intercept( Chain chain ) throws IOException
    {
        Request request = chain.request();
        if ( debug )
        {
            Logger.d( TAG, String.format( "(%s) Sending request %s on %s%n%s", mName, request.url(), chain.connection(), request.headers() ) );
        }

        Response response = chain.proceed( request );
        if ( debug )
        {
            // Uses response.request(), whose URL can differ from the sent request's after
            // redirects handled further down the chain.
            Logger.d( TAG, String.format( "(%s) Received response for %s in %s", mName, response.request()
                    .url(), response.headers() ) );
        }
        return response;
    }
}
