/*
 * Resolves, for each remote device id, the URL where a device file of a given type should be
 * uploaded. A per-device table maps trimmed data type names to URLs. It is seeded from a
 * configuration saved through the SyncInitializer data callback and refreshed by an HTTP query to
 * the upload configuration service, with up to four attempts. Lookups run
 * compileEndpointsFromServerFor, which parses the JSON into the table and saves it back when
 * parsing succeeds. Each failure along the way goes into a second per-device table, which
 * getUploadEndpointInquiryException reads and a later successful parse clears.
 */
package com.garmin.android.lib.connectdevicesync.cloudtarget;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.framework.util.servercommunication.TLSv12Helper;
import com.garmin.android.lib.connectdevicesync.DeviceSync;
import com.garmin.android.lib.connectdevicesync.ISyncGdiProxy;
import com.garmin.android.lib.connectdevicesync.SyncHeaderUtil;
import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.initializer.EnvironmentUtil;
import com.garmin.android.lib.connectdevicesync.initializer.SyncInitializer;
import com.garmin.connectenvironment.ConnectEnvironment;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;

/**
 * This class keeps the information about the endpoint locations obtained from the OMT upload configuration service.
 * It provides the utility methods to retrieve the upload endpoint and the data types for a given device ID
 * and the OMT config exception message.
 */
public class UploadEndpointConfiguration  {

    private static final String TAG = "SYNC#UploadEndpointConfig";

    // The following constants are to assemble the call to the OMT configuration.
    private static final int DELAY_BETWEEN_CALLS = 1000;
    /**
     * Because the loop tests attemptCount++ <= 3, counts 0 through 3 pass the check, so up to four
     * requests are made per query.
     */
    private static final int MAX_NUMBER_OF_ATTEMPTS = 3;
    // HTTP timeouts in milliseconds
    private static final int HTTP_CONNECTION_TIMEOUT = 10000;
    /**
     * Read timeout for the response body in milliseconds; a timeout surfaces as an exception and
     * is handled like any other failed attempt.
     */
    private static final int HTTP_CONNECTION_READ_TIMEOUT = 15000;

    /**
     * Device ids are accepted only when greater than this, so 0 and every positive id are valid.
     */
    private static final long INVALID_VALUE = -1;

    /**
     * Key names read from the service's JSON; the DataTypes and ExceptionMessage keys are also
     * matched as plain substrings before parsing.
     */
    private static final String OMT_DATA_TYPES = "DataTypes";
    private static final String OMT_DATA_TYPE_NAME = "DataTypeName";
    private static final String OMT_UPLOAD_LOCATIONS = "UploadLocations";
    private static final String OMT_URL = "Url";
    private static final String OMT_EXCEPTION_MESSAGE = "ExceptionMessage";

    /**
     * The list of possible not-null failure texts by enumeration.
     */
    public static enum FailureText {
        /** Failure text for getting empty server response. */
        EMPTY_SERVER_RESPONSE("Empty server response"),
        /** Failure text for getting unexpected server response. */
        UNEXPECTED_SERVER_RESPONSE("Unexpected server response (%d)"),
        /** Failure text for getting empty server endpoints definition. */
        EMPTY_SERVER_ENDPOINTS_DEFINITION("Empty server endpoints definition"),
        /** Failure text for getting invalid device ID. */
        INVALID_REMOTE_DEVICE_ID("Invalid unit ID (%d)"),
        /** Failure text for getting JSON exception. */
        JSON_EXCEPTION("Encountered JSONException (%s)");

        /**
         * Some texts hold a %d or %s placeholder and are filled with String.format before being
         * attached to a failure.
         */
        private final String value;

        /**
         * @param value Failure text.
         */
        private FailureText(String value) {
            this.value = value;
        }

        /**
         * @return The failure text.
         */
        public String getValue() {
            return value;
        }
    }

    /**
     * Created on the first getInstance call; the context passed to later calls is ignored.
     */
    private static UploadEndpointConfiguration instance = null;

    private final Context mContext;

