/*
 * Contract for asking a host component to request runtime permissions.
 */
package com.garmin.android.apps.switcher.onboarding

interface PermissionsRequestDelegateIntf {
    fun requestPermissions(permissions: Array<String>)
}
