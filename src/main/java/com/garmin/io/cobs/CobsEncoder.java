package com.garmin.io.cobs;

public class CobsEncoder
{
    /**
     * A full block carries 254 data bytes, because the largest code, 0xFF, counts itself.
     */
    private // constants
    final static int BLOCK_DATA_SIZE = 0xFF - 1;

    private byte[] mEncodedBuffer = new byte[0];

    /**
     * Encodes the data in a buffer.
     * 
     * @param buffer The source buffer.
     * @param offset The offset within the buffer to start from.
     * @param length The number of bytes to encode. 
     * @return A COBS-encoded buffer.
     */
    public byte[] encode(byte[] buffer, final int offset, final int length)
    {
        // validate arguments
        if (buffer == null)
            throw new IllegalArgumentException("buffer is null");

        if (offset < 0 || length < 0)
            throw new IndexOutOfBoundsException("offset and length must be positive");

        if (offset + length > buffer.length)
            throw new IndexOutOfBoundsException("offset + length is greater than buffer.length");

        // As in the decoder, an empty array returns early, but a zero length in a non-empty array
        // still emits the single code byte 0x01.
        if (buffer.length == 0)
            return new byte[0];

        // get the size required to encode the buffer
        int encodedCapacity = Math.max(1, getMaxBufferSize(length));

        // resize the buffer to fit the encoded data.
        if (mEncodedBuffer.length < encodedCapacity)
            mEncodedBuffer = new byte[encodedCapacity];

        byte[] encodedBuffer = mEncodedBuffer;

        // encode the source buffer into the local buffer
        int encodedCount = encode(buffer, offset, encodedBuffer, length);

        // resize the buffer to fit exactly, then return it.
        byte[] encoded = new byte[encodedCount];
        System.arraycopy(encodedBuffer, 0, encoded, 0, encodedCount);
        return encoded;
    }

    /**
     * Encodes the data from fromBuf and stores it in encoded. The source buffer will not be modified.
     * 
     * @param fromBuf    The source buffer.
     * @param offset     The offset into the source buffer to start encoding.
     * @param encoded    The destination buffer for encoded data.
     * @param length     The number of bytes to read from the source buffer.
     * @return The actual number of bytes encoded.
     */
    private int encode(byte[] fromBuf, final int offset, byte[] encoded, final int length)
    {
        // Slot 0 is reserved for the first code byte; its value is known only once the block ends.
        int countIndex = 0;
        int data;
        int code = 1;
        int encodedIndex = 1;
        int encodedSize = 0;
        boolean lastBlock = false;

        for (int i = 0; i < length; i++)
        {
            data = fromBuf[offset + i];

            // if the byte is zero, write the current 'code' at 'countIndex',
            // reset the 'code' to 1, and increment the index.
            if (data == 0)
            {
                encoded[countIndex] = (byte) code;
                encodedSize++;

                lastBlock = false;
                // The next code byte goes where the zero would have been written, so a zero adds
                // no length.
                countIndex = encodedIndex++;
                code = 1;
            }
            // the byte is a positive value, so store it, and increment the index and code.
            else
            {
                encoded[encodedIndex++] = (byte) data;
                encodedSize++;
                code++;

                // if there are 254 bytes read, fill in the gap
                if (code == 0xFF)
                {
                    lastBlock = true;

                    encoded[countIndex] = (byte) code;
                    encodedSize++;

                    countIndex = encodedIndex++;
                    code = 1;
                }
                else
                    lastBlock = false;
            }
        }

        // write the code of the final block, unless a full block was just completed.
        if (!lastBlock)
        {
            encoded[countIndex] = (byte) code;
            encodedSize++;
        }

        return encodedSize;
    }

    // computes the max # of elements needed to encode a buffer, assuming
    // a fully representation (number of zeros is unknown)
    private int getMaxBufferSize(int sourceBufferSize)
    {
        int baseOverhead = sourceBufferSize / BLOCK_DATA_SIZE;
        return sourceBufferSize + (sourceBufferSize % BLOCK_DATA_SIZE > 0 ? baseOverhead + 1 : baseOverhead);
    }

}
