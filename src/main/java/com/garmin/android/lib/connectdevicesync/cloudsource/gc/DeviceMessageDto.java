package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Dto represents the DeviceMessage data set from GC that pertains to FIT and GFDI DataTypes.
 */
public final class DeviceMessageDto implements Comparable<DeviceMessageDto> {

    /**
     * Values a delivery restriction entry can hold, compared against the strings in
     * getDeliveryRestrictions().
     */
    public static final String DELIVERY_RESTRICTION_TYPE_BTC = "BTC";
    public static final String DELIVERY_RESTRICTION_TYPE_BLE = "BLE";

    /**
     * Parsed from the "messageStatus" field; the value strings are lowercase, so the lookup is
     * case-sensitive against them.
     */
    enum MessageStatus {

        /**
         * Most recent message received from GC. Refers to "dataStatus" value: "NEW"
         */
        NEW(0, "new"),
        /**
         * Message status that has been removed from the list of new messages, to avoid being delivered to a different device. Refers to "dataStatus" value: "DISCARDED"
         */
        DISCARDED(1, "discarded"),
        /**
         * Successfully received and processed message from the device. Refers to "dataStatus" value: "RECEIVED_SYNC"
         */
        RECEIVED_SYNC(2, "received_sync"),
        /**
         * This message was successfully discarded after receiving it from the device. Refers to "dataStatus" value: "DISCARDED_SYNC"
         */
        DISCARDED_SYNC(3, "discarded_sync"),
        /**
         * This message is stuck in NEW state after failing for certain number of times.
         * For example: A too big message results in out of memory exception. This message will be marked as poison.
         * This message will be skipped in future notification of NEW messages and will not be sent out anymore.
         * Refers to "dataStatus" value: "ERROR_SYNC"
         */
        ERROR_SYNC(4, "error_sync"),
        /**
         * Referes to "dataStatus" value "unknown_status" and is set in the event GC cannot parse the value being sent.
         */
        UNKNOWN_STATUS(5, "unknown_status");

        private final int number;
        private final String value;

        /**
         * Built once in the static block; maps each lowercase value string to its constant.
         */
        private static Map<String, MessageStatus> lookupByName = null;

        static {
            DeviceMessageDto.MessageStatus.lookupByName = new HashMap<String, DeviceMessageDto.MessageStatus>();
            for (final MessageStatus status : values()) {
                DeviceMessageDto.MessageStatus.lookupByName.put(status.value, status);
            }
        }

        /**
         * @param aNumber
         * @param aValue
         */
        MessageStatus(final int aNumber, final String aValue) {
            number = aNumber;
            value = aValue;
        }

        /**
         * @return the number
         */
        int getNumber() {
            return number;
        }

        /**
         * @param aValue
         *            the value of the enum to be found
         * @return the corresponding enum
         */
        static MessageStatus getMessageStatus(final String aValue) {
            final MessageStatus status = DeviceMessageDto.MessageStatus.lookupByName.get(aValue);
            // Any unrecognised string, including a differently cased one, maps to UNKNOWN_STATUS
            // rather than null.
            return status == null ? UNKNOWN_STATUS : status;
        }
    }

    // Json keys
    private static final String MESSAGE_ID = "messageId";
    private static final String MESSAGE_TYPE = "messageType";
    private static final String MESSAGE_STATUS = "messageStatus";
    private static final String DEVICE_ID = "deviceId";
    private static final String DEVICE_NAME = "deviceName";
    private static final String FIRMWARE_VERSION = "firmwareVersion";
    private static final String DEVICE_XML_DATA_TYPE = "deviceXmlDataType";
    private static final String META_DATA = "metaData";
    private static final String APPLICATION_KEY = "applicationKey";

    private Long messageId = null;
    private MessageType messageType = null;
    private MessageStatus messageStatus = null;
    private Long deviceId = null;
    private String deviceName = null;
    private String firmwareVersion = null;

    private Boolean wifiSetup = null;

    /**
     * Typed Object but fromJson only ever stores a String here.
     */
    private Object deviceXmlDataType = null;
    private MetaDataDto metaData = null;
    private String applicationKey = null;

