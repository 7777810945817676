package com.garmin.android.lib.network

import android.content.Context
import android.content.SharedPreferences

import com.garmin.android.lib.base.BaseContext
import com.garmin.android.lib.base.system.Logger

/**
 * To preserve SSID and BSSID mapping's for active provisioning
 */
class BssidRegistry {

    /**
     * For accessing the shared preferences
     */
    val mSharePreferences: SharedPreferences =
        BaseContext.getContext().applicationContext.getSharedPreferences(
            SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE
        )

    /**
     * For registering the BSSID value in the shared preference when it differs from the
     * registered one
     *
     * @param aSsidKey - the SSID of the configured network
     * @param aBssidValue - the BSSID value of the last provisioned network
     *
     */
    fun registerBssid(aSsidKey: String, aBssidValue: String) {
        // Writes only when the value changes, which avoids a preferences commit on every repeat
        // call. An equal value, or a stored ABSENT_BSSID_VALUE when the new value is also
        // null-equivalent, leaves the stored entry untouched.
        if (aBssidValue != getRegisteredBssid(aSsidKey)) {
            mSharePreferences.edit().putString(settingKey(aSsidKey), aBssidValue).apply()
        }
    }


    /**
     * Acquire the registered BSSID value from the SharedPreferences system
     * given the specified SSID.
     *
     * @param aSsidKey - the SSID of the configured network
     *
     * @return the BSSID value for that SSID else return null
     */

    fun getRegisteredBssid(aSsidKey: String): String? {
        // A null result means nothing has been stored for this SSID.
        val bssidValued:String? = mSharePreferences.getString(settingKey(aSsidKey), null)
        // A stored ABSENT_BSSID_VALUE is reported the same as no entry, so callers only ever see
        // null or a real BSSID.
        if (null == bssidValued || ABSENT_BSSID_VALUE == bssidValued) {
            return null
        }
        // debug is always true, so every successful lookup is logged.
        if(debug)
        {
            Logger.d(TAG,"getRegisteredBssid "+bssidValued)
        }
        return bssidValued
    }

    /**
     * For removing the BSSID information stored in shared preference
     *
     * @param aSsidKey - the SSID of the configured network from which we need to clear the BSSID
     */
    fun clearBssid(aSsidKey: String) {
        // apply() writes asynchronously; a read right after this call already sees the removal in
        // memory.
        mSharePreferences.edit().remove(settingKey(aSsidKey)).apply()
    }

    /**
     * Provides the settings key for the given SSID.
     *
     * @param aSsidKey The SSID who's settings key is to be obtained.
     *
     * @return The settings key for the given SSID
     */
    private fun settingKey(aSsidKey: String): String {
        // For example, SSID "Home" maps to the key "Bssid_key_Home". Each SSID gets its own entry
        // in the one preferences file.
        return SETTING_KEY_PREFIX + aSsidKey
    }

    companion object {
        /**
         * The tag defined as the simple class name.
         */
        val TAG = BssidRegistry::class.java.simpleName

        /**
         * BSSID value treated as no registered BSSID
         */
        private val ABSENT_BSSID_VALUE = "00:00:00:00:00:00"

        /**
         * The shared preference key to be used to store the values
         */
        const val SHARED_PREFERENCES_KEY = "Bssid_Registry_Prefrences"

        /**
         * The ssid prefix for the settings key.
         */
        const val SETTING_KEY_PREFIX = "Bssid_key_"

        /**
         * boolean for debug option
         */
        val debug = true
    }

}
