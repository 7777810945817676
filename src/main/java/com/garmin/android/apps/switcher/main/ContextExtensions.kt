package com.garmin.android.apps.switcher.main

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build

import androidx.core.location.LocationManagerCompat

import com.garmin.android.lib.base.permission.PermissionsManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * The package lookups with the flags form that Android 13 (T) brought in, and the older form
 * before it. Both throw NameNotFoundException for an unknown package.
 */
fun PackageManager.getPackageInfoCompat(packageName: String): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Flags 0 requests the base package info with no optional parts.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        // The int-flag overload is deprecated from API 33 but is the only one available below it.
        @Suppress("DEPRECATION") getPackageInfo(packageName, 0)
    }

fun PackageManager.getApplicationInfoCompat(packageName: String): ApplicationInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION") getApplicationInfo(packageName, 0)
    }

/**
 * Whether location services are turned on in the system settings.
 */
fun Context.isLocationEnabled(): Boolean =
    LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)

/**
 * Whether this means fine or coarse location is decided inside PermissionsManager.
 */
fun Context.hasLocationPermissions(): Boolean = PermissionsManager.hasLocationPermission(this)

/**
 * From Android 12 (S): whether BLUETOOTH_CONNECT and BLUETOOTH_SCAN are both granted.
 */
fun Context.isBTConnectAndScanPermissionsEnabled(): Boolean =
    PermissionsManager.hasBluetoothPermission(this)

/**
 * Any result other than SUCCESS counts as unavailable, including one a user could resolve by
 * updating.
 */
fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
