/*
 * Formats bytes as uppercase hex with two digits and a space per byte, so {0x0A, 0xFF} becomes "0A
 * FF " with a trailing space; null input gives an empty string.
 */
package com.garmin.android.lib.base.string;

public class HexString {
    protected final static char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static String byteArrayToHex(final byte[] in) {
        if (in == null) {
            return "";
        }
        final char[] hexChars = new char[in.length * 3];
        for (int j = 0; j < in.length; j++) {
            final int v = in[j] & 0xFF;
            hexChars[j * 3] = hexArray[v >>> 4];
            hexChars[j * 3 + 1] = hexArray[v & 0x0F];
            hexChars[j * 3 + 2] = ' ';
        }
        return new String(hexChars);
    }
}
