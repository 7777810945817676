/*
 * Frames outgoing messages: the packet counter, host vector and message are encrypted with the
 * session key, then prefixed by a 2-byte length that counts itself. The counter rises by one per
 * call.
 */
package com.garmin.gfdi.auth

import com.garmin.gfdi.util.writeUInt16
import com.garmin.gfdi.util.writeUInt32

internal class GarminAuthXTeaMessageEncryptor(
    private val sessionKey: ByteArray,
    private val hostInitializationVector: ByteArray
) : MessageEncryptor {
    private var packetCount = 0L

    override fun encrypt(buffer: ByteArray): ByteArray {
        val outputLength = buffer.size + Int.SIZE_BYTES + Int.SIZE_BYTES
        // Pads up to the next multiple of four: 5 message bytes give 13, padded to 16; 8 give 16,
        // padded to 20.
        val paddedSize = outputLength + (Int.SIZE_BYTES - outputLength % Int.SIZE_BYTES)
        // account for encryption length prefix size of 2 bytes
        val output = ByteArray(paddedSize + 2)
        output.writeUInt32(0, packetCount++)
        System.arraycopy(hostInitializationVector, 0, output, 4, 4)
        System.arraycopy(buffer, 0, output, 8, buffer.size)

        val encrypted = EncryptionUtil.encrypt(
            output, 0,
            paddedSize,
            sessionKey,
            false
        )
        output.writeUInt16(0, encrypted.size + 2)
        System.arraycopy(encrypted, 0, output, 2, encrypted.size)

        return output
    }

    companion object
}
