/*
 * Holds one-shot UI events for the edit switch screen, shared with the action list items. Each
 * fire method sets its argument on the matching SingleLiveEvent, or uses call() when the event is
 * Void.
 */
package com.garmin.android.apps.switcher.ui.vm

import com.garmin.android.apps.switcher.util.SingleLiveEvent

class EditSwitchEvents() {

    /**
     * Void events carry no value, so observers react only to the trigger itself.
     */
    val mGoBackEvent = SingleLiveEvent<Void>()
    val mChooseIconEvent = SingleLiveEvent<Int>()
    val mSwitchNameChangedEvent = SingleLiveEvent<String>()
    val mAddActionEvent = SingleLiveEvent<Void>()
    val mEditActionEvent = SingleLiveEvent<Long>()
    val mDeleteActionEvent = SingleLiveEvent<Void>()

    fun fireGoBackEvent() {
        mGoBackEvent.call()
    }

    fun fireChooseIconEvent(icon: Int) {
        mChooseIconEvent.value = icon
    }

    fun fireSwitchNameChangedEvent(text: String) {
        mSwitchNameChangedEvent.value = text
    }

    fun fireAddActionEvent() {
        mAddActionEvent.call()
    }

    fun fireEditActionEvent(actionId: Long) {
        mEditActionEvent.value = actionId
    }
}
