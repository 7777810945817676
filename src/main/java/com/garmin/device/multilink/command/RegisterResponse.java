package com.garmin.device.multilink.command;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.UUID;

import org.slf4j.LoggerFactory;

public final class RegisterResponse extends CommandResponse {

    /**
     * The requested service was successfully registered.
     */
    public static final int SUCCESS = 0;

    /**
     * The specified service id is invalid.
     */
    public static final int INVALID_SERVICE_ID = 1;

    /**
     * The registration is waiting for authorization.
     */
    public static final int PENDING_AUTH = 2;

    /**
     * The service is already in use.
     */
    public static final int ALREADY_IN_USE = 3;

    /**
     * The request was rejected.
     */
    public static final int REJECTED = 4;

    private static final int FLAG_RELIABLE = 0x1;

    /**
     * Parses the specified command data as a register response.
     *
     * @param response Raw command data.
     *
     * @return The response or <code>null</code> if the command did not represent a response.
     */
    public static RegisterResponse parse(byte[] response) {
        final int length = response == null ? 0 : response.length;
        // The 13 bytes cover the header, UUID, service id and status. Success needs 1 more byte
        // and ALREADY_IN_USE needs 2 more; a missing byte raises the underflow handled below.
        if (length < 13) {
            return null;
        }

        // Header must be zero to identify command parameter writes
        if (response[0] != 0) {
            return null;
        }

        // The second byte identifies the command
        final byte command = response[1];
        if (command != CommandManager.COMMAND_REGISTER) {
            return null;
        }

        try {
            final ByteBuffer data = ByteBuffer.wrap(response, 2, response.length - 2);
            data.order(ByteOrder.LITTLE_ENDIAN);

            final long appUuid = data.getLong();
            final int serviceId = data.getShort();
            // A status byte above 127 is sign-extended and matches no case, so the handle stays 0
            // and the characteristic stays null.
            final int status = data.get();

            byte handle = 0;
            byte flags = 0;
            UUID characteristic = null;

            switch(status) {
                case SUCCESS:
                    handle = data.get();

                    // The flags byte is optional. Without it flags stay 0, so isReliable reports
                    // false.
                    if(data.position() < data.limit()) {
                        flags = data.get();
                    }
                    break;

                case ALREADY_IN_USE:
                    // The short is signed. Formatting it with %04X still gives 4 hex digits,
                    // because Java formats a negative short as its 16-bit two's complement.
                    final short shortHandle = data.getShort();
                    // The returned value is embedded in the characteristic UUID
                    characteristic = UUID.fromString(
                            String.format(Locale.US, "6A4E%04X-667B-11E3-949A-0800200C9A66", shortHandle));
                    break;
            }

            return new RegisterResponse(appUuid, serviceId, status, handle, characteristic, flags);
        } catch (BufferUnderflowException e) {
            LoggerFactory.getLogger("ML#RegisterResponse").error("Failed to parse RegisterResponse. Not enough data");
            return null;
        }
    }

    /**
     * Convert the parsed status values into a human-readable string description.
     *
     * @param status The status return from {@link #getStatus()}.
     *
     * @return The string description of the status code.
     */
    public static String stringForStatus(int status) {
        switch (status) {
            case SUCCESS:
                return "SUCCESS";
            case INVALID_SERVICE_ID:
                return "INVALID_SERVICE_ID";
            case PENDING_AUTH:
                return "PENDING_AUTH";
            case ALREADY_IN_USE:
                return "ALREADY_IN_USE";
            case REJECTED:
                return "REJECTED";
            default:
                return "Unknown Status: " + status;
        }
    }

    private final int mStatus;
    private final int mHandle;
    private final UUID mCharacteristic;
    private final int mFlags;

    /**
     * Initializes a new instance of the {@link RegisterResponse} class. Fields are immutable.
     *
     * @param appUuid UUID of the app that sent the command.
     * @param status The status of the requested registration.
     * @param handle Handle to the service.
     * @param characteristic If the service is already in use, this value is not <code>null</code>
     *                       and represents the characteristic in use.
     */
    private RegisterResponse(long appUuid, int serviceId, int status, int handle, UUID characteristic, int flags) {
        super(CommandManager.COMMAND_REGISTER, appUuid, serviceId);

        mStatus = status;
        mHandle = handle;
        mCharacteristic = characteristic;
        mFlags = flags;
    }

    /**
     * Gets a value the represents the status of the register response.
     *
     * @return Returns {@link #SUCCESS} when a service was successfully registered, or other
     * possible values.
     */
    public int getStatus() {
        return mStatus;
    }

    /**
     * The handle of the successfully registered service.
     *
     * @return The handle, or <code>0</code> if the registration did not succeed.
     */
    public int getHandle() {
        return mHandle;
    }

    /**
     * The characteristic of a service that is already in use when {@link #getStatus()} is
     * equal to {@link #ALREADY_IN_USE}.
     *
     * @return Returns <code>null</code> unless the service is already in use.
     */
    public UUID getCharacteristic() {
        return mCharacteristic;
    }

    /**
     * Indicates that the reliable flag is set in the response.
     *
     * @return Returns true if the handler is considered reliable.
     */
    public boolean isReliable() {
        // Only bit 0 is tested; any other flag bits are kept but ignored.
        return (mFlags & FLAG_RELIABLE) != 0;
    }

    @Override
    public String toString() {
        return "RegisterResponse: " + stringForStatus(getStatus()) + ", flags:" + mFlags;
    }
}
