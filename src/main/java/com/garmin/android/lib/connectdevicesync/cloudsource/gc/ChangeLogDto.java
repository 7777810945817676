package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents the changelog of the DeviceMessage in the list of DeviceMessages.
 */
final class ChangeLogDto {

    /**
     * Key names must match the server's JSON field names exactly.
     */
    private static final String MESSAGE_ID = "messageId";
    private static final String PART_NUMBER = "partNumber";
    private static final String FROM_VERSION = "fromVersion";
    private static final String TO_VERSION = "toVersion";
    private static final String CHANGE_DETAIL = "changeDetail";

    /**
     * Boxed so a missing id stays distinguishable from any real numeric id.
     */
    private Long messageId = null;
    private String partNumber = null;
    private String fromVersion = null;
    private String toVersion = null;
    private String changeDetail = null;

    /**
     * Default constructor
     */
    ChangeLogDto() {
        super();
    }

    /**
     * @return true if the messageId is not null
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
     * @return the partNumber
     */
    String getPartNumber() {
        return partNumber;
    }

    /**
     * @return the fromVersion
     */
    String getFromVersion() {
        return fromVersion;
    }

    /**
     * @return the toVersion
     */
    String getToVersion() {
        return toVersion;
    }

    /**
     * @return the changeDetail
     */
    String getChangeDetail() {
        return changeDetail;
    }

    /**
     * Copy data from json to this dto
     *
     * @param json
     * @throws JSONException
     */
    void fromJson(final JSONObject json) throws JSONException {
        if (json != null) {

            // getLong also accepts numeric strings and throws JSONException if the value can't be
            // read as a number.
            if (!json.isNull(MESSAGE_ID)) {
                messageId = json.getLong(MESSAGE_ID);
            }

            if (!json.isNull(PART_NUMBER)) {
                partNumber = json.getString(PART_NUMBER);
            }

            if (!json.isNull(FROM_VERSION)) {
                fromVersion = json.getString(FROM_VERSION);
            }

            if (!json.isNull(TO_VERSION)) {
                toVersion = json.getString(TO_VERSION);
            }

            if (!json.isNull(CHANGE_DETAIL)) {
                changeDetail = json.getString(CHANGE_DETAIL);
            }
        }
    }

}
