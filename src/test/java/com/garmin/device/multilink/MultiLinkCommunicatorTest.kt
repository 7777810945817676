/*
 * Tests MultiLinkCommunicator against DeviceGatt, an in-memory BleGatt that acts as the device
 * end. A read returns a bitmap of supported services. A write whose first byte is 0 is a command,
 * and its reply is pushed to the READ listeners; any other write is kept as a data packet. Each
 * test starts the communicator on READ and WRITE, registers services (DeviceGatt hands out their
 * handles and records them in handles), and then injects packets or commands through send. The
 * test then checks what each Received callback got. Every future is already complete and send
 * calls its listeners on the calling thread, and the tests assert right after send without
 * waiting.
 */
package com.garmin.device.multilink

import com.garmin.device.ble.BleGatt
import com.garmin.device.ble.CharacteristicChangedListener
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The device pushes notifications, including command replies, to listeners on this characteristic.
 */
private val READ = UUID.fromString("6A4E2810-667B-11E3-949A-0800200C9A66")
/**
 * Only listed and passed to start; DeviceGatt accepts writes whatever characteristic is given.
 */
private val WRITE = UUID.fromString("6A4E2820-667B-11E3-949A-0800200C9A66")

/**
 * The device end of one Multi-Link connection: answers the info read and the commands on handle 0,
 * hands out a handle per registered service and keeps the data packets the app writes.
 */
@Suppress("UNCHECKED_CAST")
private fun done() = Futures.immediateFuture<Void?>(null) as ListenableFuture<Void>

/**
 * Listeners are kept as (characteristic, listener) pairs in a copy-on-write list, so send can
 * iterate while listeners are added or removed.
 */
private class DeviceGatt(private val services: List<MultiLinkService>) : BleGatt {
    private val listeners = CopyOnWriteArrayList<Pair<UUID, CharacteristicChangedListener>>()
    // Service id to handle. The first new service gets 1, the next 2, and registering a service
    // again returns the handle it already has.
    val handles = mutableMapOf<Int, Int>()
    // A blocking queue, so a test can poll for a written packet with a timeout.
    val written = LinkedBlockingQueue<ByteArray>()

    fun send(data: ByteArray) = listeners.filter { it.first == READ }.forEach { it.second.onCharacteristicChanged(this, MultiLinkConstants.MULTI_LINK_SERVICE_UUID, READ, data) }

    override fun readCharacteristic(service: UUID, characteristic: UUID): ListenableFuture<ByteArray> {
        // Byte 0 stays zero; each service sets bit (id mod 8) of byte 1 + id / 8, so id 1 sets
        // 0x02 in byte 1 and id 9 sets 0x02 in byte 2.
        val page = ByteArray(4)
        services.forEach { page[1 + it.multilinkId / 8] = (page[1 + it.multilinkId / 8].toInt() or (1 shl it.multilinkId % 8)).toByte() }
        return Futures.immediateFuture(page)
    }

    override fun writeCharacteristic(service: UUID, characteristic: UUID, value: ByteArray): ListenableFuture<Void> {
        // A packet's first byte is its handle; any handle but 0 is data and is queued unchanged.
        if (value[0].toInt() != 0) {
            written.add(value)
            return done()
        }
        // Command layout, little-endian: byte 0 is handle 0, byte 1 is the command, bytes 2 to 9
        // are the app UUID and bytes 10 and 11 are the service id.
        val command = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN)
        val appUuid = command.getLong(2)
        val serviceId = command.getShort(10).toInt()
        val reply = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN).put(0)
        when (value[1].toInt()) {
            // Command 5 gets reply 6 with the app UUID, service id 0 and a zero byte: 13 bytes.
            // Any command other than 5 or 0 gets a reply of the header byte alone.
            5 -> reply.put(6).putLong(appUuid).putShort(0).put(0)
            // Command 0 gets reply 1, which echoes the UUID and service id, adds a zero byte and
            // ends with the service's handle: 14 bytes.
            0 -> reply.put(1).putLong(appUuid).putShort(serviceId.toShort()).put(0)
                .put(handles.getOrPut(serviceId) { handles.size + 1 }.toByte())
        }
        // Trims the buffer to the bytes actually put, so the 13-byte reply is not padded with a
        // trailing zero.
        send(reply.array().copyOf(reply.position()))
        return done()
    }

    override fun writeWithResponse(service: UUID, characteristic: UUID, value: ByteArray): ListenableFuture<Void> = done()
    override fun setCharacteristicNotification(service: UUID, characteristic: UUID, enable: Boolean): ListenableFuture<Void> = done()
    override fun addCharacteristicChangedCallback(service: UUID, characteristic: UUID, listener: CharacteristicChangedListener) {
        listeners += characteristic to listener
    }
    override fun removeCharacteristicChangedCallback(listener: CharacteristicChangedListener) {
        listeners.removeIf { it.second == listener }
    }
    override fun removeCharacteristicChangedCallback(listener: CharacteristicChangedListener, service: UUID, characteristic: UUID) =
        removeCharacteristicChangedCallback(listener)
    // Writes are limited to 20 bytes each.
    override fun getMaxWriteLength() = 20
    override fun characteristicAsInputStream(service: UUID, characteristic: UUID) = throw UnsupportedOperationException()
    override fun characteristicAsOutputStream(service: UUID, characteristic: UUID) = throw UnsupportedOperationException()
    override fun getName() = "switch box"
    override fun getMacAddress() = "00:11:22:33:44:55"
    override fun getServices() = listOf(MultiLinkConstants.MULTI_LINK_SERVICE_UUID)
    override fun getCharacteristics(service: UUID) = listOf(READ, WRITE)
}

