/*
 * Sends one device file to the upload endpoint that the endpoint configuration gives for its unit,
 * file type and subtype, after checking that the file exists and an endpoint was found. The
 * strategy comes from the custom delegate when it returns one; otherwise the delivery type picks
 * the immediate or the guaranteed strategy. It also narrows a unit's uploadable file types with
 * disallowed and allowed lists taken from the callbacks. One shared instance, built on the first
 * getInstance call, holds the strategies, the endpoint configuration and the optional config
 * callback, and terminate stops every strategy it holds.
 */
package com.garmin.android.lib.connectdevicesync.cloudtarget;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.android.lib.connectdevicesync.ISyncGdiProxy;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.exception.ServerException;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.glogger.Glogger;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;

/**
 * Creates the different types of upload strategies, based on requirements. It gets the UNITIDs upload
 * endpoints from the upload endpoint configuration.
 *
 */
public class UploadManager {
    /**
     * Used as the logger name.
     */
    private static final String TAG = "SYNC#UploadManager";


    /**
     * Singleton
     */
    private static UploadManager self;

    /**
     * Built once in the constructor and reused for every upload until terminate stops them.
     */
    private final ImmediateServerUploadStrategy mImmediateServerUploadStrategy;
    private final GuaranteedServerUploadStrategy mGuaranteedServerUploadStrategy;
    /**
     * Taken from SyncInitializer and may be null, so every use checks for null first.
     */
    private final CustomStrategyDelegate mCustomStrategyDelegate;
    private final UploadEndpointConfiguration mUploadEndpointConfiguration;
    private final Logger mLogger;

    /**
     * upload treats DEFAULT exactly like GUARANTEED; only IMMEDIATE selects the immediate
     * strategy.
     */
    public enum DeliveryType {
    DEFAULT,
    IMMEDIATE,
    GUARANTEED
    }

    /**
     * Singleton. Hidden constructor
     */
    private UploadManager(Context context) {
        mImmediateServerUploadStrategy = new ImmediateServerUploadStrategy(context);
        mGuaranteedServerUploadStrategy = new GuaranteedServerUploadStrategy(context);
        // Custom strategies are initialized here with the context, before any upload can ask the
        // delegate for one.
        mCustomStrategyDelegate = SyncInitializer.getCustomStrategyDelegate();

        if (mCustomStrategyDelegate != null) {
            mCustomStrategyDelegate.initializeCustomStrategies(context);
        }

        mUploadEndpointConfiguration = UploadEndpointConfiguration.getInstance(context);
        mLogger = Glogger.getLogger(TAG);
    }

    /**
     * Get singleton instance
     */
    public static UploadManager getInstance(Context context) {
        // Only the context of the first call is used; the contexts passed to later calls are
        // ignored.
        if (self == null) {
            self = new UploadManager(context);
        }

        return self;
    }


