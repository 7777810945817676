/*
 * Wraps an output stream so that each write encodes the given bytes with COBS and sends them as
 * one frame between two zero bytes, flushing after every frame.
 */
package com.garmin.io.cobs;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class CobsWriter implements Closeable
{
    private final CobsEncoder mCobsEncoder = new CobsEncoder();
    private final OutputStream mOutput;

    public CobsWriter(OutputStream output)
    {
        if (output == null)
        {
            throw new IllegalArgumentException("output is null");
        }

        mOutput = new BufferedOutputStream(output);
    }

    @Override
    public void close() throws IOException
    {
        mOutput.close();
    }

    public void write(byte[] source, int offset, int length)
            throws IOException
    {
        byte[] encoded = mCobsEncoder.encode(source, offset, length);

        // The leading zero is the framing byte that CobsReader scans for before it collects a
        // frame's bytes.
        mOutput.write(0);
        mOutput.write(encoded);
        mOutput.write(0);
        // Flushing pushes the buffered frame out at once.
        mOutput.flush();
    }
}
