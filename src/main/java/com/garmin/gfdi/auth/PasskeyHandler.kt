package com.garmin.gfdi.auth

/**
 * Delivers a passkey to the device, either as raw bytes or derived from a string.
 */
interface PasskeyHandler {
    /**
     * Set the passkey for the current [GfdiDataHandler].
     *
     * @param passkey the passkey to send back to the remote device.
     */
    fun setPasskey(passkey: ByteArray)

    /**
     * Set the passkey for the current [GfdiDataHandler].
     *
     * @param passkey the passkey to send back to the remote device.
     */
    fun setPasskey(passkey: String) {
        // A string passkey is first turned into a temporary key, and only that key is sent.
        val tempKey = Auth.computeTemporaryKey(passkey)
        setPasskey(tempKey)
    }
}
