package com.garmin.fit;

/**
 * CRC-16 of FIT files and of the device's file and message transfers: the reflected CRC-16 with
 * polynomial 0x8005 (0xA001 reflected), started from 0 by the callers and chained byte by byte,
 * with no final XOR.
 */
public class CRC {
    public static int get16(int crc, byte b) {
        return get16(crc, (int) b);
    }

    public static int get16(int crc, int b) {
        // Only the low byte counts, so a sign-extended byte and an unsigned read() value give the
        // same CRC.
        crc ^= b & 0xFF;
        for (int i = 0; i < 8; i++) {
            crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
        return crc & 0xFFFF;
    }
}
