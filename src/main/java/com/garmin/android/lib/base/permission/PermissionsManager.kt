package com.garmin.android.lib.base.permission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.garmin.android.lib.base.BaseContext
import com.garmin.android.lib.base.string.Resource
import kotlin.system.exitProcess

/**
 * A class to encapsulate the pattern for flow required for permissions.  When the ensure*Permission methods are
 * used, first it checks for permission, then requests it if it is not granted.  If the request is denied, it checks
 * if the rationale should be shown and either offers to request the permission again or directs the user to the
 * app settings.
 *
 * Current permissions supported
 *      WiFI
 *      Bluetooth
 *      Location
 *
 * Usage:
 *      var permissionsManager = PermissionsManager(activity)
 *
 *      permissionsManager.ensure<X>Permission()
 *
 *
 */
class PermissionsManager(private val mActivity: ComponentActivity) {

    companion object {
        private val BLUETOOTH_PERMISSIONS: Array<String> = arrayOf(BLUETOOTH_CONNECT, BLUETOOTH_SCAN)

        @JvmStatic
        fun hasBluetoothPermission(aContext: Context): Boolean {
            // BLUETOOTH_CONNECT and BLUETOOTH_SCAN only exist from Android 12 (S); earlier
            // versions check fine location instead.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                BLUETOOTH_PERMISSIONS.all { perm ->
                    ContextCompat.checkSelfPermission(
                        aContext,
                        perm
                    ) == PERMISSION_GRANTED
                }
             else {
                hasLocationPermission(aContext)
            }
        }

        fun hasWiFiPermission(aContext: Context): Boolean {
            return hasLocationPermission(aContext)
        }

        fun hasLocationPermission(aContext: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                aContext,
                ACCESS_FINE_LOCATION
            ) == PERMISSION_GRANTED
        }

        /**
         * Inside a companion object simpleName is "Companion", so the enclosing class name is used
         * for the log tag.
         */
        private val TAG: String = this::class.simpleName.let {
            if (it == null || it == "Companion") this::class.java.enclosingClass.simpleName else it
        }
    }

    private fun requestLocationPermissions() {
        mLocationPermissionRequester.launch(ACCESS_FINE_LOCATION)
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * manager has to be built during activity setup.
     */
    private val mLocationPermissionRequester = mActivity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { aGranted ->
            if (!aGranted) {
                val shouldShow = getShouldShowPermissionRationale(arrayOf(ACCESS_FINE_LOCATION))
                // With rationale allowed, OK asks again; without it, the dialog sends the user to
                // settings.
                val proceedAction = if (shouldShow) {
                    ::requestLocationPermissions
                } else {
                    null
                }
                permissionRequestDenied(
                    proceedAction,
                    "Common_permissions_required_location_rational"
                )
            }
    }

    /**
     * If BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions are needed, they are required. If the user disables required permissions, the user is prompted to go to app settings to re-enable the permissions.
     */
    private fun requestBluetoothPermissions() {
        mBluetoothPermissionRequester.launch(BLUETOOTH_PERMISSIONS)
    }

    private val mBluetoothPermissionRequester = mActivity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissionsMap ->
            val permissionGranted = permissionsMap.values.all { accepted -> accepted }
            if (!permissionGranted) {
                // Rationale for any one of the two permissions is enough to offer asking again.
                val shouldShow = getShouldShowPermissionRationale(BLUETOOTH_PERMISSIONS)
                val proceedAction =
                    if (shouldShow) ::requestBluetoothPermissions else null

                // The result text depends on the Android version, with the scan message used from
                // Android 12 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissionRequestDenied(
                        proceedAction,
                        "permission_required_to_scan_rational"
                    )
                } else {
                    permissionRequestDenied(
                        proceedAction,
                        "bt_permissions_required_bluetooth_rational"
                    )
                }
            }
    }

    /**
     * Ensure that the location permission is granted.
     * If the permission is not granted, then the user is prompted twice if they deny the permission request.
     * If the location permission is permanently denied, the user is directed to app settings.
     */
    fun ensureLocationPermission() {
        if (!hasLocationPermission(mActivity)) {
            requestLocationPermissions()
        }
    }

    /**
     * Ensure that the BT permission is granted.
     * If Android version is 12 or higher, BLE permissions are required, otherwise location permission is required.
     * If the permission is not granted, the user is prompted twice if they deny the permission request.
     * If the location permission is permanently denied, the user is directed to app settings.
     */
    fun ensureBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!hasBluetoothPermission(mActivity)) {
                requestBluetoothPermissions()
            }
        } else {
            ensureLocationPermission()
        }
    }

    /**
     * Ensure that the location permission is granted.
     * If the permission is not granted, then the user is prompted.
     * If the location permission is permanently denied, the user is directed to app settings.
     */
    fun ensureWiFiPermission() {
        ensureLocationPermission()
    }

    /**
     * The user tried to do something that is pointless on the app until they grant permission.
     * We'll show a letter-press dialog, but give the user a few options.
     *
     * 1) They can take us to system settings to enable the permission (for permanent denial)
     * 2) They can re-attempt to enable the permission (androidx flow)
     */
    private fun permissionRequestDenied(proceedWithAction: (() -> Unit)?, reasonString: String) {
        val resourceString = Resource.getStringResource(mActivity, "Common_permissions_required")
        val reasonText = Resource.getStringResource(mActivity, reasonString)

        val alertDialogBuilder = AlertDialog.Builder(mActivity)
        alertDialogBuilder.setTitle(resourceString)
        alertDialogBuilder.setMessage(reasonText)

        if (proceedWithAction != null) {
            alertDialogBuilder.setPositiveButton(Resource.getStringResource(mActivity, "Common_ok")) { _, _ ->
                proceedWithAction()
            }
        } else {
            alertDialogBuilder.setPositiveButton(Resource.getStringResource(mActivity, "Common_settings")) { _, _ ->
                    launchApplicationDetails()
                    // Ends the process after opening settings, so the app restarts fresh once the
                    // user returns with the permission changed.
                    exitProcess(0)
                }
        }

        val alertDialog: android.app.AlertDialog = alertDialogBuilder.create()
        // Not cancelable, so the user has to pick the button's action and cannot dismiss the
        // dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun getShouldShowPermissionRationale(permissions: Array<String>): Boolean {
        return permissions.any { aPermission ->
            mActivity.shouldShowRequestPermissionRationale(aPermission)
        }
    }

    /**
     * Opens the application details within System Settings.
     * Note: user is taken out of the application.
     */
    private fun launchApplicationDetails() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:${BaseContext.getContext().packageName}")
        }.let {
            mActivity.startActivity(it)
        }
        // Finishes the activity after starting settings so it is not left underneath the settings
        // screen.
        mActivity.finish()
    }
}
