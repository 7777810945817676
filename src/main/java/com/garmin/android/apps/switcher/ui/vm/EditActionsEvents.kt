/*
 * Holds two SingleLiveEvent streams with no payload; each fire method triggers its own event
 * through call().
 */
package com.garmin.android.apps.switcher.ui.vm

import com.garmin.android.apps.switcher.util.SingleLiveEvent

class EditActionsEvents {
    val mGoBackEvent = SingleLiveEvent<Void>()
    val mDeleteActionEvent = SingleLiveEvent<Void>()

    fun fireGoBackEvent() {
        mGoBackEvent.call()
    }

    fun fireDeleteEvent() {
        mDeleteActionEvent.call()
    }
}
