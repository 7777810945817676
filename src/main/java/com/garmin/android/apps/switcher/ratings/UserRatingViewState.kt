/*
 * Holds the resource ids for the dialog's image, title, description and first button, defaulting
 * to the positive experience.
 */
package com.garmin.android.apps.switcher.ratings

import com.garmin.android.apps.switcher.R

data class UserRatingViewState(
        var topImage: Int = R.drawable.drive_exp_great_popup,
        var title: Int = R.string.ur_positive_feedback_title,
        var description: Int = R.string.ur_positive_feedback_desc,
        var firstButtonText: Int = R.string.ur_rate_app)
