/*
 * Extension helpers change the ControlViewState inside a MutableLiveData and then reassign that
 * same object, so observers are notified even though the instance is unchanged. Each enabled flag
 * is set together with a tint or icon chosen from it.
 */
@file:JvmName("ControlViewStateKt")

package com.garmin.android.apps.switcher.ui.vm.viewstate

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.garmin.android.apps.switcher.R

fun MutableLiveData<ControlViewState>.setUpdateDotVisibility(visible: Boolean) {
    this.value?.updateDot = if (visible) View.VISIBLE else View.GONE
    this.value = this.value
}

fun MutableLiveData<ControlViewState>.updateEditEnabled(enabled: Boolean) {
    this.value?.editingEnabled = enabled
    // Enabled uses a transparent tint; disabled uses gray.
    this.value?.disabledTint = if (enabled) android.R.color.transparent else R.color.colorGray
    this.value = this.value
}

fun MutableLiveData<ControlViewState>.updateAddButtonEnabled(enabled: Boolean) {
    this.value?.addButtonEnabled = enabled
    this.value?.addButtonResId = if (enabled) { R.drawable.switcher_icon_add_bttn_white } else { R.drawable.switcher_icon_add_bttn_dsbl }
    this.value = this.value
}

/**
 * Changes the plain state and notifies nobody; updateAllOffEnabled wraps it for LiveData.
 */
fun ControlViewState.setAllOffEnabled(enabled: Boolean) {
    this.allOffButtonEnabled = enabled
    this.allOffTint = if (enabled) android.R.color.transparent else R.color.colorGray
}

fun MutableLiveData<ControlViewState>.updateAllOffEnabled(enabled: Boolean) {
    this.value?.setAllOffEnabled(enabled)
    this.value = this.value
}
