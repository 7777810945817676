package com.garmin.device.multilink.command;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class InvalidHandleNotification extends CommandResponse {

    /**
     * Parses the specified command data as an invalid handle notification.
     *
     * @param response Raw command data.
     *
     * @return The response or <code>null</code> if the command did not represent a response.
     */
    static InvalidHandleNotification parse(byte[] response) {
        int length = response == null ? 0 : response.length;
        // At least 13 bytes are required. The handle is read at absolute index
        // 12, after the header, app UUID and service id; wrap() keeps the array's indexes.
        if (length < 13) {
            return null;
        }

        // Header must be zero to identify command parameter writes
        if (response[0] != 0) {
            return null;
        }

        byte command = response[1];
        if (command != CommandManager.COMMAND_INVALID_HANDLE_NOTIFY) {
            return null;
        }

        try {
            ByteBuffer data = ByteBuffer.wrap(response, 2, response.length - 2);
            data.order(ByteOrder.LITTLE_ENDIAN);

            // Absolute read of the handle byte
            byte handle = data.get(12);

            return new InvalidHandleNotification(handle);
        } catch (BufferUnderflowException e) {
            // In case of not enough data for multi-byte nested data types
            return null;
        }
    }

    private final int mHandle;

    private InvalidHandleNotification(int handle) {
        super(CommandManager.COMMAND_INVALID_HANDLE_NOTIFY, 0, 0);

        mHandle = handle;
    }

    /**
     * Gets the handle that this notification applies to.
     *
     * @return The handle.
     */
    public int getHandle() {
        return mHandle;
    }
}
