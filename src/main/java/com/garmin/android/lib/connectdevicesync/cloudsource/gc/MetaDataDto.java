/*
 * Parses one metadata object from a service response into nullable fields, so a key that is
 * missing or JSON null stays null and is never confused with a real zero or empty value. Callers
 * run fromJson first and then read through the getters. The numeric getters return -1 when the
 * value is absent. Nested arrays and objects are handed to ChangeLogDto and AppDetailsDto, each
 * parsing its own part. File type strings are turned into the FileType enum, and a string the enum
 * does not list becomes UNKNOWN.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource.gc;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The MetaDataDto object represents all fields that can be found in the
 * MetaData structure of the service response message Json document.
 */
final class MetaDataDto {

    /**
     * Pairs a number with the lowercase string the JSON carries for each file type; getFileType
     * matches on that string, not on the constant's name.
     */
    enum FileType {
        //@formatter:off
        FIT (0, "fit"),
        TCX (1, "tcx"),
        RGN (2, "rgn"),
        UDR (3,	"udr"),
        UNKNOWN(4, "unknown");
        //@formatter:on

        private final int number;
        private final String value;

        FileType(int index, String value) {
            this.number = index;
            this.value = value;
        }

        int getNumber() {
            return this.number;
        }

        /**
         * Filled once in the static block, keyed by each constant's value string, so a lookup is
         * case-sensitive.
         */
        private static Map<String, FileType> lookupByName = null;

        static {
            lookupByName = new HashMap<String, FileType>();
            for (FileType s : values()) {
                lookupByName.put(s.value, s);
            }
        }

        /**
         * Never returns null: "tcx" gives TCX, while "TCX" or an unlisted string such as "gpx"
         * gives UNKNOWN.
         */
        static FileType getFileType(String value) {
            FileType fileType = lookupByName.get(value);
            return fileType == null ? UNKNOWN : fileType;
        }

    }

    /**
     * These keys must match the JSON field names exactly; a key that does not match is read as
     * absent, and its field stays null without any error.
     */
    private static final String TYPE = "type";
    private static final String PART_NUMBER = "partNumber";
    private static final String VERSION = "version";
    private static final String PATH = "path";
    private static final String FILE_SIZE = "fileSize";
    private static final String SERVER_PATH = "serverPath";
    private static final String FILE_NAME = "fileName";
    private static final String FILENAME_ON_DEVICE = "filenameOnDevice";
    private static final String PRODUCT_NAME = "productName";
    private static final String DATA_TYPE = "dataType";
    private static final String NOTES = "notes";
    private static final String DELIVERY_RESTRICTIONS = "deliveryRestrictions";
    private static final String INSTRUCTIONS = "instructions";
    private static final String INSTALLATION_ORDER = "installationOrder";
    private static final String CHANGE_LOG = "changeLog";
    private static final String FILE_TYPE = "fileType";
    private static final String MESSAGE_URL = "messageUrl";
    private static final String MESSAGE_NAME = "messageName";
    private static final String PRIORITY = "priority";
    private static final String APP_DETAILS = "appDetails";

    /**
     * Numeric fields are boxed so that null can mean the key was absent; the has* methods test for
     * that null.
     */
    private String type = null;
    private String partNumber = null;
    private String version = null;
    private String path = null;
    private Long fileSize = null;
    private String serverPath = null;
    private String fileName = null;
    private String filenameOnDevice = null;
    private String productName = null;
    private String dataType = null;
    private String notes = null;
    private String instructions = null;
    private List<ChangeLogDto> changeLog = null;
    private FileType fileType = null;
    private String messageUrl = null;
    private String messageName = null;
    private String groupName = null;
    private Integer priority = null;
    private Integer metaDataId = null;
    private AppDetailsDto appDetails = null;
    private Integer installationOrder = null;
    private List<String> deliveryRestrictions = null;

    /**
     * @return the type
     */
    String getType() {
        return type;
    }

