/*
 * Builds and sends one HTTP request through OkHttp, either blocking with sendSynchronously or
 * through a delegate with sendAsynchronously. Headers accumulate on a shared builder from
 * construction on. The method and body are applied only when a send runs, using the byte body if
 * one was given and the string body otherwise, with the Content-Type header as the media type.
 * Async results are posted to the UI thread and reach the delegate at most once, after which the
 * delegate is dropped; cancel and terminate stop the pending call.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.AsyncTaskHelper;
import com.garmin.android.lib.base.system.Logger;
import com.garmin.android.lib.network.AsyncHttpRequestDelegateIntf.ErrorType;

import java.io.IOException;
import java.nio.charset.IllegalCharsetNameException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Provides support for making single HTTP requests. Supports initialization for either POST data bytes or POST data string
 */
@Keep
public class HttpRequest {

    private final String TAG = "HttpRequest";
    private final boolean debug = false;

    /**
     * Kept across calls, so headers set after construction still apply, and each send rebuilds the
     * request from the builder's current state.
     */
    private final Request.Builder mBuilder;
    private final HttpMethod mMethod;
    private Call mCall;
    private AsyncHttpRequestDelegateIntf mCallback;
    private String mStringData;

    /**
     * When non-null, this byte body takes precedence over mStringData in both send methods.
     */
    private byte[] mData;
    /**
     * Captured from setHeaderField so the body's media type matches the Content-Type header; null
     * falls back to plain UTF-8 text.
     */
    private String mContentType;
    private final String mId;
    private static final String CONTENT_TYPE_HEADER = "Content-Type";

    public HttpRequest(String id, String url, HttpMethod method, String data) throws IllegalArgumentException{
        if (url == null || method == null){
            throw new IllegalArgumentException("URL and http method cannot be null");
        }
        mBuilder = new Request.Builder();
        mBuilder.url(url);
        mMethod = method;
        mStringData = data;
        mId = id;
        // Asks the server for an uncompressed body; setHeaderField can override this, since header
        // replaces the earlier value.
        setHeaderField("Accept-Encoding", "identity");
    }

    public HttpRequest(String id, String url, HttpMethod method, byte[] data) throws IllegalArgumentException{
        if (url == null || method == null){
            throw new IllegalArgumentException("URL and http method cannot be null");
        }
        mBuilder = new Request.Builder();
        mBuilder.url(url);
        mMethod = method;
        mData = data;
        mId = id;
        setHeaderField("Accept-Encoding", "identity");
    }

    /**
     * Sets an header field for the HTTP request
     *
     * @param header header name
     * @param value  field value
     */
    public void setHeaderField(String header, String value) {
        if (header != null && value != null) {
            // The match is case-sensitive, so "content-type" is still sent as a header but is not
            // used as the body's media type.
            if (header.equals(CONTENT_TYPE_HEADER)) {
                mContentType = value;
            }

            try {
                // header replaces any earlier value for the same name. OkHttp throws on illegal
                // characters, and such a header is logged and skipped.
                mBuilder.header(header, value);
            } catch (Exception e) {
                Logger.e(TAG, "Http header request failed: " + e);
            }
        }
    }

