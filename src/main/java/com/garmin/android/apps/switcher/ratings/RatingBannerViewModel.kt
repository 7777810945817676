/*
 * Turns banner clicks into one-shot events: each rating button posts its Experience, which the
 * fragment uses to open the rating dialog, and the close button fires a dismiss event.
 */
package com.garmin.android.apps.switcher.ratings

import android.view.View

import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.util.SingleLiveEvent

/**
 * UI viewModel for the RatingBannerFragment which facilitates user interactions.
 */
class RatingBannerViewModel: ViewModel(){
    /**
     * Being single-shot, a recreated view does not reopen the dialog.
     */
    val mShowRatingDialog = SingleLiveEvent<Experience>()
    val mDismissDialog = SingleLiveEvent<Experience>()

    fun positiveUserRatingCommand(v: View) {
        mShowRatingDialog.postValue(Experience.POSITIVE)
    }
    fun neutralUserRatingCommand(v: View) {
        mShowRatingDialog.postValue(Experience.NEUTRAL)
    }
    fun negativeUserRatingCommand(v: View) {
        mShowRatingDialog.postValue(Experience.NEGATIVE)
    }
    fun userRatingCloseCommand(v: View) {
        mDismissDialog.call()
    }
}
