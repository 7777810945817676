package com.garmin.gfdi.util

import com.garmin.fit.CRC
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Compute the 16-bit CRC over [length] bytes of this byte array starting at [start].
 */
internal fun ByteArray.crc(start: Int, length: Int): Int {
    // The checksum always starts from zero, so an empty range (length 0) yields 0.
    var crc = 0x0000
    for (i in start until start + length) {
        crc = CRC.get16(crc, this[i].toInt())
    }
    return crc
}

/**
 * Read a single unsigned byte from this byte array as an [Int].
 */
internal fun ByteArray.readUInt8(offset: Int): Int {
    return this[offset].toInt() and 0xFF
}

/**
 * Read an unsigned 2-byte integer from this byte array from [offset] as an [Int].
 */
internal fun ByteArray.readUInt16(offset: Int): Int {
    val i1 = this[offset].toInt() and 0xFF
    val i2 = (this[offset + 1].toInt() and 0xFF)
    // Little-endian: bytes 0x34, 0x12 give 0x1234.
    return (i1 or (i2 shl 8))
}

/**
 * Read an unsigned 4-byte integer from this byte array from [offset] as a [Long].
 */
internal fun ByteArray.readUInt32(offset: Int): Long {
    val l1 = this[offset].toLong() and 0xFF
    // Masking after the shift strips sign bits that toLong() extends from negative bytes; 0x80
    // becomes 0x8000, not a negative value.
    val l2 = (this[offset + 1].toLong() shl 8) and 0xFF00
    val l3 = (this[offset + 2].toLong() shl 16) and 0xFF0000
    // Without this mask a top byte of 0x80 or more would make the whole result negative.
    val l4 = (this[offset + 3].toLong() shl 24) and 0xFF000000
    return (l1 or l2 or l3 or l4)
}

/**
 * Write a 16-bit integer value into this [ByteArray] at the specified offset.
 *
 * @param offset the offset in the buffer
 * @param value the value to write
 */
internal fun ByteArray.writeUInt16(offset: Int, value: Int) {
    this[offset] = (value and 0xFF).toByte()
    this[offset + 1] = ((value shr 8) and 0xFF).toByte()
}

internal fun ByteArrayOutputStream.writeUInt8(value: Int) {
    write(value and 0xFF)
}

/**
 * Write a 16-bit integer value into this [OutputStream].
 *
 * Bytes are ordered little-endian.
 *
 * @param value the value to write
 */
internal fun ByteArrayOutputStream.writeUInt16(value: Int) {
    write(value and 0xFF)
    write((value shr 8) and 0xFF)
}

/**
 * Write a 32-bit integer value into this [OutputStream].
 *
 * Bytes are ordered little-endian.
 *
 * @param value the value to write
 */
internal fun ByteArrayOutputStream.writeUInt32(value: Int) {
    writeUInt32(value.toLong())
}

/**
 * Only the low 32 bits are written; higher bits of value are dropped.
 */
internal fun ByteArrayOutputStream.writeUInt32(value: Long) {
    write((value and 0xFF).toInt())
    write(((value shr 8) and 0xFF).toInt())
    write(((value shr 16) and 0xFF).toInt())
    write(((value shr 24) and 0xFF).toInt())
}

/**
 * Write a 64-bit integer value into this [OutputStream].
 *
 * Unsigned types larger than 32 bits (e.g. [ulong]) are not supported.
 *
 * Bytes are ordered little-endian.
 *
 * @param value the value to write
 */
internal fun ByteArrayOutputStream.writeUInt64(value: Long) {
    write((value and 0xFF).toInt())
    write(((value shr 8) and 0xFF).toInt())
    write(((value shr 16) and 0xFF).toInt())
    write(((value shr 24) and 0xFF).toInt())
    write(((value shr 32) and 0xFF).toInt())
    write(((value shr 40) and 0xFF).toInt())
    write(((value shr 48) and 0xFF).toInt())
    write(((value shr 56) and 0xFF).toInt())
}

/**
 * Write a UTF-8 string into this [OutputStream], prepended with a 1-byte length.
 *
 * Bytes are ordered little-endian. The maximum accepted string length is 255.
 * A longer string will be truncated.
 *
 * @param value the value to write
 */
internal fun ByteArrayOutputStream.writeUtf8String(value: String) {
    if (value.isEmpty()) {
        // Optimization for empty strings: just write a 0 and bail
        write(0)
        return
    }

    // Truncation counts encoded bytes, not characters, so a multi-byte character can be cut at the
    // 255th byte.
    var utf8 = value.toByteArray()
    if (utf8.size > 255) {
        // Hopefully you aren't using emojis on your Vivoactive HR, but just in case!
        utf8 = utf8.copyOf(255)
    }

    // The size always fits one byte here because of the cap above.
    write(utf8.size)
    write(utf8)
}

/**
 * Write a 32-bit integer value into this [ByteArray] at the specified offset.
 *
 * @param offset the offset in the buffer
 * @param value the value to write
 */
internal fun ByteArray.writeUInt32(offset: Int, value: Long) {
    this[offset] = (value and 0xFFL).toByte()
    this[offset + 1] = ((value shr 8) and 0xFFL).toByte()
    this[offset + 2] = ((value shr 16) and 0xFFL).toByte()
    this[offset + 3] = ((value shr 24) and 0xFFL).toByte()
}

/**
 * Write a 32-bit integer value into this [ByteArray] at the specified offset.
 *
 * @param offset the offset in the buffer
 * @param value the value to write
 */
internal fun ByteArray.writeUInt32(offset: Int, value: Int) {
    writeUInt32(offset, value.toLong())
}

/**
 * Read a single unsigned byte from the current buffer position and advance the position.
 */
internal fun ByteBuffer.getUInt8(): Int {
    return this.get().toInt() and 0xFF
}

/**
 * Read an unsigned 2-byte little-endian integer from the current [ByteBuffer] position and
 * advance the position.
 */
internal fun ByteBuffer.getUInt16(): Int {
    // Little-endian only if the buffer's order was set so; ByteBuffer defaults to big-endian. The
    // mask turns a negative short such as -1 into 65535.
    return this.short.toInt() and 0xFFFF
}

/**
 * Read an unsigned 4-byte little-endian integer from the current [ByteBuffer] position and
 * advance the position.
 */
public fun ByteBuffer.getUInt32(): Long {
    // Masking to 32 bits keeps values from 0x80000000 upward positive, e.g. -1 becomes 4294967295.
    return this.int.toLong() and 0xFFFFFFFFL
}

/**
 * Read a UTF-8 string from the current [ByteBuffer] position and advance the position.
 */
internal fun ByteBuffer.getUtf8String(length: Int): String {
    // A zero length returns early without touching the buffer position.
    if (length == 0) {
        return ""
    }

    val utf8Bytes = ByteArray(length)
    this.get(utf8Bytes)

    // Decoded with the platform default charset, which matches UTF-8 only where that is the
    // default.
    return String(utf8Bytes)
}

internal fun ByteArray.hexString(): String {
    // Each byte prints as two lowercase hex digits inside brackets, e.g. bytes 1 and 255 give
    // "[01ff]".
    return joinToString(separator = "", prefix = "[", postfix = "]") {
        "%02x".format(it)
    }
}
