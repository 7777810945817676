/*
 * Decides whether a BLE scan should run by checking runtime permissions picked per API level from
 * permissionMatrix, the system location setting, and the target device's bond state and type.
 * shouldScan records its name for log messages, then checks bond-state permissions and bond state
 * when a device is given, then the scan permissions, and finally the device type. Each matrix
 * entry goes through hasPermissions, which handles location entries specially by also requiring
 * location mode to be on. Every failure reason goes through maybeLogWarn, which only logs when the
 * flag is set and a logger exists.
 */
package com.garmin.device.ble.scan

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import org.slf4j.Logger

/**
 * Checks whether a device is ready to perform BLE Scan operation.
 *
 * @param ctx The Android context to be used.
 * @param device Device to scan for.
 * @param logger Logger used to report reason for failure. Can be `null`.
 * @param logWarnIfPermissionsNotSatisfied If `true`, [logger] will emit a
 *                                         WARN if `shouldScan()` returns
 *                                         `false` because one or more permissions
 *                                         needed to perform scan is not granted.
 */
class ScannerCompat(
    private val ctx: Context,
    private val device: BluetoothDevice?,
    private val logger: Logger?,
    private val logWarnIfPermissionsNotSatisfied: Boolean
) {
    companion object {
        /**
         * The action's name appears in warning text, for example "to perform SCAN".
         */
        private enum class PermissionCheckAction {
            GET_BOND_STATE,
            SCAN
        }

        // Required permissions per API level (dictionary keys): the first array is checked
        // before reading a known device's bond state, the second before scanning.
        // API levels not listed fall back to the last entry.
        private val permissionMatrix = mapOf(
            21 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN),
            ),

            22 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN),
            ),

            23 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, "LOCATION_COARSE_OR_FINE"),
            ),

            24 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, "LOCATION_COARSE_OR_FINE"),
            ),

            25 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, "LOCATION_COARSE_OR_FINE"),
            ),

            26 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, "LOCATION_COARSE_OR_FINE"),
            ),

            27 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, "LOCATION_COARSE_OR_FINE"),
            ),

            28 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, "LOCATION_COARSE_OR_FINE"),
            ),

            29 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION), // COARSE not enough
            ),

            30 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH),
                arrayOf(Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION), // COARSE not enough
            ),

            31 to Pair(
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                arrayOf(Manifest.permission.BLUETOOTH_SCAN),
            ),
        )
    }

    /**
     * Only shouldScan sets this, so warnings from public checks called before it are prefixed with
     * "null".
     */
    private var functionName: String? = null

    @SuppressLint("scope")
    fun isLocationModeOn(): Boolean {
        // Any mode other than LOCATION_MODE_OFF counts as on. A missing setting is logged, or
        // printed when there is no logger, and is treated as off.
        val locationMode = try {
            Settings.Secure.getInt(
                ctx.contentResolver,
                Settings.Secure.LOCATION_MODE,
            ) != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            (logger?.error("isLocationModeOn", e) ?: e.printStackTrace())
            false
        }

        if (!locationMode) {
            maybeLogWarn("location not enabled")
        }

        return locationMode
    }

    @SuppressLint("scope")
    @Suppress("DEPRECATION")
    fun isFineLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    @SuppressLint("scope")
    @Suppress("DEPRECATION")
    fun isCoarseLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    @SuppressLint("scope")
    @Suppress("DEPRECATION")
    fun isCoarseOrFineLocationPermGranted() =
        isFineLocationPermissionGranted() || isCoarseLocationPermissionGranted()

    /**
     * When neither location permission is granted, this returns false without reading the location
     * mode. Otherwise the result is isLocationModeOn, which logs its own warning when location is
     * off.
     */
    private fun isCoarseOrFineLocationPermGrantedAndEnabled() =
        isCoarseOrFineLocationPermGranted()
            .apply {
                if (!this) {
                    maybeLogWarn(
                        "not granted, at least one of [${Manifest.permission.ACCESS_COARSE_LOCATION}], [${Manifest.permission.ACCESS_FINE_LOCATION}]"
                    )
                }
            }
            .let { if (!it) false else isLocationModeOn() }

    /**
     * Entries are checked in order, and all stops at the first one that fails, so later entries
     * are neither checked nor logged.
     */
    @Suppress("DEPRECATION")
    private fun hasPermissions(action: PermissionCheckAction, permissions: Array<String>): Boolean =
        permissions.all { permission ->
            (
                if (permission == "LOCATION_COARSE_OR_FINE") {
                    // This name is not an Android permission. It is met by either location
                    // permission plus location mode on.
                    isCoarseOrFineLocationPermGrantedAndEnabled()
                } else if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                    // For API 29 and 30 the matrix asks for fine location, so coarse alone fails
                    // here.
                    if (!isFineLocationPermissionGranted()) {
                        maybeLogWarn("not granted [$permission] to perform $action")
                        return false
                    } else {
                        // This returns from hasPermissions itself, because all is inline, so
                        // location mode decides the whole result.
                        return isLocationModeOn()
                    }
                } else {
                    (ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED).apply {
                        // Any other name is checked directly. On API 31, for example, SCAN checks
                        // only BLUETOOTH_SCAN and needs no location.
                        if (!this) {
                            maybeLogWarn("not granted [$permission] to perform $action")
                        }
                    }
                }
                )
        }

    /**
     * GET_BOND_STATE uses the first array of the matrix pair and SCAN uses the second.
     */
    private fun permissionsSatisfied(action: PermissionCheckAction) =
        when (action) {
            PermissionCheckAction.GET_BOND_STATE ->
                hasPermissions(action, bondStatePermissions)
            PermissionCheckAction.SCAN ->
                hasPermissions(action, scanPermissions)
        }

    private fun maybeLogWarn(s: String) {
        if (logWarnIfPermissionsNotSatisfied) {
            // Example output: "shouldScan: Android API 29, not granted
            // [android.permission.ACCESS_FINE_LOCATION] to perform SCAN".
            logger?.warn("$functionName: Android API ${Build.VERSION.SDK_INT}, $s")
        }
    }

    /**
     * The lookup is by exact SDK_INT. mapOf keeps insertion order, so any level not listed, above
     * 31 or below 21, uses the API 31 entry. For example, SDK 34 needs BLUETOOTH_CONNECT.
     */
    private val bondStatePermissions: Array<String>
        get() = (
            permissionMatrix[Build.VERSION.SDK_INT]
                ?: permissionMatrix.entries.last().value
            ).first

    /**
     * This is public, unlike bondStatePermissions, and is resolved the same way for the current
     * SDK_INT.
     */
    val scanPermissions: Array<String>
        get() = (
            permissionMatrix[Build.VERSION.SDK_INT]
                ?: permissionMatrix.entries.last().value
            ).second

    // Determines whether the scan operation should be performed for this `device`. That is:
    //  - Satisfies this library's permission strategy
    //  - No `device` given, or its type is still `BluetoothDevice.DEVICE_TYPE_UNKNOWN`
    //  - Not `BluetoothDevice.BOND_BONDED` (given `device` above)
    @SuppressLint("MissingPermission")
    fun shouldScan() =
        run {
            functionName = "shouldScan"
            // The block is true only when the bond-state permissions are granted and the device is
            // bonded. Without those permissions it yields false, so the scan checks still run.
            if (device?.let {
                if (
                    permissionsSatisfied(PermissionCheckAction.GET_BOND_STATE)
                ) {
                    BluetoothDevice.BOND_BONDED == it.bondState
                } else {
                    false
                }
            } == true
            ) {
                // A bonded device needs no scan.
                false
            } else if (!permissionsSatisfied(PermissionCheckAction.SCAN)) {
                // A missing scan permission, or location turned off where a location entry
                // applies, blocks the scan.
                false
            } else {
                // The scan permissions have passed at this point. A device whose type is already
                // known, such as DEVICE_TYPE_LE, is not scanned for.
                device == null || device.type == BluetoothDevice.DEVICE_TYPE_UNKNOWN
            }
        }
}
