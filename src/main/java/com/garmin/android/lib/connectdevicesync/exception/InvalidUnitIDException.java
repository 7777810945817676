/*
 * Signals a bad unit ID, either naming the ID or, without arguments, reporting an empty MAC
 * address.
 */
package com.garmin.android.lib.connectdevicesync.exception;

public class InvalidUnitIDException extends Exception {
    public InvalidUnitIDException(long unitId) {
        super("Invalid unit ID " + unitId);
    }

    public InvalidUnitIDException() {
        super("Empty mac address.");
    }
}
