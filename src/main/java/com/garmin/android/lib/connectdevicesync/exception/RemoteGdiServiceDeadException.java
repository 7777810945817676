/*
 * Signals that the remote GDI service has died, with a fixed message.
 */
package com.garmin.android.lib.connectdevicesync.exception;

public class RemoteGdiServiceDeadException extends Exception {
    public RemoteGdiServiceDeadException() {
        super("Remote GDI service is dead.");
    }
}