    /**
     * @return the partNumber
     */
    String getPartNumber() {
        return partNumber;
    }

    /**
     * @return the version
     */
    String getVersion() {
        return version;
    }

    /**
     * @return the path
     */
    String getPath() {
        return path;
    }

    /**
     * @return true if the data structure has the fileSize field.
     */
    boolean hasFileSize() {
        return fileSize != null;
    }

    /**
     * @return the fileSize
     */
    long getFileSize() {
        // Returns -1 for an absent size, so 0 stays a valid size: with no fileSize key this gives
        // -1, and with "fileSize": 0 it gives 0.
        return hasFileSize() ? fileSize : -1;
    }

    /**
     * @return the serverPath
     */
    String getServerPath() {
        return serverPath;
    }

    /**
     * @return the fileName
     */
    String getFileName() {
        return fileName;
    }

    String getMessageName() {
        return messageName;
    }

    /**
     * @return the fileNameOnDevice
     */
    String getFilenameOnDevice() {
        return filenameOnDevice;
    }

    /**
     * @return the productName
     */
    String getProductName() {
        return productName;
    }

    /**
     * @return the dataType
     */
    String getDataType() {
        return dataType;
    }

    /**
     * @return the notes
     */
    String getNotes() {
        return notes;
    }

    /**
     * @return the instructions
     */
    String getInstructions() {
        return instructions;
    }

    /**
     * @return true if the data structure has the installationOrder field.
     */
    boolean hasInstallationOrder() {
        return installationOrder != null;
    }

    /**
     * @return the installationOrder
     */
    int getInstallationOrder() {
        // Same rule as getFileSize: -1 only when installationOrder was absent or null in the JSON.
        return hasInstallationOrder() ? installationOrder : -1;
    }

    FileType getFileType() {
        return fileType;
    }

    String getMessageUrl() {
        return messageUrl;
    }

    boolean hasPriority() {
        return priority != null;
    }

    int getPriority() {
        // -1 marks a missing priority, so a JSON value of -1 cannot be told apart from no value
        // except by hasPriority.
        return hasPriority() ? priority : -1;
    }

    /**
     * @return true if the data structure has a changeLog
     */
    boolean hasChangeLog() {
        // True only for a list with at least one entry, unlike hasDeliveryRestrictions, which is
        // also true for an empty array.
        return getChangeLog() != null && getChangeLog().size() > 0;
    }

    /**
     * @return the changeLog
     */
    List<ChangeLogDto> getChangeLog() {
        return changeLog;
    }

    /**
     * @return true if the data structure has delivery restrictions
     */
    boolean hasDeliveryRestrictions() {
        // A present but empty array still returns true, which is why the download queue agent also
        // checks isEmpty before it applies restrictions.
        return deliveryRestrictions != null;
    }

    /**
     * @return the deliveryRestrictions
     */
    List<String> getDeliveryRestrictions() {
        return deliveryRestrictions;
    }

