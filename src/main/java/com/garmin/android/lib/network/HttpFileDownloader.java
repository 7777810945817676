/*
 * Downloads a URL into a file on OkHttp's background threads, resuming from a partial file when
 * one already exists at the target path, and reports the outcome to a delegate on the UI thread.
 * start builds the request from the headers, a Range header, the method and body, then enqueues
 * it. The response callback streams the body into "<path>.temp", then replaces the target file
 * with it. Responses 304 and 416 can still count as completion. The notify helpers clear mCallback
 * after a completed or failed report, so each start reaches the delegate with at most one final
 * result. mStatus is shared between callers and the network thread.
 */
package com.garmin.android.lib.network;

import androidx.annotation.Keep;

import com.garmin.android.lib.base.AsyncTaskHelper;
import com.garmin.android.lib.base.FileUtils;
import com.garmin.android.lib.base.system.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.io.FilenameUtils;

@Keep
public class HttpFileDownloader implements HttpFileDownloaderIntf {
    protected static final String TAG = "HttpFileDownloader";

    /**
     * eConnect and eTrace are rejected by setRequestMethod with IllegalArgumentException, which
     * start reports to the delegate as an eOther failure.
     */
    @Keep
    public static enum HttpMethod {
        eGet,
        eHead,
        ePost,
        ePut,
        eDelete,
        eTrace,
        eConnect,
    }

    private final String mUrl;
    private final String mPath;
    /**
     * All received bytes are written here first and only moved to mPath once the body has been
     * fully read.
     */
    private final String mInProgressPath;
    /**
     * Passed back unchanged in every delegate call so the receiver can tell downloads apart.
     */
    private final String mId;
    // String content type used for Put and Post request body
    private String mContentType;
    // Byte data sent as Put or Post request body
    private byte[] mData;

    /**
     * It is eIdle at construction and after pause or cancel, eDownloading while bytes stream, and
     * eComplete after the move. It is written from OkHttp's callback thread as well as the
     * caller's thread.
     */
    private DownloaderStatus mStatus;
    private HttpMethod mMethod = HttpMethod.eGet;
    /**
     * This is the last progress fraction reported, from 0 to 1. A new value is only reported once
     * it has grown by at least 0.01 over this one.
     */
    private double mCurrentProgress;

    /**
     * This is set by start and cleared after the first completed or failed report. Any later
     * reports, including progress, are then dropped.
     */
    private HttpFileDownloaderDelegateIntf mCallback;

    private HashMap<String, String> mHeaders = new HashMap<>();

    /**
     * Kept so that pause and cancel can cancel the call that is in flight.
     */
    private Call mCall;

    /**
     * @param aUrl The url
     * @param aPath The path we are downloading to. If a file already exists at the path, the
     *              download resumes after its last byte
     */
    public HttpFileDownloader(String aId, String aUrl, String aPath) {
        mUrl = aUrl;
        mPath = aPath;
        mId = aId;
        mStatus = DownloaderStatus.eIdle;
        mInProgressPath = mPath + ".temp";

        // If the temp file exists, delete it
        File theTempFile = new File(mInProgressPath);
        // Any leftover temp file is deleted here. A download therefore resumes only from the file
        // at mPath, never from an old temp file.
        if (FileUtils.fileExists(theTempFile)) {
            FileUtils.removeFile(theTempFile);
        }
    }

    /**
     * @param aId Specify an Id to identify the download.
     * @param aUrl The url
     * @param aPath The path we are downloading to. If a file already exists at the path, the
     *              download resumes after its last byte
     * @param aMethod One of HTTP methods like GET, PUT, POST.
     * @param aContent HTTP body containing the resource being sent, used in POST or PUT
     */
    public HttpFileDownloader(String aId, String aUrl, String aPath, HttpMethod aMethod, byte[] aContent) {
        mUrl = aUrl;
        mPath = aPath;
        // The method and body are used by setRequestMethod during start. The first constructor
        // keeps the default eGet and leaves mData unset.
        mMethod = aMethod;
        mData = aContent;
        mId = aId;
        mStatus = DownloaderStatus.eIdle;
        mInProgressPath = mPath + ".temp";

        File theTempFile = new File(mInProgressPath);
        if (FileUtils.fileExists(theTempFile)) {
            FileUtils.removeFile(theTempFile);
        }
    }

