package com.garmin.gfdi.auth

/**
 * Performs encryption of messages to the device.
 */
internal interface MessageEncryptor {
    /**
     * Encrypt the message to send to the device.
     *
     * @param buffer the buffer to encrypt.
     * @return the encrypted buffer.
     */
    fun encrypt(buffer: ByteArray): ByteArray
}