    /**
     * Upload the single file pointed to by fileHandle to the proper endpoint.
     * @param xmlFile source file to be uploaded
     * @throws ServerException
     */
    public UploadStrategyResult upload(long UNITID, File xmlFile, TransferableItem transferableItem, DeliveryType deliveryType, ISyncGdiProxy gdiProxy)
            throws ServerException {

        // Together with the unit ID, the type and subtype select the endpoint.
        byte fileType = transferableItem.fileDataType;
        byte fileSubType = transferableItem.fileDataSubType;

        // The endpoint lookup runs before the file check, so it also runs for a file that is then
        // rejected.
        String endpoint = mUploadEndpointConfiguration.getUploadEndpoint(gdiProxy, UNITID, fileType, fileSubType);

        // A null path or one that is not a regular file (missing, or a directory) fails as
        // TEMP_FILE_READ_FAILED; with a null file the name is formatted as "null".
        if (xmlFile == null || !xmlFile.isFile()) {
            String failureReason = String.format(FailureText.INVALID_INPUT_FILE.getValue(), xmlFile != null ? xmlFile.getName() : null);
            mLogger.debug(failureReason);
            throw new ServerException(DeviceSync.Failure.TEMP_FILE_READ_FAILED, failureReason);
        }

        // A null or empty endpoint fails as SERVER_ENDPOINTS_NOT_FOUND, and the message names the
        // file path, unit and subtype.
        if (TextUtils.isEmpty(endpoint)) {
            StringBuilder msg = new StringBuilder();
            String xmlFilePath = xmlFile.getAbsolutePath();
            msg.append(String.format(FailureText.NO_SERVER_ENDPOINTS.getValue(), xmlFilePath, UNITID, fileSubType));
            // The detail of the unit's last endpoint inquiry failure is appended after a space
            // when it is not empty.
            DeviceSync.Failure exception = mUploadEndpointConfiguration.getUploadEndpointInquiryException(UNITID);
            String exceptionDetails = exception.getExceptionDetails();
            if (exceptionDetails != null && !TextUtils.isEmpty(exceptionDetails)) {
                msg.append(" ");
                msg.append(exceptionDetails);
            }

            mLogger.error(msg.toString());
            throw new ServerException(DeviceSync.Failure.SERVER_ENDPOINTS_NOT_FOUND, msg.toString());
        }

        UploadStrategyResult result;
        ServerUploadStrategy uploader = null;
        // A custom strategy takes priority over the delivery type; when the delegate returns null,
        // the item falls through to the built-in strategies.
        if (mCustomStrategyDelegate != null) {
            uploader = mCustomStrategyDelegate.getCustomStrategy(transferableItem);
        }

        if (uploader != null) {
            result = uploader.uploadFile(UNITID, xmlFile, endpoint, transferableItem);
        } else if (deliveryType == DeliveryType.IMMEDIATE) {
            result = mImmediateServerUploadStrategy.uploadFile(UNITID, xmlFile, endpoint, transferableItem);
        } else {
            // Guaranteed strategy for DEFAULT and GUARANTEED delivery types.
            result = mGuaranteedServerUploadStrategy.uploadFile(UNITID, xmlFile, endpoint, transferableItem);
        }

        return result;
    }


    /**
     * Set an optional callback to provide further configuration of the upload target.
     */
    public void setUploadManagerConfigCallback(UploadManagerConfigCallback callback) {
        // Replaces any earlier callback; passing null makes getUploadableFileTypes use the data
        // callback's disallowed list again.
        mConfigCallback = callback;
    }


    /**
     * Get the failure of the last upload endpoint inquiry for the unit.
     */
    private DeviceSync.Failure getUploadEndpointInquiryException(long UNITID) {
        // Returns the failure that the endpoint configuration recorded for this unit.
        return mUploadEndpointConfiguration.getUploadEndpointInquiryException(UNITID);
    }


    /**
     * Optional callback that restricts the file types allowed for upload.
     */
    private UploadManagerConfigCallback mConfigCallback;


    /**
     * Retrieve the list of uploadable file types for the UNITID.
     * @throws ServerException
     */
    public Set<String> getUploadableFileTypes(long unitId) throws ServerException {
        // removeAll and retainAll below change this set in place.
        Set<String> uploadFileTypes = mUploadEndpointConfiguration.getUploadableFileTypes(unitId);

        // A null or empty set means no endpoints were found for the unit, so the else branch
        // throws.
        if (uploadFileTypes != null && uploadFileTypes.size() != 0) {

            // Only one disallowed list is applied: the config callback's when one is set,
            // otherwise the data callback's.
            if (mConfigCallback != null) {
                List<String> noUploadList = mConfigCallback.getDisallowedUploadFileTypes(unitId);
                if (noUploadList != null && noUploadList.size() > 0) {
                    uploadFileTypes.removeAll(noUploadList);
                }
            } else {
                List<String> noUploadList = SyncInitializer.getDataCallback().getDisallowedUploadFileTypes(unitId);
                if (noUploadList != null && noUploadList.size() > 0) {
                    uploadFileTypes.removeAll(noUploadList);
                }
            }

            // The allowed list is applied after the disallowed one in both cases, and a null or
            // empty list means no restriction. Example: configured {A, B, C}, disallowed [B] and
            // allowed [A, B] leave {A}.
            List<String> allowUploadList = SyncInitializer.getDataCallback().getAllowedUploadFileTypes(unitId);
            if (allowUploadList != null && allowUploadList.size() > 0) {
                uploadFileTypes.retainAll(allowUploadList);
            }

            return uploadFileTypes;
        } else {
            StringBuilder message = new StringBuilder();
            // The message reads as the template text, then " (unitId)", then "; " and the inquiry
            // detail when there is one.
            message.append(FailureText.NO_SERVER_ENDPOINTS.getValue());
            message.append(" (");
            message.append(unitId);
            message.append(")");

            DeviceSync.Failure failure = getUploadEndpointInquiryException(unitId);
            final String exceptionDetails = failure.getExceptionDetails();
            if (exceptionDetails != null && !TextUtils.isEmpty(exceptionDetails)) {
                message.append("; ");
                message.append(exceptionDetails);
            }
            // Only NO_RESPONSE_ON_UPLOAD_CONFIG keeps its own failure; every other code is
            // reported as SERVER_ENDPOINTS_NOT_FOUND.
            if (failure.getFailureCode() == DeviceSync.Failure.NO_RESPONSE_ON_UPLOAD_CONFIG.getFailureCode()) {
                throw new ServerException(DeviceSync.Failure.NO_RESPONSE_ON_UPLOAD_CONFIG, message.toString());
            } else {
                throw new ServerException(DeviceSync.Failure.SERVER_ENDPOINTS_NOT_FOUND, message.toString());
            }
        }
    }


