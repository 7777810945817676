/*
 * Connects the GDI device layer to the switcher's device store, messaging service, firmware-update
 * manager and event tracker. Building an instance initializes GDI with a GFDI-only client
 * configuration and subscribes to connection events through the shared receiver. After that,
 * initialize() must be called to install the error handler, reconnect stored devices and handle
 * deletions. On each connect, a sync-complete system event is sent off the main thread, and
 * messaging starts only when that send returns a result. Disconnects, deletions and communication
 * errors all set the device's stored connected flag to false.
 */
package com.garmin.android.apps.switcher.device

import android.content.Context

import com.garmin.android.apps.switcher.adapter.data.DsbDeviceDataAdapterIntf
import com.garmin.android.apps.switcher.device.utils.ConnectionEventTracker
import com.garmin.android.deviceinterface.BluetoothDeviceCandidate
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.deviceinterface.GdiClientConfiguration
import com.garmin.android.deviceinterface.connection.ble.ServiceType
import com.garmin.android.lib.base.system.Logger
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.gfdi.event.SystemEvent
import com.garmin.gfdi.event.SystemEventSender

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class to manage DSB communications.
 */
class ConnectionManager(
    appContext: Context,
    connectionEventReceiver: ConnectionEventReceiver,
    private val mCommunicationService: DeviceCommunicationService,
    private val mDsbDeviceDataService: DsbDeviceDataAdapterIntf,
    private val mFirmwareUpdateManager: FirmwareUpdateManagerIntf,
    private val mConnectionEventTracker: ConnectionEventTracker
) : ConnectionReceiverCallbackIntf, CommunicationErrorHandler {

    companion object {
        /**
         * This flag gates both log and loge, so setting it to false silences error messages too.
         */
        const val debug = true
        private val TAG = ConnectionManager::class.java.simpleName
        /**
         * Passed to GdiClientConfiguration together with the GFDI service set.
         */
        private const val powerSwitchAppUUID = 1441151880758558720L
    }

    private val config = GdiClientConfiguration(
        setOf(ServiceType.GFDI), powerSwitchAppUUID
    )

    private val hostConfig = SwitcherHostConfiguration(appContext, mCommunicationService)

    // Initialize the GDI Layer
    init {
        // Initialization has to happen before getInstance() is called here and in every other
        // method of this class.
        Gdi.initialize(appContext, config, hostConfig)
        Gdi.getInstance().connectionManager.addCallback(connectionEventReceiver)
        // Registering here routes connect and disconnect events to deviceConnected and
        // deviceDisconnected, which run on the receiver's main dispatcher.
        connectionEventReceiver.registerCallback(this)
    }

    override fun deviceConnected(aDeviceProfile: DeviceProfile) {
        log("deviceConnected: ${aDeviceProfile.unitId}, ${aDeviceProfile.macAddress}")

        // Any exception from sendSync or beginCommunications inside the launch is logged here
        // instead of going to default uncaught handling.
        val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                loge("Error sending Sync $exception")
            }
        }

        // CoroutineScope object with the main dispatcher for updating UI
        val mainScope = MainScope()

        mainScope.launch(exceptionHandler) {
            // A null result, which happens when GDI has no SystemEventSender for that address,
            // skips messaging. Any returned value, even 0, starts messaging.
            sendSync(aDeviceProfile)?.let {
                log("Got Sync result: $it")
                beginCommunications(aDeviceProfile)
            }
        }
    }

    /**
     * For each stored device with a non-empty MAC, a device that GDI does not list as connected
     * gets a persistent BLE connection request and is reported to the firmware manager as
     * onboarded. A device that is already connected starts messaging at once, without a sync.
     */
    fun initialize() {
        mCommunicationService.setCommunicationErrorHandler(this)

        // reconnect paired devices
        mDsbDeviceDataService.getDevices { theSwitcherDevices ->
            theSwitcherDevices.forEach { aDevice->
                with(aDevice) {
                    if(macAddress.isNotEmpty()) {
                        val device = Gdi.getInstance().getConnectedDevice(macAddress)
                        if (device == null) {
                            Gdi.getInstance().connectionManager.startPersistentBleConnection(
                                BluetoothDeviceCandidate(macAddress, true)
                            )
                            log("disconnected device found in db: $macAddress -- requesting connection")
                            mFirmwareUpdateManager.deviceOnboarded(macAddress, unitId, swVersion)
                        } else {
                            beginCommunications(device)
                        }
                    }
                }
            }
        }

        // A deleted device is disconnected in GDI, and the same cleanup as a disconnect event runs
        // immediately.
        mDsbDeviceDataService.handleDeleteDevice {
            Gdi.getInstance().connectionManager.disconnectDevice(it.macAddress)
            handleDisconnectDevice(it.unitId, it.macAddress)
        }
    }

    /**
     * Errors only change the stored connected flag. The GDI connection and messaging are not
     * touched.
     */
    override fun onProtobufResponseFailed(l: Long, error: Throwable) {
        loge("Protobuf response failed on device $l. ${error.message}")

        mDsbDeviceDataService.updateDevice(l, false)
    }

    override fun onSendTimeout(l: Long) {
        loge("Send message time out on device $l")

        mDsbDeviceDataService.updateDevice(l, false)
    }

    override fun onCommunicationRecovered(l: Long, macAddress: String) {

        // The device is marked connected again only if GDI still lists its MAC address. Otherwise
        // its stored state stays unchanged.
        Gdi.getInstance().getConnectedDevice(macAddress)?.let { aGdiDevice->
            log("Communication recovered for device $l")
            // mark device as connected
            mDsbDeviceDataService.updateDevice(l, true)
        } ?: loge("Communication recovered: device $l not connected, connected state not changed")
    }

    /**
     * This runs on the IO dispatcher and returns send's result, or null when the capability lookup
     * returns null.
     */
    private suspend fun sendSync(profile: DeviceProfile): Int? {
        return withContext(Dispatchers.IO) {
            val syncComplete = SystemEvent.SYNC_COMPLETE
            return@withContext Gdi.getInstance().getCapability(
                profile.macAddress, SystemEventSender::class.java
            )?.run {
                send(syncComplete)
            }
        }
    }

    override fun deviceDisconnected(aDeviceProfile: DeviceProfile) {
        log("deviceDisconnected: ${aDeviceProfile.unitId}, ${aDeviceProfile.macAddress}")

        handleDisconnectDevice(aDeviceProfile.unitId, aDeviceProfile.macAddress)
    }

    /**
     * Cleanup order: store flag, stop messaging, tracker, then firmware manager.
     */
    private fun handleDisconnectDevice(l: Long, s: String) {
        log("deviceDisconnected: $l, $s")

        mDsbDeviceDataService.updateDevice(l, false)

        // Stop messaging with the device
        mCommunicationService.stopMessaging(l, s)


        mConnectionEventTracker.deviceDisconnected(l)

        mFirmwareUpdateManager.deviceDisconnected(l)
    }

    private fun beginCommunications(profile: DeviceProfile) {

        // The callback gets null when the status request fails. In that case only an error is
        // logged, and neither the store nor the firmware manager is updated.
        mCommunicationService.startMessaging(profile.unitId, profile.macAddress) { aStatusResponse->
            if (aStatusResponse != null) {

                mDsbDeviceDataService.handleStatusResponse(profile, aStatusResponse)

                // Example: switcher settings named "Boat" give "Boat"; missing settings or a
                // missing name fall back to profile.deviceFullName.
                val nameToUse = if (aStatusResponse.hasSwitcherSettings() && aStatusResponse.switcherSettings.hasName()
                ) {
                    aStatusResponse.switcherSettings.name
                } else {
                    profile.deviceFullName
                }

                mFirmwareUpdateManager.deviceConnected(
                    profile.macAddress,
                    profile.unitId,
                    profile.softwareVersion,
                    nameToUse
                )
            } else {
                loge("Error receiving status response")
            }
        }

    }

    private fun log(s:String) {
        if(debug) {
            Logger.d(TAG, s)
        }
    }

    internal fun loge(s:String) {
        if(debug) {
            Logger.e(TAG, s)
        }
    }
}
