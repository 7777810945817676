/*
 * Builds the prompt manager around the given counter and returns it as its interface.
 */
package com.garmin.android.apps.switcher.ratings

internal object UserRatingsFactory {
    fun createUserRatingManager(ratingsCounter: RatingCriteriaCounter): UserRatingPromptManagerIntf {
        return UserRatingPromptManager(ratingsCounter)
    }
}
