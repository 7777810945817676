/*
 * Enumerates device message kinds, each with a fixed number, a string value and a flag marking FIT
 * file content, and resolves a number or a string back to a constant. Both static maps are filled
 * from every constant when the class loads. Input that matches nothing maps to UNKNOWN_TYPE rather
 * than null.
 */
package com.garmin.android.lib.connectdevicesync.cloudsource;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MessageType {
    SCHEDULES(0, "schedules", true),
    SETTINGS(1, "settings", true),
    GOALS(2, "goals", true),
    WORKOUTS(3, "workouts", true),
    COURSES(4, "courses", false),
    ACTIVITIES(5, "activities", true),
    PERSONAL_RECORDS(6, "personal-records", true),
    UNKNOWN_TYPE(7, "unknown_type", false),
    SOFTWARE_UPDATE(8, "software-update", false),
    DEVICE_SETTINGS(9, "device-settings", true),
    LANGUAGE_SETTINGS(10, "language-settings", true),
    USER_PROFILE(11, "user-profile", true),
    SPORTS(12, "sports", true),
    SEGMENT_LEADERS(13, "segment-leaders", true),
    GOLF_CLUB(14, "golf_club", false),
    WELLNESS_DEVICE_INFO(15, "wellness_device_info", true),
    WELLNESS_DEVICE_CCF(16, "wellness_device_ccf", true),
    INSTALL_APP(17, "install_app", false),
    CHECK_BACK(18, "check_back", true),
    TRUE_UP(19, "true_up", true),
    SETTINGS_CHANGE(20, "settings-change", true),
    ACTIVITY_SUMMARY(21, "activity-summary", true),
    METRICS_FILE(22, "metrics-file", false),
    PACE_BAND(23, "pace-band", true),
    SPORT_BACKUP(24, "sports-backup", true),
    ULF_CONFIG(25, "ULFConfig", false);


    /**
     * Keys are the string values in lower case, so lookup by string ignores case: "ulfconfig" and
     * "ULFConfig" both give ULF_CONFIG. All values are distinct, so no constant overwrites
     * another.
     */
    private static final Map<String, MessageType> lookupByName = new HashMap<String, MessageType>();
    private static final Map<Integer, MessageType> lookup = new HashMap<Integer, MessageType>();

    static {
        for (MessageType s : EnumSet.allOf(MessageType.class)) {
            lookupByName.put(s.getGCValue().toLowerCase(), s);
            lookup.put(s.getNumber(), s);
        }
    }

    private final int number;
    private final String value;
    private final boolean isFitFile;

    MessageType(final int number, final String value, final boolean isFitFile) {
        this.number = number;
        this.value = value;
        this.isFitFile = isFitFile;
    }

    public int getNumber() {
        return number;
    }

    public String getGCValue() {
        return value;
    }

    public boolean isFitFile() {
        return isFitFile;
    }

    public static MessageType getMessageType(String value) {
        // Null and unmatched strings both give UNKNOWN_TYPE, so callers never receive null.
        if (value == null) return MessageType.UNKNOWN_TYPE;
        final MessageType ret = lookupByName.get(value.toLowerCase());
        return (ret == null) ? MessageType.UNKNOWN_TYPE : ret;
    }

    public static MessageType getMessageType(int id) {
        final MessageType ret = lookup.get(id);
        // Numbers outside 0 to 25 give UNKNOWN_TYPE, the same constant that is registered under 7.
        return (ret == null) ? MessageType.UNKNOWN_TYPE : ret;
    }
}
