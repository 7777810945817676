package com.garmin.device.discovery.probe

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveryCallback
import com.garmin.device.discovery.IDiscoveredDevice

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

/**
 * A class to manage and store results of probing devices.
 *
 * Construct and use [getInstance] rather than calling the constructor directly.
 */
class DiscoveryProbeManager internal constructor(
        /**
         * Get or create a shared preferences object by file name
         */
        private val sharedPrefsFactory: (String) -> SharedPreferences?,
        coroutineContext: CoroutineContext = Dispatchers.IO) {

    companion object {
        private val LOGGER = LoggerFactory.getLogger("DISC#DiscoveryProbeManager")

        private var instance: DiscoveryProbeManager? = null

        /**
         * Get a singleton instance of the DiscoveryProbeManager.
         *
         * @param context   The Android context. Its application context is used
         */
        fun getInstance(context: Context?):DiscoveryProbeManager {
            // The check and assignment are not synchronized, so concurrent first calls may each
            // build a manager; only the last one is kept.
            return instance ?: DiscoveryProbeManager(context?.applicationContext).also { manager ->
                instance = manager
            }
        }
    }

    // Use constructor rather than [getInstance] for tests
    internal constructor(context: Context?) : this({
        // Without a context the factory yields null, so no cache is loaded and probe results live
        // only in memory.
        context?.getSharedPreferences(it, Context.MODE_PRIVATE)
    })

    /**
     * Represents the state of a probe operation
     * complete: true when the operation is complete
     * device: If NULL indicates a non-Garmin device found
     */
    private data class ProbeResult(val isComplete: Boolean, val device: IDiscoveredDevice?)

    /**
     * Represents the status of a probe operation
     *
     * used to allow sort order of attempted operations
     */
    private enum class ProbeResultStatus {
        // Declaration order is the sort order for new probes: GARMIN first, then UNKNOWN, then
        // NON_GARMIN.
        GARMIN, UNKNOWN, NON_GARMIN;

        companion object {
            fun fromResult(result: ProbeResult?) : ProbeResultStatus {
                // An in-progress or never-seen result counts as UNKNOWN whatever its device field
                // holds.
                return if (result?.isComplete == true) {
                    result.device?.let {
                        GARMIN
                    } ?: NON_GARMIN
                } else {
                    UNKNOWN
                }
            }
        }
    }

    internal inner class DeviceProbeCallback(private val address: String)
        : DiscoveryProbeCallback

    /**
     * Mark to force a new probe of already known devices
     */
    private var refreshProbedDevices: Boolean = false

    /**
     * probe scope
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(coroutineContext + SupervisorJob() +
            CoroutineName("DiscoveryProbeManager"))

    /**
     * Lazily loads the shared prefs only when first used.
     */
    private val userPrefs: SharedPreferences? by lazy {
        sharedPrefsFactory("prefs_probe")
    }

    /**
     * Lock object used for probe data and callback
     */
    private val probeLock = Any()

    /**
     * Map of the results of all devices which have started or completed probing
     */
    private val probedDevices = HashMap<String, ProbeResult>()

    /**
     * Callback to handle any device found
     */
    private var foundDeviceCallback: DiscoveryCallback? = null

    /**
     * Cached entries map an address to device JSON; an empty or null value records a completed
     * non-Garmin probe.
     */
    init {
        // Load the already encountered devices from shared preferences as Json
        userPrefs?.all?.forEach { (address, value) ->
            value as String?
            if (!TextUtils.isEmpty(value)) {
                LOGGER.debug("Loading successful Garmin probe from cache for $address")
                try {
                    // Unparseable JSON is dropped, so that address gets probed again as if never
                    // seen.
                    val device = DiscoveredDevice.fromJson(value!!)
                    probedDevices[address] = ProbeResult(true, device)
                } catch (e: Exception) {
                    // Invalid format ignore
                }
            } else {
                LOGGER.debug("Loading completed non Garmin probe from cache for $address")
                probedDevices[address] = ProbeResult(true, null)
            }
        }
    }

    /**
     * Initiate probe all bonded devices, with option to exclude a list of device addresses
     *
     * @param excludedMacAddresses bonded device mac addresses to exclude from the probe
     */
    @SuppressLint("MissingPermission")
    fun startProbing(excludedMacAddresses: Collection<String>,
                     probeFunc: IDiscoveryProbe,
                     callback: DiscoveryCallback?) {
        val btAdapter = BluetoothAdapter.getDefaultAdapter()
        if (btAdapter?.isEnabled != true) {
            LOGGER.debug("BT not available, skipping probe")
            return
        }

        val devices = ArrayList<BluetoothDevice>()
        for (device in btAdapter.bondedDevices) {
            // Classic-only devices are skipped; dual-mode and LE devices are probed.
            if (device.type != BluetoothDevice.DEVICE_TYPE_CLASSIC
                    && !excludedMacAddresses.contains(device.address)) {
                devices.add(device)
            }
        }
        startProbing(devices, probeFunc, callback)
    }

    /**
     * Initiate probing for the given list of devices.
     *
     * @param devices           The devices to probe
     * @param foundDeviceCallback
     * the handle a callback on discovered devices
     *
     * For every device found from a previous probe, the <code>onDeviceFound()</code> callback is invoked.
     */
    internal fun startProbing(devices: Collection<BluetoothDevice>,
                              probeFunc: IDiscoveryProbe,
                              foundDeviceCallback: DiscoveryCallback?) {
        val newProbes = ArrayList<Pair<ProbeResultStatus, BluetoothDevice>>()
        val cached = ArrayList<IDiscoveredDevice>()

        synchronized(probeLock) {
            // The refresh flag is consumed once, so only the first call after it is set re-probes
            // known devices.
            val refreshProbes = refreshProbedDevices
            refreshProbedDevices = false

            // Iterates over a snapshot so the caller's collection can change while the lock is
            // held.
            devices.toList().forEach { btDevice ->
                val result = probedDevices[btDevice.address]
                if (result == null || refreshProbes) {
                    // The old status is taken before the entry is overwritten, so a refresh can
                    // still order known Garmin devices first.
                    newProbes.add(ProbeResultStatus.fromResult(result) to btDevice)
                    // Marking the entry in progress now stops a second call from starting a
                    // duplicate probe before this one finishes.
                    probedDevices[btDevice.address] = ProbeResult(false, null)
                    LOGGER.debug("No previous probe. Starting new for ${btDevice.address}")
                    return@forEach
                }
                if (!result.isComplete) {
                    LOGGER.debug("Probe in progress for ${btDevice.address}")
                    return@forEach
                }
                if (result.device != null) {
                    // Even if there are now more services on the device, we will not probe
                    // for them
                    val deviceCopy = DiscoveredDevice(result.device, btDevice)

                    cached.add(deviceCopy)
                    LOGGER.debug("Previous probe already complete for ${btDevice.address}")
                } else {
                    LOGGER.debug("Ignoring non-Garmin device ${btDevice.address}")
                }
            }
            // The newest caller replaces any earlier callback; stopProbing clears it under the
            // same lock.
            this.foundDeviceCallback = foundDeviceCallback
        }

        // emit to any existing callbacks with cached Garmin devices
        cached.forEach { device ->
            foundDeviceCallback?.onDeviceFound(device)
        }

        // The supervisor job keeps one failed probe run from cancelling others launched on this
        // scope.
        coroutineScope.launch {
            // sort previously known Garmin devices to the front, non-Garmin devices to the back
            newProbes.sortedBy { it.first }.forEachIndexed { index, btDevice ->
                val address = btDevice.second.address
                probeFunc.probeDevice(btDevice.second, DeviceProbeCallback(address))

                // shorter delay after the first few devices, longer for the rest
                delay(if (index < 4) 300L else 600L)
            }
        }
    }

    fun stopProbing() {
        synchronized(probeLock) {
            foundDeviceCallback = null
        }
    }

}