    /**
     * @return true if messageId is not null
     */
    boolean hasMessageId() {
        return messageId != null;
    }

    /**
     * @return the messageId
     */
    long getMessageId() {
        // -1 stands for "no message id"; check hasMessageId() first.
        return hasMessageId() ? messageId.longValue() : -1;
    }

    /**
     * @return the messageType
     */
    MessageType getMessageType() {
        return messageType;
    }

    /**
     * @return true if messageStatus is not null
     */
    boolean hasMessageStatus() {
        return getMessageStatus() != null;
    }

    /**
     * @return the messageStatus
     */
    MessageStatus getMessageStatus() {
        return messageStatus;
    }

    /**
     * @return true if deviceId is not null
     */
    boolean hasDeviceId() {
        return deviceId != null;
    }

    /**
     * @return the deviceId
     */
    long getDeviceId() {
        // -1 stands for "no device id"; check hasDeviceId() first.
        return hasDeviceId() ? deviceId.longValue() : -1;
    }

    /**
     * @return the deviceName
     */
    String getDeviceName() {
        return deviceName;
    }

    /**
     * @return the firmwareVersion
     */
    String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * @return the metaData
     */
    private MetaDataDto getMetaData() {
        return metaData;
    }

    /**
     * @return the partNumber associated with this message
     */
    String getPartNumber() {
        // Every metadata accessor below returns null, false or -1 when no metaData was parsed.
        return getMetaData() != null ? getMetaData().getPartNumber() : null;
    }

    /**
     * @return the version associated with this message
     */
    String getVersion() {
        return getMetaData() != null ? getMetaData().getVersion() : null;
    }

    /**
     * @return true if this DeviceMessage has a fileName
     */
    boolean hasFileName() {
        return !TextUtils.isEmpty(getFileName());
    }

    /**
     * @return the fileName associated with this message
     */
    String getFileName() {
        return getMetaData() != null ? getMetaData().getFileName() : null;
    }

    /**
     * @return true is there is a file name on device
     */
    boolean hasFileNameOnDevice() {
        return !TextUtils.isEmpty(getFileNameOnDevice());
    }

    /**
     * @return the file name to be used on the device
     */
    String getFileNameOnDevice() {
        return getMetaData() != null ? getMetaData().getFilenameOnDevice() : null;
    }

    /**
     * @return true if this DeviceMessage has a file size
     */
    boolean hasFileSize() {
        // False both when metaData is absent and when it carries no size.
        return getMetaData() != null ? getMetaData().hasFileSize() : false;
    }

    /**
     * @return the fileSize associated with this message
     */
    long getFileSize() {
        return getMetaData() != null ? getMetaData().getFileSize() : -1;
    }

    /**
     * @return true has path
     */
    boolean hasPath() {
        return !TextUtils.isEmpty(getPath());
    }

    /**
     * @return the file path associated with this message
     */
    String getPath() {
        return getMetaData() != null ? getMetaData().getPath() : null;
    }

    /**
     * @return true if a server path exists
     */
    boolean hasServerPath() {
        return !TextUtils.isEmpty(getServerPath());
    }

    /**
     * @return the server file path associated with this message
     */
    String getServerPath() {
        return getMetaData() != null ? getMetaData().getServerPath() : null;
    }

    /**
     * @return the product name associated with this message
     */
    String getProductName() {
        return getMetaData() != null ? getMetaData().getProductName() : null;
    }

    /**
     * @return the dataType associated with this message
     */
    String getDataType() {
        return getMetaData() != null ? getMetaData().getDataType() : null;
    }

    /**
     * @return the instructions associated with this message
     */
    String getInstructions() {
        return getMetaData() != null ? getMetaData().getInstructions() : null;
    }

    /**
     * @return the URL of the content that pertains to this message
     */
    String getMessageUrl() {
        return getMetaData() != null ? getMetaData().getMessageUrl() : null;
    }

