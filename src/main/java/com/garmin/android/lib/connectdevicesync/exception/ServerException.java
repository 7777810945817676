/*
 * Exception that carries a DeviceSync.Failure next to its message, so callers can act on the
 * failure code instead of parsing text.
 */
package com.garmin.android.lib.connectdevicesync.exception;

import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.DeviceSync;

/**
 * Exception that contains {@link DeviceSync.Failure}
 *
 */
public class ServerException extends Exception {
    public DeviceSync.Failure failure;


    public ServerException(DeviceSync.Failure failure, String message) {
        // A null or empty message is replaced by the failure's enum name.
        super(TextUtils.isEmpty(message) ? failure.name() : message);
        this.failure = failure;
    }
}
