/*
 * Binds a GFDI device session to a BLE GATT connection: initialize registers a DeviceManager for
 * the MAC address, opens the read and write characteristics as streams, and launches a coroutine
 * that enables notifications, opens a GfdiDevice over those streams and hands it to the manager.
 * Handshake progress is reported through HandshakeBroadcaster. Success is reported when the
 * manager has a profile, and failure on BLE errors, a missing host configuration or errors opening
 * the device. If the device rejects Garmin Auth while bonded, notifications are turned off and the
 * sequence reruns on the same streams. onDeviceDisconnect cancels the coroutine scope, terminates
 * the manager and removes the device proxy from the registry.
 */
package com.garmin.android.gfdi.framework

import android.content.Context
import com.garmin.android.deviceinterface.ConnectedDeviceRegistry
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.deviceinterface.GdiClientConfiguration
import com.garmin.android.deviceinterface.HandshakeBroadcaster
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber
import com.garmin.android.deviceinterface.utils.Tag
import com.garmin.device.ble.BleCommunicationException
import com.garmin.device.ble.BleGatt
import com.garmin.gfdi.GfdiDevice
import com.garmin.gfdi.auth.GarminAuthNotAllowedException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.guava.await
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

class GfdiServiceSubscriber(
    context: Context,
    private val gatt: BleGatt,
    private val service: UUID,
    private val readChar: UUID,
    private val writeChar: UUID
) : BleSubscriber {

    /**
     * Factory that gives each new GATT connection the same fixed service and characteristic UUIDs;
     * the configuration argument is not passed on.
     */
    class Creator(
        private val service: UUID,
        private val readChar: UUID,
        private val writeChar: UUID
    ) : BleSubscriber.Creator {
        override fun create(context: Context, configuration: GdiClientConfiguration, gatt: BleGatt): BleSubscriber {
            return GfdiServiceSubscriber(context, gatt, service, readChar, writeChar)
        }
    }

    /**
     * Set by initialize and cleared on disconnect; while it is null, onDeviceDisconnect skips
     * manager teardown and registry removal.
     */
    private var deviceManager: DeviceManager? = null
    /**
     * Only the application context is kept, so the subscriber holds no reference to a
     * shorter-lived context.
     */
    private val context: Context = context.applicationContext
    private val logger: Logger = LoggerFactory.getLogger(Tag.create("GDI#", "GfdiSubscriber", this, gatt.macAddress))

    /**
     * Runs the handshake coroutine; cancelling it on disconnect interrupts a suspended
     * notification await.
     */
    private val coroutineScope = CoroutineScope(CoroutineName("GfdiServiceSubscriber"))

    override fun onDeviceDisconnect() {
        coroutineScope.cancel("GfdiServiceSubscriber closed")
        // The field is cleared before terminate, so a second disconnect call finds null and does
        // nothing more.
        deviceManager?.let { manager ->
            deviceManager = null
            manager.terminate()
            val registry = Gdi.getInstance(context).registry as ConnectedDeviceRegistry
            registry.unregisterRemoteDeviceProxy(gatt.macAddress)
        }
    }

    /**
     * Returns false only when a characteristic stream cannot be opened; the handshake outcome
     * arrives later through broadcasts. The uuid arguments are not used.
     */
    override fun initialize(uuid: UUID?, uuids: Array<UUID>?): Boolean {
        val macAddress = gatt.macAddress

        // An existing manager is reused, so repeated initialize calls register the MAC address
        // only once per subscriber.
        deviceManager = deviceManager ?: DeviceManager.register(
            context,
            macAddress,
            1
        )

        val inputStream: InputStream
        val outputStream: OutputStream
        try {
            inputStream = gatt.characteristicAsInputStream(service, readChar)
            outputStream = gatt.characteristicAsOutputStream(service, writeChar)
        } catch (e: IOException) {
            logger.error("Failed to open characteristics", e)
            return false
        }

        coroutineScope.launch {
            supervisorScope {
                startCommunication(macAddress, inputStream, outputStream)
            }
        }
        return true
    }

    /**
     * Notifications are enabled before GfdiDevice.open, so data from the read characteristic can
     * reach the input stream the device reads.
     */
    private suspend fun startCommunication(macAddress: String, inputStream: InputStream, outputStream: OutputStream) {
        // Enable notifications for the device
        try {
            toggleNotifications(retries = 3, enable = true)

        } catch (exception: Exception) {
            // Notify handshake failure if BLE communication failed for any other bluetooth issue than
            // a disconnected device (reported as a gatt status of Int.MIN_VALUE).
            if (exception is BleCommunicationException && exception.gattStatus != Int.MIN_VALUE) {
                HandshakeBroadcaster.notifyHandshakeFailure(
                    macAddress, exception.message
                )
            } else {
                logger.trace("Device disconnected before notifications were enabled.")
            }

            // On both failure branches the handshake timer is left running, because it is stopped
            // only after notifications succeed.
            return
        }

        // Stop the HandshakeTimer
        HandshakeBroadcaster.stopHandshakeTimer(macAddress)

        val hostConfig =
            Gdi.getInstance(context).hostConfiguration
        if (hostConfig == null) {
            logger.error("No HostConfiguration has been set")
            HandshakeBroadcaster.notifyHandshakeFailure(
                macAddress, "No HostConfiguration has been set"
            )
            return
        }

        try {
            val device = GfdiDevice.open(
                inputStream, outputStream, macAddress, hostConfig
            )
            // If a disconnect cleared the manager in the meantime, the opened device is handed to
            // no one and no completion is broadcast.
            deviceManager?.let { manager ->
                manager.setGfdiDevice(device)
                // Completion is broadcast only when the manager already has a profile; otherwise
                // nothing is sent.
                manager.profile?.let { registeredProfile ->
                    // Send out a HANDSHAKE_COMPLETED broadcast.
                    HandshakeBroadcaster.notifyHandshakeCompleted(registeredProfile)
                }
            }
        } catch (e: GarminAuthNotAllowedException) {
            logger.warn("Device started Garmin Auth while bonded. Attempting to reset connection")
            restartConnection(macAddress, inputStream, outputStream)
        } catch (e: Throwable) {
            logger.error("Failed to create GfdiDevice", e)
            HandshakeBroadcaster.notifyHandshakeFailure(macAddress, "Failed to create GfdiDevice")
        }
    }

    /**
     * Disables notifications, then reruns startCommunication on the same streams. Each further
     * GarminAuthNotAllowedException starts another disable-and-restart cycle.
     */
    private suspend fun restartConnection(macAddress: String, inputStream: InputStream, outputStream: OutputStream) {
        try {
            toggleNotifications(retries = 3, enable = false)
        } catch (e: Exception) {
            logger.error("Failed to disable notifications on retry", e)
            HandshakeBroadcaster.notifyHandshakeFailure(macAddress, "Failed to disable notifications on retry")
            return
        }

        return startCommunication(macAddress, inputStream, outputStream)
    }

    /**
     * With retries = 3, attempts log remaining counts 2, 1 and 0, and the third failure is
     * rethrown. A gatt status of Int.MIN_VALUE is rethrown at once. Exceptions that are not
     * BleCommunicationException propagate on the first attempt. With retries = 0 the loop never
     * runs and the function returns without throwing.
     */
    private suspend fun toggleNotifications(retries: Int, enable: Boolean) {
        var remainingRetries = retries
        val enableTxt = if (enable) "enabled" else "disabled"
        val notifTxt = if (enable) "on" else "off"

        // Post-decrement: the old value is tested, so with 3 the body runs three times while the
        // logged count goes 2, 1, 0.
        while (remainingRetries-- > 0) {
            logger.trace("Turning $notifTxt notifications. Remaining retries: $remainingRetries")
            val enableAsync = gatt.setCharacteristicNotification(service, readChar, enable)
            try {
                enableAsync.await()
                logger.debug("Notification successfully $enableTxt")
                return
            } catch (e: BleCommunicationException) {
                logger.trace("Caught exception turning $notifTxt notifications", e)
                if (remainingRetries == 0 || e.gattStatus == Int.MIN_VALUE) {
                    throw e
                }
            }
        }
    }

    companion object {
        private const val ENABLE_NOTIFICATION_RETRIES = 3
    }
}
