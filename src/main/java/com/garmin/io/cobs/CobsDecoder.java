package com.garmin.io.cobs;

import android.util.Log;

/**
 * Simple Java implementation of Consistent Overhead Byte Stuffing (COBS).
 * 
 * Instances of this class can safely be reused. calls to the {@link #decode(byte[], int, int)} method are not thread
 * safe.
 */
public class CobsDecoder
{
    private // constants
    final static String TAG = "CobsDecoder";

    /**
     * The states the decoder can be in while parsing a frame.
     */
    private enum ReadState
    {
        /**
         * The state expected at the beginning, and after a block has been read.
         */
        EXPECTING_CODE,
        /**
         * Expect 'code' - 1 data bytes following a code byte.
         */
        EXPECTING_DATA
    }

    /**
     * A buffer that is reused as the decoding buffer. Allows for fewer allocations.
     */
    private byte[] mDecodedBuffer = new byte[1024];

    /**
     * Decodes an encoded COBS encoded buffer.
     * 
     * @param buffer      The buffer of data to decode.
     * @param offset      The index within the buffer to begin decoding from. Valid values are 0 - buffer.length - 1.
     * @param length      The number of bytes to decode. If buffer[offset + length] exceeds the buffer bounds an exception
     *                    will be thrown.
     * @return a byte array containing the decoded data.
     * @throws CobsDecodeException    If the buffer cannot be decoded as the encoding scheme expects.
     */
    public byte[] decode(byte[] buffer, int offset, int length)
            throws CobsDecodeException
    {
        // validate input
        if (buffer == null)
            throw new IllegalArgumentException("buffer is null");

        // Checked before the sum below so a negative value cannot make offset + length pass the
        // bounds test.
        if (offset < 0 || length < 0)
            throw new IndexOutOfBoundsException("offset and length must be positive");

        if (offset + length > buffer.length)
            throw new IndexOutOfBoundsException("offset + length is greater than buffer.length");

        // Tests the whole array, not length; a zero length in a non-empty array still runs the
        // decoder and yields an empty result.
        if (buffer.length == 0)
            return new byte[0];

        // resize the decode buffer (done only when needed to minimize allocation)
        if (mDecodedBuffer.length < length)
            mDecodedBuffer = new byte[length];

        // decode the buffer. Get a reference to the local member for speed improvement.
        byte[] decodedBuffer = mDecodedBuffer;

        // Decoded output never exceeds the encoded length, since each code byte turns into at most
        // one zero, so a scratch buffer of at least length bytes suffices.
        int decodedSize = decodeBuffer(buffer, offset, length, decodedBuffer);

        // create a new array the size of the decoded data, and copy
        // the decoded array into it.
        byte[] decoded = new byte[decodedSize];
        // The scratch buffer is reused, so the result must be copied out before the next call
        // overwrites it.
        System.arraycopy(decodedBuffer, 0, decoded, 0, decodedSize);
        return decoded;
    }

    /**
     * Performs the actual decoding.
     * 
     * @return the number of bytes written to the output array.
     */
    private int decodeBuffer(byte[] buffer, final int offset, final int length, byte[] output)
            throws CobsDecodeException
    {
        ReadState state = ReadState.EXPECTING_CODE;
        int decodedElements = 0; // the number of bytes written to the decoded array.
        int code = 0;
        int i = offset; // index into the input buffer
        final int end = offset + length; // index just past the last input byte

        while (i < end)
        {
            switch (state)
            {
                // buffer[i] is the block length, so expect
                case EXPECTING_CODE:

                    // Masking gives 0..255; a code of 0 is treated like a data block with no bytes
                    // to read.
                    code = buffer[i] & 0xFF; // positive

                    // A code of 1 means an empty block: just a zero, which is dropped when it is
                    // the last byte because the trailing block carries no implied zero.
                    if (code == 1)
                    {
                        // special case. Only the frame char is expected, so just add a 0.
                        if (i + 1 < end)
                        {
                            state = ReadState.EXPECTING_CODE;

                            if (decodedElements >= output.length)
                                throw new CobsDecodeException(CobsDecodeFailure.DECODE_BUFFER_OVERRUN);

                            output[decodedElements++] = 0;
                        }
                        else
                            state = ReadState.EXPECTING_CODE;
                    }
                    else
                        state = ReadState.EXPECTING_DATA;

                    // Advances past the code byte in every branch so the data case starts on the
                    // first data byte.
                    i++;

                    break;

                // copy 'code' number of bytes, then optionally append a zero to the output
                case EXPECTING_DATA:

                    // 'code' number of bytes to read before adding a zero.
                    int count = 1;

                    // we expect,
                    // foreach remaining code count, append that *many* elements to the output
                    // we've already read the code byte, so read the blockLength - 1 elements.
                    while (count < code)
                    {
                        // do we have enough data?
                        if (i >= end)
                        {
                            // The input ended inside a block, so the code byte promised more bytes
                            // than remain; for example, code 5 with only two bytes left.
                            Log.e(TAG, "Encode overrun; buffer length: " + length);
                            throw new CobsDecodeException(CobsDecodeFailure.ENCODE_BUFFER_OVERRUN);
                        }

                        byte value = buffer[i];

                        if (decodedElements >= output.length)
                        {
                            Log.e(TAG, "Decode overrun; buffer length: " + output.length);
                            throw new CobsDecodeException(CobsDecodeFailure.DECODE_BUFFER_OVERRUN);
                        }

                        output[decodedElements] = value;

                        i++;
                        count++;
                        decodedElements++;
                    }

                    // we've reached the end of the buffer, so set state to expecting code
                    if (i >= end)
                    {
                        state = ReadState.EXPECTING_CODE;
                        break;
                    }
                    // per the encoding rules, if the code < 0xFF, then the end of the block has been reached,
                    // so append a zero to the output
                    else if (code < 0xFF)
                    {
                        // decodedElements never exceeds output.length here, so this branch cannot
                        // fire; the next check silently drops the zero when the buffer is exactly
                        // full.
                        if (decodedElements > output.length)
                        {
                            Log.e(TAG, "Decode overrun; buffer length: " + output.length);
                            throw new CobsDecodeException(CobsDecodeFailure.DECODE_BUFFER_OVERRUN);
                        }

                        if (decodedElements != output.length)
                            output[decodedElements++] = 0;

                        state = ReadState.EXPECTING_CODE;
                    }
                    // a full block (code 0xFF) is not followed by a zero
                    else
                        state = ReadState.EXPECTING_CODE;

                    break;

                // we are in an unknown state. corruption? results unknown.
                default:
                    Log.e(TAG, "Decoder in unknown state: " + state);
                    throw new CobsDecodeException(CobsDecodeFailure.UNKNOWN_STATE);
            }
        }

        // if we get to the end of the frame, and we're expecting data, this means the buffer passed in was truncated.
        if (state == ReadState.EXPECTING_DATA)
        {
            Log.e(TAG, "Decoder unexpectedly in state 'expecting data' at end of read frame.");
            throw new CobsDecodeException(CobsDecodeFailure.UNEXPECTED_END_OF_FRAME);
        }

        return decodedElements;
    }
}
