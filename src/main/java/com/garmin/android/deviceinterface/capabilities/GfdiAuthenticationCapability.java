package com.garmin.android.deviceinterface.capabilities;

/**
 * Provides APIs required by the Garmin device Authentication Framework (GDAF)
 * to authenticate the host against the device.
 */
public interface GfdiAuthenticationCapability {

    /**
     * Authenticates the remote device by specifying the authentication key
     * included in the specialized QR code.
     *
     * @param key The authentication key.
     */
    void authenticateDevice(final byte[] key);

    /**
     * Authenticates the remote device by specifying the passkey includes
     * within the specialized QR code.
     *
     * @param passCode The pass code included in the specialized QR code.
     */
    void authenticateDevice(final String passCode);

    /**
     * Re-displays the device passkey screen on the remote device.
     */
    void redisplayPairingPasskey();

}