    /**
     * @return true if this DeviceMessagecontains a message name
     */
    boolean hasMessageName() {
        return !TextUtils.isEmpty(getMessageName());
    }

    /**
     * @return the name of this DeviceMessage
     */
    String getMessageName() {
        return getMetaData() != null ? getMetaData().getMessageName() : null;
    }

    /**
     * @return true if this DeviceMessage has a list of restrictions
     */
    boolean hasDeliveryRestrictions() {
        // An empty list still counts as having restrictions; only null is treated as none.
        return getMetaData() != null && getMetaData().getDeliveryRestrictions() != null;
    }

    /**
     * @return the list of Delivery Restrictions for this DeviceMessage
     */
    List<String> getDeliveryRestrictions() {
        return getMetaData() != null ? getMetaData().getDeliveryRestrictions() : null;
    }

    @Override
    public int compareTo(final DeviceMessageDto msg) {
        // Ordering: a message with a priority sorts before one without; two with priorities sort
        // by priority value, ties by messageId. Missing metaData counts as no priority. Throws
        // NullPointerException if, where compared, messageId is missing. Never returns 0, so equal ids still order as 1,
        // making compareTo(x, x) nonzero.
        if (metaData != null && metaData.hasPriority()) {
            if (msg.metaData != null && msg.metaData.hasPriority()) {
                if (metaData.getPriority() == msg.metaData.getPriority()) {
                    // same priority, so go by message id.
                    return messageId >= msg.messageId ? 1 : -1;
                } else {
                    // different priority, so go with that.
                    return metaData.getPriority() >= msg.metaData.getPriority() ? 1 : -1;
                }
            } else {
                // This message has a priority and the other doesn't, so this one comes first.
                return -1;
            }
        } else if (msg.metaData != null && msg.metaData.hasPriority()) {
            // Only the other message has a priority, so it comes first.
            return 1;
        } else {
            // no priority for self or msg. go by message id.
            return messageId >= msg.messageId ? 1 : -1;
        }
    }

    /**
     * Copy data from json to this dto
     *
     * @param json
     * @throws JSONException
     */
    void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {

            if (!json.isNull(MESSAGE_ID)) {
                messageId = json.getLong(MESSAGE_ID);
            }

            // A present but empty type becomes UNKNOWN_TYPE; a missing or null key leaves
            // messageType null.
            if (!json.isNull(MESSAGE_TYPE)) {
                final String msgType = json.getString(MESSAGE_TYPE);
                if (!TextUtils.isEmpty(msgType)) {
                    messageType = MessageType.getMessageType(msgType);
                } else {
                    messageType = MessageType.UNKNOWN_TYPE;
                }
            }

            // Same rule as for type: empty gives UNKNOWN_STATUS, missing leaves null so
            // hasMessageStatus() is false.
            if (!json.isNull(MESSAGE_STATUS)) {
                final String statusType = json.getString(MESSAGE_STATUS);
                if (!TextUtils.isEmpty(statusType)) {
                    messageStatus = MessageStatus.getMessageStatus(statusType);
                } else {
                    messageStatus = MessageStatus.UNKNOWN_STATUS;
                }
            }

            if (!json.isNull(DEVICE_ID)) {
                deviceId = json.getLong(DEVICE_ID);
            }

            if (!json.isNull(DEVICE_NAME)) {
                deviceName = json.getString(DEVICE_NAME);
            }

            if (!json.isNull(APPLICATION_KEY)) {
                applicationKey = json.getString(APPLICATION_KEY);
            }

            if (!json.isNull(FIRMWARE_VERSION)) {
                firmwareVersion = json.getString(FIRMWARE_VERSION);
            }

            if (!json.isNull(DEVICE_XML_DATA_TYPE)) {
                deviceXmlDataType = json.getString(DEVICE_XML_DATA_TYPE);
            }

            // getJSONObject throws JSONException if metaData is present but not an object.
            if (!json.isNull(META_DATA)) {
                metaData = new MetaDataDto();
                final JSONObject subJson = json.getJSONObject(META_DATA);
                metaData.fromJson(subJson);
            }
        }
    }
}
