package com.garmin.gfdi.auth

/**
 * Performs decryption of messages from the device.
 */
internal interface MessageDecryptor {
    /**
     * Decrypt a message from the device.
     *
     * @param encrypted the encrypted input.
     * @return the decrypted output.
     */
    fun decrypt(encrypted: ByteArray): ByteArray?
}