    /**
     * Retrieve the response body content
     */
    public String getResultBodyContent(UploadStrategyResult result) {
        // Returns null instead of failing when there is no result.
        return result != null ? result.getResponseBody() : null;
    }


    /**
     * Retrieve the response code.
     * @return -1 if result is null
     */
    public int getResultCode(UploadStrategyResult result) {
        // -1 signals that there was no result.
        return result != null ? result.getResponseCode() : -1;
    }


    /**
     * Terminate all uploaders.
     */
    public void terminate() {
        // The custom strategies are stopped last, and only when a delegate exists.
        mGuaranteedServerUploadStrategy.terminate();
        mImmediateServerUploadStrategy.terminate();

        if (mCustomStrategyDelegate != null) {
            mCustomStrategyDelegate.terminateCustomStrategies();
        }
    }

    /**
     *  Callback interface for further configuration of the upload target.
     */
    public interface UploadManagerConfigCallback {
        /**
         * File types that must not be uploaded for the unit.
         */
        List<String> getDisallowedUploadFileTypes(long unitId);

    }

    /**
     * Message templates for String.format; callers must pass arguments matching each template's %s
     * and %d placeholders in order.
     */
    public enum FailureText {

        NO_SERVER_ENDPOINTS                 ("Failed uploading file (%s). Unable to get the server endpoints for this unit (%d) and sub type (%d) combination."),
        INVALID_INPUT_FILE                  ("Failed uploading file (%s). Invalid input file."),
        INVALID_SERVER_ENDPOINT             ("Invalid server endpoint (%s)"),
        INVALID_USER_CREDENTIAL             ("Failed uploading files. Invalid user credential."),
        INVALID_FILE_DESCRIPTOR             ("Failed uploading file (%s). Invalid remote device ID (%d), fileType (%d), or fileSubType (%d)."),
        SERVER_PROCESS_TOO_LONG             ("Failed uploading file. Server took too long to process the uploaded file (%s)."),
        STATUS_CHECK_NEEDED                 ("File (%s) was uploaded but not yet processed. Will check status at %s in %d milliseconds."),
        FILE_SKIPPED_EMPTY                  ("File (%s) is skipped. Reason=%d (Empty content)."),
        FILE_SKIPPED_PREVIOUSLY_UPLOADED    ("File (%s) is skipped. Reason=%d (Previously uploaded)."),
        FILE_UPLOADED_WITH_CAVEAT           ("File (%s) was uploaded with a caveat. Reason=%d."),
        UNABLE_TO_PROCESS_FILE              ("Server is not able to process the uploaded file (%s). Reason=%d."),
        SERVER_PROCESS_TIMEOUT              ("File (%s) was uploaded and awaiting processing. Reason=%d (%s)"),
        GC_EXCEPTION                        ("Failed uploading file (%s). Reason=%d."),
        NO_NETWORK_CONNECTIVITY             ("Failed uploading file (%s). Reason=No network connectivity."),
        ;

        private final String value;

        FailureText(final String text) {
            this.value = text;
        }

        public String getValue() {
            return this.value;
        }
    }
}
