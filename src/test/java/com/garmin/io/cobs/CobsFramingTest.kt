/*
 * Round-trips byte payloads through CobsWriter and CobsReader, and checks CobsEncoder and
 * CobsDecoder on single frames. frames() writes each payload as one frame into a shared buffer,
 * and use closes the writer.
 */
package com.garmin.io.cobs

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class CobsFramingTest {

    private fun frames(vararg payloads: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        CobsWriter(out).use { writer -> payloads.forEach { writer.write(it, 0, it.size) } }
        return out.toByteArray()
    }

    @Test
    fun framesWithZerosAndLongRunsReadBackAsWritten() {
        val withZeros = byteArrayOf(0x11, 0, 0, 0x22, 0x33, 0)
        // The bytes run 1 to 255 repeating with no zero; at 600 bytes long, the run exceeds what
        // one code byte can cover.
        val long = ByteArray(600) { (it % 255 + 1).toByte() }
        val stream = frames(withZeros, long)

        assertEquals("frames are delimited by zeros only", 2 + 2, stream.count { it == 0.toByte() })
        val reader = CobsReader(ByteArrayInputStream(stream))
        assertArrayEquals(withZeros, reader.readDecodedFrame())
        assertArrayEquals(long, reader.readDecodedFrame())
    }

    @Test
    fun encodingMatchesTheCobsRule() {
        // For 0x11 0x22 0x00 0x33, code 3 covers two bytes and stands for the zero after them, and
        // code 2 covers the last byte; no delimiter is added.
        assertArrayEquals(byteArrayOf(3, 0x11, 0x22, 2, 0x33), CobsEncoder().encode(byteArrayOf(0x11, 0x22, 0, 0x33), 0, 4))
    }

    @Test(expected = CobsDecodeException::class)
    fun aCodePointingPastTheFrameIsRefused() {
        // Code 5 promises four more bytes, but only two follow.
        CobsDecoder().decode(byteArrayOf(5, 0x11, 0x22), 0, 3)
    }
}
