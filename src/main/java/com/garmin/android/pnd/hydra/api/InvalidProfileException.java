/*
 * Checked exception for an invalid profile, raised with or without a detail message.
 */
package com.garmin.android.pnd.hydra.api;

public class InvalidProfileException extends Exception {
    private static final long serialVersionUID = 0L;

    public InvalidProfileException() {
        super();
    }

    public InvalidProfileException(String detailMessage) {
        super(detailMessage);
    }

}
