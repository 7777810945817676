package com.garmin.device.ble.scan

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import com.garmin.device.ble.Ble

import java.util.IdentityHashMap

import org.slf4j.LoggerFactory

/**
 * [android.bluetooth.le.BluetoothLeScanner] wrapper.
 *
 * This wrapper:
 *
 *  - starts the platform scan without filters and applies the given
 *  [ScanFilter]s itself, forwarding only matching results that carry a
 *  device and a scan record.
 *
 *  - "swallows" exceptions thrown indirectly by the Android framework,
 *  logging them and reporting a scan failure to the caller instead.
 *
 * @param scanner The [android.bluetooth.le.BluetoothLeScanner] instance wrapped by this thing.
 */
internal class CompatBluetoothLeScanner(private val scanner: BluetoothLeScanner) {
    private val callbacksLock = Object()
    /**
     * Keyed by the caller's callback object identity, not equals(), so stopScan finds the exact
     * wrapper registered for that instance.
     */
    private val callbacks = IdentityHashMap<ScanCallback, Callback>()
    private val logger = LoggerFactory.getLogger(Ble.createTag("CompatBluetoothLeScanner", this, null))

    /**
     * Forwards failures unchanged and passes results on only when they pass matches(); the wrapped
     * callback never sees unfiltered results.
     */
    private class Callback(private val callback: ScanCallback, private val filters: List<ScanFilter>) : ScanCallback() {
        override fun onScanFailed(errorCode: Int) = callback.onScanFailed(errorCode)

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            if (results == null) {
                return
            }

            // An empty list after filtering is dropped rather than forwarded, so the caller never
            // gets an empty batch.
            results
                .filter { r -> matches(r) }
                .takeIf { it.any() }
                ?.also { callback.onBatchScanResults(it) }
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            if (matches(result)) {
                callback.onScanResult(callbackType, result)
            }
        }

        // An empty filter list accepts every result that has a device and a scan record.
        @Suppress("SENSELESS_COMPARISON")
        private fun matches(result: ScanResult?): Boolean =
            result != null && result.device != null && result.scanRecord != null &&
                (0 == this.filters.size || this.filters.any { it.matches(result) })
    }

    fun startScan(filters: List<ScanFilter>, settings: ScanSettings, scanCallback: ScanCallback) {
        val callback = Callback(scanCallback, filters)

        synchronized(callbacksLock) {
            // The entry is stored before the platform call and is removed by stopScan or when
            // startScan fails; a repeat start with the same callback replaces the wrapper.
            callbacks[scanCallback] = callback
        }

        try {
            // The platform gets no filters; filtering happens in Callback.matches, so every
            // advertisement reaches this process.
            scanner.startScan(emptyList<ScanFilter>(), settings, callback)
        } catch (e: NullPointerException) {
            logger.warn("Suppressing NPE from Android stack", e)
            synchronized(callbacksLock) { if (callbacks[scanCallback] === callback) callbacks.remove(scanCallback) }
            // A thrown failure is reported on the caller's own callback, not the wrapper, as an
            // internal error.
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        } catch (e: Exception) {
            logger.warn("Suppressing exception from Android stack", e)
            synchronized(callbacksLock) { if (callbacks[scanCallback] === callback) callbacks.remove(scanCallback) }
            scanCallback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        }
    }

    fun stopScan(scanCallback: ScanCallback) {
        synchronized(callbacksLock) {
            // Only the map removal runs under the lock; the platform stop call is made outside it.
            callbacks.remove(scanCallback)
        }?.let {
            try {
                // The platform must get the same wrapper instance that was passed to startScan,
                // not the caller's callback.
                scanner.stopScan(it)
            } catch (e: NullPointerException) {
                logger.warn("Suppressing NPE from Android stack", e)
            } catch (e: Exception) {
                logger.warn("Suppressing exception from Android stack", e)
            }
        }
    }
}
