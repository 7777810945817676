/*
 * Runs a Bluetooth LE discovery scan. startScan stores the criteria and the caller's callback,
 * gets a cached platform scanner and starts it with one shared ScanCallback. Each result goes to
 * the parse function on an IO coroutine and, if it yields a device, is reported to the stored
 * callback. stopScan halts the scanner and clears the callback.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import ch.qos.logback.classic.Logger

import com.garmin.device.ble.scan.CompatBluetoothLeScanner
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveryCallback
import com.garmin.device.discovery.DiscoveryFailure
import com.garmin.device.discovery.IDiscoveredDevice
import com.garmin.device.discovery.filter.DiscoveryCriteria
import com.garmin.glogger.Glogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DiscoveryScanner(
    val parseScanResultFunc: (ScanResult, DiscoveryCriteria) -> IDiscoveredDevice? = DiscoveredDevice.Companion::fromScanResult
) : IDiscoveryScanner {

    internal var criteria: DiscoveryCriteria? = null
    internal var foundDeviceCallback: DiscoveryCallback? = null

    private var scanner: CompatBluetoothLeScanner? = null
    /**
     * The wrapper is created once and cached. When there is no default adapter or it has no LE
     * scanner, nothing is cached, a warning is logged and null is returned, so later calls try
     * again.
     */
    @Synchronized private fun getScanner(): CompatBluetoothLeScanner? = scanner ?: BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.let {
        CompatBluetoothLeScanner(it).also { compatScanner -> scanner = compatScanner }
    } ?: run {
        LOGGER.warn("Unable to getScanner")
        null
    }

    override fun startScan(criteria: DiscoveryCriteria, callback: DiscoveryCallback) {
        LOGGER.debug("startScan")
        // Both are stored before the scan starts because scannerCallback reads them for every
        // result and failure.
        this.criteria = criteria
        this.foundDeviceCallback = callback

        // When no scanner is available, the callback gets DISCOVERY_PRE_REQS_NOT_MET_BT instead of
        // an exception.
        getScanner()?.apply {
            val scanSettings = ScanSettings.Builder().setScanMode(criteria.scanMode).build()
            startScan(criteria.nativeFilters, scanSettings, scannerCallback)
        } ?: callback.onDiscoveryFailed(DiscoveryFailure.DISCOVERY_PRE_REQS_NOT_MET_BT)
    }

    override fun stopScan() {
        LOGGER.debug("stopScan")
        // Stopping needs the same callback object that started the scan. Criteria is kept, but
        // clearing the callback means results still in flight are dropped.
        getScanner()?.stopScan(scannerCallback)
        this.foundDeviceCallback = null
    }

    private val scannerCallback = object : ScanCallback() {
        override fun onScanFailed(errorCode: Int) {
            val failure = DiscoveryFailure.fromOSErrorCode(errorCode)
            LOGGER.error("onScanFailed: Error: $failure - $errorCode")
            foundDeviceCallback?.onDiscoveryFailed(failure)
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            /*
             * Unhandled events:
             * - CALLBACK_TYPE_FIRST_MATCH
             * - CALLBACK_TYPE_MATCH_LOST
             * - CALLBACK_TYPE_ALL_MATCHES
             */
            result ?: return

            // The callback is read inside the coroutine, so a result parsed after stopScan is not
            // reported. onDeviceFound runs on an IO thread, and a null criteria or a null parse
            // result drops the result.
            GlobalScope.launch(Dispatchers.IO) {
                val callback = foundDeviceCallback
                if(callback != null) {
                    val discoveredDevice = parseScanResultFunc(result, criteria ?: return@launch) ?: return@launch
                    callback.onDeviceFound(discoveredDevice)
                }
            }
        }
    }

    companion object {
        private val LOGGER: Logger = Glogger.getLogger("DISC#DiscoveryScanner")
    }
}
