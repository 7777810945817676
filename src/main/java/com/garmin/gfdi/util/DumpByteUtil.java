package com.garmin.gfdi.util;

public class DumpByteUtil {

    /**
     * Receives a byte Array and return it as a String
     * the format is codes of each byte delimited by spaces
     * i.e. [ 12 F4 3C 09 BA ]
     * @param byteRead the bytes to format
     * @return A Formatted string representing the byte read
     */
    public static String arrayToHexString(byte[] byteRead) {

        // Null or empty input gives "[None]". %02X prints a byte unsigned, so -1 shows as FF, and
        // a space precedes the closing bracket.
        String result = "[None]";
        if ((byteRead != null) && (byteRead.length > 0)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("[ ");
            for (int i = 0; i < byteRead.length; ++i) {
                buffer.append(String.format("%02X", byteRead[i]));
                buffer.append(" ");
            }
            buffer.append("]");
            result = buffer.toString();
        }
        return result;
    }
}
