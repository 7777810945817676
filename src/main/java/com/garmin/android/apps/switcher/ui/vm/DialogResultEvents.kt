/*
 * Groups the dialog result streams in one object. Each fire method packs its arguments and sets
 * them as the value of its matching SingleLiveEvent field, which the host observes.
 */
package com.garmin.android.apps.switcher.ui.vm

import com.garmin.android.apps.switcher.util.SingleLiveEvent

/**
 * Wraps all the event streams that dialogs send back to their host.
 */
class DialogResultEvents {
    /**
     * Pair order is (result, requestId).
     */
    val mAreYouSureResultEvent: SingleLiveEvent<Pair<Boolean, Long>> = SingleLiveEvent()
    val mAreYouSureRemoveDeviceResultEvent: SingleLiveEvent<Pair<Boolean, Long>> = SingleLiveEvent()
    val mConfirmDeleteResultEvent: SingleLiveEvent<Long> = SingleLiveEvent()
    /**
     * Pair order is reversed here: first is requestId, second is which, e.g. (7L, 1).
     */
    val mConfirmDeleteButtonResultEvent: SingleLiveEvent<Pair<Long, Int>> = SingleLiveEvent()
    val mLocationDisabledDismissedResultEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun fireAreYouSureResult(result: Boolean, requestId: Long) {
        mAreYouSureResultEvent.value = Pair(result, requestId)
    }

    fun fireAreYouSureRemoveDeviceResult(result: Boolean, requestId: Long) {
        mAreYouSureRemoveDeviceResultEvent.value = Pair(result, requestId)
    }

    fun fireConfirmDeleteResult(requestId: Long) {
        mConfirmDeleteResultEvent.value = requestId
    }

    fun fireConfirmDeleteButtonResult(requestId: Long, which: Int) {
        mConfirmDeleteButtonResultEvent.value = Pair(requestId, which)
    }

    fun fireLocationDialogDismissedResult(result: Boolean) {
        mLocationDisabledDismissedResultEvent.value = result
    }
}