    /**
     * A null key or value is ignored. Setting a key again replaces its earlier value.
     */
    public void setHeaderField(String aKey, String aValue) {
        if (aKey != null && aValue != null) {
            mHeaders.put(aKey, aValue);
        }
    }

    @Override
    public void start(final HttpFileDownloaderDelegateIntf aCallback) {
        // Any exception while building or enqueueing the request becomes an eOther failure instead
        // of propagating to the caller. This includes a start while not idle, an unsupported
        // method, or a bad URL. The not-idle check throws before mCallback is replaced, so that
        // failure goes to whichever delegate is still stored, if any.
        try {
            // After a successful download mStatus stays eComplete. A second start is therefore
            // rejected until pause or cancel resets it to eIdle.
            if (mStatus != DownloaderStatus.eIdle) {
                throw new IllegalArgumentException("Cannot call HttpFileDownloader start while a download is in progress");
            }

            mCallback = aCallback;

            // The derived client keeps the default client's settings but uses 10-second connect
            // and read timeouts.
            OkHttpClient theClient =
                    HttpClient.getDefault().newBuilder().connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                            .readTimeout(10 * 1000, TimeUnit.MILLISECONDS).build();
            Request.Builder theBuilder = new Request.Builder();
            // get() is only a starting point; setRequestMethod later replaces it with the
            // configured method.
            theBuilder.url(mUrl).get();

            // Ensure the output directory exists, otherwise writing to file will fail
            String theDirForFile = FilenameUtils.getFullPath(mPath);
            new File(theDirForFile).mkdirs();

            if (mHeaders != null && !mHeaders.isEmpty()) {
                // headers() replaces every header on the builder. The Range and Connection headers
                // are added afterwards, so they are added on top of the custom ones.
                theBuilder.headers(Headers.of(mHeaders));
            }

            // If there is an existing file, resume the download
            final File theFile = new File(mPath);
            if (theFile.exists()) {
                // For example, an existing file of 4096 bytes sends "Range: bytes=4096-", which
                // asks the server for everything after those 4096 bytes.
                theBuilder.addHeader("Range", "bytes=" + theFile.length() + "-");
            }

            // Asks the server to close the connection after this response rather than keep it
            // open.
            theBuilder.addHeader("Connection", "close");
            setRequestMethod(theBuilder, mMethod, mData);

            mCall = theClient.newCall(theBuilder.build());
            try {
                // Both callbacks run on an OkHttp dispatcher thread. Every delegate notification
                // is therefore posted to the UI thread.
                mCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call aCall, final IOException aException) {
                        // A canceled call is not reported here, because cancel has already sent
                        // its own eCanceled failure.
                        if (aCall != null && !aCall.isCanceled()) {
                            notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eNetworkCommunicationError,
                                    aException);
                        }
                    }

                    @Override
                    public void onResponse(Call aCall, Response aResponse) throws IOException {

                        // isSuccessful covers 2xx codes only. Everything else goes to the
                        // status-code handling in the else branch.
                        if (aResponse.isSuccessful()) {
                            ResponseBody theBody = null;
                            BufferedInputStream theBIS = null;
                            BufferedOutputStream theBOS = null;
                            try {
                                theBody = aResponse.body();

                                // contentLength is -1 when the server gives no length. Values
                                // below -1 are treated as an error.
                                long theContentLength = theBody.contentLength();
                                if (theContentLength < -1) {
                                    throw new IOException("Content length < -1 not unsupported");
                                }

                                // The temp file is opened in append mode below, so any leftover
                                // bytes must be removed first or they would end up in the result.
                                File theTempFile = new File(mInProgressPath);
                                if (FileUtils.fileExists(theTempFile)) {
                                    FileUtils.removeFile(theTempFile);
                                }
                                // When the server resumes with a partial reply, the temp file starts
                                // as a copy of the partial file so the new bytes are appended after it.
                                if (theFile.exists() && aResponse.code() == HttpURLConnection.HTTP_PARTIAL) {
                                    // Copy data from the previous download to the temp file.
                                    FileUtils.copyFile(theFile, theTempFile);
                                }

                                theBIS = new BufferedInputStream(theBody.byteStream());
                                // Append mode places the new bytes after the partial data copied
                                // for a 206 reply.
                                theBOS = new BufferedOutputStream(new FileOutputStream(theTempFile, true));

                                long theCurrentBytes = theTempFile.length();
                                // Example: a 4096-byte partial file is copied and a 206 reply has
                                // length 6000, so the count starts at 4096 and the total is 10096.
                                // For a 200 reply nothing is copied, so the count starts at 0 and
                                // the total is the content length. With an unknown length and no
                                // partial file the total is -1, so progress is never reported.
                                long theTotalBytes = theContentLength + theCurrentBytes;

                                mStatus = DownloaderStatus.eDownloading;
                                // read fills up to 1024 bytes of this array per pass, and only the
                                // first nLength bytes are written out.
                                ByteBuffer theCurrentBuffer = ByteBuffer.allocate(1024);

                                int nLength;
                                while ((nLength = theBIS.read(theCurrentBuffer.array())) != -1) {
                                    theCurrentBytes += nLength;
                                    theBOS.write(theCurrentBuffer.array(), 0, nLength);

                                    // If total bytes is greater than 0
                                    if (theContentLength >= -1 && theTotalBytes > 0) {
                                        // Notify progress every 1%
                                        double theProgress = theCurrentBytes / (double) theTotalBytes;
                                        // Example: with a total of 10096, after 5120 bytes the
                                        // fraction is about 0.507. It is reported only if that is
                                        // at least 0.01 above the last reported value.
                                        if (theProgress - mCurrentProgress >= 0.01) {
                                            mCurrentProgress = theProgress;
                                            notifyProgress(mCurrentProgress);
                                        }
                                    }
                                }

                                // Flushing pushes the buffered bytes into the temp file before it
                                // is moved. The stream itself is only closed in the finally block.
                                theBOS.flush();

                                // When download is completed, delete the partial file we downloaded to
                                // and move the temp file to the final location
                                FileUtils.removeFile(theFile);
                                // Removing the partial file first lets the finished temp file take
                                // its place at mPath.
                                FileUtils.moveFile(theTempFile, theFile);

                                mStatus = DownloaderStatus.eComplete;

                                notifyComplete();
                            } catch (IOException aException) {
                                notifyFailed(
                                        HttpFileDownloaderDelegateIntf.ErrorType.eNetworkCommunicationError,
                                        aException);
                            } finally {
                                if (theBIS != null) theBIS.close();
                                if (theBOS != null) theBOS.close();
                                if (theBody != null) {
                                    try {
                                        // An IllegalArgumentException thrown while closing the
                                        // body is ignored, so it cannot replace the report that
                                        // was already sent.
                                        theBody.close();
                                    } catch (IllegalArgumentException ignored) {

                                    }
                                }
                            }
                        } else {
                            // If the request to resume download fails, Server sends 416 (Requested Range Not Satisfiable)
                            // because header range is not appropriate. In this case, compare the total size requested to
                            // the file we have, if they are the same, return success. Otherwise, pass the error
                            if (aResponse.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                                // Already have latest content, return success
                                notifyComplete();
                            } else if (aResponse.code() == 416) {
                                // The total size is taken from Content-Range, so a server answer
                                // with a 416 can still confirm that the local file is already
                                // complete.
                                String theRange = aResponse.header("Content-Range");
                                if (theRange != null) {
                                    int theIndex = theRange.lastIndexOf("/");
                                    if (theIndex > -1) {
                                        //"Content-Range: bytes */12345" The total size requested is after the "/" => 12345
                                        //"Content-Range: bytes 123-12345/12345" The total size requested is after the "/" => 12345
                                        String theRequestedSize = theRange.substring(theIndex + 1);
                                        try {
                                            long theRequestedLength = Long.parseLong(theRequestedSize);

                                            // Compare total size to the size of the file in our existing file
                                            if (theRequestedLength == theFile.length()) {
                                                // Already have latest content, return success
                                                notifyComplete();
                                            } else {
                                                // We cannot continue the request
                                                String theMessage = "Http Code " + aResponse.code() + ": "
                                                        + aResponse.message() + ", Content Range " + theRequestedLength
                                                        + " differs from file size " + theFile.length();
                                                notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eOther,
                                                        theMessage);
                                            }
                                        } catch (NumberFormatException aNumberFormatException) {
                                            String theMessage = "Http Code " + aResponse.code() + ": "
                                                    + aResponse.message() + ", could not parse Content Range: "
                                                    + theRange;
                                            notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eOther,
                                                    theMessage);
                                        }
                                    } else {
                                        String theMessage = "Http Code " + aResponse.code() + ": "
                                                + aResponse.message() + ", could not parse Content Range: "
                                                + theRange;
                                        notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eOther,
                                                theMessage);
                                    }
                                } else {
                                    String theMessage = "Http Code " + aResponse.code() + ": " + aResponse.message()
                                            + " without Content Range";
                                    notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eOther, theMessage);
                                }
                            } else {
                                String theMessage =
                                        "Http Code " + aResponse.code() + ": " + aResponse.message();
                                notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eOther, theMessage);
                            }

                            // On a failed status the body is never read, so it is closed here to
                            // release the connection.
                            aResponse.body().close();
                        }
                    }
                });
            } catch (Exception aEnqueueException) {
                Logger.e(TAG, "Enqueue failed: " + aEnqueueException);
                notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eOther, aEnqueueException);
            }
        } catch (Exception aUnknownException) {
            Logger.e(TAG, "start download failed: " + aUnknownException);
            notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eOther, aUnknownException);
        }
    }

    private void notifyFailed(final HttpFileDownloaderDelegateIntf.ErrorType aErrorType,
                              Exception aException) {
        // Example: an IOException with message "timeout" becomes "java.io.IOException: timeout".
        notifyFailed(aErrorType, aException.getClass().getName() + ": " + aException.getMessage());
    }

    private void notifyFailed(final HttpFileDownloaderDelegateIntf.ErrorType aErrorType,
                              final String aMessage) {
        // The report is posted to the UI thread. Clearing mCallback there means the first
        // completed or failed report wins and any later one finds null and is dropped.
        AsyncTaskHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.downloadFailed(mId, aErrorType, aMessage);
                    mCallback = null;
                }
            }
        });
    }

    /**
     * Progress reports leave mCallback in place, so any number can arrive before the final report.
     */
    private void notifyProgress(final double aProgress) {
        AsyncTaskHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    mCallback.downloadProgressChanged(mId, aProgress);
                }
            }
        });
    }

    private void notifyComplete() {
        AsyncTaskHelper.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCallback != null) {
                    // The delegate receives mPath, the final file, not the temp file.
                    mCallback.downloadCompleted(mId, mPath);
                    mCallback = null;
                }
            }
        });
    }

    @Override
    public void pause() {
        // Pause and cancel both report an eCanceled failure. They differ only in whether the temp
        // file is deleted.
        cancel(true);
    }

    @Override
    public void cancel() {
        cancel(false);
    }

    /**
     * This runs even when no call exists. In that case it still reports eCanceled to any stored
     * delegate and resets the status.
     */
    private void cancel(boolean aIsPauseDownload) {
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }

        notifyFailed(HttpFileDownloaderDelegateIntf.ErrorType.eCanceled, "Cancelled");

        if (!aIsPauseDownload) {
            File theTempFile = new File(mInProgressPath);
            if (theTempFile.exists()) {
                theTempFile.delete();
            }
        }

        // Resetting to eIdle is what allows start to be called again.
        mStatus = DownloaderStatus.eIdle;
    }

    @Override
    public DownloaderStatus getStatus() {
        return mStatus;
    }

    /**
     * The content type defaults to UTF-8 plain text unless mContentType is set. DELETE, GET and
     * HEAD send no body. POST and PUT send aContent with that type.
     */
    private void setRequestMethod(Request.Builder aBuilder, HttpMethod aMethod, byte[] aContent) {

        String theContentType = "text/plain;charset=utf-8";
        if (mContentType != null) {
            theContentType = mContentType;
        }

        switch (aMethod) {
            case eConnect:
                throw new IllegalArgumentException("Http Connect not supported");
            case eDelete:
                aBuilder.delete();
                break;
            case eGet:
                aBuilder.get();
                break;
            case eHead:
                aBuilder.head();
                break;
            case ePost:
                // POST requires a body
                aBuilder.post(RequestBody.create(MediaType.parse(theContentType), aContent));
                break;
            case ePut:
                // PUT requires a body
                aBuilder.put(RequestBody.create(MediaType.parse(theContentType), aContent));
                break;
            case eTrace:
                throw new IllegalArgumentException("Http trace not supported");
            default:
                throw new IllegalArgumentException("Unknown Http method: " + aMethod);
        }
    }
}
