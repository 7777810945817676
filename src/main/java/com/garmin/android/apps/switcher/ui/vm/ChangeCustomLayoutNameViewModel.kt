/*
 * Handles renaming a custom switch layout: setCustomLayoutName passes the layout id and new name
 * to the update use case, and closeKeyboard fires a one-shot event the view observes.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.data.usecase.CustomSwitchLayoutNameParam
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchLayoutName
import com.garmin.android.apps.switcher.util.SingleLiveEvent

class ChangeCustomLayoutNameViewModel (
    private val mUpdateCustomSwitchLayoutName : UpdateCustomSwitchLayoutName
) : ViewModel() {
    val mCloseKeyboardEvent = SingleLiveEvent<Void>()

    fun setCustomLayoutName(layoutId : Long, inName : String) {
        mUpdateCustomSwitchLayoutName.update(CustomSwitchLayoutNameParam(layoutId, inName))
    }

    fun closeKeyboard() {
        mCloseKeyboardEvent.call()
    }
}
