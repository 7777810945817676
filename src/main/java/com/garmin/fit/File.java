package com.garmin.fit;

/**
 * FIT file kinds, as the sync code names them. The callers give no numbers for them: these values
 * are placeholders, distinct, with 255 marking an invalid kind as for Bool.
 */
public enum File {
    USER_BEHAVIOR_LOG((short) 0),
    GOLF_CLUB((short) 1),
    GOLF_SWING((short) 2),
    MONITORING_B((short) 3),
    SLEEP_DATA((short) 4),
    INVALID((short) 255);

    protected short value;

    File(short value) {
        this.value = value;
    }

    public short getValue() {
        return value;
    }

    /** INVALID when no kind has this value. */
    public static File getByValue(short value) {
        // Any value that no kind holds gives INVALID, as does 255 itself.
        for (File file : values()) if (file.value == value) return file;
        return INVALID;
    }
}
