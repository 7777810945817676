package com.garmin.gfdi.auth

/**
 * Host storage and user interaction for authentication, with everything keyed by connection ID.
 */
interface AuthDelegate {
    /**
     * Retrieve the random number for the provided [connectionId].
     *
     * @param connectionId a MAC address or unique random string representing the connection id
     * @return a [ByteArray]
     */
    fun getRandomNumber(connectionId: String): ByteArray?

    /**
     * Retrieve the encrypted diversifier for the provided [connectionId].
     *
     * @return a [ByteArray]
     */
    fun getEncryptedDiversifier(connectionId: String): ByteArray?

    /**
     * Retrieve the long term key for the provided [connectionId].
     *
     * @param connectionId a MAC address or unique random string representing the connection id
     * @return the persisted Long Term Key for the provided connection id
     */
    fun getLongTermKey(connectionId: String): ByteArray?

    /**
     * Indicate whether or not the user has enabled Garmin Authentication.
     *
     * @param connectionId a MAC address or unique random string representing the connection id
     * @return true if the user has enabled Garmin Authentication, false otherwise.
     */
    fun isGarminAuthAllowed(connectionId: String): Boolean

    /**
     * Persist the long term key, encrypted diversifier and random number that the device
     * distributed, read back through the getters above on the next connection.
     *
     * @param connectionId - a MAC address or unique random string representing the connection id
     * @param longTermKey - long term key.
     * @param encryptedDiversifier - encrypted diversifier.
     * @param randomNumber - random number.
     */
    fun saveAuthenticationInfo(
        connectionId: String,
        longTermKey: ByteArray,
        encryptedDiversifier: ByteArray,
        randomNumber: ByteArray
    )

    /**
     * Retrieve the device initiated passkey for the initial authentication request.
     *
     * @param connectionId - a MAC address or unique random string representing the connection id
     * @param timeout - the seconds the device waits for the passkey.
     * @param passkeyHandler - the handler for sending the passkey back to the device.
     */
    fun onDevicePairingPasskeyRequired(
        connectionId: String,
        timeout: Int,
        passkeyHandler: PasskeyHandler
    )

    /**
     * Retrieve the Out of Band passkey for the initial authentication request.
     *
     * @param connectionId - a MAC address or unique random string representing the connection id
     * @param passkeyHandler - the handler for sending the passkey back to the device.
     */
    fun onOutOfBandPasskeyRequired(
        connectionId: String,
        passkeyHandler: PasskeyHandler
    )

    /**
     * Persist an out of band passkey for the connectionId
     *
     * @param connectionId - a MAC address or unique random string
     * @param passkey      - the out of band passkey for the connection.
     */
    fun saveOutOfBandPasskey(connectionId: String, passkey: ByteArray)
}
