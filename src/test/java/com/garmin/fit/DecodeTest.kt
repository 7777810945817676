/*
 * Builds binary data in memory from message objects, putting a definition record before each data
 * record and, for whole files, adding a header and a trailing CRC. It feeds that data through
 * Decode and MesgBroadcaster to a listener that keeps capabilities and swing-metrics messages. The
 * tests check four things: values and absent fields come back as written, a changed CRC fails both
 * the integrity check and a full decode, a headerless decoder keeps definitions between separate
 * runs, and the CRC routine gives a known check value.
 */
package com.garmin.fit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream

class DecodeTest {

    private fun capabilities() = CapabilitiesMesg(CapabilitiesMesg.capabilitiesMesg).apply {
        // The test messages use distinct local numbers 1, 2 and 3, so each data record is matched
        // to its own definition.
        localNum = 1
        setFieldValue(0, 0, 0x10000008L)
        setFieldValue(2, 0, 3)
        setFieldValue(2, 1, 5)
    }

    private fun swing() = SwingMetricsMesg(SwingMetricsMesg.swingMetricsMesg).apply {
        localNum = 2
        setFieldValue(0, 0, 45.0) // swing_speed, m/s at scale 1000
        setFieldValue(3, 0, -2.5) // shaft_lean_at_address, degrees at scale 10, signed
    }

    private fun records(vararg mesgs: Mesg) = ByteArrayOutputStream().also { out ->
        mesgs.forEach { MesgDefinition(it).write(out); it.write(out) }
    }.toByteArray()

    /** Header (its size, the records' size), records, CRC of all before it. */
    private fun fitFile(vararg mesgs: Mesg): ByteArray {
        val body = records(*mesgs)
        // The header holds its size 5, then the body size as two bytes low byte first, then two
        // zero bytes. A 300-byte body gives 5, 44, 1, 0, 0, and only bodies under 65536 bytes fit.
        val file = byteArrayOf(5, body.size.toByte(), (body.size shr 8).toByte(), 0, 0) + body
        // The CRC runs from 0 over header and body together and is appended low byte first.
        val crc = file.fold(0) { c, b -> CRC.get16(c, b) }
        return file + byteArrayOf(crc.toByte(), (crc shr 8).toByte())
    }

    /**
     * Implements both listener types, so the casts below pick the addListener overload for each.
     */
    private class Received : CapabilitiesMesgListener, SwingMetricsMesgListener {
        val capabilities = mutableListOf<CapabilitiesMesg>()
        val swings = mutableListOf<SwingMetricsMesg>()
        override fun onMesg(mesg: CapabilitiesMesg) { capabilities += mesg }
        override fun onMesg(mesg: SwingMetricsMesg) { swings += mesg }
    }

    private fun broadcaster(decode: Decode, received: Received) = MesgBroadcaster(decode).apply {
        addListener(received as CapabilitiesMesgListener)
        addListener(received as SwingMetricsMesgListener)
    }

    @Test
    fun eachMessageReachesTheListenersOfItsKindWithItsValues() {
        // Received has no connectivity listener, so this message is decoded and dropped; the
        // single() calls then check that it added nothing to the other lists.
        val connectivity = ConnectivityMesg().apply { localNum = 3; bluetoothEnabled = Bool.TRUE }
        val received = Received()
        broadcaster(Decode(), received).run(fitFile(capabilities(), connectivity, swing()).inputStream())

        val caps = received.capabilities.single()
        assertEquals(0x10000008L, caps.connectivitySupported)
        assertEquals(3.toShort(), caps.getSports(0))
        assertEquals(5.toShort(), caps.getSports(1))
        assertNull("a field the device did not send", caps.segmentsSupported)
        val swing = received.swings.single()
        assertEquals(45.0, swing.getField(0).getValue(0) as Double, 1e-9)
        assertEquals(-2.5, swing.getField(3).getValue(0) as Double, 1e-9)
    }

    @Test
    fun aFileWhoseCrcIsWrongIsRejected() {
        val file = fitFile(capabilities(), swing())
        assertTrue(Decode().checkFileIntegrity(file.inputStream()))

        // Raising the CRC's high byte by one makes the stored CRC disagree with the computed one.
        file[file.size - 1] = (file[file.size - 1] + 1).toByte()
        assertFalse(Decode().checkFileIntegrity(file.inputStream()))
        try {
            broadcaster(Decode(), Received()).run(file.inputStream())
            // AssertionError is not a FitRuntimeException, so it escapes the catch and fails the
            // test if decoding accepted the file.
            throw AssertionError("a wrong CRC was accepted")
        } catch (expected: FitRuntimeException) {
        }
    }

    @Test
    fun recordsWithoutHeaderKeepTheirDefinitionsAcrossPieces() {
        // As the device link sends them: definitions in one payload, data in the next, no header or CRC.
        val mesg = capabilities()
        val definition = ByteArrayOutputStream().also { MesgDefinition(mesg).write(it) }.toByteArray()
        val data = ByteArrayOutputStream().also { mesg.write(it) }.toByteArray()
        // The decoder must not look for a header, and the incomplete-stream setting lets each run
        // end after a piece. The definition read in the first run is still known in the second.
        val decode = Decode().apply { skipHeader(); incompleteStream() }
        val received = Received()
        val broadcaster = broadcaster(decode, received)

        broadcaster.run(definition.inputStream())
        broadcaster.run(data.inputStream())
        assertEquals(0x10000008L, received.capabilities.single().connectivitySupported)
    }

    @Test
    fun crcIsTheReflectedCrc16OfPolynomial8005() {
        val crc: Int = "123456789".toByteArray().fold(0) { c, b -> CRC.get16(c, b) }
        // 0xBB3D is the standard check value of the reflected CRC-16 with polynomial 0x8005 and
        // initial value 0.
        assertEquals(0xBB3D, crc)
    }
}