    /**
     * Method to parse a JSONObject to the MetaDataDto's properties
     *
     * @param jsonObject the JSON object
     * @throws org.json.JSONException, thrown when any JSON error occurs, i.e. missing data
     */
    void fromJson(JSONObject jsonObject) throws JSONException {
        // A null object leaves every field unchanged and throws nothing.
        if (jsonObject != null) {
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // leaves the field null.
            if (!jsonObject.isNull(TYPE)) {
                this.type = jsonObject.getString(TYPE);
            }
            if (!jsonObject.isNull(PART_NUMBER)) {
                this.partNumber = jsonObject.getString(PART_NUMBER);
            }
            if (!jsonObject.isNull(VERSION)) {
                this.version = jsonObject.getString(VERSION);
            }
            if (!jsonObject.isNull(PATH)) {
                this.path = jsonObject.getString(PATH);
            }
            if (!jsonObject.isNull(FILE_SIZE)) {
                // getLong throws JSONException when the value cannot be read as a number; parsing
                // then stops here, and the fields already read stay set.
                this.fileSize = jsonObject.getLong(FILE_SIZE);
            }
            if (!jsonObject.isNull(SERVER_PATH)) {
                this.serverPath = jsonObject.getString(SERVER_PATH);
            }
            if (!jsonObject.isNull(FILE_NAME)) {
                this.fileName = jsonObject.getString(FILE_NAME);
            }
            if (!jsonObject.isNull(FILENAME_ON_DEVICE)) {
                this.filenameOnDevice = jsonObject.getString(FILENAME_ON_DEVICE);
            }
            if (!jsonObject.isNull(PRODUCT_NAME)) {
                this.productName = jsonObject.getString(PRODUCT_NAME);
            }
            if (!jsonObject.isNull(DATA_TYPE)) {
                this.dataType = jsonObject.getString(DATA_TYPE);
            }
            if (!jsonObject.isNull(NOTES)) {
                this.notes = jsonObject.getString(NOTES);
            }
            if (!jsonObject.isNull(INSTRUCTIONS)) {
                this.instructions = jsonObject.getString(INSTRUCTIONS);
            }
            if (!jsonObject.isNull(INSTALLATION_ORDER)) {
                this.installationOrder = jsonObject.getInt(INSTALLATION_ORDER);
            }
            // Each call builds a new list. Every array element must be an object, or getJSONObject
            // throws and the list keeps the entries parsed so far.
            if (!jsonObject.isNull(CHANGE_LOG)) {
                this.changeLog = new ArrayList<ChangeLogDto>();
                JSONArray changeLogArray;
                changeLogArray = jsonObject.getJSONArray(CHANGE_LOG);
                for (int i = 0; i < changeLogArray.length(); i++) {
                    JSONObject changeLogObject = changeLogArray.getJSONObject(i);
                    ChangeLogDto changeLogDto = new ChangeLogDto();
                    changeLogDto.fromJson(changeLogObject);
                    this.changeLog.add(changeLogDto);
                }
            }
            // Each restriction is kept as the raw string, such as "BLE" or "BTC", which the
            // download queue agent compares against the connection type.
            if (!jsonObject.isNull(DELIVERY_RESTRICTIONS)) {
                this.deliveryRestrictions = new ArrayList<String>();
                JSONArray deliveryRestrictionsArray;
                deliveryRestrictionsArray = jsonObject.getJSONArray(DELIVERY_RESTRICTIONS);
                for (int i = 0; i < deliveryRestrictionsArray.length(); i++) {
                    this.deliveryRestrictions.add(deliveryRestrictionsArray.getString(i));
                }
            }

            if (!jsonObject.isNull(FILE_TYPE)) {
                String fileTypeString = jsonObject.getString(FILE_TYPE);
                // An empty string leaves fileType null, so null means no type was given and
                // UNKNOWN means a type string that is not recognised.
                if (!TextUtils.isEmpty(fileTypeString)) {
                    this.fileType = FileType.getFileType(fileTypeString);
                }
            }

            if (!jsonObject.isNull(MESSAGE_URL)) {
                messageUrl = jsonObject.getString(MESSAGE_URL);
            }
            if (!jsonObject.isNull(MESSAGE_NAME)) {
                messageName = jsonObject.getString(MESSAGE_NAME);
            }
            if (!jsonObject.isNull(PRIORITY)) {
                priority = jsonObject.getInt(PRIORITY);
            }
            // The nested object must be a JSON object, or getJSONObject throws; its fields are
            // parsed by AppDetailsDto.fromJson.
            if (!jsonObject.isNull(APP_DETAILS)) {
                appDetails = new AppDetailsDto();
                JSONObject appDetailsObject = jsonObject.getJSONObject(APP_DETAILS);
                appDetails.fromJson(appDetailsObject);
            }
        }
    }
}
