package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.android.lib.connectdevicesync.SyncServerResult;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadListener;
import com.garmin.android.lib.connectdevicesync.cloudsource.InquiryListener;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * This class is responsible to deal with DOWNLOAD queue. It will find the
 * queue in the Cloud and download the messages from the cloud in an
 * intelligent way.
 */
public class GcDownloadQueueAgent {

    /**
     * Logger tag. It is also the name passed to Glogger, so log filters keyed on it change if it
     * changes.
     */
    private static final String TAG = "SYNC#GcDownloadQueueAgent";

    private final Context mContext;
    private final Logger mLogger;

    /**
     * Maps message id to the DTO from the last successful browse. download() and acknowledge()
     * only work for ids in here, so browse must run first. It is replaced only when a browse
     * yields a non-empty filtered list; an empty or failed browse leaves the previous entries in
     * place.
     */
    private final ConcurrentHashMap<Long, DeviceMessageDto> deviceMessageDictionary =
            new ConcurrentHashMap<Long, DeviceMessageDto>();
    private final SoftwareUpdateDownloadStrategy mSoftwareUpdateDownloadStrategy =
            new SoftwareUpdateDownloadStrategy();
    private final FitDownloadStrategy mFitDownloadStrategy =
            new FitDownloadStrategy();

    /**
     * Public and mutable. When false, software-update messages skip the isDeviceMessageValid check
     * in shouldBeDownloaded().
     */
    public static boolean CHECK_FOR_BAD_SOURCE_URL = true;

    /**
     * Subdirectory of the app files dir where downloads land.
     * deleteExpiredMessageFilesFromLocalStorage scans the same directory, so both must agree.
     */
    private static String GC_QUEUE_AGENT_DOWNLOADS_DIR = "/gcsync";
    /**
     * Suffix added by createFileName and stripped again before parsing names during cleanup.
     */
    private static String TMP_FILE_EXTENSION = ".tmp";

    public GcDownloadQueueAgent(Context context) {
        mContext = context;
        mLogger = Glogger.getLogger(TAG);
    }

