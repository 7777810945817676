/*
 * Holds the rating dialog's view state and turns the three button clicks into single-shot events
 * for the fragment to observe. setExperience rewrites the view state through the LiveData
 * extension, and the fragment must call it before binding so the layout shows the right
 * experience.
 */
package com.garmin.android.apps.switcher.ratings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.util.SingleLiveEvent

internal class UserRatingViewModel() : ViewModel() {
    /**
     * Starts with the positive-experience defaults until setExperience changes them.
     */
    private val mViewState = MutableLiveData<UserRatingViewState>(UserRatingViewState())
    val viewState: LiveData<UserRatingViewState> = mViewState

    // Events for button presses
    val firstButtonClickedEvent = SingleLiveEvent<Void>()
    val noThanksClickedEvent = SingleLiveEvent<Void>()
    val askMeLaterClickedEvent = SingleLiveEvent<Void>()

    fun setExperience(aExperience: Experience) {
        mViewState.setExperience(aExperience)
    }

    fun firstButtonClicked() {
        firstButtonClickedEvent.call()
    }
    fun noThanksClicked() {
        noThanksClickedEvent.call()
    }
    fun askMeLaterClicked() {
        askMeLaterClickedEvent.call()
    }
}
