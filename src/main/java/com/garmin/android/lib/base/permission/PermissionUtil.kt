package com.garmin.android.lib.base.permission

import android.app.Activity
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garmin.android.lib.base.system.Logger

object PermissionUtil{
    private val TAG: String = PermissionUtil::class.java.simpleName
    /**
     * The Status enum represents the current status of a dangerous Android OS permission within the app
     * context.
     */
    enum class Status{
        /**
         * The permission status is such that prompting the user is allowed.  This indicates that the user has
         * not yet been shown a Android OS system permission prompt dialog
         */
        eNeedToRequestPermission,

        /**
         * The specified permission is granted to the application.
         */
        eGranted,

        /**
         * The specified permission is denied, but can still be granted by prompting the user.
         */
        eDenied,

        /**
         * The specified permission is permanently denied. The user must manually change in settings.
         */
        eDeniedPermanently
    }

    /**
     * The [PermissionUtil] should not accessed directly from the application.  Use the Activity
     * method [Activity.shouldShowRequestPermissionRationale] instead.
     *
     * This method will return the current status of the permission for the input app context.
     *
     * @param aActivity, Activity
     * @param aPermission, String
     */
    @JvmStatic
    fun getPermissionStatus(aActivity: Activity, aPermission: String): Status {
        Logger.d(TAG, "getPermissionStatus $aPermission")
        // Order matters: granted first, then rationale, then the stored flag, since a never-asked
        // and a permanently denied permission both have rationale false.
        if (ContextCompat.checkSelfPermission(aActivity, aPermission) == PackageManager.PERMISSION_GRANTED) {
            Logger.d(TAG, "Permission granted $aPermission")
            return Status.eGranted
        } else {
            if(ActivityCompat.shouldShowRequestPermissionRationale(aActivity, aPermission)) {
                Logger.d(TAG, "Permission Denied $aPermission")
                // Rationale shows the user was asked and said no, so a later call without a grant
                // or rationale reports eDeniedPermanently.
                setPermissionPreviouslyRequested(aActivity, aPermission)
                return Status.eDenied
            } else {
                // Without rationale the stored flag tells the two cases apart: unset means never
                // asked, set means the user chose not to be asked again.
                if(!getPermissionPreviouslyRequested(aActivity, aPermission)) {
                    Logger.d(TAG, "Need to Request Permission $aPermission")
                    return Status.eNeedToRequestPermission
                } else {
                    Logger.d(TAG, "Permission Denied Permanently $aPermission")
                    return Status.eDeniedPermanently
                }
            }
        }
    }

    private const val PREFS_FILE_NAME = "preference_permissions_requested"
    private const val PREFS_PERMISSION_PREVIOUSLY_REQUESTED_KEY = "previously_requested"
    /**
     * The key is the prefix plus the permission name with "android" replaced by "Manifest", so
     * each permission has its own flag in the preferences file.
     */
    private fun getKeyName(aPermission: String) = PREFS_PERMISSION_PREVIOUSLY_REQUESTED_KEY+ aPermission.replace("android", "Manifest")

    fun resetPermissionStatus(aActivity: Activity, aPermission: String) {
        Logger.d(TAG, "$aActivity$aPermission")
        // Clears the stored flag so the next status check reports eNeedToRequestPermission again
        // when rationale is false.
        setPermissionPreviouslyRequested(aActivity, aPermission, false)
    }

    private fun getPermissionPreviouslyRequested(aContext: Context, aPermission: String) : Boolean {
        return aContext.getSharedPreferences(PREFS_FILE_NAME, MODE_PRIVATE).getBoolean(getKeyName(aPermission),false)
    }

    private fun setPermissionPreviouslyRequested(aContext: Context, aPermission: String, aPreviouslyRequested: Boolean = true) {
        val editor = aContext.getSharedPreferences(PREFS_FILE_NAME, MODE_PRIVATE).edit()
        editor.putBoolean(getKeyName(aPermission), aPreviouslyRequested)
        // apply() writes in the background, but the in-memory value is visible at once to the next
        // getPermissionPreviouslyRequested call.
        editor.apply()
    }
}