    // Endpoint definitions and inquiry failures per remote device id.
    private final Hashtable<Long, Hashtable<String, String>> endpointDictionary = new Hashtable<Long, Hashtable<String, String>>();
    /**
     * Holds only the most recent failure per device id; a later failure overwrites it and a
     * successful parse removes it.
     */
    private final Hashtable<Long, DeviceSync.Failure> endpointInquiryExceptionDictionary = new Hashtable<Long, DeviceSync.Failure>();

    private final Logger mLogger = Glogger.getLogger(TAG);

    /**
     * Lazily creates the single shared instance on first use.
     */
    public static UploadEndpointConfiguration getInstance(final Context context) {
        if (instance == null) {
            instance = new UploadEndpointConfiguration(context);
        }

        return instance;
    }

    /**
     * Keeps the application context rather than the caller's, because the singleton outlives the
     * caller and only needs it for the device registry.
     */
    private UploadEndpointConfiguration(final Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Retrieves the upload-supported data types for the given remote device.
     * @param aRemoteDeviceId Remote device id.
     * @return Upload-supported data types, or null if none are known.
     */
    public Set<String> getUploadableFileTypes(long aRemoteDeviceId) {
        // Null when the id is negative or when no table exists for the device even after the
        // refresh.
        Set<String> result = null;
        if (aRemoteDeviceId > INVALID_VALUE) {
            // Loads the saved configuration if needed and always queries the server before reading
            // the table.
            compileEndpointsFromServerFor(aRemoteDeviceId);

            final Hashtable<String, String> dictionary = endpointDictionary.get(aRemoteDeviceId);
            if (dictionary != null) {
                // The key set is a live view of the table stored at this moment; a later refresh
                // stores a new table, so this set keeps showing the old one.
                result = dictionary.keySet();
            }
        }

        return result;
    }

    /**
     * Retrieves the upload endpoint according to the given device ID and file type ID.
     * @param aGdiProxy The proxy to the garmin device intermediary component.
     * @param aRemoteDeviceId Remote device ID.
     * @param aFileType Type of the file being transmitted.
     * @param aFileSubType Sub type of the file being transmitted.
     * @return The upload endpoint. Null in case of failure.
     */
    public String getUploadEndpoint(ISyncGdiProxy aGdiProxy, long aRemoteDeviceId, byte aFileType, byte aFileSubType) {
        // Only the sub type selects the endpoint; the file type is just logged.
        final String result = getUploadEndpoint(aGdiProxy, aRemoteDeviceId, aFileSubType);

        mLogger.debug("getUploadEndpoint: " + result + " for device ID [" + aRemoteDeviceId + "], aFileType [" + aFileType + "], aFileSubType [" + aFileSubType + "]");

        return result;
    }

    /**
     * Maps the sub type to a data type name through the connected device profiles. It answers from
     * the cache and contacts the server only when the name is not cached. A negative id or the
     * invalid sub type returns null at once.
     */
    private String getUploadEndpoint(ISyncGdiProxy aGdiProxy, long aRemoteDeviceId, byte aFileSubType) {
        String result = null;
        if (aRemoteDeviceId > INVALID_VALUE && aFileSubType != TransferableItem.FIT_SUB_TYPE_INVALID) {
            // Several connected device profiles may share the same remote device id;
            // use the first one that resolves the file type.
            DeviceProfile[] profiles = Gdi.getInstance(mContext).getRegistry().findConnectedDevicesBy(aRemoteDeviceId);

            String deviceFileType = null;
            // Stops at the first profile whose proxy returns a non-null name, so profile order
            // decides the result when several resolve. With no connected profiles the name stays
            // null.
            for (DeviceProfile profile : profiles) {
                deviceFileType = aGdiProxy.resolveGarminDeviceFileType(profile.getMacAddress(), aFileSubType);

                if (deviceFileType != null) {
                    // once a valid, deviceFileType has been found, break out of loop.
                    break;
                }
            }

            // A null or empty name returns null without any server call.
            if (!TextUtils.isEmpty(deviceFileType)) {
                final Hashtable<String, String> dictionary = endpointDictionary.get(aRemoteDeviceId);
                // A cache hit returns without touching the network.
                if (dictionary != null && dictionary.get(deviceFileType) != null) {
                    result = dictionary.get(deviceFileType);
                } else {
                    // A miss forces a refresh, because the device's table may be stale or not yet
                    // loaded. If the refreshed table still lacks the name, the result is null.
                    compileEndpointsFromServerFor(aRemoteDeviceId);
                    final Hashtable<String, String> forceRefreshedDictionary = endpointDictionary.get(aRemoteDeviceId);
                    if (forceRefreshedDictionary != null) {
                        result = forceRefreshedDictionary.get(deviceFileType);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Retrieves the latest endpoint inquiry failure for the given remote device.
     * @param aRemoteDeviceId Remote device id.
     * @return The latest exception.
     */
    public DeviceSync.Failure getUploadEndpointInquiryException(long aRemoteDeviceId) {
        // Null when no failure has been recorded, or when a later successful parse removed it.
        return endpointInquiryExceptionDictionary.get(aRemoteDeviceId);
    }

    /**
     * Fills the endpoint table for one device. The saved configuration is used only when no table
     * exists yet in memory, and the server is queried on every call either way.
     */
    private void compileEndpointsFromServerFor(long aRemoteDeviceId) {
        // Seeding from the saved configuration gives a usable table even if every server attempt
        // below fails. Parse failures of the saved text are recorded like server failures.
        if (!endpointDictionary.containsKey(aRemoteDeviceId)) {
            final String jsonConfig = SyncInitializer.getDataCallback().loadOMTUploadConfiguration(aRemoteDeviceId);
            if (jsonConfig != null) {
                handleJsonConfig(aRemoteDeviceId, jsonConfig);
            }
        }

        // A null response means every attempt failed; the saved or earlier table then stays in
        // place, and the failure recorded by callServer remains.
        final String serverResponse = callServer(aRemoteDeviceId);
        if (serverResponse != null) {
            // Any body containing the DataTypes text is treated as a configuration; any other body
            // is treated as an error report.
            if (serverResponse.contains(OMT_DATA_TYPES)) {
                handleSuccessfulResponse(aRemoteDeviceId, serverResponse);
            } else {
                handleExceptionResponse(aRemoteDeviceId, serverResponse);
            }
        }
    }

    /**
     * Builds the per-device configuration URL and requests it until a 200 response is read or the
     * attempts run out. It records a failure for every unsuccessful attempt and returns the body
     * text, or null.
     */
    private String callServer(long aRemoteDeviceId) {

        StringBuilder response = null;

        if (aRemoteDeviceId > INVALID_VALUE) {

            int attemptCount = 0;
            boolean isSuccessfulCall = false;

            final String configurationUrl;
            // A non-empty override URL from the data callback wins over the URL derived from the
            // current environment.
            if (!TextUtils.isEmpty(SyncInitializer.getDataCallback().getUploadServiceOverrideUrl())) {
                configurationUrl = SyncInitializer.getDataCallback().getUploadServiceOverrideUrl();
            } else {
                configurationUrl = EnvironmentUtil.getUploadServiceUrl(SyncInitializer.getDataCallback().getEnvironment());
            }

            final StringBuilder endpointUrl = new StringBuilder(configurationUrl);
            // Ensures exactly one separator. For example, a base ending in "upload" with id 123
            // becomes "upload/123?clientId=garmin-connect-mobile".
            if (!configurationUrl.endsWith("/")) {
                endpointUrl.append("/");
            }
            endpointUrl.append(aRemoteDeviceId);
            endpointUrl.append("?clientId=garmin-connect-mobile");

            // Each continue below jumps to this check, and the finally block still closes the
            // reader first.
            while (attemptCount++ <= MAX_NUMBER_OF_ATTEMPTS && !isSuccessfulCall) {
                BufferedReader input = null;
                try {
                    final URL url = new URL(endpointUrl.toString());
                    final HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    TLSv12Helper.configureTLSIfNecessary(urlConnection);
                    urlConnection.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
                    urlConnection.setReadTimeout(HTTP_CONNECTION_READ_TIMEOUT);
                    SyncHeaderUtil.addSyncTypeHeaders(urlConnection);
                    mLogger.debug("Attempt#" + attemptCount + ": " + url);

                    // Sends the request and blocks until the status arrives or the connect or read
                    // timeout expires.
                    final int responseCode = urlConnection.getResponseCode();

                    // Any 2xx status goes on to read the body; only exactly 200 is accepted
                    // further down.
                    if (responseCode >= 200 && responseCode < 300) {
                        if(urlConnection.getInputStream() != null) {
                            input = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        }
                        else
                        {
                            final DeviceSync.Failure exception = DeviceSync.Failure.EMPTY_SERVER_RESPONSE;
                            exception.setExceptionDetails(exception.getValue());
                            addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
                            // Retries immediately, with no pause.
                            continue; // Retry
                        }
                    } else {

                        // The error body, when present, is logged before the status class decides
                        // whether to stop or retry.
                        if (urlConnection.getErrorStream() != null) {
                            input = new BufferedReader(new InputStreamReader(urlConnection.getErrorStream()));

                            try {
                                mLogger.error(readInputReader(input).toString());
                                // Client errors are not retried: the loop ends and the method
                                // returns null.
                                if (responseCode >= 400 && responseCode < 500) {
                                    final DeviceSync.Failure exception = DeviceSync.Failure.INVALID_SERVER_ENDPOINT;
                                    exception.setExceptionDetails(exception.getValue());
                                    addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
                                    mLogger.error("UploadConfig StatusCode : " + responseCode);
                                    break;
                                } else if (responseCode >= 500 && responseCode < 600) {
                                    mLogger.error("UploadConfig StatusCode : " + responseCode);
                                    final DeviceSync.Failure exception = DeviceSync.Failure.EMPTY_SERVER_RESPONSE;
                                    exception.setExceptionDetails(exception.getValue());
                                    addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
                                    if (responseCode == 500) {
                                        final DeviceSync.Failure unexpectedResponseException = DeviceSync.Failure.UNEXPECTED_SERVER_RESPONSE;
                                        unexpectedResponseException.setExceptionDetails(unexpectedResponseException.getValue());
                                        addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, unexpectedResponseException);
                                        break;
                                    } else {
                                        Thread.sleep(DELAY_BETWEEN_CALLS);
                                    }
                                    continue; // Retry
                                } else {
                                    // Other statuses, such as 3xx, retry at once without recording
                                    // a new failure.
                                    continue; // Retry
                                }
                            } finally {
                                try {
                                    // Closes the error stream reader whichever branch above left
                                    // the block.
                                    input.close();
                                } catch (Exception e) {
                                    mLogger.error("Exception in closing input reader" + e.toString());
                                }
                            }

                        } else {
                            // With no error stream the status goes into the details, e.g. "status
                            // code:404", followed by a one-second pause and a retry.
                            final DeviceSync.Failure exception = DeviceSync.Failure.UNEXPECTED_SERVER_RESPONSE;
                            exception.setExceptionDetails("status code:" + responseCode);
                            addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
                            Thread.sleep(DELAY_BETWEEN_CALLS);
                            continue; // Retry
                        }
                    }

                    // A 2xx status other than 200, such as 204, is not read; it pauses and uses up
                    // an attempt.
                    if(responseCode ==  HttpURLConnection.HTTP_OK ) {
                        response = readInputReader(input);
                        isSuccessfulCall = true;
                    }
                    else {
                        mLogger.debug("Upload Config statuscode :"+responseCode );
                        Thread.sleep(DELAY_BETWEEN_CALLS);
                    }

                } catch (Exception e) {
                    mLogger.error("Exception from server in getting Upload config from server!", e);

                    // update exception details
                    final String failureReason = (e.getMessage() != null)? e.getMessage() : e.getClass().getName();
                    final DeviceSync.Failure exception = DeviceSync.Failure.NO_RESPONSE_ON_UPLOAD_CONFIG;
                    exception.setExceptionDetails(failureReason);
                    addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);

                    // An interruption during this pause is ignored and the loop goes on to the
                    // next attempt.
                    try {
                        Thread.sleep(DELAY_BETWEEN_CALLS);
                    } catch (InterruptedException e1) {
                    }

                } finally {
                    // Closes the success reader, or a leftover one, on every path out of the
                    // attempt, including continue and break.
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Exception e) {
                            mLogger.error("Exception in closing input reader" + e.toString());
                        }
                    }
                }
            }
        }

        // Null when the id is negative or no attempt got a readable 200 response.
        return (response != null) ? response.toString() : null;
    }

    /**
     * Reads the whole stream line by line into a new builder. The builder is never null.
     */
    private StringBuilder readInputReader(BufferedReader input) {
        StringBuilder response = null;
        try {
            response = new StringBuilder();
            String line;
            // readLine drops line terminators, so each line is re-ended with a newline; a one-line
            // body "{}" becomes "{}\n".
            while ((line = input.readLine()) != null) {
                response.append(line).append("\n");
            }

        } catch (IOException e) {
            mLogger.error("IOException in readInputReader" + e.toString());
        }

        // On an IOException the text read so far is returned, so a body cut off mid-read can reach
        // the JSON parser.
        return response;
    }


    private void handleSuccessfulResponse(long aRemoteDeviceId, String aResponse) {
        // Only a configuration that parsed into a table is saved, so an empty or malformed
        // response never replaces the saved copy.
        if (handleJsonConfig(aRemoteDeviceId, aResponse)) {
            // Cache the configuration for later loading.
            SyncInitializer.getDataCallback().saveOMTUploadConfiguration(aRemoteDeviceId, aResponse);
        }
    }

    /**
     * Parses a configuration into a new name-to-URL table for the device and stores it. It returns
     * true only when the DataTypes array is non-empty and every entry parses; any JSON error
     * records a failure and keeps the previous table.
     */
    private boolean handleJsonConfig(long aRemoteDeviceId, String aResponse) {
        boolean success = false;
        try {
            final JSONObject jsonRootObject = new JSONObject(aResponse);

            // A missing or non-array DataTypes key throws JSONException and goes to the catch
            // below, not to the empty branch.
            final JSONArray dataTypes = jsonRootObject.getJSONArray(OMT_DATA_TYPES);

            if (dataTypes != null && dataTypes.length() > 0) {

                final Hashtable<String, String> result = new Hashtable<String, String>();

                for (int i = 0; i < dataTypes.length(); i++) {
                    final JSONObject aDataType = dataTypes.getJSONObject(i);
                    // A data type without a name throws and aborts the whole parse, so no partial
                    // table is stored.
                    final String dataTypeName = aDataType.getString(OMT_DATA_TYPE_NAME);

                    String url = null;
                    final JSONArray uploadLocations = aDataType.getJSONArray(OMT_UPLOAD_LOCATIONS);
                    // Only the first upload location is used. A type with an empty location list
                    // keeps a null URL and is skipped below.
                    if (uploadLocations.length() > 0) {
                        JSONObject uploadLocation = uploadLocations.getJSONObject(0);
                        if (uploadLocation != null) {
                            url = uploadLocation.getString(OMT_URL);
                        }
                    }

                    if (dataTypeName != null && url != null) {
                        final ConnectEnvironment connectEnv = SyncInitializer.getDataCallback().getEnvironment();
                        // PROD, TEST and CHINA URLs are kept as served. Any other environment gets
                        // the TEST host name in the URL replaced with its own host name; URLs
                        // without that host name stay unchanged.
                        switch (connectEnv) {
                            case PROD:
                            case TEST:
                            case CHINA:
                                // no override for default environments
                                break;
                            default:
                                // replace domain with the environment domain
                                url = url.replace(ConnectEnvironment.TEST.hostName, connectEnv.hostName);
                                break;
                        }

                        // Names and URLs are trimmed. If a name appears twice, the later entry
                        // overwrites the earlier one.
                        result.put(dataTypeName.trim(), url.trim());
                    }
                }

                // Even an empty table, when every type was skipped, is stored and counts as
                // success.
                addToEndpointDictionary(aRemoteDeviceId, result);
                success = true;
            } else {
                // An empty DataTypes array leaves the previous table in place and returns false,
                // so nothing is saved.
                final DeviceSync.Failure exception = DeviceSync.Failure.EMPTY_SERVER_ENDPOINTS_DEFINITION;
                exception.setExceptionDetails(FailureText.EMPTY_SERVER_ENDPOINTS_DEFINITION.getValue());
                addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
            }
        } catch (JSONException e) {
            // The JSON error message fills the %s placeholder, giving "Encountered JSONException
            // (<message>)".
            final String failureReason = String.format(FailureText.JSON_EXCEPTION.getValue(), e.getMessage());
            final DeviceSync.Failure exception = DeviceSync.Failure.JSON_EXCEPTION;
            exception.setExceptionDetails(failureReason);
            addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
        }

        return success;
    }

    /**
     * Records why the server gave no configuration: its ExceptionMessage text when present,
     * otherwise a generic invalid-device failure.
     */
    private void handleExceptionResponse(long aRemoteDeviceId, String aResponse) {
        try {
            // The substring test comes before parsing, so a non-JSON body without the key never
            // reaches the parser.
            if (aResponse.contains(OMT_EXCEPTION_MESSAGE)) {
                final JSONObject jsonRootObject = new JSONObject(aResponse);
                final String exceptionMessage = jsonRootObject.getString(OMT_EXCEPTION_MESSAGE);
                final DeviceSync.Failure exception = DeviceSync.Failure.OMT_EXCEPTION_MESSAGE;
                exception.setExceptionDetails(exceptionMessage);
                addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
            } else {
                // Formats the device id into the text; for id 12345 the details read "Invalid unit
                // ID (12345)".
                final String failureReason = String.format(FailureText.INVALID_REMOTE_DEVICE_ID.getValue(), aRemoteDeviceId);
                final DeviceSync.Failure exception = DeviceSync.Failure.REMOTE_DEVICE_EXCEPTION;
                exception.setExceptionDetails(failureReason);
                addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
            }
        } catch (JSONException e) {
            final String failureReason = String.format(FailureText.JSON_EXCEPTION.getValue(), e.getMessage());
            final DeviceSync.Failure exception = DeviceSync.Failure.JSON_EXCEPTION;
            exception.setExceptionDetails(failureReason);
            addToEndpointInquiryExceptionDictionary(aRemoteDeviceId, exception);
        }
    }

    /**
     * Replaces the device's whole table rather than merging into it; a null table is ignored.
     */
    private void addToEndpointDictionary(long aRemoteDeviceId, Hashtable<String, String> endpoints) {
        mLogger.debug("addToEndpointDictionary: aRemoteDeviceId=" + aRemoteDeviceId + ", endpoints=" + endpoints);

        if (endpoints != null) {
            // A successful parse removes the stale failure, so getUploadEndpointInquiryException
            // then returns null for this device.
            endpointInquiryExceptionDictionary.remove(aRemoteDeviceId);
            endpointDictionary.put(aRemoteDeviceId, endpoints);
        }

        mLogger.debug("addToEndpointDictionary: endpointDictionary=" + endpointDictionary.toString() + "; endpointInquiryExceptionDictionary=" + endpointInquiryExceptionDictionary.toString());
    }

    /**
     * Stores the failure as the device's latest, overwriting any earlier one; a null failure is
     * ignored.
     */
    private void addToEndpointInquiryExceptionDictionary(long aRemoteDeviceId, DeviceSync.Failure exception) {
        mLogger.warn("addToEndpointInquiryExceptionDictionary: aRemoteDeviceId=" + aRemoteDeviceId + ", exception=" + exception);

        if (exception != null) {
            // The failure constant is stored itself, so the details set just before the call are
            // the ones callers read.
            endpointInquiryExceptionDictionary.put(aRemoteDeviceId, exception);
        }

        mLogger.warn("addToEndpointInquiryExceptionDictionary: endpointInquiryExceptionDictionary=" + endpointInquiryExceptionDictionary.toString());
    }

    /**
     * Checks if the file transmitted is a plain-text message file.
     * @param aFileType Type of the file being transmitted.
     * @param aFileSubType Sub type of the file being transmitted.
     * @return true if the type is plain text (0xFF) and the sub type is a message file (0xF5), false otherwise.
     */
    public boolean isPlainText(byte aFileType, byte aFileSubType) {
        /*
         * Gdi.Enumerations.EGarminDeviceFileType.PlainText = 0xFF (255)
         * Gdi.Enumerations.EPlainTextSubtype.MessageFile = 0xF5 (245)
         */
        return ((aFileType == (byte) 0xFF) && (aFileSubType == (byte) 0xF5));
    }
}
