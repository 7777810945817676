/*
 * Uploads one file from disk with OkHttp and reports progress, completion or error to a
 * HttpFileUploaderCallbackIntf. start stores the upload info and callback, builds the URL from the
 * given URI or from its parts, and wraps the file body so byte counts flow back through
 * notifyProgress. It then adds headers, optionally signs the request with OAuth 1 (HMAC-SHA256),
 * and enqueues it. OkHttp later calls onResponse or onFailure on its own thread; onResponse stores
 * the response in mResponse, and notifyComplete turns it into a HttpUploadResponse. start must run
 * before cancel, because cancel acts on the call that start stores.
 */
package com.garmin.android.lib.network;

import android.text.TextUtils;

import com.garmin.android.lib.base.system.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import oauth.signpost.AbstractOAuthConsumer;
import oauth.signpost.exception.OAuthException;
import oauth.signpost.http.HttpParameters;
import oauth.signpost.signature.HmacSha256MessageSigner;
import oauth.signpost.signature.OAuthMessageSigner;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import se.akerfeldt.okhttp.signpost.OkHttpOAuthConsumer;

public class HttpFileUploader extends PlatformHttpFileUploaderIntf implements ProgressRequestBody.UploadProgressListener, Callback {
  protected static final String TAG = "HttpFileUploader";

  private final OkHttpClient mClient;
  private Call mCall;
  private HttpFileUploaderCallbackIntf mCallback;
  private HttpFileUploadInfo mUploadInfo;
  private Response mResponse;
  private boolean mDebug = true;

  public HttpFileUploader() {
    mClient = new OkHttpClient();
  }

  /**
   * All three timeouts are in seconds, e.g. 30 means 30 s; the no-argument constructor keeps
   * OkHttp's defaults.
   */
  public HttpFileUploader(int connectTimeout, int readTimeout,int writeTimeout) {
    mClient = new OkHttpClient.Builder()
        .connectTimeout(connectTimeout, TimeUnit.SECONDS)
        .readTimeout(readTimeout, TimeUnit.SECONDS)
        .writeTimeout(writeTimeout, TimeUnit.SECONDS)
        .build();
  }

      @Override
    public void start(HttpFileUploadInfo uploadInfo, HttpFileUploaderCallbackIntf callback) {
        mUploadInfo = uploadInfo;
        mCallback = callback;
      mUploadInfo.getUri();
      File file = new File(mUploadInfo.getFilePath());
      // The body streams the file from disk when OkHttp writes it rather than loading it up front,
      // and the content type is fixed to application/plain whatever the file holds.
      RequestBody fileRequestBody = RequestBody.create(MediaType.parse("application/plain"), file);

      // Passing this as the listener routes byte counts from the wrapped body into notifyProgress.
      ProgressRequestBody progressRequestBody = new ProgressRequestBody(fileRequestBody, this);

      Request.Builder builder = null;
      String url = null;
      // With no URI, the URL is built from scheme, host, path, the query entries joined by '&'
      // and fragment.
      if (mUploadInfo.getUri() == null) {
        // OkHttp requires the encoded path to start with '/'. An empty query list becomes null so
        // no '?' is added, while ["a=1","b=2"] gives "?a=1&b=2".
        HttpUrl.Builder httpUrl = new HttpUrl.Builder();
          httpUrl.scheme(mUploadInfo.getScheme())
                  .host(mUploadInfo.getHost())
                  .encodedPath(mUploadInfo.getPath())
                  .encodedQuery(mUploadInfo.getQueryList().isEmpty() ? null : TextUtils.join("&", mUploadInfo.getQueryList()))
                  .fragment(mUploadInfo.getFragment());

          url = httpUrl.build().url().toString();
          builder = new Request.Builder().url(url);
      } else {
          url = mUploadInfo.getUri();
          builder = new Request.Builder().url(mUploadInfo.getUri());
      }
      // OkHttp rejects a body on GET or HEAD, so the upload info's method must be one that permits
      // a body, such as POST or PUT.
      builder.method(mUploadInfo.getMethod(), progressRequestBody);

      // headers
      Map<String, String> headerList = mUploadInfo.getHeaderList();
      for(Map.Entry<String, String> entry : headerList.entrySet()) {
          builder.addHeader(entry.getKey(), entry.getValue());
      }

      Request uploadRequest = null;

      // oauth
      if ( mUploadInfo.getOAuth() != null && mUploadInfo.getOAuth().getMOAuth1Credentials() != null ) {
          OAuth1Credentials oauth1 = mUploadInfo.getOAuth().getMOAuth1Credentials();
          OAuthMessageSigner signer = new HmacSha256MessageSigner();
          signer.setConsumerSecret(oauth1.getConsumerSecret());
          signer.setTokenSecret(oauth1.getTokenSecret());

          // OAuth timestamps are whole seconds, so milliseconds are divided down, e.g. 1234567890
          // ms becomes "1234567".
          String timeStamp = Long.toString(System.currentTimeMillis() / 1000);
          // The nonce is a random signed long written in decimal and may be negative.
          String nonce = Long.toString(new Random().nextLong());

          HttpParameters nonoceOAuthParams = new HttpParameters();
          UrlUtils.getOAuthParamsFromUrl(url);
          nonoceOAuthParams.put("oauth_consumer_key", oauth1.getConsumerKey(), true);
          nonoceOAuthParams.put("oauth_token", oauth1.getAccessToken());
          nonoceOAuthParams.put("oauth_signature_method", signer.getSignatureMethod(), true);
          nonoceOAuthParams.put("oauth_timestamp", timeStamp);
          nonoceOAuthParams.put("oauth_nonce", nonce, true);
          nonoceOAuthParams.put("oauth_version", "1.0", true);

          Request newRequest = builder.build();

          try {
              // Creating consumer via signpost (okhttp-signpost)
              AbstractOAuthConsumer consumer = new OkHttpOAuthConsumer(oauth1.getConsumerKey(), oauth1.getConsumerSecret());
              consumer.setMessageSigner(signer);
              consumer.setTokenWithSecret(oauth1.getAccessToken(), oauth1.getTokenSecret());

              // Signing request using signpost
              newRequest = (Request)consumer.sign(newRequest).unwrap();
              uploadRequest = newRequest;
          } catch (OAuthException ae) {
              // On a signing failure uploadRequest stays null, so the unsigned request built below
              // is sent instead.
              Logger.e(TAG, ae.getMessage(), ae);
          }
      }

      if ( uploadRequest == null ) {
          uploadRequest = builder.build();
      }

        // The call is kept so cancel can abort it; enqueue returns at once, and the result arrives
        // on an OkHttp worker thread through onResponse or onFailure.
        mCall = mClient.newCall(uploadRequest);
        mCall.enqueue(this);
    }

