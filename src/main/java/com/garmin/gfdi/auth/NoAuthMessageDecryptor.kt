package com.garmin.gfdi.auth

/**
 * [MessageDecryptor] that performs no decryption.
 */
internal class NoAuthMessageDecryptor : MessageDecryptor {
    /**
     * Returns the input unchanged, never null.
     */
    override fun decrypt(encrypted: ByteArray) = encrypted
}
