package com.garmin.fit;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The layout of a local message number's data records: the global number, and per field its number,
 * size in bytes and base type. Written as a definition record: header byte (local number | 0x80),
 * global number (2 bytes, little-endian), field count, then number, size, base type per field.
 */
public class MesgDefinition {
    static final int DEFINITION = 0x80;

    protected final int num;
    protected final int localNum;
    protected final ArrayList<int[]> fields = new ArrayList<>();

    MesgDefinition(int localNum, int num) {
        this.localNum = localNum;
        this.num = num;
    }

    /** The definition of mesg's fields that have values, in its order. */
    public MesgDefinition(Mesg mesg) {
        this(mesg.localNum, mesg.num);
        for (Field field : mesg.fields) {
            if (field.values.isEmpty()) continue;
            // Each field is encoded once here to learn its size; Mesg.write encodes it again.
            int size = field.encode().length;
            // The size is written as one byte, so 255 is the largest that fits.
            if (size > 255) throw new FitRuntimeException("Field " + field.name + " is longer than 255 bytes");
            fields.add(new int[] {field.num, size, field.type});
        }
    }

    public int getLocalNum() {
        return localNum;
    }

    public void write(OutputStream out) {
        try {
            // For example, local number 2, global 0x0102 and 3 fields give 0x82 0x02 0x01 0x03.
            out.write(new byte[] {(byte) (localNum | DEFINITION), (byte) num, (byte) (num >> 8), (byte) fields.size()});
            // Field number and base type keep only their low 8 bits.
            for (int[] field : fields) out.write(new byte[] {(byte) field[0], (byte) field[1], (byte) field[2]});
        } catch (IOException e) {
            throw new FitRuntimeException(e);
        }
    }
}
