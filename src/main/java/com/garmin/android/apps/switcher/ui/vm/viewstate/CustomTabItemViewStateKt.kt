package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import com.garmin.android.lib.base.system.Logger

fun CustomTabItemViewState.update(aCustomTabLayoutData: CustomTabLayoutData): CustomTabItemViewState {
    Logger.d("CustomTabItemViewState", "update called: (${aCustomTabLayoutData})")
    this.id = aCustomTabLayoutData.id
    this.layoutIndex = aCustomTabLayoutData.layoutIndex
    this.name = aCustomTabLayoutData.name
    return this
}

fun CustomTabLayoutData.toViewState(): CustomTabItemViewState {
    Logger.d("CustomTabLayoutData", "toViewState called: (${this})")
    return CustomTabItemViewState(
        this.id,
        this.layoutIndex,
        this.name
    )
}

/**
 * Shows or hides the editing state of the tab with [longPressTabId] and resets any other tab still in editing state.
 */
fun List<MutableLiveData<CustomTabItemViewState>>.showEditing(enableEditing : Boolean, longPressTabId : Long) {
    // Reset the previously edited items
    // before updating the selected item with the new value of enableEditing
    forEach {
        // A previously edited item is recognised by its visible icon
        if (it.value?.iconVisible == View.VISIBLE && it.value?.id != longPressTabId) {
            it.value?.iconVisible = View.GONE // Hide the icon
            it.value?.textColor =
                R.color.colorTabDeselectedTextColor // text color set to deselected color
            it.value?.maxLines = 2
            Logger.d("TabItem", "resetting view state GONE ${it.value}")
            // Reassigning the same object makes LiveData notify observers, because the fields
            // above were changed in place and LiveData can't see that on its own.
            it.value = it.value
        }
    }

    // Runs after the reset loop, so only the long-pressed tab ends up in editing state; if no tab
    // has that id, only the reset happens.
    val selectedItem = firstOrNull { it.value?.id == longPressTabId }
    selectedItem?.let {//find the selected item first
        selectedItem.value?.iconVisible =
            if (enableEditing) View.VISIBLE else View.GONE // Icon shown only while editing
        selectedItem.value?.textColor =
            if (enableEditing) R.color.colorEditTextColor else R.color.colorTabTextColor // edit color while editing
        // While editing, the name is cut to one line, probably to leave room for the icon.
        selectedItem.value?.maxLines = if (enableEditing) 1 else 2
        Logger.d("TabItem", "Updating view state ${selectedItem.value}")
        selectedItem.value = selectedItem.value
    }
}

fun MutableLiveData<CustomTabItemViewState>.updateSelection(id: Long, show : Boolean) {
    this.value?.let {
        val isEditingEnabled = it.iconVisible == View.VISIBLE
        val isSelected = it.id == id
        // The divider follows only [show], whatever the tab's selection or editing state.
        it.showDivider = if (show) View.VISIBLE else View.INVISIBLE
        // Editing wins over selection, so a tab being edited keeps the edit colour even when it is
        // selected.
        it.textColor = when {
            isEditingEnabled -> R.color.colorEditTextColor
            isSelected -> R.color.colorTabTextColor
            else -> R.color.colorTabDeselectedTextColor
        }
        it.selected = isSelected
        this.value = it
    }
}
