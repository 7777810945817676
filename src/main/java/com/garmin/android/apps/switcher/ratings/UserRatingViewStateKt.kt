/*
 * Fills the current view state with the resource ids for the given experience. The object is
 * changed in place and then re-posted so that observers are notified. When the LiveData holds no
 * value, nothing happens.
 */
@file:JvmName("UserRatingViewStateKt")

package com.garmin.android.apps.switcher.ratings

import androidx.lifecycle.MutableLiveData
import com.garmin.android.apps.switcher.R

internal fun MutableLiveData<UserRatingViewState>.setExperience(aExperience: Experience) {
    value?.let { vs ->
        when(aExperience) {
            Experience.POSITIVE -> {
                vs.topImage = R.drawable.drive_exp_great_popup
                vs.title = R.string.ur_positive_feedback_title
                vs.description = R.string.ur_positive_feedback_desc
                vs.firstButtonText = R.string.ur_rate_app
            }
            // Neutral and negative share the support-center button text, which matches the
            // fragment sending both to support.
            Experience.NEUTRAL -> {
                vs.topImage = R.drawable.drive_exp_ok_popup
                vs.title = R.string.ur_neutral_feedback_title
                vs.description = R.string.ur_neutral_feedback_desc
                vs.firstButtonText = R.string.ur_visit_support_center
            }
            Experience.NEGATIVE -> {
                vs.topImage = R.drawable.drive_exp_bad_popup
                vs.title = R.string.ur_negative_feedback_title
                vs.description = R.string.ur_negative_feedback_desc
                vs.firstButtonText = R.string.ur_visit_support_center
            }
        }
        // Re-posts the same instance, so value already shows the changes, but observers hear about
        // them later, on the main thread.
        postValue(value)
    }
}
