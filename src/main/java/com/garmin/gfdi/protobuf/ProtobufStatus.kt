/*
 * Status codes for chunked protobuf transfer, each paired with the integer used on the wire.
 */
package com.garmin.gfdi.protobuf

enum class ProtobufStatus(val rawValue: Int) {
    NO_ERROR(0),
    UNKNOWN_REQUEST_ID(100),
    DUPLICATE_PACKET(101),
    MISSING_PACKET(102),
    EXCEEDED_PROTOBUF_LENGTH(103),
    PARSE_ERROR(200),
    UNKNOWN_PROTOBUF_MESSAGE(201);

    /**
     * DUPLICATE_PACKET counts as success because the receiver ignores a resent chunk and keeps the
     * data it already holds.
     */
    val isSuccess: Boolean
        get() = this == NO_ERROR || this == DUPLICATE_PACKET

    companion object {
        /**
         * Maps a raw code back to its constant; any code not listed, such as 1, gives null instead
         * of throwing.
         */
        fun fromRaw(raw: Int): ProtobufStatus? {
            return when (raw) {
                NO_ERROR.rawValue -> NO_ERROR
                UNKNOWN_REQUEST_ID.rawValue -> UNKNOWN_REQUEST_ID
                DUPLICATE_PACKET.rawValue -> DUPLICATE_PACKET
                MISSING_PACKET.rawValue -> MISSING_PACKET
                EXCEEDED_PROTOBUF_LENGTH.rawValue -> EXCEEDED_PROTOBUF_LENGTH
                PARSE_ERROR.rawValue -> PARSE_ERROR
                UNKNOWN_PROTOBUF_MESSAGE.rawValue -> UNKNOWN_PROTOBUF_MESSAGE
                else -> null
            }
        }
    }

}
