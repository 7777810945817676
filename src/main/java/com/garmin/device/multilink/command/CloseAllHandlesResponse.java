package com.garmin.device.multilink.command;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CloseAllHandlesResponse extends CommandResponse {

    private final int mStatus;

    /**
     * Parses the specified command data as a close all handles response.
     *
     * @param response Raw command data.
     *
     * @return The response or <code>null</code> if the command did not represent a response.
     */
    static CloseAllHandlesResponse parse(final byte[] response) {
        // A null array counts as length 0, so it is rejected by the length check instead of
        // throwing.
        final int length = response == null ? 0 : response.length;
        // 13 bytes covers the 2 header bytes, the 8-byte app UUID, the 2-byte service id and the
        // 1-byte status, so the reads below cannot underflow.
        if (length < 13) {
            return null;
        }

        // Header must be zero to identify command parameter writes
        if (response[0] != 0) {
            return null;
        }

        final byte command = response[1];
        if (command != CommandManager.COMMAND_CLOSE_ALL_HANDLES) {
            return null;
        }

        // The view skips the 2 header bytes, so the app UUID is the first value read.
        final ByteBuffer data = ByteBuffer.wrap(response, 2, response.length - 2);
        data.order(ByteOrder.LITTLE_ENDIAN);

        final long appUuid = data.getLong();
        // Service id is not used by this response
        data.getShort();

        // The status byte is sign-extended, so wire values above 127 come out negative.
        final int status = data.get();

        return new CloseAllHandlesResponse(appUuid, status);
    }

    /**
     * Initializes a new instance of the {@link CommandResponse} class. Fields are immutable.
     *
     * @param appUuid UUID of the app that sent the command.
     * @param status Status of the close call. See {@link #getStatus()} for possible values.
     */
    private CloseAllHandlesResponse(final long appUuid, final int status) {
        // Service id is always 0 here, which matches the key that closeAllHandles registers.
        super(CommandManager.COMMAND_CLOSE_ALL_HANDLES, appUuid, 0);

        mStatus = status;
    }

    /**
     * Gets the status reported for the close all handles call.
     *
     * @return A status value that indicates if all handles were closed or not.
     */
    public int getStatus() {
        return mStatus;
    }
}
