/*
 * Callbacks for a scan-and-pair flow's three outcomes.
 */
package com.garmin.android.apps.switcher.onboarding

interface PairingCallbackIntf {
    fun onDeviceFound()
    fun scanningTimedOut()
    fun pairingComplete()
}