@RunWith(RobolectricTestRunner::class)
class MultiLinkCommunicatorTest {

    private class Received : MultiLinkCommunicator.ServiceCallback {
        /**
         * Payloads are stored as List<Byte>, so assertEquals compares them by content.
         */
        val payloads = mutableListOf<List<Byte>>()
        val closed = mutableListOf<MultiLinkService>()
        override fun onData(service: MultiLinkService, payload: ByteArray) {
            payloads += payload.toList()
        }
        override fun onServiceClosed(service: MultiLinkService) {
            closed += service
        }
    }

    @Test
    fun packetsReachTheServiceRegisteredForTheirHandle() {
        val gatt = DeviceGatt(listOf(MultiLinkService.GFDI, MultiLinkService.KEEP_ALIVE))
        // The app UUID that replies echo back; the invalid-handle command in the second test uses
        // the same value.
        val communicator = MultiLinkCommunicator(gatt, 0x0123456789ABCDEFL)
        val info = communicator.start(arrayOf(READ, WRITE)).get(5, TimeUnit.SECONDS)
        // The supported services are read from the info bitmap in the order the device listed
        // them.
        assertEquals(listOf(MultiLinkService.GFDI, MultiLinkService.KEEP_ALIVE), info.supportedServices)

        val gfdi = Received()
        val keepAlive = Received()
        communicator.registerService(MultiLinkService.GFDI, gfdi).get(5, TimeUnit.SECONDS)
        communicator.registerService(MultiLinkService.KEEP_ALIVE, keepAlive).get(5, TimeUnit.SECONDS)
        // Read from the device's map; getOrPut gives each new service size + 1, so the two handles
        // differ.
        val gfdiHandle = gatt.handles.getValue(MultiLinkService.GFDI.multilinkId).toByte()
        val keepAliveHandle = gatt.handles.getValue(MultiLinkService.KEEP_ALIVE.multilinkId).toByte()
        assertTrue(gfdiHandle != keepAliveHandle)

        gatt.send(byteArrayOf(gfdiHandle, 1, 2, 3))
        gatt.send(byteArrayOf(keepAliveHandle, 0, 0))
        // 0x7E is a handle no service registered, and neither list receives that packet.
        gatt.send(byteArrayOf(0x7E, 9, 9))
        assertEquals(listOf(listOf<Byte>(1, 2, 3)), gfdi.payloads)
        assertEquals(listOf(listOf<Byte>(0, 0)), keepAlive.payloads)

        communicator.writeUnreliablePacket(MultiLinkService.GFDI, byteArrayOf(4, 5)).get(5, TimeUnit.SECONDS)
        // The communicator puts the service's handle in front of the payload, and the nonzero
        // first byte lands the packet in written.
        assertArrayEquals(byteArrayOf(gfdiHandle, 4, 5), gatt.written.poll(5, TimeUnit.SECONDS))
        communicator.close()
    }

    @Test
    fun aServiceIsClosedWhenTheDeviceNamesItsHandleInvalid() {
        val gatt = DeviceGatt(listOf(MultiLinkService.GFDI))
        val communicator = MultiLinkCommunicator(gatt, 0x0123456789ABCDEFL)
        communicator.start(arrayOf(READ, WRITE)).get(5, TimeUnit.SECONDS)
        val gfdi = Received()
        communicator.registerService(MultiLinkService.GFDI, gfdi).get(5, TimeUnit.SECONDS)
        val handle = gatt.handles.getValue(MultiLinkService.GFDI.multilinkId).toByte()

        // Header, command 4 (invalid handle), app UUID, service id and the handle: 13 bytes.
        gatt.send(ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN).put(0).put(4).putLong(0x0123456789ABCDEFL)
            .putShort(MultiLinkService.GFDI.multilinkId.toShort()).put(handle).array())
        // The device naming the handle invalid closes GFDI exactly once.
        assertEquals(listOf(MultiLinkService.GFDI), gfdi.closed)
        communicator.close()
    }
}
