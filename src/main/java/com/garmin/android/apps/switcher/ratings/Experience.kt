package com.garmin.android.apps.switcher.ratings

/**
 * Passed from RatingBannerFragment to UserRatingFragment.
 */
enum class Experience {
    /**
     * The order of these values is part of the enum, so reordering changes their ordinals.
     */
    POSITIVE,
    NEUTRAL,
    NEGATIVE
}
