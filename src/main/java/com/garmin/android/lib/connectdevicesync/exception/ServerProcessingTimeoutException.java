/*
 * Server failure whose failure is always SERVER_PROCESS_TIMEOUT, so only the message varies.
 */
package com.garmin.android.lib.connectdevicesync.exception;

import com.garmin.android.lib.connectdevicesync.DeviceSync;

public class ServerProcessingTimeoutException extends ServerException {
    public ServerProcessingTimeoutException(String message) {
        super(DeviceSync.Failure.SERVER_PROCESS_TIMEOUT, message);
    }
}
