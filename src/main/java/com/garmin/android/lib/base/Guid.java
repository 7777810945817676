package com.garmin.android.lib.base;

import androidx.annotation.Keep;

import java.util.UUID;

/**
 * Utility class to generate unique identifiers
 */
@Keep
public class Guid {

    /**
     * Create a new guid in the form of a string.
     *
     * @return String The new guid.
     */
    @SuppressWarnings("unused")
    public static String createGuid() {
        // Gives a random version-4 UUID as a 36-character hyphenated string.
        return UUID.randomUUID().toString();
    }
}
