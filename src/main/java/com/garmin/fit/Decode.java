package com.garmin.fit;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads FIT data: a file is a header (its size in bytes, then the size of the records as a 4-byte
 * little-endian number, then any further header bytes), the definition and data records, and the
 * CRC-16 of all bytes before it (2 bytes, little-endian). Definitions are kept between reads, so
 * records can come in separate pieces.
 */
public class Decode {
    private static final int HEADER_SIZE = 5;

    private final Map<Integer, MesgDefinition> definitions = new HashMap<>();
    private boolean skipHeader;
    private boolean incompleteStream;
    private int crc;
    private long count;

    /** The data has no header, and so no CRC: its records run to the end of the stream. */
    public void skipHeader() {
        skipHeader = true;
    }

    /** The data may end anywhere: reading stops there without an error, and no CRC is checked. */
    public void incompleteStream() {
        incompleteStream = true;
    }

    /** Whether the stream holds a whole file (header, as many bytes as it gives, CRC) whose CRC matches. */
    public boolean checkFileIntegrity(InputStream input) {
        InputStream in = new BufferedInputStream(input);
        try {
            // Every byte up to the end the header gives goes through readByte, so the CRC covers
            // all of them before the last two bytes are compared.
            for (long end = readHeader(in); count < end; ) readByte(in);
            return crcMatches(in);
        } catch (IOException e) {
            return false;
        }
    }

    /** Reads the records, handing each data message to the listener. */
    void read(InputStream input, MesgListener listener) {
        InputStream in = new BufferedInputStream(input);
        try {
            // Without a header the end is never reached. Only the end of the stream stops the
            // loop, and it returns before any CRC is read.
            long end = skipHeader ? Long.MAX_VALUE : readHeader(in);
            while (count < end) {
                int header = in.read();
                if (header < 0) {
                    if (skipHeader) return;
                    throw new EOFException();
                }
                // The record header byte is read without readByte, so that the end of the stream
                // can be told apart here, and must be counted and added to the CRC by hand.
                update(header);
                readRecord(in, header, listener);
            }
            if (!crcMatches(in)) throw new FitRuntimeException("FIT file CRC mismatch");
        } catch (EOFException e) {
            // With incompleteStream, a record cut short ends the read quietly. Messages handed on
            // before it stay delivered.
            if (!incompleteStream) throw new FitRuntimeException(e);
        } catch (IOException e) {
            throw new FitRuntimeException(e);
        }
    }

    private void readRecord(InputStream in, int header, MesgListener listener) throws IOException {
        // Clearing the definition bit leaves the local number. A later definition for the same
        // local number replaces the earlier one.
        int local = header & ~MesgDefinition.DEFINITION;
        if ((header & MesgDefinition.DEFINITION) != 0) {
            // The global message number is two bytes, low byte first. Java evaluates the operands
            // left to right, so the first readByte is the low byte.
            MesgDefinition definition = new MesgDefinition(local, readByte(in) | readByte(in) << 8);
            for (int n = readByte(in); n > 0; n--) {
                // Each field takes three bytes, read in this order: field number, size in bytes,
                // base type.
                definition.fields.add(new int[] {readByte(in), readByte(in), readByte(in)});
            }
            definitions.put(local, definition);
            return;
        }
        MesgDefinition definition = definitions.get(local);
        if (definition == null) throw new FitRuntimeException("No definition for local message " + local);
        Mesg mesg = Mesg.create(definition.num);
        mesg.localNum = local;
        for (int[] def : definition.fields) {
            byte[] data = new byte[def[1]];
            for (int i = 0; i < data.length; i++) data[i] = (byte) readByte(in);
            Field field = mesg.getField(def[0]);
            // A field number that the message does not define is kept as an unknown byte field
            // rather than dropped.
            if (field == null) {
                mesg.addField(field = new Field("unknown", def[0], def[2], 1, 0, "", false, Profile.Type.BYTE));
            }
            // A size that is not a whole multiple of the type's size is decoded as plain bytes.
            // For example, 3 bytes declared as uint16 become three byte values.
            field.type = def[1] % Fit.size(def[2]) == 0 ? def[2] : Fit.BASE_TYPE_BYTE;
            field.decode(data);
        }
        listener.onMesg(mesg);
    }

    private long readHeader(InputStream in) throws IOException {
        crc = 0;
        count = 0;
        int size = readByte(in);
        // The last byte is widened to long, so that a value of 0x80 or more shifted by 24 does not
        // turn negative.
        long dataSize = readByte(in) | readByte(in) << 8 | readByte(in) << 16 | (long) readByte(in) << 24;
        while (count < size) readByte(in);
        // A size byte below 5 still counts the 5 bytes already read. Size 3 with 100 data bytes
        // ends the records at byte 105, just before the CRC.
        return Math.max(size, HEADER_SIZE) + dataSize;
    }

    private boolean crcMatches(InputStream in) throws IOException {
        // Taken before the two CRC bytes pass through readByte and change crc.
        int expected = crc;
        return (readByte(in) | readByte(in) << 8) == expected;
    }

    private int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) throw new EOFException();
        update(b);
        return b;
    }

    private void update(int b) {
        crc = CRC.get16(crc, b);
        count++;
    }
}
