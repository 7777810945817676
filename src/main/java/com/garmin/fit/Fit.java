package com.garmin.fit;

/**
 * Base type codes of FIT fields, as the message classes give them (the number in each Field's third
 * argument). The low five bits index the type; 0x80 marks the types wider than one byte.
 */
public class Fit {
    public static final int BASE_TYPE_ENUM = 0;
    public static final int BASE_TYPE_SINT8 = 1;
    public static final int BASE_TYPE_UINT8 = 2;
    /**
     * 131 is 0x83: index 3 with the 0x80 flag. Masking with 0x1F recovers the index, and likewise
     * 136 gives index 8.
     */
    public static final int BASE_TYPE_SINT16 = 131;
    public static final int BASE_TYPE_UINT16 = 132;
    public static final int BASE_TYPE_SINT32 = 133;
    public static final int BASE_TYPE_UINT32 = 134;
    public static final int BASE_TYPE_STRING = 7;
    public static final int BASE_TYPE_FLOAT32 = 136;
    public static final int BASE_TYPE_BYTE = 13;

    /** Size in bytes of one value, by type index: enum, sint8, uint8, sint16, uint16, sint32,
     *  uint32, string, float32, float64, uint8z, uint16z, uint32z, byte, sint64, uint64. */
    static final int[] SIZES = {1, 1, 1, 2, 2, 4, 4, 1, 4, 8, 1, 2, 4, 1, 8, 8};

    static int index(int type) {
        int i = type & 0x1F;
        // Indexes 16 to 31 fall outside the table and are handled as byte.
        return i < SIZES.length ? i : BASE_TYPE_BYTE;
    }

    static int size(int type) {
        return SIZES[index(type)];
    }

    static boolean isSigned(int type) {
        int i = index(type);
        return i == 1 || i == 3 || i == 5 || i == 14;
    }

    /** The raw value that marks "no value": zero for the z types, else the type's largest value
     *  (all bits set for the unsigned types and the floats, 0x7F.. for the signed ones). */
    static long invalid(int type) {
        int i = index(type), bits = size(type) * 8;
        // Indexes 10 to 12 are the z types. Strings also mark no value with zero.
        if (i >= 10 && i <= 12 || i == 7) return 0;
        // 1L << 64 would wrap to 1 and give 0, so 64-bit types take -1 directly. For example,
        // sint16 gives 0xFFFF >>> 1 = 0x7FFF.
        long all = bits == 64 ? -1L : (1L << bits) - 1;
        return isSigned(type) ? all >>> 1 : all;
    }
}
