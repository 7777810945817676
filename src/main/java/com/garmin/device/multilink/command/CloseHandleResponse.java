package com.garmin.device.multilink.command;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CloseHandleResponse extends CommandResponse {

    /**
     * The handle was successfully closed.
     */
    public static final int SUCCESS = 0;

    /**
     * The specified handle is invalid.
     */
    public static final int STATUS_INVALID_HANDLE = 1;

    /**
     * The handle could not be closed because there is no connection.
     */
    public static final int UNKNOWN_FAILURE = 2;

    /**
     * Convert the parsed status values into a human-readable string description.
     *
     * @param status The status return from {@link #getStatus()}.
     *
     * @return The string description of the status code.
     */
    public static String stringForStatus(final int status) {
        // STATUS_INVALID_HANDLE and UNKNOWN_FAILURE do not use their constant names as labels; the
        // text for value 2 is "NO_CONNECTION".
        switch (status) {
            case SUCCESS:
                return "SUCCESS";
            case STATUS_INVALID_HANDLE:
                return "INVALID_HANDLE";
            case UNKNOWN_FAILURE:
                return "NO_CONNECTION";
            default:
                return "Unknown status: " + status;
        }
    }

    /**
     * Parses the specified command data as a close handle response.
     *
     * @param response Raw command data.
     *
     * @return The response or <code>null</code> if the command did not represent a response.
     */
    static CloseHandleResponse parse(final byte[] response) {
        final int length = response == null ? 0 : response.length;
        // 14 bytes: the 2 header bytes, 8 for the app UUID, 2 for the service id, then 1 byte each
        // for handle and status.
        if (length < 14) {
            return null;
        }

        // Header must be zero to identify command parameter writes
        if (response[0] != 0) {
            return null;
        }

        // The second byte identifies the command
        final byte command = response[1];
        if (command != CommandManager.COMMAND_CLOSE_HANDLE) {
            return null;
        }

        try {
            // The view starts after the 2 header bytes, so the reads run UUID, service id, handle,
            // status.
            final ByteBuffer data = ByteBuffer.wrap(response, 2, response.length - 2);
            data.order(ByteOrder.LITTLE_ENDIAN);

            final long appUuid = data.getLong();
            // The service id is read as a signed short; ids of 0x8000 and above come out negative.
            final int serviceId = data.getShort();
            // Handle and status are sign-extended bytes, so wire values above 127 come out
            // negative.
            final int handle = data.get();
            final int status = data.get();

            return new CloseHandleResponse(appUuid, serviceId, handle, status);
        } catch (final BufferUnderflowException e) {
            // In case of not enough data for multi-byte nested data types
            return null;
        }
    }

    private final int mHandle;
    private final int mStatus;

    /**
     * Initializes a new instance of the {@link CommandResponse} class. Fields are immutable.
     *
     * @param appUuid UUID of the app that sent the command.
     * @param status Status of the close call. See {@link #getStatus()} for possible values.
     */
    private CloseHandleResponse(final long appUuid, final int serviceId, final int handle, final int status) {
        super(CommandManager.COMMAND_CLOSE_HANDLE, appUuid, serviceId);

        mHandle = handle;
        mStatus = status;
    }

    /**
     * Gets the handle that this response applies to.
     *
     * @return The handle.
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * A status of <code>0</code> indicates that the handle was successfully closed.
     *
     * @return A status value that indicates if the handle was closed or not.
     */
    public int getStatus() {
        return mStatus;
    }
}
