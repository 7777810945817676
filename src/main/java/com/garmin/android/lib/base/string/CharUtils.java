package com.garmin.android.lib.base.string;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

@Keep
public final class CharUtils {
    /**
     * Treats each UTF-16 code unit of nameIn as two raw bytes, high byte first, and decodes those
     * bytes with coding.
     */
    static public String decode(final String nameIn, final String coding) {
        // Charset.forName throws on an unknown or unsupported name instead of returning null.
        final Charset charset = Charset.forName(coding);
        if (charset != null) {
            return charset.decode(ByteBuffer.wrap(nameIn.getBytes(StandardCharsets.UTF_16BE))).toString();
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

    /**
     * Reverse of decode: encodes in coding, then packs each byte pair into one char, high byte
     * first.
     */
    static public String encode(final String nameIn, final String coding) {
        final Charset charset = Charset.forName(coding);
        if (charset != null) {
            return new String(nameIn.getBytes(charset), StandardCharsets.UTF_16BE);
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
