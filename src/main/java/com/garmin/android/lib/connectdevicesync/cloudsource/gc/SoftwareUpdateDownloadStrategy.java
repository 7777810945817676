package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadHelper;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadListener;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.glogger.Glogger;

import java.io.File;

import org.slf4j.Logger;

/**
 * DownloadStrategy used for downloading Software Update Device Messages
 */
class SoftwareUpdateDownloadStrategy {
    private static final String TAG = "SYNC#SwDownloadStrategy";
    private final Logger mLogger = Glogger.getLogger(TAG);

    /* Delegate other helper tasks as necessary */
    private final DownloadHelper helper = new DownloadHelper();

    /**
     * Semantically check if the Device Message can be downloaded.
     * @param message - Incoming Device Message to be checked
     * @return True if and only this device message can be downloaded. False otherwise.
     */
    boolean isDeviceMessageValid(DeviceMessageDto message) {
        // A null message is a caller error and throws rather than returning false.
        if (message == null) {
            throw new IllegalArgumentException("Message is null");
        }
        // Blank or missing parts become null here; whether a null part yields a null URL is left
        // to the helper, and this method only reports whether the resulting URL exists.
        String serverPath = message.hasServerPath() ? message.getServerPath().trim() : null;
        String serverFileName = message.hasFileName() ? message.getFileName().trim() : null;
        String sourceUrl = helper.createFQFileName(serverPath, serverFileName);
        return helper.isSourceUrlExist(sourceUrl);
    }

    /**
     * Called for Software Update Device message download.
     *
     * @param message - contains the meta information to locate the resource to be downloaded
     * @param destinationFile - the file to which the downloaded resource will be written to
     * @param listener - callback to notify upon completion/failure.
     */
    void downloadDeviceMessage(DeviceMessageDto message, File destinationFile, DownloadListener listener, Context context) {
        if (message == null) {
            throw new IllegalArgumentException("Message is null");
        }
        if (destinationFile == null) {
            throw new IllegalArgumentException("Destination file is null");
        }

        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }

        long deviceId = message.getDeviceId();
        long messageId = message.getMessageId();

        try {

            /* Read the source location to download from deviceMessage */
            String serverPath = message.hasServerPath() ? message.getServerPath().trim() : null;
            String serverFileName = message.hasFileName() ? message.getFileName().trim() : null;
            String sourceUrl = helper.createFQFileName(serverPath, serverFileName);
            // A null URL means the server location could not be built, so this is turned into an
            // exception and reported through the generic failure path below.
            if (sourceUrl == null) {
                throw new IllegalArgumentException("Invalid server path [" + serverPath + "] or filename in server [" + serverFileName + "]");
            }

             /* Read the local path to download device message */
            String pathOnCIQDevice = message.hasPath() ? message.getPath().trim() : null;
            String fileNameOnCIQDevice = message.hasFileNameOnDevice() ? message.getFileNameOnDevice().trim() : null;
            // The on-device path may be null; it is only passed through to the listener, so a
            // missing device path does not stop the download.
            String pathFileName = helper.createFQFileName(pathOnCIQDevice, fileNameOnCIQDevice);

            /* Preliminary check if we should download a new copy */
            boolean alreadyDownloaded =
                    destinationFile.exists()
                            && destinationFile.length() > 0L
                            && message.getFileSize() == destinationFile.length();

            /* If we have not downloaded a new copy, perform download */
            StringBuilder logMsg = new StringBuilder();
            // The file is reused only when it is non-empty and its length equals the size in the
            // message, so a zero-length file or a size mismatch always triggers a fresh download
            // that writes to the same destination.
            if(!alreadyDownloaded) {
                logMsg.append("Downloading Software Update").append(" for deviceId=").append(deviceId).append(" from ").append(sourceUrl).append(" to ").append(destinationFile.getAbsolutePath());
                mLogger.debug(logMsg.toString());
                helper.download(sourceUrl, destinationFile, context);
            } else {
                logMsg.append("Loading Software Update").append(" for deviceId=").append(deviceId).append(" from ").append(destinationFile.getAbsolutePath());
                mLogger.debug(logMsg.toString());
            }

            // The listener is optional; with no listener a success or failure is only logged.
            if (listener != null) {
                // The reported length is read from the file after any download, so it reflects
                // what is on disk rather than the size in the message.
                listener.onDeviceMessageDownloadComplete(messageId,
                        destinationFile.getParent(),
                        destinationFile.getName(),
                        destinationFile.length(),
                        pathFileName);

            }

        } catch (ServerException e) {
            StringBuilder sb = new StringBuilder("Unable to download Software Update");
            sb.append(" for deviceId=").append(deviceId).append(". ").append(e.getMessage());
            mLogger.error(sb.toString(), e);
            // Server errors keep their own failure code, while every other exception, including a
            // null URL or bad argument inside the try, is reported as a generic download failure.
            if (listener != null) {
                listener.onDeviceMessageDownloadFailure(messageId,
                        e.failure,
                        sb.toString(),
                        e);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Unable to download Software Update");
            sb.append(" for deviceId=").append(deviceId).append(". ").append(e.getMessage());
            mLogger.error(sb.toString(), e);
            if (listener != null) {
                listener.onDeviceMessageDownloadFailure(messageId,
                        DeviceSync.Failure.DEVICE_MESSAGE_DOWNLOAD_FAILED,
                        sb.toString(),
                        e);
            }
        }
    }
}
