/*
 * Downloads the content named by a DeviceMessageDto's message URL through the sync server
 * delegate, saves returned bytes to a given internal-storage file and reports the outcome to an
 * optional DownloadListener. downloadDeviceMessage picks the delegate call by URL form, waits on a
 * DownloadStrategyResult, maps errors to Failure codes and routes every exception into the failure
 * callback rather than rethrowing.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.DeviceSync.Failure;
import com.garmin.android.lib.connectdevicesync.SyncServerResult;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadHelper;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadListener;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.glogger.Glogger;

import java.io.File;

import org.slf4j.Logger;

class FitDownloadStrategy {

    private static final String TAG = "SYNC#FitDownloadStrategy";

    @SuppressWarnings("PMD.AvoidFieldNameMatchingMethodName")
    private final DownloadHelper helper = new DownloadHelper();

    private final Logger mLogger = Glogger.getLogger(TAG);

    FitDownloadStrategy() {
    }

    /**
     * Request to download a DeviceMessage's data from the server.
     */
    void downloadDeviceMessage(final DeviceMessageDto deviceMessage, final File internalStorageFile,
            final DownloadListener downloadListener, final Context context) {

        // Both ids are -1 when the message lacks them; they are read before the try so the catch
        // block can log and report them.
        final long deviceId = deviceMessage.getDeviceId();
        final long deviceMessageId = deviceMessage.getMessageId();

        try {
            final SyncServerResult result = new DownloadStrategyResult();

            // A null message URL throws here inside the try, ending in the failure callback with
            // DEVICE_MESSAGE_DOWNLOAD_FAILED.
            final String path = deviceMessage.getMessageUrl().trim();
            // Absolute URLs, including https ones, go to getBinaryFile; anything else is treated
            // as a server-relative path, so "fit/12" becomes "/fit/12" for getFitDeviceMessage.
            if (path.startsWith("http")) {
                SyncInitializer.getSyncServerDelegate().getBinaryFile(deviceId, path, result);
            } else {
                final StringBuilder sb = new StringBuilder();
                if (!path.startsWith("/")) {
                    sb.append("/");
                }
                sb.append(deviceMessage.getMessageUrl().trim());
                SyncInitializer.getSyncServerDelegate().getFitDeviceMessage(deviceId, sb.toString(), result);
            }
            // Response code and data are read only after await returns.
            result.await();

            if (result.hasException()) {
                // A 204 or 404 means the content is absent and maps to CONTENT_DOES_NOT_EXIST; any
                // other error maps to UNEXPECTED_SERVER_RESPONSE with the code in the message.
                if (result.getResponseCode() == HTTP_NO_CONTENT || result.getResponseCode() == HTTP_NOT_FOUND) {
                    throw new ServerException(Failure.CONTENT_DOES_NOT_EXIST, "No content found at " + path);
                }
                throw new ServerException(Failure.UNEXPECTED_SERVER_RESPONSE,
                        "Unexpected server response (" + result.getResponseCode() + ").");
            }

            final Object responseData = result.getData();

            if (responseData == null) {
                throw new ServerException(Failure.EMPTY_SERVER_RESPONSE, "null response");
            } else if (responseData instanceof String) {
                final String serverResp = (String) responseData;
                if (result.getResponseCode() == HTTP_NO_CONTENT || result.getResponseCode() == HTTP_NOT_FOUND) {
                    throw new ServerException(Failure.CONTENT_DOES_NOT_EXIST, "No content found at " + path);
                }
                throw new ServerException(Failure.UNEXPECTED_SERVER_RESPONSE, serverResp);
            } else if (responseData instanceof byte[]) {
                final byte[] contents = (byte[]) responseData;
                final String path2 = internalStorageFile.getAbsolutePath();

                mLogger.debug("Downloading file content for deviceId=" + deviceId + " from deviceMessageId="
                        + deviceMessageId + " to " + path2);

                // The listener then gets the file's parent directory, name and its length after
                // the write, with null as the last argument.
                helper.writeToInternalStorage(contents, internalStorageFile, context);

                if (downloadListener != null) {
                    downloadListener.onDeviceMessageDownloadComplete(deviceMessageId,
                            internalStorageFile.getParent(), internalStorageFile.getName(),
                            internalStorageFile.length(), null);
                }
            } else {
                throw new ServerException(Failure.UNEXPECTED_SERVER_RESPONSE, "Unexpected response data type");
            }
        } catch (final Exception e) {
            final StringBuilder sb = new StringBuilder("Unable to download file content");
            sb.append(" for messageName=");
            sb.append(deviceMessage.getMessageName());
            sb.append(" for messageId=");
            sb.append(deviceMessage.getMessageId());
            sb.append(" for deviceId=");
            sb.append(deviceId);
            sb.append(". ");
            sb.append(e.getMessage());

            mLogger.error(sb.toString(), e);

            // Failures raised above keep their own Failure code; any other exception is reported
            // as DEVICE_MESSAGE_DOWNLOAD_FAILED. No exception leaves the method.
            if (downloadListener != null) {
                downloadListener.onDeviceMessageDownloadFailure(deviceMessageId, (e instanceof ServerException)
                        ? ((ServerException) e).failure : Failure.DEVICE_MESSAGE_DOWNLOAD_FAILED, sb.toString(), e);
            }
        }
    }
}
