/*
 * Converts between Java strings and bytes in a named charset, carrying two bytes per char. encode
 * takes the string's bytes in that charset and packs each pair big-endian into one char.
 * decode(String) writes the chars back as big-endian byte pairs, the ByteBuffer default, and
 * decodes them, so it reverses encode. The remaining methods forward to Character.
 */
package com.garmin.android.lib.base.string;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Keep
public final class CharUtils {
    static public String decode(final String nameIn, final String coding) {
        final Charset charset = Charset.forName(coding);
        if (charset != null) {
            final ByteBuffer bytes = ByteBuffer.allocate(nameIn.length() * 2);
            bytes.asCharBuffer().put(nameIn);
            return charset.decode(bytes).toString();
        }
        return "";
    }

    static public String decode(final ByteBuffer nameIn, final String coding) {
        final Charset charset = Charset.forName(coding);
        if (charset != null) {
            return charset.decode(nameIn).toString();
        }
        return "";
    }

    static public String encode(final String nameIn, final String coding) {
        final Charset charset = Charset.forName(coding);
        if (charset != null) {
            final byte[] bytes = nameIn.getBytes(charset);
            // Rounds up for an odd byte count; for example, bytes 0x41 0x42 0x43 become chars
            // 0x4142 and 0x4300, with the last char's low byte left zero.
            final char[] chars = new char[(bytes.length + 1) / 2];
            for (int i = 0; i < bytes.length; i++) {
                final int b = bytes[i] & 0xFF;
                chars[i / 2] |= (i % 2 == 0) ? (char) (b << 8) : (char) b;
            }
            return new String(chars);
        }
        return "";
    }

    static public boolean isDigit(final char c) {
        return Character.isDigit(c);
    }

    static public boolean isLetter(final char c) {
        return Character.isLetter(c);
    }

    static public boolean isLetterOrDigit(final char c) {
        return Character.isLetterOrDigit(c);
    }

}
