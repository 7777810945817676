/*
 * Checks and decrypts framed device messages. Each starts with a 2-byte length covering the whole
 * buffer, followed by a body decrypted with the session key. That body holds a 4-byte packet
 * counter, the 4-byte device initialization vector and a size-prefixed message. Any failed check
 * logs an error and returns null. The last accepted counter persists between calls, so messages
 * must be passed in arrival order.
 */
package com.garmin.gfdi.auth

import com.garmin.gfdi.Gfdi
import com.garmin.gfdi.util.readUInt16
import com.garmin.gfdi.util.readUInt32
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class GarminAuthXTeaMessageDecryptor(
    private val sessionKey: ByteArray,
    deviceInitializationVector: ByteArray
) : MessageDecryptor {

    private var encryptedMessagePacketCounter = 0L
    private val logger: Logger =
        LoggerFactory.getLogger(Gfdi.createTag("GarminAuthMessageDecryptor", this))
    /**
     * Only the first four bytes of the given vector are kept for comparison.
     */
    private val deviceInitializationVector = deviceInitializationVector.readUInt32(0)

    override fun decrypt(encrypted: ByteArray): ByteArray? {
        if (encrypted.size < 2) {
            logger.error("Message decryption failed: buffer is too small")
            return null
        }
        val messageSize = encrypted.readUInt16(0)

        if (messageSize != encrypted.size) {
            logger.error(
                "Message decryption failed: buffer is not the correct length {} != {}",
                messageSize,
                encrypted.size
            )
            return null
        }

        // The 2-byte length prefix stays outside the decrypted range.
        val decrypted = EncryptionUtil.decrypt(
            encrypted,
            2,
            encrypted.size - 2,
            sessionKey,
            false
        )
        if (decrypted.size < 10) {
            logger.error("Decryption Failed: not enough bytes for header")
            return null
        }
        var offset = 0
        val packetCounter = decrypted.readUInt32(offset)
        offset += 4
        // Counters may repeat but not go back: after 5, counters 5 and 6 pass and 4 is rejected.
        if (packetCounter < encryptedMessagePacketCounter) {
            logger.error("Decryption Failed: packet counter < expected")
            return null
        }
        encryptedMessagePacketCounter = packetCounter
        if (deviceInitializationVector != decrypted.readUInt32(offset)) {
            logger.error("Decryption Failed: incorrect div")
            return null
        }
        offset += 4

        // the size field is part of the returned message
        val sizeField = decrypted.readUInt16(offset)
        // For example, a sizeField of 6 needs at least 14 decrypted bytes and returns bytes 8 to
        // 13.
        if (decrypted.size < sizeField + offset) {
            logger.error(
                "Decryption Failed: decrypted size ({}) < expected ({})",
                decrypted.size,
                sizeField + offset
            )
            return null
        }
        return decrypted.copyOfRange(offset, offset + sizeField)
    }
}
