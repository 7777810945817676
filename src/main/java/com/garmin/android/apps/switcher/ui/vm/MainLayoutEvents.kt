/*
 * Bundles the main layout screen's one-shot events in one place. Each value-carrying fire method
 * stores its argument in the event and returns that event, so callers can observe it right away,
 * while the others just call the event. The edit-layout and auto-session events also serve as
 * state, which editLayoutEnabled and autoSessionActive read back.
 */
package com.garmin.android.apps.switcher.ui.vm

import com.garmin.android.apps.switcher.util.SingleLiveEvent
import kotlin.Pair

class MainLayoutEvents {
    /**
     * Both edit flags start false, so reads before the first fire report edit mode as off.
     */
    val mEditLayoutEnabledEvent =  SingleLiveEvent<Boolean>().apply { value = false }
    val mEditLayoutNameEvent =  SingleLiveEvent<Boolean>().apply { value = false }
    val mEditSwitchEvent =  SingleLiveEvent<Int>()
    val mEditCustomSwitchEvent =  SingleLiveEvent<Int>()
    val mShowBugReporterDialogEvent = SingleLiveEvent<Void>()
    val mShowAppSettings = SingleLiveEvent<Void>()
    val mCustomTabLayoutAdded = SingleLiveEvent<Long>()
    val mCustomTabLayoutDeleted = SingleLiveEvent<Long>()
    val mAddCustomSwitch = SingleLiveEvent<Void>()
    /**
     * Carries the tab layout id first and the item id second.
     */
    val mConfirmRemoveCustomSwitch = SingleLiveEvent<Pair<Long, Int>>()
    val mEnableEditControlBar = SingleLiveEvent<Boolean>()
    val mAlertedButtonPressed = SingleLiveEvent<Void>()
    val mCustomButtonCountChanged = SingleLiveEvent<Int>()
    val mNeedHelpEvent = SingleLiveEvent<Void>()
    /**
     * This event has no start value, so it stays null until fired, and autoSessionActive treats
     * that null as false.
     */
    val mAutoSessionActive = SingleLiveEvent<Boolean>()

    fun fireShowSettings() {
        mShowAppSettings.call()
    }

    fun fireCustomTabAdded(layoutId: Long) : SingleLiveEvent<Long> {
        mCustomTabLayoutAdded.value = layoutId
        return mCustomTabLayoutAdded
    }

    fun fireCustomTabDeleted(layoutId: Long) : SingleLiveEvent<Long> {
        mCustomTabLayoutDeleted.value = layoutId
        return mCustomTabLayoutDeleted
    }

    fun fireEditLayoutEvent(edit: Boolean) : SingleLiveEvent<Boolean> {
        mEditLayoutEnabledEvent.value = edit
        return mEditLayoutEnabledEvent
    }

    fun fireEditNameEvent(edit: Boolean) : SingleLiveEvent<Boolean> {
        mEditLayoutNameEvent.value = edit
        return mEditLayoutNameEvent
    }

    fun fireShowBugReporter() {
        mShowBugReporterDialogEvent.call()
    }

    fun fireAddCustomSwitch() {
        mAddCustomSwitch.call()
    }

    fun fireConfirmRemoveCustomSwitch(tabLayoutId: Long, itemId: Int) : SingleLiveEvent<Pair<Long, Int>> {
        mConfirmRemoveCustomSwitch.value = Pair(tabLayoutId, itemId)
        return mConfirmRemoveCustomSwitch
    }

    fun fireEnableEditControlBar(enable: Boolean) : SingleLiveEvent<Boolean> {
        mEnableEditControlBar.value = enable
        return mEnableEditControlBar
    }

    fun fireAlertedButtonPressed() {
        mAlertedButtonPressed.call()
    }

    fun fireCustomButtonCountChanged(count: Int) : SingleLiveEvent<Int> {
        mCustomButtonCountChanged.value = count
        return mCustomButtonCountChanged
    }

    fun fireAutoSessionActive(active: Boolean) : SingleLiveEvent<Boolean> {
        mAutoSessionActive.value = active
        return mAutoSessionActive
    }

    /**
     * Edit mode counts only while it is enabled and no auto session is active: enabled true with
     * auto session true gives false, and enabled true with auto session null gives true.
     */
    fun editLayoutEnabled() : Boolean {
        val editEnabled = mEditLayoutEnabledEvent.value  ?: false
        val autoSession = autoSessionActive()
        return editEnabled && !autoSession
    }

    fun autoSessionActive() : Boolean {
        return mAutoSessionActive.value ?: false
    }
}
