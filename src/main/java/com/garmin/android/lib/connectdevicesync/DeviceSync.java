package com.garmin.android.lib.connectdevicesync;

import android.util.SparseArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class DeviceSync {

    /**
     * Private so the class only serves as a holder of constants and nested types and is never
     * instantiated.
     */
    private DeviceSync() {}

    /**
     * Prepended to almost every action and extra name below, so changing it renames every
     * broadcast and breaks receivers that match the old strings.
     */
    private static final String INTENT_PREFIX = "com.garmin.android.lib.connectdevicesync.";
    /**
     * Prefix for thread names, which makes sync threads easy to tell apart in thread dumps.
     */
    public static final String THREAD_PREFIX = "SYNC_";
    /**
     * Prefix for log tags, which keeps sync logging under one searchable tag stem.
     */
    public static final String TAG_PREFIX = "SYNC#";

    /**
     * The subfolder under downloads that contain all the downloaded files.
     */
    public static final String DOWNLOAD_DIR = "/downloads";

    /**
     * The subfolder under uploads that contain file returned from uploads.
     */
    public static final String UPLOAD_DIR = "/uploads";

    /**
     * The subfolder under REGULAR uploads that contain file returned from uploads with regular
     * delivery (i.e. keeping on checking for upload to be delivered)
     */
    public static final String UPLOAD_DIR_REGULAR_DELIVERY = UPLOAD_DIR + "/regular";

    /**
     * The subfolder under uploads that contain file returned from uploads with guaranteed delivery
     * (i.e. guarantee that file is delivered even if CON was lost.)
     */
    public static final String UPLOAD_DIR_GUARANTEED_DELIVERY = UPLOAD_DIR + "/guaranteed";

    /**
     * Result status for a device sync session.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncResult {
        /**
         * These ints are the values of the status extras, such as EXTRA_OVERALL_STATUS and
         * EXTRA_UPLOAD_STATUS, so receivers compare against these exact numbers.
         */
        int SUCCESSFUL = 0;
        /**
         * FAILED has the value 1.
         */
        int FAILED = 1;
        /**
         * NOT_STARTED, with the value 2, sets a sync that never began apart from one that failed.
         */
        int NOT_STARTED = 2;
    }

    /**
     * Specifies how software updates should be handled.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SoftwareUpdateMode {
        // update behaviour follows the settings.
        String NORMAL = "Normal";

        // update is forced.
        String FORCE = "Force";

        // update is blocked.
        String BLOCK = "Block";
    }

    /**
     * Failure source for sync.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SyncFailureSource {
        /**
         * Carried by the failure source extras for upload, download and time sync; 0 means no
         * source was given.
         */
        int UNSPECIFIED = 0;
        /**
         * DEVICE has the value 1.
         */
        int DEVICE = 1;
        /**
         * NETWORK has the value 2.
         */
        int NETWORK = 2;
    }

    /**
     * Public action and extra names for receivers outside this library. Each value is a full
     * string that receivers match exactly.
     */
    public final class Broadcasts {

        /**
         * <p>Broadcast sent to indicate that a device sync has started.</p>
         * <p><p/>
         * <TABLE BORDER="1">
         * <TR><TD>Parameter name</TD><TD>Type</TD><TD>Description</TD></TR>
         * <TR><TD>{@link #EXTRA_REMOTE_DEVICE_ID}</TD><TD>Long</TD>
         * <TD>The unit ID of the remote device whose sync has started.</TD></TR>
         * </TABLE>
         *
         */
        public static final String ACTION_DEVICE_SYNC_STARTED = INTENT_PREFIX + "ACTION_DEVICE_SYNC_STARTED";

        /**
         * <p>Broadcast sent to indicate processing of a downloaded file has started.</p>
         * <p><p/>
         * <TABLE BORDER="1">
         * <TR><TD>Parameter name</TD><TD>Type</TD><TD>Description</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_REMOTE_DEVICE_ID</TD><TD>UUID</TD><TD>GUID of the device that is being processed.</TD></TR>
         * </TABLE>
         *
         */
        public static final String ACTION_FILE_PROCESSING_STARTED =
                INTENT_PREFIX + "ACTION_FILE_PROCESSING_STARTED";

        /**
         * <p>Broadcast sent to indicate processing of a downloaded file has ended.</p>
         * <p><p/>
         * <TABLE BORDER="1">
         * <TR><TD>Parameter name</TD><TD>Type</TD><TD>Description</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_REMOTE_DEVICE_ID</TD><TD>UUID</TD><TD>GUID of the device that is being processed.</TD></TR>
         * </TABLE>
         *
         */
        public static final String ACTION_FILE_PROCESSING_FINISHED =
                INTENT_PREFIX + "ACTION_FILE_PROCESSING_FINISHED";

        /**
         * <p>Broadcast sent to indicate processing of a device message has started.</p>
         * <p><p/>
         * <TABLE BORDER="1">
         * <TR><TD>Parameter name</TD><TD>Type</TD><TD>Description</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_REMOTE_DEVICE_ID</TD><TD>UUID</TD><TD>GUID of the device that is being processed.</TD></TR>
         * </TABLE>
         *
         */
        public static final String ACTION_MESSAGE_PROCESSING_STARTED =
                INTENT_PREFIX + "ACTION_MESSAGE_PROCESSING_STARTED";

        /**
         * <p>Broadcast sent to indicate processing of a device message has ended.</p>
         * <p><p/>
         * <TABLE BORDER="1">
         * <TR><TD>Parameter name</TD><TD>Type</TD><TD>Description</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_REMOTE_DEVICE_ID</TD><TD>UUID</TD><TD>GUID of the device that is being processed.</TD></TR>
         * </TABLE>
         *
         */
        public static final String ACTION_MESSAGE_PROCESSING_FINISHED =
                INTENT_PREFIX + "ACTION_MESSAGE_PROCESSING_FINISHED";

        /**
         * <p>Broadcast sent to indicate a device sync data transfer progress has changed.</p>
         * <p><p/>
         * <TABLE BORDER="1">
         * <TR><TD>Parameter name</TD><TD>Type</TD><TD>Description</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_REMOTE_DEVICE_ID</TD><TD>UUID</TD><TD>UUID of the remote device whose sync data transfer progress is being reported.</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_REMOTE_DEVICE_FULL_NAME</TD><TD>String</TD><TD>The user defined name of the remote device object.</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE</TD><TD>int</TD><TD>Value between 0 and 100 (inclusive) that indicates the percentage of total file size downloaded.</TD></TR>
         * <TR><TD>GdiConstants.EXTRA_PROGRESS_VISIBILITY</TD><TD>{@link ProgressVisibility}</TD><TD>The progress visibility.</TD></TR>
         * </TABLE>
         *
         */
        public static final String ACTION_DEVICE_SYNC_TRANSFER_PROGRESS =
                INTENT_PREFIX + "ACTION_DEVICE_SYNC_TRANSFER_PROGRESS";

        /**
         * <p>Broadcast sent to indicate that a device sync has finished.</p>
         * <p><p/>
         * <TABLE BORDER="1">
         * <TR><TD>Parameter name</TD><TD>Type</TD><TD>Description</TD></TR>
         * <TR><TD>{@link #EXTRA_REMOTE_DEVICE_ID}</TD><TD>UUID</TD><TD>UUID of the remote device whose sync has just completed.</TD></TR>
         * </TABLE>
         *
         */
        public static final String ACTION_DEVICE_SYNC_FINISHED = INTENT_PREFIX + "ACTION_DEVICE_SYNC_FINISHED";

        /**
         * <p>Broadcast sent to indicate that a sync request has been rejected.</p>
         * <p></p>
         * Use {@link #EXTRA_SYNC_REQUEST_STATUS} to get the request rejected reason.
         *
         */
        public static final String ACTION_SYNC_REQUEST_DENIED = INTENT_PREFIX + "ACTION_SYNC_REQUEST_DENIED";

        /**
         * <p>Broadcast sent to indicate an app installation has failed.</p>
         * <p></p>
         * Use {@link #EXTRA_APP_INSTALL_FAILURE_REASON} to get the installation failure reason.
         *
         */
        public static final String ACTION_APP_INSTALLATION_FAILED = INTENT_PREFIX + "action.ACTION_APP_INSTALLATION_FAILED";

        /**
         * The sync request status.
         * Use with {@link #ACTION_SYNC_REQUEST_DENIED}
         * <p><i>Type: {@link SyncRequestStatus}</i></p>
         */
        public static final String EXTRA_SYNC_REQUEST_STATUS = INTENT_PREFIX + "EXTRA_SYNC_REQUEST_STATUS";

        /**
         * The failure reason for app installation.
         * Use with {@link #ACTION_APP_INSTALLATION_FAILED}
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_APP_INSTALL_FAILURE_REASON = INTENT_PREFIX + "extra.EXTRA_APP_INSTALL_FAILURE_REASON";

        // Intent EXTRAS

        /**
         * Overall sync status.
         * Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: {@link DeviceSync.SyncResult}</i></p>
         */
        public static final String EXTRA_OVERALL_STATUS = INTENT_PREFIX + "EXTRA_OVERALL_STATUS";

        /**
         * Overall sync failure code.
         * Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: int (valueOf DeviceSync.Failure)</i></p>
         */
        public static final String EXTRA_OVERALL_FAILURE_CODE = INTENT_PREFIX + "EXTRA_OVERALL_FAILURE_CODE";

        /**
         * Overall sync failure code issue
         * May be set with {@link #ACTION_FILE_PROCESSING_FINISHED} or
         *  {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_EXECUTION_WARNING = INTENT_PREFIX + "EXTRA_EXECUTION_WARNING";

        /**
         * Source of upload failure.
         * <p><i>Type: {@link DeviceSync.SyncFailureSource}</i></p>
         */
        public static final String EXTRA_UPLOAD_FAILURE_SOURCE = INTENT_PREFIX + "EXTRA_UPLOAD_FAILURE_SOURCE";

        /**
         * Code of upload failure.
         * <p><i>Type: int (valueOf {@link com.garmin.android.deviceinterface.hostednetwork.UpUploadRequestInfo.UpUploadResponseCode})</i></p>
         */
        public static final String EXTRA_UPLOAD_FAILURE_TYPE = INTENT_PREFIX + "EXTRA_UPLOAD_FAILURE_TYPE";

        /**
         * User legible description for upload failure.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_UPLOAD_FAILURE_DETAIL = INTENT_PREFIX + "EXTRA_UPLOAD_FAILURE_DETAIL";

        /**
         * Trace for upload failure.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_UPLOAD_FAILURE_TRACE = INTENT_PREFIX + "EXTRA_UPLOAD_FAILURE_TRACE";

        /**
         * Error code of a special case upload response.
         */
        public static final String EXTRA_UPLOAD_SPECIAL_RESPONSE_ERROR_CODE = INTENT_PREFIX + "extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE";

        /**
         * Upload status. Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: {@link DeviceSync.SyncResult}</i></p>
         */
        public static final String EXTRA_UPLOAD_STATUS = INTENT_PREFIX + "EXTRA_UPLOAD_STATUS";

        /**
         * Upload success reason. Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: int (found in
         * {@link com.garmin.android.framework.connectdevice.devicemanager.UploadSuccessReason}).</i></p>
         */
        public static final String EXTRA_UPLOAD_SUCCESS_REASON = INTENT_PREFIX + "EXTRA_UPLOAD_SUCCESS_REASON";

        /**
         * Source of download failure.
         * <p><i>Type: {@link DeviceSync.SyncFailureSource}</i></p>
         */
        public static final String EXTRA_DOWNLOAD_FAILURE_SOURCE = INTENT_PREFIX + "EXTRA_DOWNLOAD_FAILURE_SOURCE";

        /**
         * Code of download failure.
         * <p><i>Type: int (valueOf
         * {@link com.garmin.android.deviceinterface.hostednetwork.UpDownloadRequestInfo.DownloadResponseCode})</i></p>
         */
        public static final String EXTRA_DOWNLOAD_FAILURE_TYPE = INTENT_PREFIX + "EXTRA_DOWNLOAD_FAILURE_TYPE";

        /**
         * User legible description for download failure.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_DOWNLOAD_FAILURE_DETAIL = INTENT_PREFIX + "EXTRA_DOWNLOAD_FAILURE_DETAIL";

        /**
         * Trace for download failure.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_DOWNLOAD_FAILURE_TRACE = INTENT_PREFIX + "EXTRA_DOWNLOAD_FAILURE_TRACE";

        /**
         * The number of downloads that succeeded in partial mode, meaning that the server responded
         * with an error but still responded with some data.
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT = INTENT_PREFIX + "EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT";

        /**
         * Download status. Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: {@link DeviceSync.SyncResult}</i></p>
         */
        public static final String EXTRA_DOWNLOAD_STATUS = INTENT_PREFIX + "EXTRA_DOWNLOAD_STATUS";

        /**
         *
         * This extra contains a bitmask of{@link DownloadSuccessReason}.
         *The decision of prepare download or finish the download was based on the values passed by
         * this bitmask.
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_DOWNLOAD_BITMASK = INTENT_PREFIX + "EXTRA_DOWNLOAD_BITMASK";


        /**
         * Download success reason. Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: int (found in
         * {@link com.garmin.android.framework.connectdevice.devicemanager.UpDownloadRequestInfo.DownloadSuccessReason}).</i></p>
         */
        public static final String EXTRA_DOWNLOAD_SUCCESS_REASON = INTENT_PREFIX + "EXTRA_DOWNLOAD_SUCCESS_REASON";

        /**
         * General HN service name of whose result is delivered.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_SOURCE_PACKAGE = "com.garmin.android.deviceinterface.utils.EXTRA_SOURCE_PACKAGE";

        /**
         * Software transfer result. Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         */
        public static final String EXTRA_SOFTWARE_TRANSFER_RESULT = INTENT_PREFIX + "EXTRA_SOFTWARE_TRANSFER_RESULT";

        /**
         * The software update mode of the device sync.
         * Will be set with {@link #ACTION_DEVICE_SYNC_STARTED}.
         * <p><i>Type: {@link DeviceSync.SoftwareUpdateMode}</i></p>
         */
        public static final String EXTRA_SOFTWARE_UPDATE_MODE = INTENT_PREFIX + "EXTRA_SOFTWARE_UPDATE_MODE";

        /**
         * The time sync status for the sync.
         * Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: {@link DeviceSync.SyncResult}</i></p>
         */
        public static final String EXTRA_TIME_SYNC_STATUS = INTENT_PREFIX + "EXTRA_TIME_SYNC_STATUS";

        /**
         * Sync finish time.
         * Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: long</i></p>
         */
        public static final String EXTRA_DEVICE_SYNC_FINISH_TIME = INTENT_PREFIX + "EXTRA_DEVICE_SYNC_FINISH_TIME";

        /**
         * Source of time sync failure.
         * Will only be set with {@link #ACTION_DEVICE_SYNC_FINISHED} if time sync status is failed.
         * <p><i>Type: {@link DeviceSync.SyncFailureSource}</i></p>
         */
        public static final String EXTRA_TIME_SYNC_FAILURE_TYPE = INTENT_PREFIX + "EXTRA_TIME_SYNC_FAILURE_TYPE";

        /**
         * User legible description for time sync failure.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_TIME_SYNC_FAILURE_DETAIL = INTENT_PREFIX + "EXTRA_TIME_SYNC_FAILURE_DETAIL";

        /**
         * Trace for time sync failure.
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_TIME_SYNC_FAILURE_TRACE = INTENT_PREFIX + "EXTRA_TIME_SYNC_FAILURE_TRACE";

        /**
         * The server result of sync.
         * Will always be set with {@link #ACTION_DEVICE_SYNC_FINISHED}.
         * <p><i>Type: String that represents a String->String HashMap where entries are separated
         * by | and keys are separated with values by =</i></p>
         */
        public static final String EXTRA_GC_SERVER_RESULT = "EXTRA_GC_SERVER_RESULT";

        /**
         * The remote device unit id.
         * Set with the following:
         * - ACTION_DEVICE_SYNC_STARTED
         * - ACTION_DEVICE_SYNC_FINISHED
         * - ACTION_DEVICE_SYNC_TRANSFER_PROGRESS
         *
         * <p><i>Type: string</i></p>
         */
        public static final String EXTRA_REMOTE_DEVICE_ID = INTENT_PREFIX + "EXTRA_REMOTE_DEVICE_ID";

        /**
         * The full name of the remote device.
         *
         * Set with:
         * - ACTION_DEVICE_SYNC_TRANSFER_PROGRESS
         *
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_REMOTE_DEVICE_FULL_NAME = INTENT_PREFIX + "EXTRA_REMOTE_DEVICE_FULL_NAME";

        /**
         * The MAC address of the remote device.
         *
         * Set with:
         * - ACTION_DEVICE_SYNC_TRANSFER_PROGRESS
         *
         * <p><i>Type: String</i></p>
         */
        public static final String EXTRA_REMOTE_DEVICE_MAC_ADDRESS = INTENT_PREFIX + "EXTRA_REMOTE_DEVICE_MAC_ADDRESS";

        /**
         * File data type for a downloaded file.
         *
         * Set with:
         * - ACTION_FILE_PROCESSING_STARTED
         * - ACTION_FILE_PROCESSING_FINISHED
         *
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_FILE_DATA_TYPE = INTENT_PREFIX + "EXTRA_FILE_DATA_TYPE";


        /**
         * Subtype for the downloaded file for a file type.
         *
         * Set with:
         * - ACTION_FILE_PROCESSING_STARTED
         * - ACTION_FILE_PROCESSING_FINISHED
         *
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_FILE_DATA_SUB_TYPE = INTENT_PREFIX + "EXTRA_FILE_DATA_SUB_TYPE";

        /**
         * Progress visibility of the remote device.
         *
         * Set with:
         * - ACTION_DEVICE_SYNC_TRANSFER_PROGRESS
         *
         * <p><i>Type: {@link DeviceSync.ProgressVisibility}</i></p>
         */
        public static final String EXTRA_PROGRESS_VISIBILITY = INTENT_PREFIX + "EXTRA_PROGRESS_VISIBILITY";

        /**
         * Total data transfer progress of the remote device.
         *
         * Set with:
         * - ACTION_DEVICE_SYNC_TRANSFER_PROGRESS
         *
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE = INTENT_PREFIX + "EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE";

        /**
         * Flag that indicates whether processing of a software update started.
         * This is true when processing a software update files that were part of the
         * hosted network download response.
         * <p><i>Type: boolean</i></p>
         */
        public static final String EXTRA_PROCESSING_SOFTWARE_UPDATE = INTENT_PREFIX + "EXTRA_PROCESSING_SOFTWARE_UPDATE";

        /**
         * Unit ID of the remote device.
         *
         * <p><i>Type: long</i></p>
         */
        public static final String EXTRA_LEGACY_GDI_REMOTE_DEVICE_UNIT_ID = "com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID";

        /**
         * Numeric ID of a device message.
         *
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_MESSAGE_ID = INTENT_PREFIX + "EXTRA_MESSAGE_ID";

        /**
         * Numeric type of a device message.
         *
         * <p><i>Type: int</i></p>
         */
        public static final String EXTRA_MESSAGE_TYPE = INTENT_PREFIX + "EXTRA_MESSAGE_TYPE";

        /**
         * Whether DeviceSync should not download software updates from the server.
         * <p><i>Type: boolean</i></p>
         */
        @Deprecated
        public static final String EXTRA_SUPPRESS_SOFTWARE_DOWNLOAD = INTENT_PREFIX + "EXTRA_SUPPRESS_SOFTWARE_DOWNLOAD";
    }

    /**
     * Actions and extras here are package-private, so only code in this package can refer to them
     * by name; the strings themselves are still ordinary broadcast names.
     */
    public final class InternalBroadcasts {

        /**
         * Broadcast sent to indicate file upload preparation.
         *
         * Intent Params
         * EXTRA_NAME_FILE_NAME - the file path to be uploaded
         * EXTRA_NAME_TOTAL_FILE_COUNT - number of files to be uploaded in total
         * EXTRA_NAME_CUMULATIVE_FILE_COUNT - current number of files uploaded so far
         */
        static final String ACTION_UPLOAD_PREPARED = INTENT_PREFIX + "action.ACTION_UPLOAD_PREPARED";

        /**
         * Broadcast sent to indicate that a file upload has been executed.
         *
         * Intent Params
         * EXTRA_NAME_FILE_NAME - the file path to be uploaded
         * EXTRA_NAME_TOTAL_FILE_COUNT - number of files to be uploaded in total
         * EXTRA_NAME_CUMULATIVE_FILE_COUNT - current number of files uploaded so far
         */
        static final String ACTION_UPLOAD_EXECUTED = INTENT_PREFIX + "action.ACTION_UPLOAD_EXECUTED";

        /**
         * Broadcast sent to indicate file upload cancellation.
         *
         * Intent Params
         * EXTRA_NAME_FILE_NAME - the file path to be uploaded
         * EXTRA_NAME_TOTAL_FILE_COUNT - number of files to be uploaded in total
         * EXTRA_NAME_CUMULATIVE_FILE_COUNT - current number of files uploaded so far
         */
        static final String ACTION_UPLOAD_CANCELLED = INTENT_PREFIX + "action.ACTION_UPLOAD_CANCELLED";


        /**
         * Broadcast sent to indicate file download preparation. This is managed internally
         * by GDI service and helps keep track of the download stages.
         *
         * Intent Params
         * EXTRA_NAME_FILE_NAME - the file path to be downloaded
         * EXTRA_NAME_TOTAL_FILE_SIZE - size of the file to be downloaded in bytes
         * EXTRA_NAME_CUMULATIVE_FILE_SIZE - how many bytes downloaded so far
         */
        static final String ACTION_DOWNLOAD_PREPARED = INTENT_PREFIX + "action.ACTION_DOWNLOAD_PREPARED";
        /**
         * Broadcast sent to indicate that a file download has been executed.
         *
         * Intent Params
         * EXTRA_NAME_FILE_NAME - the file path to be downloaded
         * EXTRA_NAME_TOTAL_FILE_SIZE - size of the file to be downloaded in bytes
         * EXTRA_NAME_CUMULATIVE_FILE_SIZE - how many bytes downloaded so far
         */
        static final String ACTION_DOWNLOAD_EXECUTED = INTENT_PREFIX + "action.ACTION_DOWNLOAD_EXECUTED";

        /**
         * Broadcast sent to indicate file download cancellation.
         *
         * Intent Params
         * EXTRA_NAME_FILE_NAME - the file path to be downloaded
         * EXTRA_NAME_TOTAL_FILE_SIZE - size of the file to be downloaded in bytes
         * EXTRA_NAME_CUMULATIVE_FILE_SIZE - how many bytes downloaded so far
         */
        static final String ACTION_DOWNLOAD_CANCELLED = INTENT_PREFIX + "action.ACTION_CANCELLED";


        //---------------- EXTRAS -------------------/

        // Misc
        static final String EXTRA_NAME_FILE_NAME = INTENT_PREFIX + "extra.EXTRA_NAME_FILE_NAME";
        /**
         * Shared by the upload and download cancellation broadcasts.
         */
        static final String EXTRA_NAME_FAILURE_REASON = INTENT_PREFIX + "extra.EXTRA_NAME_FAILURE_REASON";

        // Downloads
        static final String EXTRA_NAME_TOTAL_FILE_SIZE = INTENT_PREFIX + "extra.EXTRA_NAME_TOTAL_FILE_SIZE";
        /**
         * Paired with EXTRA_NAME_TOTAL_FILE_SIZE: downloads report progress in bytes, whereas
         * uploads report it in files.
         */
        static final String EXTRA_NAME_CUMULATIVE_FILE_SIZE = INTENT_PREFIX + "extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";

        // Uploads
        static final String EXTRA_NAME_TOTAL_FILE_COUNT = INTENT_PREFIX + "extra.EXTRA_NAME_TOTAL_FILE_COUNT";
        /**
         * Paired with EXTRA_NAME_TOTAL_FILE_COUNT; for example, 2 of 5 means two files have been
         * uploaded out of five.
         */
        static final String EXTRA_NAME_CUMULATIVE_FILE_COUNT = INTENT_PREFIX + "extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";

        /**
         * This is a broadcast that supports providing legacy GFDI status from devices connected
         * through SPP. It closely resembles broadcast notifications provided by the GFDI service
         * so consumers of {@link android.content.BroadcastReceiver} interested in tracking file
         * transfer progress status can receive it.
         */
        static final String ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS =
            INTENT_PREFIX + "action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS";

        /**
         * This is a broadcast that supports providing legacy GFDI status from devices connected
         * through SPP. It closely resembles broadcast notifications provided by the GFDI service
         * so consumers of {@link android.content.BroadcastReceiver} interested in tracking file
         * transfer progress status can receive it.
         */
        static final String ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS =
            INTENT_PREFIX + "action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS";

        /**
         * This is a broadcast to notify the start of a software download transfer from the server.
         * <p>
         * Software download is an event of retrieving software for an external device, such as a
         * watch.
         */
        static final String ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START =
                INTENT_PREFIX + "action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START";

        /**
         * This is a broadcast to notify the end of a software download.
         */
        static final String ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE =
                INTENT_PREFIX + "action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE";
    }

    /**
     * Broadcast names and extras for a file that is ready.
     */
    public static final class GdiSyncBroadcasts {
        /**
         * These strings reuse the same prefix, and the data type and sub type names equal those in
         * Broadcasts, so either constant reads the same extra.
         */
        public static final String ACTION_FILE_READY = INTENT_PREFIX + "ACTION_FILE_READY";
        /**
         * Not the same string as Broadcasts.EXTRA_DOWNLOAD_BITMASK, which has no underscore
         * between BIT and MASK, so the two keys do not read each other's values.
         */
        public static final String EXTRA_DOWNLOAD_BIT_MASK = INTENT_PREFIX + "EXTRA_DOWNLOAD_BIT_MASK";
        /**
         * Matches Broadcasts.EXTRA_FILE_DATA_SUB_TYPE exactly.
         */
        public static final String EXTRA_FILE_DATA_SUB_TYPE = INTENT_PREFIX + "EXTRA_FILE_DATA_SUB_TYPE";
        /**
         * Matches Broadcasts.EXTRA_FILE_DATA_TYPE exactly.
         */
        public static final String EXTRA_FILE_DATA_TYPE = INTENT_PREFIX + "EXTRA_FILE_DATA_TYPE";
        /**
         * Key for the file size; the type of its value is set by the sender.
         */
        public static final String EXTRA_FILE_SIZE = INTENT_PREFIX + "EXTRA_FILE_SIZE";
        /**
         * Key for the item id of the ready file.
         */
        public static final String EXTRA_ITEM_ID = INTENT_PREFIX + "EXTRA_ITEM_ID";
        /**
         * Key for the device profile that the ready file belongs to.
         */
        public static final String EXTRA_SYNC_DEVICE_PROFILE = INTENT_PREFIX + "EXTRA_SYNC_DEVICE_PROFILE";
    }

    /**
     * The indication of a possible failure experienced during a device sync.
     */
    public enum Failure {
        /**
         * DEFAULT carries -1 so it cannot be mistaken for any real code, which all lie between 100
         * and 124.
         */
        DEFAULT(-1, "server end points are not available"),
        /**
         * Failure codes are what EXTRA_OVERALL_FAILURE_CODE carries, so each code must stay unique
         * and unchanged once published; new failures take the next free number.
         */
        SERVER_ENDPOINTS_NOT_FOUND(100, "server end points are not available"),
        INVALID_SERVER_ENDPOINT(101, "Invalid server endpoint"),
        /**
         * The leading space is part of the message, so code that compares message text must
         * include it.
         */
        SERVER_PROCESS_TOO_LONG(102, " Server process is too long"),
        SERVER_PROCESS_TIMEOUT(103, "Server process timed out"),
        NO_RESPONSE_ON_UPLOAD_CONFIG(104, "No response on upload config"),
        OMT_EXCEPTION_MESSAGE(105, "OMT exception"),
        /**
         * The code that follows 105 is 106, keeping the numbers without gaps from 100 to 124.
         */
        EMPTY_SERVER_ENDPOINTS_DEFINITION(106, "Empty server endpoint definition"),
        TEMP_FILE_READ_FAILED(107, "Temp file read failed"),
        DOWNLOAD_QUEUE_BROWSE_FAILED(108, "Download queue browse failed"),
        DEVICE_MESSAGE_DOWNLOAD_FAILED(109, "Device message download failed"),
        INVALID_MESSAGE_DOWNLOAD_RESPONSE(110, "Invalid message download response"),
        FIT_FILE_CONTENT_NOT_FOUND(111, "Fit file content not found"),
        INVALID_SOFTWARE_UPDATE_FILE_URL(112, "Invalid software updare file url"),
        SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED(113, "Software update file download failed"),
        CONTENT_DOES_NOT_EXIST(114, "Content does not exist"),
        TEMP_FILE_WRITE_FAILED(115, "Temp file write failed"),
        INVALID_USER_CREDENTIAL(116, "Invalid user credential"),
        SERVER_FAILURE_RESPONSE_RECEIVED(117, "Server failure response received"),
        UNEXPECTED_SERVER_RESPONSE(118, "Unexpected server response"),
        EMPTY_SERVER_RESPONSE(119, "Empty server response"),
        JSON_EXCEPTION(120, "JSON exception"),
        NO_NETWORK_CONNECTIVITY(121, "No network connectivity"),
        REMOTE_DEVICE_EXCEPTION(122, "Remote device exception"),
        /**
         * Codes 122 to 124 close the range; SYNC_CANCELLED at 124 is the highest code in use.
         */
        INTERNAL_EXCEPTION(123, "Internal exception"),
        /**
         * The last constant ends the list with a semicolon because fields and methods follow it.
         */
        SYNC_CANCELLED(124, "Sync cancelled");

        /**
         * The message text is fixed per constant and is returned by getValue.
         */
        private final String value;
        /**
         * Set only in the constructor, so each constant keeps the code it was declared with.
         */
        private int failureCode;
        private String exceptionDetails;

        /**
         * The failure code and message are fixed per constant; only the exception details change
         * after class loading, and they start out null.
         */
        Failure(int failureCode, String value) {
            this.failureCode = failureCode;
            // Stored once and never reassigned because the field is final.
            this.value = value;
            // Explicit null start; details only appear after setExceptionDetails.
            this.exceptionDetails = null;
        }

        /**
         * Returns the fixed message, not the exception details.
         */
        public String getValue() {
            return this.value;
        }

        /**
         * Get the enum value based on the requested {@code name}.
         *
         * @param name the name of the enum type; typical behaviour for {@link Enum#valueOf(Class, String)}.
         * @param defaultValue the default value to be used when {@link Enum#valueOf(Class, String)} throws an exception.
         * @return {@code defaultValue} if the requested {@code name} is not an enum value.
         * @see Enum#valueOf(Class, String)
         */
        public static Failure valueOf(String name, Failure defaultValue) {
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for a null name; both end up here and return defaultValue, so
            // callers never see an exception from this method.
            try {
                // The result is either a constant or an exception; there is no third outcome.
                Failure result = valueOf(name);
                // Enum.valueOf either returns a constant or throws, so the null check only matters
                // if that contract changes; defaultValue may itself be null and is then returned
                // as is.
                return result != null ? result : defaultValue;
            } catch (Exception ignored) {
                // Covers both a null name and an unknown name.
                return defaultValue;
            }
        }

        /**
         * Returns the number declared with the constant, -1 for DEFAULT.
         */
        public int getFailureCode() {
            return this.failureCode;
        }

        /**
         * Returns null until setExceptionDetails has been called on this constant.
         */
        public String getExceptionDetails() {
            return this.exceptionDetails;
        }

        /**
         * Enum constants are single shared instances, so the details set here are seen by every
         * holder of this constant until they are set again, including later sync sessions in the
         * same process.
         */
        public void setExceptionDetails(String exceptionDetail) {
            this.exceptionDetails = exceptionDetail;
        }

    }

    /**
     * The possible error in the data transfer processing when failure was experienced during an
     * upload or download activity while using the legacy GFDI service that does not support
     * hosted network service.
     */
    public enum LegacyGfdiFailure {
        /**
         * Ordinals of these constants are not pinned to numbers, so code that stores or sends the
         * ordinal depends on this order staying fixed.
         */
        FILE_NOT_FOUND,
        FILE_IO_EXCEPTION,
        CAN_NOT_READ_FROM_FILE,
        FILE_DATA_TRANSFER_FAILED,
        /**
         * The device errors follow the local file errors; they are named after the condition the
         * device reported.
         */
        REMOTE_DEVICE_DISCONNECTED,
        REMOTE_DEVICE_ABORT_FILE_TRANSFER,
        REMOTE_DEVICE_CRC_ERROR,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE,
        REMOTE_DEVICE_CAN_NOT_CREATE_FILE,
        REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE,
        /**
         * The device readiness and request errors come before the file type errors.
         */
        REMOTE_DEVICE_NOT_READY,
        REMOTE_DEVICE_INVALID_REQUEST,
        /**
         * The file type errors come after the general device errors.
         */
        REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE,
        REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE,
        /**
         * Ordered with the other device errors; DEFAULT_FAILURE is kept last as the catch-all.
         */
        REMOTE_DEVICE_SILENT_SYNC_PAUSED,
        /**
         * The trailing comma is legal in Java and lets a new constant be added above it with a
         * one-line change.
         */
        DEFAULT_FAILURE,
    }

    /**
     * Reason a sync request was denied.
     * These are returned using {@link Broadcasts#EXTRA_SYNC_REQUEST_STATUS}.
     */
    public enum SyncRequestStatus {
        /**
         * Sent through EXTRA_SYNC_REQUEST_STATUS with ACTION_SYNC_REQUEST_DENIED. As with the
         * other plain enums, adding a constant anywhere but the end shifts the ordinals of those
         * after it.
         */
        DENIED_DEVICE_HANDSHAKE_NOT_COMPLETED,

        DENIED_SYNC_CURRENTLY_IN_PROGRESS,

        DENIED_INVALID_USER_CREDENTIAL,

        DENIED_DEVICE_NOT_CONNECTED,

        DENIED_NO_INTERNET_CONNECTIVITY,

        /**
         * The last constant has no trailing comma or semicolon because the enum has no body.
         */
        DENIED_APP_WILL_HANDLE_SYNC
    }

    /**
     * Progress bar visibility.
     */
    public enum ProgressVisibility {
        /**
         * The ints 0, 1 and 2 are what getValue returns, so reordering the constants does not
         * change them, but changing a number changes what receivers get.
         */
        SHOW_PROGRESS_ONLY_WHEN_FILES_FOUND(0),
        /**
         * ALWAYS_SHOW_PROGRESS has the value 1.
         */
        ALWAYS_SHOW_PROGRESS(1),
        /**
         * INVISIBLE, with the value 2, is the highest value in use.
         */
        INVISIBLE(2);

        /**
         * Declared final, so each constant keeps the number it was built with and the lookup table
         * cannot go stale.
         */
        private final int value;
        /**
         * Keyed by the int value rather than the name; it is sized to the number of constants, so
         * adding a constant needs no change here.
         */
        private static final SparseArray<ProgressVisibility> lookupByValue =
                new SparseArray<ProgressVisibility>(ProgressVisibility.values().length);

        static {
            // Fills the lookup table once, when the class loads. Two constants with the same int
            // value would leave only the later one in the table, so each value must stay unique.
            for (ProgressVisibility type : ProgressVisibility.values()) {
                // The put uses the constant's own value as key, so a lookup by value returns the
                // matching constant, or null for a value that no constant has.
                lookupByValue.put(type.value, type);
            }
        }

        /**
         * Called once per constant while the class loads, before the static block fills the lookup
         * table.
         */
        ProgressVisibility(int value) {
            // The int is kept whole here; the byte narrowing happens only in getValue.
            this.value = value;
        }

        /**
         * The value is narrowed to a byte, so values must stay within -128 to 127; for example 2
         * stays 2, but 200 would come back as -56.
         */
        public byte getValue() {
            return (byte) value;
        }

        /**
         * Get the enum value based on the requested {@code name}.
         *
         * @param name the name of the enum type; typical behaviour for {@link Enum#valueOf(Class, String)}.
         * @param defaultValue the default value to be used when {@link Enum#valueOf(Class, String)} throws an exception.
         * @return {@code defaultValue} if the requested {@code name} is not an enum value.
         * @see Enum#valueOf(Class, String)
         */
        public static ProgressVisibility valueOf(String name, ProgressVisibility defaultValue) {
            // Same lookup as Failure.valueOf(String, Failure): an unknown or null name gives
            // defaultValue rather than an exception.
            try {
                // Any exception here, not only an unknown name, is turned into defaultValue.
                ProgressVisibility result = valueOf(name);
                return result != null ? result : defaultValue;
            } catch (Exception ignored) {
                // Covers both a null name and an unknown name, as in Failure.
                return defaultValue;
            }
        }
    }

}
