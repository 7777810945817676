/*
 * Turns tab layout data into view states and shows or hides a state's edit-name button through its
 * LiveData.
 */
@file:JvmName("CustomStatusViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData

fun CustomTabLayoutData.toCustomViewState() = CustomStatusViewState(this.id, this.name)

/**
 * Overwrites id and name on the same instance and returns it, keeping editButtonVisible as it was.
 */
fun CustomStatusViewState.update(aCustomSwitchLayout: CustomTabLayoutData): CustomStatusViewState {
    id = aCustomSwitchLayout.id
    name = aCustomSwitchLayout.name
    return this
}

fun MutableLiveData<CustomStatusViewState>.showEditNameButton(visible: Boolean) {
    this.value?.let {
        it.editButtonVisible = if (visible) View.VISIBLE else View.INVISIBLE
        this.value = it
    }
}
