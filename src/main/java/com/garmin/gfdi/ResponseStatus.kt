/*
 * Status codes a device reply carries, each with its raw integer 0 to 5; valueOf maps a raw
 * integer back, treating any unlisted code as NAK.
 */
package com.garmin.gfdi

enum class ResponseStatus(internal val raw: Int) {
    ACK(0),
    NAK(1),
    UNKNOWN_OR_NOT_SUPPORTED(2),
    COBS_DECODER_ERROR(3),
    CRC_ERROR(4),
    LENGTH_ERROR(5);

    companion object {
        fun valueOf(status: Int): ResponseStatus {
            return when (status) {
                0 -> ACK
                1 -> NAK
                2 -> UNKNOWN_OR_NOT_SUPPORTED
                3 -> COBS_DECODER_ERROR
                4 -> CRC_ERROR
                5 -> LENGTH_ERROR
                else -> NAK
            }
        }
    }
}
