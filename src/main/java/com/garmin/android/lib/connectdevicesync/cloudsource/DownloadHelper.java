/*
 * Checks whether a remote file exists and downloads it to a local file over HttpURLConnection,
 * turning each failure into a ServerException that carries a DeviceSync.Failure. The existence
 * check sends HEAD requests and follows 301 and 302 redirects itself, up to a fixed count. The
 * download sends the connection's default GET, requires a 200 response and streams the body
 * through writeToInternalStorage into the target file. A byte-array overload writes in-memory data
 * to a file, and createFQFileName joins a directory and a file name. The only instance state is
 * the logger, so the methods can be called in any order.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.framework.util.NetworkUtil;
import com.garmin.android.framework.util.servercommunication.TLSv12Helper;
import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.android.lib.connectdevicesync.SyncHeaderUtil;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.glogger.Glogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import org.slf4j.Logger;

public final class DownloadHelper {

    private static final String TAG = "SYNC#DownloadHelper";
    /**
     * Milliseconds allowed to open a connection, used by both the HEAD check and the download.
     */
    private static final int HTTP_CONNECTION_TIMEOUT = 10000;
    /**
     * Milliseconds allowed between reads of the response body; only download sets it.
     */
    private static final int HTTP_CONNECTION_READ_TIMEOUT = 15000;
    /**
     * A chain of five redirects is followed, and a sixth redirect response makes the check return
     * false.
     */
    private static final int HTTP_MAX_REDIRECT_COUNT = 5;

    private final Logger mLogger;

    public DownloadHelper() {
        mLogger = Glogger.getLogger(TAG);
    }

    /**
     * Determines if the Url Needs to redirect to another, and if it does, indicate if that is
     * valid and still exist on the server.
     *
     * @param sourceUrl Url of a resource located on a server.
     * @return true if the resource exists on the server, false otherwise.
     */
    public boolean isSourceUrlExist(String sourceUrl) {
        // Starts the recursion with zero redirects followed.
        return isSourceUrlExist(sourceUrl, 0);
    }

    /**
     * Determines if the Url Needs to redirect to another, and if it does, indicate if that is
     * valid and still exist on the server.
     *
     * @param sourceUrl             Url of a resource located on a server.
     * @param redirectAttemptsCount number of redirects already followed
     * @return true if the resource exists on the server, false otherwise.
     */
    private boolean isSourceUrlExist(String sourceUrl, int redirectAttemptsCount) {
        try {
            URL url = new URL(sourceUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            TLSv12Helper.configureTLSIfNecessary(urlConnection);
            urlConnection.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
            // HEAD fetches only the status and headers. Automatic redirects are off so that each
            // hop is counted here against HTTP_MAX_REDIRECT_COUNT.
            urlConnection.setRequestMethod("HEAD");
            urlConnection.setInstanceFollowRedirects(false);

            int responseCode = urlConnection.getResponseCode();

            if (responseCode == HttpURLConnection.HTTP_OK) {
                return true;
            } else if (responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
                    responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                String redirectUrl = urlConnection.getHeaderField("Location");
                // The count starts at 0, so calls at counts 0 through 4 may recurse and a redirect
                // seen at count 5 gives false. An empty or missing Location header also gives
                // false.
                if (redirectAttemptsCount < HTTP_MAX_REDIRECT_COUNT &&
                        !TextUtils.isEmpty(redirectUrl)) {
                    return isSourceUrlExist(redirectUrl, redirectAttemptsCount + 1);
                } else {
                    return false;
                }
            } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                return false;
            } else {
                // Any other code, including other 3xx redirects such as 307, is logged and treated
                // as not existing.
                mLogger.warn("Expecting only 200, 301, 302, 404 but got " + responseCode);
                return false;
            }
        } catch (IOException ioe) {
            // Connection, timeout and parse failures all end here with false. A Location value
            // that new URL cannot parse throws MalformedURLException, which is an IOException.
            mLogger.error("IOException [" + sourceUrl + "].", ioe);
        }

        return false;
    }

    /**
     * Download a file from the specified url.
     *
     * @param sourceUrl URL of a resource on a server
     * @param targetFile File to which to write the data
     * @throws ServerException on invalid arguments, an unexpected server response or a failed download
     */
    @SuppressLint("NewApi")
    public void download(String sourceUrl, File targetFile, Context context) throws ServerException {

        // Arguments are checked before any connection is opened; the context is consulted only
        // when a ConnectException occurs.
        if (TextUtils.isEmpty(sourceUrl)) {
            throw new ServerException(DeviceSync.Failure.INVALID_SOFTWARE_UPDATE_FILE_URL, "Unable to get software update. Invalid URL [" + sourceUrl + "]");
        }

        if (targetFile == null) {
            throw new ServerException(DeviceSync.Failure.TEMP_FILE_WRITE_FAILED, "Unable to get software update. Invalid destination [null]");
        }

        InputStream is = null;

        try {
            URL url = new URL(sourceUrl);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            TLSv12Helper.configureTLSIfNecessary(urlConnection);
            urlConnection.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
            urlConnection.setReadTimeout(HTTP_CONNECTION_READ_TIMEOUT);
            // Unlike the HEAD check, this request carries the sync type headers and a read
            // timeout, and it keeps the connection's default redirect following.
            SyncHeaderUtil.addSyncTypeHeaders(urlConnection);

            int responseCode = urlConnection.getResponseCode();


            // Any status other than 200, such as 206 or 304, fails before the body is read.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                String failMsg = "Unable to get software update for " + sourceUrl + ". Unexpected server response [" + responseCode + "]. Expected [" + HttpURLConnection.HTTP_OK + "].";
                throw new ServerException(DeviceSync.Failure.UNEXPECTED_SERVER_RESPONSE, failMsg);
            }

            is = urlConnection.getInputStream();
            // When no stream is returned, nothing is written and the method returns normally.
            if (is != null) {
                writeToInternalStorage(is, targetFile);
            }

        } catch (UnsupportedEncodingException ex) {
            // MalformedURLException, UnsupportedEncodingException and ConnectException are
            // IOException subclasses, so their handlers must come before the general IOException
            // handler or the code does not compile.
            mLogger.error("Bad URL [" + sourceUrl + "].", ex);
            throw new ServerException(DeviceSync.Failure.INVALID_SOFTWARE_UPDATE_FILE_URL, "Unable to get software update. Invalid URL [" + sourceUrl + "]");
        } catch (MalformedURLException ex) {
            mLogger.error("Malformatted URL [" + sourceUrl + "].", ex);
            throw new ServerException(DeviceSync.Failure.INVALID_SOFTWARE_UPDATE_FILE_URL, "Unable to get software update. Invalid URL [" + sourceUrl + "]");
        } catch (ConnectException ex) {
            DeviceSync.Failure failure = DeviceSync.Failure.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED;
            String msg = ex.getMessage();
            // A refused connection is reported as NO_NETWORK_CONNECTIVITY only when the device has
            // no network at that moment; otherwise the generic download failure keeps the
            // exception's own message.
            if (!NetworkUtil.isNetworkAvailable(context)) {
                failure = DeviceSync.Failure.NO_NETWORK_CONNECTIVITY;
                msg = "Unable to get software update. Intermittent or no network connectivity.";
            }

            throw new ServerException(failure, msg);
        } catch (IOException ex) {
            throw new ServerException(DeviceSync.Failure.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED, ex.getMessage());
        } finally {
            try {
                // The stream is closed on every path, including after a thrown ServerException. A
                // failure while closing is only logged, so it cannot replace the exception already
                // in flight.
                if (is != null) is.close();
            } catch (Exception ex) {
                mLogger.error("Exception in closing input stream" + ex.toString());
            }
        }
    }

    /**
     * Reads data from an InputStream into a Private Internal Storage File
     *
     * @throws ServerException if the file cannot be written
     */
    public void writeToInternalStorage(InputStream is, File outFile) throws ServerException {
        // Copies the stream into the file through a 1024-byte direct buffer. FileOutputStream
        // creates the file or truncates an existing one, and any IOException becomes
        // TEMP_FILE_WRITE_FAILED.
        ReadableByteChannel src = null;
        WritableByteChannel dest = null;

        try {
            src = Channels.newChannel(is);
            dest = Channels.newChannel(new FileOutputStream(outFile));

            ByteBuffer byteBuffer = ByteBuffer.allocateDirect(1024);
            while (src.read(byteBuffer) != -1) {
                // flip exposes the bytes just read for writing. compact then moves any bytes the
                // write left behind to the front, so the next read appends after them. For
                // example, if 1024 bytes are read and 600 written, the other 424 end up at
                // positions 0 to 423.
                byteBuffer.flip();
                dest.write(byteBuffer);
                byteBuffer.compact();
            }
            // After end of stream the buffer can still hold compacted bytes; flipping and draining
            // it writes them, so the file ends complete.
            byteBuffer.flip();
            while (byteBuffer.hasRemaining()) {
                dest.write(byteBuffer);
            }
        } catch (IOException ioe) {
            throw new ServerException(DeviceSync.Failure.TEMP_FILE_WRITE_FAILED, ioe.getMessage());
        } finally {
            try {
                if (src != null) {
                    src.close();
                }
            } catch (IOException ioe) {
                mLogger.error("Exception closing ReadableByteChannel.", ioe);
            }

            try {
                if (dest != null) {
                    dest.close();
                }
            } catch (IOException ioe) {
                mLogger.error("Exception closing WritableByteChannel.", ioe);
            }
        }
    }

    /**
     * Writes the whole array in one call to a FileOutputStream in overwrite mode, and any
     * IOException becomes TEMP_FILE_WRITE_FAILED.
     */
    public void writeToInternalStorage(byte[] fileBytes, File destinationFile, Context context) throws ServerException {
        FileOutputStream fos = null;
        try {
            // If the file already exists it will be overwritten
            fos = new FileOutputStream(destinationFile, false);
            fos.write(fileBytes);
        } catch (IOException ioe) {
           throw new ServerException(DeviceSync.Failure.TEMP_FILE_WRITE_FAILED, ioe.getMessage());
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ioe) {}
        }
    }

    /**
     * Adds a single slash when neither part supplies one: "/data" and "fw.bin" give
     * "/data/fw.bin", and "/data/" and "fw.bin" also give "/data/fw.bin". If either part is null
     * or empty, the result is null.
     */
    public String createFQFileName(String basePath, String fileName) {
        if (!TextUtils.isEmpty(basePath) && !TextUtils.isEmpty(fileName)) {
            StringBuilder sb = new StringBuilder(basePath);
            if (!basePath.endsWith("/") && !fileName.startsWith("/")) {
                sb.append("/");
            }
            sb.append(fileName);
            return sb.toString();
        }
        return null;
    }

}
