package com.garmin.android.framework.util.io;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Utility methods to help with data IO.
 */
public class IOAssistant {
    private static final int IO_BUFFER_SIZE = 4096;

    /**
     * Disallow subclassing.
     */
    private IOAssistant() { }

    /**
     * Close anything Closeable and log potential IOException that may occur on close. 
     * 
     * @param closeable The Closeable to be closed
     * @return IOException or null if successful 
     */
    public static IOException closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e(IOAssistant.class.getSimpleName(), "Error while closing", e);
            return e;
        }
        
        return null;
    }

    /**
     * Read to the end of an InputStream and close it while suppressing any exceptions that come up along the way.
     * 
     * @param input The InputStream to read and close
     * @return IOException thrown or null if successful 
     */
    public static IOException finishReadingAndCloseQuietly(InputStream input) {
        if(input == null) {
            return null;
        }
        
        // Skipping in buffer-sized steps stops as soon as one skip returns less than 4096, which
        // is taken as the end of the stream.
        long skipped = 0;
        do {
            try {
                // skip may return fewer bytes before the end, so a short skip can end the loop
                // early and leave data unread.
                skipped = input.skip(IO_BUFFER_SIZE);
            } catch (IOException e) {
                Log.e(IOAssistant.class.getSimpleName(), "Error while reading to end of stream", e);
                // Returning here leaves the stream open; it is closed only after a successful
                // drain.
                return e;
            }
        } while (skipped == IO_BUFFER_SIZE);

        return closeQuietly(input);
    }

    /**
     * Flush then close an OutputStream suppressing any IO exceptions.
     * 
     * @param output The OutputStream to flush and close
     * @return IOException thrown or null if successful 
     */
    public static IOException flushAndCloseQuietly(OutputStream output) {
        if(output == null) {
            return null;
        }
        
        // Flushing first means buffered bytes are written before close; if flushing fails the
        // stream is left open.
        try {
            output.flush();
        } catch (IOException e) {
            Log.e(IOAssistant.class.getSimpleName(), "Error while flushing output stream", e);
            return e;
        }
        
        return closeQuietly(output);
    }

    /**
     * Copies all of the bytes from {@code in} to {@code out}. Neither stream is closed. Uses a
     * default buffer size of 4 KiB.
     * 
     * @param in An InputStream
     * @param out An OutputStream
     * @throws IOException
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        copy(in, out, IO_BUFFER_SIZE);
    }

    /**
     * Copies all of the bytes from {@code in} to {@code out}. Neither stream is closed.
     * 
     * @param in An InputStream
     * @param out An OutputStream
     * @param pBufferSize The size of the buffer used in copying
     * @throws IOException
     */
    public static void copy(InputStream in, OutputStream out, int pBufferSize) throws IOException {
        // Integer.MAX_VALUE as the limit means copying continues until end of stream, up to about
        // 2 GiB.
        copy(in, out, Integer.MAX_VALUE, pBufferSize);
    }

    /**
     * Reads exactly {@code total} bytes from {@code in} and returns them. Does not close {@code in}.
     * Uses a default buffer size of 4 KiB.
     * 
     * @param in An InputStream
     * @param total The number of bytes to read
     * @return A byte[] read from the stream
     * @throws IOException
     */
    public static byte[] readByteArray(InputStream in, int total) throws IOException {
        return readByteArray(in, total, IO_BUFFER_SIZE);
    }

    /**
     * Reads exactly {@code total} bytes from {@code in} and returns them. Does not close {@code in}.
     * 
     * @param in An InputStream
     * @param total The number of bytes to read
     * @param pBufferSize The size of the buffer used in copying
     * @return A byte[] read from the stream
     * @throws IOException
     */
    public static byte[] readByteArray(InputStream in, int total, int pBufferSize) throws IOException {
        // Sizes the buffer to total; a negative total makes the ByteArrayOutputStream constructor
        // throw.
        ByteArrayOutputStream out = new ByteArrayOutputStream(total);
        
        final int copied = copy(in, out, total, pBufferSize);
        // A short stream raises EOFException; the bytes read so far are dropped.
        if (copied < total) {
            throw new EOFException("Tried to read " + total
                    + " bytes, but only " + copied + " were available.");
        }
        
        return out.toByteArray();
    }

    /**
     * Fill {@code count} bytes of {@code b} from {@code is}.
     * 
     * @param is The InputStream to read
     * @param b The byte array to fill
     * @param off The offset into the b array
     * @param count The number of bytes to fill
     * @return The total number of bytes read
     * @throws IOException
     */
    public static int fill(InputStream is, byte[] b, int off, int count) throws IOException {
        // Repeats reads until count bytes arrive or the stream ends, since a single read may
        // return fewer; with count 0 the do loop still makes one read.
        int total = 0;
        do {
            int read = is.read(b, off + total, count - total);
            if (read == -1) {
                // Returns a short count at end of stream rather than throwing, so callers must
                // compare the result to count.
                return total;
            }

            total += read;
        } while (total < count);

        return total;
    }

    /**
     * Never reads past total: each read asks for at most the remaining bytes, e.g. total 10000
     * with a 4096 buffer reads 4096, 4096, then 1808.
     */
    private static int copy(InputStream in, OutputStream out, int total, int pBufferSize) throws IOException {
        int totalCopied = 0;

        byte[] buffer = new byte[pBufferSize];

        while (total > totalCopied) {
            int numRead;

            numRead = in.read(buffer, 0, Math.min(total - totalCopied, pBufferSize));

            if (numRead == -1) {
                break;
            }

            out.write(buffer, 0, numRead);

            totalCopied += numRead;
        }

        return totalCopied;
    }
}
