package com.garmin.io.cobs;

/**
 * Reasons a decode can fail; CobsReader compares against ENCODE_BUFFER_OVERRUN to decide whether
 * to resync framing.
 */
public enum CobsDecodeFailure
{
    /**
     * Indicates that while decoding a buffer, more data was produced than fits into the decode buffer.
     */
    DECODE_BUFFER_OVERRUN,
    /**
     * Indicates that while decoding, the encoded buffer ended before all data bytes of a block were read.
     */
    ENCODE_BUFFER_OVERRUN,
    /**
     * Indicates that the encoded buffer ended directly after a code byte that announced data bytes.
     */
    UNEXPECTED_END_OF_FRAME,
    /**
     * Indicates that the decoder state was not recognized for some reason. Possible data corruption.
     */
    UNKNOWN_STATE
}
