package com.garmin.android.lib.network;

import com.garmin.android.lib.base.system.Logger;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.GzipSource;
import okio.Okio;

/**
 * This interceptor requests gzipped responses and unzips them.
 */

public class GzipInterceptor implements Interceptor {

    private final String TAG = "GzipInterceptor";
    private final boolean debug = true;

    /**
     * Adds "Accept-Encoding: gzip" to every request and, when the reply says "Content-Encoding:
     * gzip", hands back a response with an unzipped body.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        // Add a request header to the chain to request Gzipped response
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Accept-Encoding", "gzip");
        request = builder.build();

        // Proceed with the request
        Response response = chain.proceed(request);

        // Determine if returned response is gzipped
        Boolean isGzippedResponse = isGzippedResponse(response);

        // debug is fixed at true, so every request and unzipped body length is written to the log.
        if(debug) Logger.d(TAG, String.format("intercept on %s, isGzippedResponse: %s", chain.connection(), isGzippedResponse));

        if(isGzippedResponse) {
            return unzip(response);
        } else {
            return response;
        }
    }

    private Response unzip(final Response response) throws IOException {

        if(debug) Logger.d(TAG, String.format("unzip response for %s in %s", response.request().url(), response.headers()));

        // A missing body cannot be unzipped, so the response is passed on unchanged.
        if (response.body()==null) {
            return response;
        }

        //extract body string from response
        GzipSource gzipSource = new GzipSource(response.body().source());
        if(debug) Logger.d(TAG, String.format("unzip starting for %s", response.request().url() ));
        // The whole body is read into memory as raw bytes, so very large gzipped
        // payloads are held in memory at once.
        byte[] theBodyBytes = Okio.buffer(gzipSource).readByteArray();
        if(debug) Logger.d(TAG, String.format("unzip completed for %s, body length: %d", response.request().url(), theBodyBytes.length ));
        ResponseBody body = ResponseBody.create(response.body().contentType(), theBodyBytes);

        //remove header fields "Content-Encoding" and "Content-Length" since the body is no longer compressed
        Headers strippedHeaders = response.headers().newBuilder().removeAll("Content-Encoding").removeAll("Content-Length").build();
        if(debug) Logger.d(TAG, String.format("unzip completed for %s, theStrippedHeaders: %s", response.request().url(), strippedHeaders));

        return response.newBuilder().headers(strippedHeaders).body(body).message(response.message()).build();
    }

    private Boolean isGzippedResponse(final Response response) {
        // Only the exact value "gzip" counts; other encodings or differing case pass through
        // untouched.
        return (response.header("Content-Encoding") != null && (response.header("Content-Encoding").equals("gzip")));
    }
}
