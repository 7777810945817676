/*
 * Contract for a holder that exposes an observable current switch color and a setter.
 */
package com.garmin.android.apps.switcher.ui.vm.viewstate

import androidx.lifecycle.LiveData

interface SwitchColorIntf {
    val currentColor: LiveData<Int>
    fun setSwitchColor(aNewColor: Int)
}