    /**
     * Query the Cloud for the device's message queue
     *
     * @param remoteDeviceProfile
     *            the remote device profile
     * @param downloadBitMask
     *            The download bit mask
     * @param shouldContinueAfterSoftwareUpdate
     *            should we continue syncing FIT files after software update.
     * @param softwareUpdateMode
     *            the software update mode ("Force", "Block" or other)
     * @param listener
     *            InquiryListener
     */
    public void browse(final DeviceProfile remoteDeviceProfile, final long downloadBitMask, final boolean shouldContinueAfterSoftwareUpdate,
            final String softwareUpdateMode, final InquiryListener listener) {

        mLogger.debug("Browsing queue for device " + remoteDeviceProfile.getUnitId());

        // The server call reports into this result; await() below blocks the calling thread until
        // it completes, so browse must not run on a thread that the delegate needs to finish.
        SyncServerResult result = new DownloadStrategyResult();

        SyncInitializer.getSyncServerDelegate().getDeviceMessages(remoteDeviceProfile.getUnitId(), result);

        result.await();

        // Empty arrays are the default, so the listener still gets onDeviceMessagesFound (with
        // zero items) when the queue is empty or everything is filtered out.
        long[] messageIds = new long[0];
        long[] fileSizes = new long[0];
        MessageType[] messageTypes = new MessageType[0];
        String[] messageUrls = new String[0];
        String[] messageName = new String[0];

        // A server exception is reported as a browse failure, and onDeviceMessagesFound is not
        // called in that case.
        if (result.hasException()) {
            listener.onDeviceMessageQueryFailure(DeviceSync.Failure.DOWNLOAD_QUEUE_BROWSE_FAILED,
                    "Unexpected server response: " + result.getResponseCode(), result.getException());
        } else {
            String responseJsonString = result.getResponseBody();
            mLogger.debug(responseJsonString);
            DeviceServiceResponseDto deviceServiceResponseDto = new DeviceServiceResponseDto();
            try {
                deviceServiceResponseDto.fromJson(new JSONObject(responseJsonString));
                mLogger.debug("DONE PARSING " + deviceServiceResponseDto.getNumOfMessages());

                List<DeviceMessageDto> rawDeviceMessageList = deviceServiceResponseDto.getMessages();

                // Just printing in the logs the GC raw list
                printDeviceMessageList(rawDeviceMessageList, "GC RAW LIST OF DEVICE MESSAGES IN THE QUEUE");

                if (rawDeviceMessageList != null) {
                    final List<DeviceMessageDto> filteredList = filterDownloadList(rawDeviceMessageList, downloadBitMask, shouldContinueAfterSoftwareUpdate, softwareUpdateMode,
                            remoteDeviceProfile);
                    // The dictionary and the arrays are rebuilt only when something survives
                    // filtering.
                    if ((filteredList != null) && (!filteredList.isEmpty())) {
                        // sort the list in general
                        Collections.sort(filteredList);
                        // just printing in the logs the filtered list
                        printDeviceMessageList(filteredList,
                                "GC FILTERED LIST OF DEVICE MESSAGES IN THE QUEUE (DownloadBitMask=" + downloadBitMask + ")");
                        // Cleared before refilling so ids from an earlier browse that are no
                        // longer eligible cannot be downloaded or acknowledged.
                        deviceMessageDictionary.clear();
                        messageIds = new long[filteredList.size()];
                        fileSizes = new long[filteredList.size()];
                        messageTypes = new MessageType[filteredList.size()];
                        messageUrls = new String[filteredList.size()];
                        messageName = new String[filteredList.size()];
                        // All five arrays are index-aligned: entry i in each describes the same
                        // message.
                        for (int i = 0; i < filteredList.size(); i++) {
                            messageIds[i] = filteredList.get(i).getMessageId();
                            fileSizes[i] = filteredList.get(i).getFileSize();
                            messageTypes[i] = filteredList.get(i).getMessageType();
                            messageUrls[i] = filteredList.get(i).getMessageUrl();
                            messageName[i] = filteredList.get(i).getMessageName();
                            deviceMessageDictionary.put(messageIds[i], filteredList.get(i));
                        }

                        // Cleanup runs on its own thread so browse returns without waiting on file
                        // I/O. It deletes only files for this device whose id is absent from
                        // filteredList and whose type is in downloadBitMask.
                        new Thread(new Runnable() {
                            public void run() {
                                deleteExpiredMessageFilesFromLocalStorage(String.valueOf(remoteDeviceProfile.getUnitId()), filteredList, downloadBitMask);
                            }
                        }, "DownloadQueueAgent-deleteExpiredFiles").start();
                    }
                }
                // Reached both when there were messages and when the list was null or empty; in
                // the latter case the arrays are empty.
                listener.onDeviceMessagesFound(messageIds, fileSizes, messageTypes, messageUrls, messageName);
            } catch (JSONException e) {
                mLogger.error(e.getMessage());
                listener.onDeviceMessageQueryFailure(DeviceSync.Failure.DOWNLOAD_QUEUE_BROWSE_FAILED, "Invalid JSON response", e);
            }
        }
    }

