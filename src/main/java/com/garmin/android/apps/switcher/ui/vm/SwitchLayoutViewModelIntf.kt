/*
 * Defines the contract that the switch layout screen uses to talk to its ViewModel, so different
 * layout ViewModels can stand behind it. The abstract members cover loading a layout or a single
 * switch, press and release handling, edit mode and renaming, and each subclass must provide them.
 * The open members have empty bodies, so a subclass overrides only the actions it supports, such
 * as adding, deleting or moving custom switches.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewStateList

abstract class SwitchLayoutViewModelIntf : ViewModel() {
    abstract val mSwitchItemViewStateList: SwitchItemViewStateList
    abstract val mShowAddButtonHelp: LiveData<Boolean>

    abstract fun setActiveLayout(layoutId: Long)
    abstract fun getSwitch(layoutId: Long, switchId: Int)
    abstract fun buttonPressed(aViewState: SwitchItemViewState)
    abstract fun buttonReleased(aViewState: SwitchItemViewState)
    abstract fun enableEditMode(enabled: Boolean)
    abstract fun editSwitch(switchId: Int)
    abstract fun updateSwitchName(name: String)

    /**
     * These default bodies do nothing, so calls on a subclass that doesn't override them are
     * silently ignored.
     */
    open fun addCustomSwitch(layoutId: Long) { }
    open fun deleteCustomSwitch(layoutId: Long, switchId: Int) { }
    open fun updateConnectionStatus(aDeviceStatus: List<DeviceAlertStatusViewState>) { }
    open fun onAddCustomButtonHelpClicked() {}
    /**
     * The default body ignores all its arguments, onComplete included.
     */
    open fun moveButtons(
        layoutId: Long,
        newSwitchIds: LongSparseArray<Int>,
        onComplete: () -> Unit = {}
    ) {}
}