    @Override
    public void notifyProgress(long cur, long total) {
        // Float division gives the fraction done, e.g. 512 of 2048 logs 0.25; a total of 0 yields
        // NaN or Infinity rather than an exception.
        if (mDebug) {
            Logger.e(TAG, "notifyProgress: " + (float)cur / (float)total);
        }

        if (mCallback != null) {
            mCallback.ReportProgress(cur, total);
        }
    }

    /**
     * Expects mResponse to be set first, as onResponse does. string() reads the whole body and
     * closes it, and on a read error the body is reported as empty.
     */
    private void notifyComplete() {
        if (mDebug) {
            Logger.e(TAG, "notifyComplete: ");
        }

        if (mCallback != null) {
            int code = mResponse.code();
            Headers headers = mResponse.headers();
            String body = "";
            try {
                body = mResponse.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            HashMap<String, ArrayList<String>> headerMap = headersToMap(headers);
            HttpUploadResponse response = new HttpUploadResponse(code, headerMap, body);
            mCallback.UploadComplete(response);
        }
    }

    @Override
    public void cancel() {
        mCall.cancel();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (mDebug) {
            Logger.e(TAG, "onFailure: " + e.getMessage());
        }

        if (mCallback != null) {
            // The IOException's message is passed as is, so the callback may receive null.
            mCallback.ReportError(e.getMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (mDebug) {
            Logger.e(TAG, "onResponse: " + response.code());
        }

        // The response is stored only when a callback exists, and it is stored before
        // notifyComplete, which reads it.
        if (mCallback != null) {
            mResponse = response;
            notifyComplete();
        }

    }

    /**
     * Groups headers by name in arrival order, with repeated names sharing one list, e.g. two
     * Set-Cookie lines give one key with two values. Names are compared exactly, so names
     * differing only in case become separate keys.
     */
    public HashMap<String, ArrayList<String>> headersToMap(Headers headers) {
        HashMap<String, ArrayList<String>> map = new LinkedHashMap<String, ArrayList<String>>();
        final int size = headers.size();
        for (int i = 0; i < size; i++) {
            final String name = headers.name(i);

            ArrayList<String> values = map.get(name);
            if (values == null) {
                values = new ArrayList<String>(2);
                map.put(name, values);
            }
            values.add(headers.value(i));
        }
        return map;
    }
}
