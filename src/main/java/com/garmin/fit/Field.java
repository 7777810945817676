package com.garmin.fit;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A field of a message: its number, base type, scale, offset, units and profile type, and its values.
 * Values are held raw, as stored in a record; a scaled field reads as raw / scale - offset.
 */
public class Field {
    protected final String name;
    protected final int num;
    /**
     * Not final: Decode sets the type from each record's definition.
     */
    protected int type;
    protected final double scale;
    protected final double offset;
    protected final String units;
    protected final boolean accumulated;
    protected final Profile.Type profileType;
    protected final ArrayList<SubField> subFields;
    protected final ArrayList<FieldComponent> components;
    /** Long for the integer types, Float or Double, String; null where a record held the invalid value. */
    protected final ArrayList<Object> values = new ArrayList<>();

    public Field(String name, int num, int type, double scale, double offset, String units, boolean accumulated,
            Profile.Type profileType) {
        this.name = name;
        this.num = num;
        this.type = type;
        this.scale = scale;
        this.offset = offset;
        this.units = units;
        this.accumulated = accumulated;
        this.profileType = profileType;
        subFields = new ArrayList<>();
        components = new ArrayList<>();
    }

    /** A copy with the same definition (sub-fields and components shared) and values. */
    Field(Field field) {
        name = field.name;
        num = field.num;
        type = field.type;
        scale = field.scale;
        offset = field.offset;
        units = field.units;
        accumulated = field.accumulated;
        profileType = field.profileType;
        subFields = field.subFields;
        components = field.components;
        values.addAll(field.values);
    }

    private boolean isScaled() {
        return scale != 1 || offset != 0;
    }

    Object getValue(int index) {
        Object raw = index < values.size() ? values.get(index) : null;
        // A scaled value reads as raw / scale - offset: raw 2500 with scale 100 and offset 5 gives
        // 20.0. An index past the end gives null.
        return raw instanceof Number && isScaled() ? ((Number) raw).doubleValue() / scale - offset : raw;
    }

    void setValue(int index, Object value) {
        int i = Fit.index(type);
        if (value instanceof Number) {
            // Setting inverts the read: (20 + 5) * 100 stores 2500.
            double v = isScaled() ? (((Number) value).doubleValue() + offset) * scale : ((Number) value).doubleValue();
            // Float32 and float64 keep the double. Integer types round when scaled and truncate
            // otherwise.
            value = i == 8 || i == 9 ? (Object) v : isScaled() ? Math.round(v) : ((Number) value).longValue();
        }
        while (values.size() <= index) values.add(null);
        // Any gap below index is filled with null, which encodes as the type's invalid value.
        values.set(index, value);
    }

    /** The values as a record holds them: little-endian, a string UTF-8 with a closing zero. */
    byte[] encode() {
        int i = Fit.index(type), size = Fit.size(type);
        if (i == 7) {
            // A string writes only its first value. With no value, or a null one, only the closing
            // zero is written.
            Object s = values.isEmpty() || values.get(0) == null ? "" : values.get(0);
            byte[] bytes = s.toString().getBytes(StandardCharsets.UTF_8);
            return Arrays.copyOf(bytes, bytes.length + 1);
        }
        byte[] out = new byte[values.size() * size];
        for (int at = 0; at < values.size(); at++) {
            Object v = values.get(at);
            // Null writes the type's invalid value; floats are written by their bit pattern.
            long raw = v == null ? Fit.invalid(type)
                    : i == 8 ? Float.floatToIntBits(((Number) v).floatValue())
                    : i == 9 ? Double.doubleToLongBits(((Number) v).doubleValue()) : ((Number) v).longValue();
            // Lowest byte first: 0x1234 as uint16 is written 34 12.
            for (int k = 0; k < size; k++) out[at * size + k] = (byte) (raw >>> 8 * k);
        }
        return out;
    }

    /** Takes the values from a record's bytes; an invalid value is kept as null. */
    void decode(byte[] data) {
        values.clear();
        int i = Fit.index(type), size = Fit.size(type);
        if (i == 7) {
            int end = 0;
            while (end < data.length && data[end] != 0) end++;
            // A string whose first byte is zero adds no value, so the field reads as empty.
            if (end > 0) values.add(new String(data, 0, end, StandardCharsets.UTF_8));
            return;
        }
        // Trailing bytes too few for a whole value are ignored.
        for (int at = 0; at + size <= data.length; at += size) {
            long raw = 0;
            // Bytes are assembled from the last one down, which reads them little-endian.
            for (int k = size - 1; k >= 0; k--) raw = raw << 8 | data[at + k] & 0xFF;
            // Sign extension by shifting: for sint16, raw 0xFFFE is shifted up 48 bits and back
            // down to -2.
            int shift = 64 - 8 * size;
            // The invalid check uses the raw bits before sign extension, so sint8 0x7F becomes
            // null.
            values.add(raw == Fit.invalid(type) ? null
                    : i == 8 ? (Object) Float.intBitsToFloat((int) raw)
                    : i == 9 ? (Object) Double.longBitsToDouble(raw)
                    : Fit.isSigned(type) ? raw << shift >> shift : raw);
        }
    }
}
