package com.garmin.device.multilink.command;

/**
 * Listener callbacks run on the thread that delivers characteristic changes.
 */
public interface CommandNotificationListener {

    /**
     * Notifies registered handlers that a handle has been closed.
     *
     * @param handle The handle to the service.
     */
    void onHandleClosed(int handle);

    /**
     * Notifies the handler that a handle is invalid.
     *
     * @param handle The handle to the service.
     */
    void onInvalidHandle(int handle);
}
