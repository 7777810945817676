package com.garmin.gfdi.auth

/**
 * [MessageEncryptor] that performs no encryption.
 */
internal class NoAuthMessageEncryptor : MessageEncryptor {
    /**
     * Returns the same array instance that was passed in.
     */
    override fun encrypt(buffer: ByteArray) = buffer
}
