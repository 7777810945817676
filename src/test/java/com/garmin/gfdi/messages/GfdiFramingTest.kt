/*
 * Tests GFDI message framing by feeding MessageWriter output to MessageReader and recording each
 * reader callback as a string. The read helper opens a reader over a byte array and waits for
 * onReaderEnded, so the event list is complete before it is compared. One test writes a request
 * and a response, then appends a validly COBS-encoded copy of the first frame with one byte
 * changed, and expects a CRC failure. Another checks that an encrypted frame decodes only with the
 * matching key. The last hands a request straight to a Dispatcher and checks the status written
 * back.
 */
package com.garmin.gfdi.messages

import com.garmin.android.gfdi.DefaultAuthDelegate
import com.garmin.gfdi.GfdiConfig
import com.garmin.gfdi.ResponseStatus
import com.garmin.gfdi.auth.AuthHandler
import com.garmin.gfdi.auth.GarminAuthXTeaMessageDecryptor
import com.garmin.gfdi.auth.GarminAuthXTeaMessageEncryptor
import com.garmin.gfdi.core.Dispatcher
import com.garmin.io.cobs.CobsDecoder
import com.garmin.io.cobs.CobsEncoder
import com.garmin.io.cobs.CobsReader
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class GfdiFramingTest {

    /** Collects what a [MessageReader] reports for a stream, until the stream ends. */
    private class Collector : MessageReaderDelegate {
        /**
         * Each event is a line of text, so a whole stream can be checked with one list comparison.
         */
        val events = mutableListOf<String>()
        /**
         * onReaderEnded releases this latch, and read returns the events only after that or after
         * the timeout.
         */
        val ended = CountDownLatch(1)
        override fun onRequestRead(id: TransactionId, type: Int, data: ByteArray) {
            // The payload is turned into a List so that its bytes are printed, not the array's
            // identity.
            events += "request $type id=$id ${data.toList()}"
        }
        override fun onResponseRead(id: TransactionId, requestType: Int, status: ResponseStatus, data: ByteArray) {
            events += "response $requestType id=$id $status ${data.toList()}"
        }
        override fun onMessageReadFailed(failure: MessageReadFailure) {
            events += "failed $failure"
        }
        override fun onReaderEnded() = ended.countDown()
    }

    /**
     * setUp runs before open, so a decryptor is in place before the first frame is read.
     */
    private fun read(stream: ByteArray, setUp: (MessageReader) -> Unit = {}): List<String> {
        val collector = Collector()
        MessageReader(ByteArrayInputStream(stream)).also(setUp).open(collector)
        // The await result is ignored; if it times out, the events gathered so far are returned
        // and the assertion on them fails.
        collector.ended.await(10, TimeUnit.SECONDS)
        return collector.events
    }

    private val payload = byteArrayOf(0x11, 0, 0x22, 0x7F)

    @Test
    fun writtenMessagesReadBackAndACorruptedOneIsRefused() {
        val out = ByteArrayOutputStream()
        val writer = MessageWriter(out)
        runBlocking {
            // TransactionId(null) shows up as "Unused" in the expected events.
            writer.write(TransactionId(null), 5043, payload)
            writer.write(TransactionId(3), 5043, ResponseStatus.ACK, payload)
        }
        val stream = out.toByteArray()

        // The first frame again, with one payload byte changed under a valid COBS encoding
        val frame = CobsReader(ByteArrayInputStream(stream)).readDecodedFrame()
        // The length field is little-endian, with frame[0] as the low byte; a 20-byte frame would
        // carry 0x14, 0x00.
        assertEquals("length field counts the whole frame", frame.size, (frame[0].toInt() and 0xFF) or (frame[1].toInt() shl 8))
        frame[5] = 0x12
        // Re-encoding after the change keeps the COBS framing valid, so the reader reaches the CRC
        // check rather than failing on the framing.
        val corrupted = CobsEncoder().encode(frame, 0, frame.size)

        // A zero byte ends each frame, because COBS-encoded data contains no zeros.
        val events = read(stream + byteArrayOf(0) + corrupted + byteArrayOf(0))
        assertEquals(
            listOf(
                "request 5043 id=Unused ${payload.toList()}",
                "response 5043 id=3 ACK ${payload.toList()}",
                "failed CRC_ERROR"
            ),
            events
        )
    }

    @Test
    fun encryptedMessagesNeedTheSessionKey() {
        // Key bytes are it*7+1: 1, 8, 15, up to 106 at index 15.
        val key = ByteArray(16) { (it * 7 + 1).toByte() }
        val iv = byteArrayOf(9, 8, 7, 6)
        val out = ByteArrayOutputStream()
        val writer = MessageWriter(out)
        writer.setEncryptor(GarminAuthXTeaMessageEncryptor(key, iv))
        runBlocking { writer.write(TransactionId(null), 5043, payload) }
        val stream = out.toByteArray()

        // Skips the first and last bytes, the zero delimiters around the written frame.
        val plainFrame = CobsDecoder().decode(stream, 1, stream.size - 2)
        // No run of four bytes in the frame equals the payload, so the plaintext does not appear
        // on the wire.
        assertEquals("the frame goes out encrypted", false, plainFrame.toList().windowed(payload.size).contains(payload.toList()))

        assertEquals(listOf("request 5043 id=Unused ${payload.toList()}"),
            read(stream) { it.setDecryptor(GarminAuthXTeaMessageDecryptor(key, iv)) })
        assertEquals(listOf("failed DECRYPTION_ERROR"),
            read(stream) { it.setDecryptor(GarminAuthXTeaMessageDecryptor(key.reversedArray(), iv)) })
    }

    /** An out-of-band passkey request that reaches the auth handler while it listens gets an answer. */
    @Test
    fun outOfBandPasskeyRequestDuringAuthIsAnswered() {
        val answer = CompletableDeferred<ResponseStatus>()
        // Captures the response status instead of writing any bytes.
        val writer = object : MessageWriter(ByteArrayOutputStream()) {
            override suspend fun write(id: TransactionId, requestType: Int, status: ResponseStatus, payload: ByteArray) {
                answer.complete(status)
            }
        }
        val mac = "00:11:22:33:44:55"
        // The reader's stream is empty, so the only request the dispatcher sees is the one passed
        // in by hand below.
        val dispatcher = Dispatcher(MessageReader(ByteArrayInputStream(ByteArray(0))), writer, mac, GfdiConfig(0, 0))
        AuthHandler(mac, dispatcher, DefaultAuthDelegate(RuntimeEnvironment.getApplication(), mac))
        // Hands the request to the dispatcher as if it had been read from the device, with 16 zero
        // bytes as its payload.
        dispatcher.onRequestRead(TransactionId(null), 5112, ByteArray(16))
        // withTimeout fails the test after 10 seconds rather than blocking if no response is
        // written.
        assertEquals(ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED, runBlocking { withTimeout(10_000) { answer.await() } })
    }
}