    /**
     * Delete from local storage those device messages that have been removed
     * from the queue on GC, based on the messageIds reported by Cloud
     *
     * @param deviceId
     *            deviceId
     * @param messagesInTheQueue
     *            messagesInTheQueue
     * @param downloadBitMask
     *            Phone's delivery capabilities
     */
    private void deleteExpiredMessageFilesFromLocalStorage(String deviceId, List<DeviceMessageDto> messagesInTheQueue, long downloadBitMask) {

        mLogger.trace("deleteExpiredMessageFilesFromLocalStorage " + deviceId + " " + downloadBitMask);

        // Without a device id the "<id>_" prefix test below would match unrelated files, so
        // nothing is deleted.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }

        String path = getDownloadsDirPath(mContext);
        File dir = new File(path);

        final File[] files = dir.listFiles();

        // Ids are kept as decimal strings so they compare directly against the id segment of file
        // names.
        HashSet<String> messageIdsInTheQueue = new HashSet<String>();

        if (messagesInTheQueue != null) {
            for (DeviceMessageDto message : messagesInTheQueue) {
                messageIdsInTheQueue.add(String.valueOf(message.getMessageId()));
            }
        }

        for (File file : files) {
            try {
                mLogger.trace("deleteExpiredMessageFilesFromLocalStorage: found file: " + file.getName() + " " + file.length());
                // check whether the file belongs to this device
                if (file.getName().startsWith(deviceId + "_")) {

                    // get the messageId from the file name and messageType
                    String trimmedFileName = file.getName().replace(TMP_FILE_EXTENSION, "");
                    // Example: "3900_42_05.tmp" becomes "3900_42_05", which splits to ["3900",
                    // "42", "05"]. Index 1 is the message id and index 2 is the type in hex.
                    final String[] split = trimmedFileName.split("_");

                    // Names with fewer than three parts do not come from createFileName and are
                    // skipped.
                    if (split.length < 3) {
                        continue;
                    }
                    if (!messageIdsInTheQueue.contains(split[1])) {
                        // The type is parsed as base 16 to match the "%02x" used when writing. For
                        // example, "0a" parses to 10.
                        byte messageType = Byte.parseByte(split[2], 16);
                        if (matchesBitmask(downloadBitMask, messageType)) {
                            // messagesInTheQueue does not contain the file messageId,
                            // meaning that the message is no longer queued on Cloud
                            mLogger.info("Delete no longer queued file " + file.getName());
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                mLogger.error("Failed to check/delete file " + file.getName(), e);
            }
        }
    }

    /**
     * Download a message from the Cloud queue.
     *
     * @param messageId
     *            The messageId to download.
     * @param listener
     *            DownloadListener
     */
    public void download(final long messageId, final DownloadListener listener) {

        DeviceMessageDto message = deviceMessageDictionary.get(messageId);
        if (message != null) {
            String path = getDownloadsDirPath(mContext);
            // Software updates use their own strategy. Every other type goes through the FIT
            // strategy.
            if (message.getMessageType() == MessageType.SOFTWARE_UPDATE) {
                String fileName = createFileName(message.getDeviceId(), messageId, message.getMessageType());
                // The destination is the same name that cleanup parses, so a partly downloaded
                // file stays tied to its message id.
                File destinationFile = new File(path, fileName);
                final String deviceId = "\n* device_id = " + message.getDeviceId();
                final String msgId = "\n* message_id = " + message.getMessageId();
                final String partNumber = "\n* part_number = " + message.getPartNumber();
                final String version = "\n* version = " + message.getVersion();
                final String path1 = "\n* path = " + message.getPath();
                final String fileSize = "\n* file_size (bytes) = " + message.getFileSize();
                // This is the size of any file already at the destination, or 0 if none exists. It
                // is logged beside the server size for comparison.
                final String fileLength = "\n* destination_file_size (bytes) = " + destinationFile.length();
                final String serverPath = "\n* server_path = " + message.getServerPath();
                final String fileNameOnDevice = "\n* file_name_on_device = " + message.getFileNameOnDevice();
                final String productName = "\n* product_name = " + message.getProductName();
                final String dataType = "\n* data_type = " + message.getDataType();
                final String fileName1 = "\n* file_name = " + message.getFileName();
                final String instructions = "\n* instructions = " + message.getInstructions();
                mLogger.info("\nFOUND SOFTWARE UPDATE!!!" + deviceId + msgId + partNumber + version + path1 + fileSize + fileLength + serverPath + fileNameOnDevice +
                        productName + dataType + fileName1 + instructions);

                mSoftwareUpdateDownloadStrategy.downloadDeviceMessage(message, destinationFile, listener, mContext);
            } else {
                String fileName = createFileName(message.getDeviceId(), messageId, message.getMessageType());
                File destinationFile = new File(path, fileName);
                mFitDownloadStrategy.downloadDeviceMessage(message, destinationFile, listener, mContext);
            }
        } else {
            String errorMessage = "download: Error downloading " + messageId + ". Device message not found in the internal dictionary";
            mLogger.debug(errorMessage);
            // An unknown id is reported to the listener as an internal failure, not silently
            // ignored.
            listener.onDeviceMessageDownloadFailure(messageId, DeviceSync.Failure.INTERNAL_EXCEPTION, errorMessage, null);

        }
    }

    /**
     * Acknowledge message being downloaded.
     *
     * @param messageId
     *            The message id to be acknowledged.
     */
    public void acknowledge(long messageId) {

        // Retrieve the deviceId from the internal message registry
        DeviceMessageDto dm = deviceMessageDictionary.get(messageId);
        if (dm == null) {
            String msg = "download: Error acknowledging " + messageId + ". Device message not found in the internal dictionary";
            mLogger.debug(msg);
            return;
        }
        long deviceId = dm.getDeviceId();

        SyncServerResult result = new DownloadStrategyResult();

        SyncInitializer.getSyncServerDelegate().ackDeviceMessage(deviceId, messageId, result);

        // Blocks until the server responds. A failed ACK is only logged; no caller is told about
        // it.
        result.await();

        if (result.hasException()) {
            mLogger.error("Error sending [received] ACK message for message ID [ " + messageId + "].");
        } else {
            mLogger.info("acknowledge: Successfully ACKed message ID [" + messageId + "] with action [received].");
        }
    }

    /**
     * Check whether the message is eligible for download
     *
     * @param rawDeviceMessageList
     *            Unfiltered list of device messages
     * @param downloadBitMask
     *            downloadBitMask
     * @param shouldContinueAfterSoftwareUpdate
     *            shouldContinueAfterSoftwareUpdate
     * @param softwareUpdateMode
     *            the software update mode
     * @param remoteDeviceProfile
     *            remoteDeviceProfile
     * @return List of Device Messages eligible for download
     */
    private List<DeviceMessageDto> filterDownloadList(List<DeviceMessageDto> rawDeviceMessageList, long downloadBitMask, boolean shouldContinueAfterSoftwareUpdate, String softwareUpdateMode, DeviceProfile remoteDeviceProfile) {

        List<DeviceMessageDto> filteredList = new ArrayList<DeviceMessageDto>();

        printDownloadBitMask(downloadBitMask);

        // A negative mask is treated as "download nothing".
        if (rawDeviceMessageList == null || rawDeviceMessageList.isEmpty() || downloadBitMask < 0) {
            return filteredList;
        }
        for (DeviceMessageDto deviceMessage : rawDeviceMessageList) {
            boolean messageStatusOK = false;
            if (deviceMessage != null && deviceMessage.hasDeviceId() && deviceMessage.hasMessageId()) {
                final DeviceMessageDto.MessageStatus messageStatus = deviceMessage.getMessageStatus();
                if (messageStatus == DeviceMessageDto.MessageStatus.NEW ||
                        messageStatus == DeviceMessageDto.MessageStatus.UNKNOWN_STATUS) {
                    messageStatusOK = true;
                }
                if (messageStatusOK && shouldBeDownloaded(deviceMessage, downloadBitMask, softwareUpdateMode, remoteDeviceProfile)) {
                    filteredList.add(deviceMessage);

                    // When sync should stop after a software update, the loop breaks once one is
                    // accepted. Messages after it in the raw server order are dropped, which
                    // happens before any sorting.
                    if (deviceMessage.getMessageType() == MessageType.SOFTWARE_UPDATE) {
                        mLogger.debug("filterDownloadList: Found SOFTWARE_UPDATE");
                        if (shouldContinueAfterSoftwareUpdate) {
                            mLogger.debug("filterDownloadList: shouldContinueSyncAfterSoftwareUpdate()=true. vivosmart!");
                        } else {
                            mLogger.debug("filterDownloadList: shouldContinueSyncAfterSoftwareUpdate()=false. vivofit!");
                            break;
                        }
                    }
                }
            }
        }
        return filteredList;
    }

    /**
     * print Phone's supported download types in a log file
     */
    private void printDownloadBitMask(long downloadBitMask) {
        StringBuilder downloadBitMaskLogLine = new StringBuilder("Device supported download types: ");
        // A zero or negative mask is logged as NONE.
        if (downloadBitMask > 0) {
            final MessageType[] values = MessageType.values();
            for (MessageType messageType : values) {
                if (matchesBitmask(downloadBitMask, (byte) messageType.getNumber())) {
                    downloadBitMaskLogLine.append(messageType.getGCValue()).append("(").append(messageType.getNumber()).append("), ");
                }
            }
        } else {
            downloadBitMaskLogLine.append("NONE");
        }
        mLogger.info(downloadBitMaskLogLine.toString());
    }

    /**
     * print a list of device message in a log file
     *
     * @param deviceMessageList
     *            deviceMessageList
     * @param logLineTitle
     *            deviceMessageList title
     */
    private void printDeviceMessageList(List<DeviceMessageDto> deviceMessageList, String logLineTitle) {
        StringBuilder logLine = new StringBuilder(logLineTitle).append(": ");

        if (deviceMessageList != null && !deviceMessageList.isEmpty()) {
            logLine.append("\n");
            for (DeviceMessageDto deviceMessage : deviceMessageList) {
                logLine.append("  ").append(deviceMessage.getMessageId()).append(" ").append(deviceMessage.getMessageType());
                if (deviceMessage.hasMessageName()) {
                    logLine.append(" ").append(deviceMessage.getMessageName());
                }
                if (deviceMessage.hasFileName()) {
                    logLine.append(" ").append(deviceMessage.getFileName());
                }
                if (deviceMessage.hasFileSize()) {
                    logLine.append(" (").append(deviceMessage.getFileSize()).append(" bytes)");
                }
                if (deviceMessage.hasMessageStatus()) {
                    logLine.append(" [").append(deviceMessage.getMessageStatus()).append("]");
                }
                logLine.append("\n");
            }
        } else {
            logLine.append("No item\n");
        }
        mLogger.info(logLine.toString());
    }

    /**
     * Verify whether the message should be downloaded or not
     *
     * @param deviceMessage
     *            deviceMessage
     * @param downloadBitMask
     *            downloadBitMask
     * @param softwareUpdateMode
     *            the software update mode
     * @param remoteDeviceProfile
     *            remoteDeviceProfile
     * @return true if the message is eligible for download,
     * false otherwise
     */
    private boolean shouldBeDownloaded(DeviceMessageDto deviceMessage, long downloadBitMask, String softwareUpdateMode, DeviceProfile remoteDeviceProfile) {
        boolean result = false;
        if (deviceMessage == null || downloadBitMask < 0) {
            return result;
        }

        // "Force" replaces the caller's mask with only the SOFTWARE_UPDATE bit, so every other
        // type is rejected for this call.
        if (softwareUpdateMode.equals("Force")) {
            // overriding downloadBitMask to mimic software only sync
            mLogger.warn("shouldBeDownloaded(): SoftwareUpdateMode is FORCE, aDownloadBitMask is overridden to mimic software only sync.");
            downloadBitMask = 1 << MessageType.SOFTWARE_UPDATE.getNumber();
        }


        MessageType messageType = deviceMessage.getMessageType();
        // A message with no type is never downloaded.
        if (messageType != null) {
            result = matchesBitmask(downloadBitMask, (byte) messageType.getNumber()) &&
                    isFileAllowedForConnection(deviceMessage, remoteDeviceProfile.getConnectionType());
            // the message is eligible for download only if is allowed over this connection type.
            // if it is a SOFTWARE update, we also need to check the software update mode and the message validity.
            if (result && messageType == MessageType.SOFTWARE_UPDATE) {
                // "Block" rejects software updates even when the mask and connection allow them.
                // Other types are unaffected.
                if (softwareUpdateMode.equals("Block")) {
                    result = false;
                    mLogger.warn("shouldBeDownloaded(): SoftwareUpdateMode is BLOCK, this update will NOT be downloaded.");
                } else if (CHECK_FOR_BAD_SOURCE_URL && (!mSoftwareUpdateDownloadStrategy.isDeviceMessageValid(deviceMessage))) {
                    result = false;
                    mLogger.warn("shouldBeDownloaded(): invalid message [" + deviceMessage.getMessageId() + "]. This update will NOT be downloaded!");
                }
            }
        }
        return result;
    }

    /**
     * This helper method determines if a file is allowed over the mobile connection.
     *
     * @param deviceMessage
     *            the device message to check
     * @param connectionType
     *            the device's connection type: 1 maps to the server's BLE restriction,
     *            2 maps to the server's BTC restriction.
     *
     * @return true if the deviceMessage can be downloaded over the connection.
     */
    private boolean isFileAllowedForConnection(DeviceMessageDto deviceMessage, int connectionType) {

        if (deviceMessage.hasDeliveryRestrictions() && (!deviceMessage.getDeliveryRestrictions().isEmpty())) {
            List<String> noDownloadOverList = deviceMessage.getDeliveryRestrictions();
            // connectionType 1 is checked against both "BLE" and "BTC", type 2 only against "BTC",
            // and any other value is always allowed.
            switch (connectionType) {
                case 1:
                    if (noDownloadOverList.contains("BLE")) {
                        mLogger.debug("isFileAllowedForConnection: File is restricted over BLE");
                        return false;
                    }
                    // falls through: a BTC restriction also applies here
                case 2:
                    if (noDownloadOverList.contains("BTC")) {
                        mLogger.debug("isFileAllowedForConnection: File is restricted over BTC");
                        return false;
                    }
                default:
                    break;
            }
        }

        // If clause above is not triggered or there is no restrictions, then it means we can download currently.
        return true;
    }

    // Helper methods

    /**
     * Create a file name based on the deviceId (unit id) + the message
     * id + the encoded message type
     *
     * @param deviceId
     *            the device (unit) id
     * @param messageId
     *            the message id
     * @param messageType
     *            the message type, written as two hex digits
     * @return the file name
     */
    private String createFileName(long deviceId, long messageId, MessageType messageType) {
        return deviceId
                + "_" + messageId
                + "_" + String.format("%02x", messageType.getNumber())
                + TMP_FILE_EXTENSION;
    }

    /**
     * Create and return the GcQueueAgent downloads directory.
     *
     * @param context
     *            the context whose files directory is used
     * @return The full path to the downloads directory.
     */
    private String getDownloadsDirPath(Context context) {
        // The path sits under the app's private files dir, for example "<filesDir>/gcsync".
        String path = context.getFilesDir().getAbsolutePath() + GC_QUEUE_AGENT_DOWNLOADS_DIR;
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return path;
    }

    /**
     * Determines if the specified device message type matches the supported download types by the phone's current config.
     *
     * @param downloadBitMask
     *            all the supported bits by the device, stored in a long data type.
     * @param messageType
     *            the device message type. (the bit index offset)
     * @return true if it is possible.
     */
    private boolean matchesBitmask(long downloadBitMask, byte messageType) {
        if (messageType >= 0 && messageType < Long.SIZE) {
            // Example: mask 36 (binary 100100) and type 2 give 1<<2 = 4; 36 & 4 = 4, so the type
            // matches.
            long tmpMask = 1L << messageType;
            return (downloadBitMask & tmpMask) == tmpMask;
        }
        return false;
    }
}
