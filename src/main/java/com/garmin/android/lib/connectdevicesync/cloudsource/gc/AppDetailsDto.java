package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Dto represents app details for the DeviceMessage in the list of DeviceMessages.
 */
final class AppDetailsDto {

    /**
     * Key names must match the server's JSON field names exactly; a renamed key leaves that field
     * unset.
     */
    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String DEVELOPER_NAME = "developerName";
    private static final String DEVELOPER_ID = "developerId";
    private static final String APP_SIZE = "appSize";

    private String id = null;
    private String type = null;
    private String developerName = null;
    private String developerId = null;

    /**
     * Boxed so an absent size can be told apart from a real size of zero.
     */
    private Long appSize = null;

    /**
     * Default Constructor
     */
    AppDetailsDto() {
        super();
    }

    /**
     * @return the id
     */
    String getId() {
        return id;
    }

    /**
     * @return the type
     */
    String getType() {
        return type;
    }

    /**
     * @return the developerName
     */
    String getDeveloperName() {
        return developerName;
    }

    /**
     * @return the developerId
     */
    String getDeveloperId() {
        return developerId;
    }

    /**
     * @return true if this AppDetails has appSize
     */
    boolean hasAppSize() {
        return appSize != null;
    }

    /**
     * @return the appSize
     */
    long getAppSize() {
        // -1 marks "no size"; call hasAppSize() to tell it from a real value.
        return hasAppSize() ? appSize.longValue() : -1;
    }

    /**
     * Copy data from json to this dto
     *
     * @param json
     * @throws JSONException
     */
    void fromJson(final JSONObject json) throws JSONException {
        // A null object leaves every field as it was, so the dto stays all-null when new.
        if (json != null) {

            // isNull is true for both a missing key and an explicit JSON null, so either case
            // keeps the field null.
            if (!json.isNull(ID)) {
                id = json.getString(ID);
            }

            if (!json.isNull(TYPE)) {
                type = json.getString(TYPE);
            }

            if (!json.isNull(DEVELOPER_NAME)) {
                developerName = json.getString(DEVELOPER_NAME);
            }

            if (!json.isNull(DEVELOPER_ID)) {
                developerId = json.getString(DEVELOPER_ID);
            }

            if (!json.isNull(APP_SIZE)) {
                appSize = json.getLong(APP_SIZE);
            }
        }
    }

}