    /**
     * Sends an HTTP request synchronously using OkHttp framework. Will block.
     *
     * @param timeout timeout for request
     * @return HttpResponse object
     */
    public HttpResponse sendSynchronously(int timeout) {
        byte[] responseData = null;
        Map<String, List<String>> headers = null;
        int status = 0;
        try {
            if(mData != null) {
                buildRequest(mMethod, mData);
            } else {
                buildRequest(mMethod, mStringData);
            }
            Request request = createHttpRequest();
            if (request != null) {
                // The timeout is in milliseconds and applies to both connect and read, e.g. 5000
                // waits up to 5 s for each. newBuilder derives a new client from the shared
                // default rather than changing the default.
                Response response = HttpClient.getDefault().newBuilder().connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS).build().newCall(request).execute();
                headers = response.headers().toMultimap();
                status = response.code();
                ResponseBody body = response.body();
                try {
                    // Reads the whole body into memory; the finally closes it whether or not the
                    // read succeeded.
                    responseData = body.bytes();
                } catch (IOException e) {
                    Logger.e(TAG, "Http request failed: " + e);
                } catch (IllegalCharsetNameException e) {
                    Logger.e(TAG, "Illegal charset: ", e);
                } finally {
                    body.close();
                }
                // A body that could not be read falls through to the empty result below, even
                // though a status was received.
                if (responseData != null) {
                    return new HttpResponse(status, headers, responseData);
                }
            }
        } catch (IOException e) {
            Logger.e(TAG, "Http request failed: " + e);
        }
        // Status 0 with empty headers and data marks a failed exchange. An
        // IllegalArgumentException from buildRequest for trace or connect is not caught here and
        // reaches the caller.
        return new HttpResponse(0, new HashMap<String, List<String>>(), new byte[0]);
    }

    /**
     * Sends an HTTP request asynchronously using OkHttp framework.
     *
     * @param callback delegate
     * @param timeout  timeout for request
     */
    public void sendAsynchronously(AsyncHttpRequestDelegateIntf callback, int timeout) {
        if(mData != null) {
            buildRequest(mMethod, mData);
        } else {
            buildRequest(mMethod, mStringData);
        }
        Request request = createHttpRequest();
        if (request != null) {
            // Stored so responseReceived or requestFailed can reach it; both clear it after one
            // use.
            mCallback = callback;

            OkHttpClient client = HttpClient.getDefault().newBuilder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build();

            try {
                mCall = client.newCall(request);
                // These callbacks run on an OkHttp thread, and each hands its result to the UI
                // thread, where the delegate is called.
                mCall.enqueue(new okhttp3.Callback() {
                    @Override
                    public void onResponse(final Call theCall, Response response) throws IOException {
                        byte[] data = null;
                        int status = response.code();
                        Map<String, List<String>> headers = response.headers().toMultimap();
                        ResponseBody body = response.body();
                        try {
                            data = body.bytes();
                        } catch (IOException e) {
                            // continue with an empty body
                        } catch (IllegalCharsetNameException e) {
                            Logger.e(TAG, "Illegal charset: ", e);
                        } finally {
                            // The finally builds a response even when reading failed, keeping the
                            // status and headers with an empty body.
                            final HttpResponse theResponse;
                            if (data != null) {
                                theResponse = new HttpResponse(status, headers, data);
                            } else {
                                theResponse = new HttpResponse(status, headers, new byte[0]);
                            }

                            Runnable myTask = new Runnable() {
                                @Override
                                public void run() {
                                    // Checked when the task runs, so a call canceled after the
                                    // response arrived is reported as eCanceled rather than
                                    // delivered.
                                    if (theCall != null && !theCall.isCanceled()) {
                                        responseReceived(theResponse);
                                    } else {
                                        requestFailed(new IOException("Request Canceled"), ErrorType.eCanceled);
                                    }
                                }
                            };
                            AsyncTaskHelper.runOnUiThread(myTask);

                            // Closed after posting; the task holds the bytes already read, not the
                            // body.
                            body.close();
                        }
                    }

                    @Override
                    public void onFailure(Call theCall, final IOException exception) {
                        String tCall = "call: " + theCall == null ? "null" : "here";
                        String tCancel = (theCall == null) ? "null" : theCall.isCanceled() ? "canceled" : "not canceled";
                        Logger.e(TAG, "onFailure, Body: " + mStringData + " " + tCall + " " + tCancel + " exception: " + exception.toString());

                        final ErrorType theErrorType;
                        // A failure on a call that was not canceled counts as a network error,
                        // while a canceled call reports eCanceled.
                        if (theCall != null && !theCall.isCanceled()) {
                            theErrorType = ErrorType.eNetworkCommunicationError;
                        } else {
                            theErrorType = ErrorType.eCanceled;
                        }

                        Runnable myTask = new Runnable() {
                            @Override
                            public void run() {
                                requestFailed(exception, theErrorType);
                            }
                        };
                        AsyncTaskHelper.runOnUiThread(myTask);
                    }
                });
            } catch (final Exception e) {
                Logger.e(TAG, "Enqueue failed: " + e);
                Runnable myTask = new Runnable() {
                    @Override
                    public void run() {
                        requestFailed(e, ErrorType.eNetworkCommunicationError);
                    }
                };
                AsyncTaskHelper.runOnUiThread(myTask);
            }
        } else {
            callback.requestFailed(mId, ErrorType.eNetworkCommunicationError, "Failed to create the request");
        }
    }

    /**
     * Clearing the delegate makes any later delivery for the same request do nothing; mCall is
     * dropped so cancel no longer acts on it.
     */
    private void responseReceived(HttpResponse response) {
        if (mCallback != null) {
            mCallback.responseReceived(mId, response);
            mCallback = null;
        }
        mCall = null;
    }

    private void requestFailed(Exception e, ErrorType type) {
        if (mCallback != null) {
            // The message joins the exception class and message, e.g. "java.io.IOException:
            // Request Canceled".
            mCallback.requestFailed(mId, type, e.getClass().getName() + ": " + e.getMessage());
            mCallback = null;
        }
        mCall = null;
    }

    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
    }

    /**
     * The delegate is cleared before canceling, so the failure that the cancel triggers finds no
     * delegate and nothing is reported.
     */
    public void terminate() {
        mCallback = null;
        cancel();
    }

    private Request createHttpRequest() {
        Request request = null;
        if (mBuilder != null) {
            request = mBuilder.build();
        }
        return request;
    }

    /**
     * Applies the method to the shared builder, replacing any earlier one, and only POST and PUT
     * get a body. For example, a POST of "hi" with no Content-Type is sent as
     * text/plain;charset=utf-8.
     */
    private void buildRequest(HttpMethod method, String data) {
        String contentType = mContentType;
        if (contentType == null) {
            contentType = "text/plain;charset=utf-8";
        }

        switch (method) {
            case eGet:
                mBuilder.get();
                break;
            case eHead:
                mBuilder.head();
                break;
            case ePost:
                mBuilder.post(RequestBody.create(MediaType.parse(contentType), data));
                break;
            case ePut:
                mBuilder.put(RequestBody.create(MediaType.parse(contentType), data));
                break;
            case eDelete:
                mBuilder.delete();
                break;
            case eConnect:
                throw new IllegalArgumentException("Http Connect not supported");
            case eTrace:
                throw new IllegalArgumentException("Http trace not supported");
            default:
                throw new IllegalArgumentException("Unknown Http method: " + method);
        }
    }

    /**
     * Same as the String overload, but the bytes are wrapped as given, with no charset encoding.
     */
    private void buildRequest(HttpMethod method, byte[] data) {
        String contentType = mContentType;
        if (contentType == null) {
            contentType = "text/plain;charset=utf-8";
        }

        switch (method) {
            case eGet:
                mBuilder.get();
                break;
            case eHead:
                mBuilder.head();
                break;
            case ePost:
                mBuilder.post(RequestBody.create(MediaType.parse(contentType), data));
                break;
            case ePut:
                mBuilder.put(RequestBody.create(MediaType.parse(contentType), data));
                break;
            case eDelete:
                mBuilder.delete();
                break;
            case eConnect:
                throw new IllegalArgumentException("Http Connect not supported");
            case eTrace:
                throw new IllegalArgumentException("Http trace not supported");
            default:
                throw new IllegalArgumentException("Unknown Http method: " + method);
        }
    }

    /**
     * eTrace and eConnect exist, but both buildRequest overloads reject them with
     * IllegalArgumentException.
     */
    @Keep
    public enum HttpMethod {
        eGet,
        eHead,
        ePost,
        ePut,
        eDelete,
        eTrace,
        eConnect
    }
}
