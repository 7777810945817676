/*
 * Reasons MessageReader gives its delegate when it drops a received frame.
 */
package com.garmin.gfdi.messages

internal enum class MessageReadFailure {
    COBS_DECODE_ERROR,
    CRC_ERROR,
    INVALID_LENGTH,
    DECRYPTION_ERROR
}
