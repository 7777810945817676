package com.garmin.io.cobs;

import android.util.Log;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class CobsReader implements Closeable
{
    /**
     * 16384 bytes of encoded data per frame unless setMaxPacketSize changes it.
     */
    private static final int DEFAULT_MAX_PACKET_SIZE = 1 << 14;

    private final CobsDecoder mCobsDecoder = new CobsDecoder();
    private final InputStream mInput;

    // transient values
    private byte[] mEncodedBuffer;
    private int mMaxPacketSize;
    private boolean mSkipLeadingZeroCheck;

    /**
     * Creates a new reader using {@link #DEFAULT_MAX_PACKET_SIZE} as the max packet size.
     * 
     * @param in
     *            input stream to read COBS frames from.
     * 
     * @throws IllegalArgumentException
     *             if {@code in} is null.
     */
    public CobsReader(InputStream in)
    {
        this(in, DEFAULT_MAX_PACKET_SIZE);
    }

    /**
     * Creates a new reader using {@code maxPacketSize} as the max packet size.
     * 
     * @param in
     *            input stream of bytes to read COBS frames from.
     * @param maxPacketSize
     *            maximum length of an expected frame in bytes.
     * 
     * @throws IllegalArgumentException
     *             if {@code in} is null.
     * @throws IllegalArgumentException
     *             if {@code maxPacketSize} is not positive.
     */
    public CobsReader(InputStream in, int maxPacketSize)
    {
        if (in == null)
        {
            throw new IllegalArgumentException("input is null");
        }

        mInput = in;
        setMaxPacketSize(maxPacketSize);
    }

    /**
     * Closes the reader and any resources it holds.
     */
    @Override
    public void close() throws IOException
    {
        mInput.close();
    }

    /**
     * Sets the maximum size of frames that can be read. The default if not specified is {@link #DEFAULT_MAX_PACKET_SIZE}.
     * 
     * @param maxPacketSize max packet size in bytes.
     */
    public void setMaxPacketSize(int maxPacketSize)
    {
        if (maxPacketSize <= 0)
        {
            throw new IllegalArgumentException("maxPacketSize must be positive");
        }

        mMaxPacketSize = maxPacketSize;
    }

    /**
     * Reads an encoded frame from the input stream, decodes it, and returns the result in a new byte array. Any
     * leading zeroes are skipped.
     * 
     * @return an decoded packet of bytes.
     * @throws IOException if an IO exception occurs while reading from the reader's underlying input stream.
     * @throws CobsDecodeException if a COBS decode error occurs.
     */
    public byte[] readDecodedFrame()
            throws IOException, CobsDecodeException
    {
        int maxPacketSize = mMaxPacketSize;

        byte[] encodedBuffer = mEncodedBuffer;

        // A new buffer is allocated whenever the max size changes, so a size change between reads
        // costs one allocation.
        if (encodedBuffer == null || encodedBuffer.length != maxPacketSize)
        {
            encodedBuffer = new byte[maxPacketSize];
            mEncodedBuffer = encodedBuffer;
        }

        int bufferLength = readEncodedBuffer(encodedBuffer);

        byte[] result;

        try
        {
            result = mCobsDecoder.decode(encodedBuffer, 0, bufferLength);
        }
        // if the encoded buffer was too big, set a flag forcing the next read operation to ignore the first
        // zero in an attempt to eventually get back in sync with the sender's framing.
        catch (CobsDecodeException e)
        {
            // A frame cut off at the buffer size usually fails this way; the rest of that frame is
            // still in the stream, so the next read must not wait for a leading zero.
            if (e.failure() == CobsDecodeFailure.ENCODE_BUFFER_OVERRUN)
                mSkipLeadingZeroCheck = true;

            // The flag is set before rethrowing, so a caller that catches the exception and reads
            // again will resynchronise.
            throw e;
        }

        return result;
    }

    /**
     * Reads one zero-delimited frame into buffer and returns its byte count; throws EOFException
     * if the stream ends before a closing zero.
     */
    private int readEncodedBuffer(byte[] buffer)
            throws IOException
    {
        int b;

        // look for leading zero, but only if the flag is not set.
        // this flag only gets set when the decoder detects that a packet from the sender is bigger than
        // the configured max packet size. when this occurs, the buffer doesn't read a whole
        // frame, so the leading-zero will not be what's expected. Skip looking for the leading zero only once,
        // so we can pick back up at the next frame hopefully.
        if (!mSkipLeadingZeroCheck)
        {
            // skip until first frame char.
            while (true)
            {
                b = mInput.read();

                if (b == 0)
                {
                    break;
                }
                else if (b == -1)
                {
                    throw new EOFException();
                }
                else
                {
                    Log.w(TAG, String.format("Found non-zero byte looking for framing byte: %x", b));
                }
            }
        }

        // The skip applies to exactly one read.
        mSkipLeadingZeroCheck = false;

        int index = 0;

        // assume two zeros in a row will never represent an empty frame,
        // so just read the next value
        b = mInput.read();

        // Consecutive zeros, such as the closing zero of one frame followed by the opening zero of
        // the next, are skipped rather than returned as an empty frame.
        while (b == 0)
        {
            Log.w(TAG, "Found zero byte looking for data byte");
            b = mInput.read();
        }

        while (b != -1)
        {
            // store the read byte
            buffer[index++] = (byte) b;

            // if there is more data & the buffer isn't full, read it in.
            // we don't throw an exception if the buffer is full because we're looking for the framing char.

            b = mInput.read();

            // The terminating zero is consumed and not stored; when the buffer fills instead, the
            // returned bytes are a truncated frame.
            if (b == 0 || index >= buffer.length)
            {
                // the buffer is full before the frame marker was found; the rest of the frame stays in the stream.
                if (b != 0)
                    Log.e(TAG, "overran input buffer before end of frame marker found.");

                return index;
            }
        }

        throw new EOFException();
    }

    /**
     * Used by the log calls above; static fields are initialised before any instance exists.
     */
    private static final String TAG = "ContentValues";
}
