package com.garmin.device.multilink.command;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class UnknownCommandResponse extends CommandResponse {

    /**
     * Parses the specified command data as an unknown command response. This type of
     * response is received when the remote host does not recognize the sent command.
     *
     * @param response Raw command data.
     *
     * @return The response or <code>null</code> if the command did not represent a response.
     */
    static UnknownCommandResponse parse(byte[] response) {
        final int length = response == null ? 0 : response.length;
        // 13 bytes fit the header, the 8-byte app UUID, the 2-byte service id and the 1-byte
        // failed command.
        if (length < 13) {
            return null;
        }

        // Header must be zero to identify command parameter writes
        if (response[0] != 0) {
            return null;
        }

        // The second byte identifies the command
        final byte command = response[1];
        if (command != CommandManager.COMMAND_UNKNOWN) {
            return null;
        }

        try {
            final ByteBuffer data = ByteBuffer.wrap(response, 2, response.length - 2);
            data.order(ByteOrder.LITTLE_ENDIAN);

            final long appUuid = data.getLong();
            final int serviceId = data.getShort();
            // The failed command is a signed byte, and it is used with the service id to rebuild
            // the handler key of the request that was not recognized.
            final int failedCommand = data.get();

            return new UnknownCommandResponse(appUuid, serviceId, failedCommand);
        } catch (BufferUnderflowException e) {
            // In case of not enough data for multi-byte nested data types
            return null;
        }
    }

    private final int mFailedCommand;

    /**
     * Initializes a new instance of the {@link UnknownCommandResponse} class. Fields are immutable.
     *
     * @param appUuid UUID of the app that sent the command.
     */
    private UnknownCommandResponse(long appUuid, int serviceId, int failedCommand) {
        // The response is stored as COMMAND_UNKNOWN. Routing uses getFailedCommand, not
        // getCommand.
        super(CommandManager.COMMAND_UNKNOWN, appUuid, serviceId);

        mFailedCommand = failedCommand;
    }

    /**
     * Gets the command that was not recognized.
     *
     * @return The command that could not be parsed.
     */
    public int getFailedCommand() {
        return mFailedCommand;
    }
}
