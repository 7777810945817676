/*
 * Koin definition producing the UserRatingPromptManagerIntf that the connection tracker, protobuf
 * messenger and notification receiver definitions request. It resolves a RatingCriteriaCounter
 * from the scope and leaves the choice of concrete manager to UserRatingsFactory.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ratings.RatingCriteriaCounter
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ratings.UserRatingsFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserRatingPromptManagerSingle : Function2<Scope, DefinitionParameters, UserRatingPromptManagerIntf> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserRatingPromptManagerIntf {
        val ratingCriteriaCounter: RatingCriteriaCounter = scope.get()
        return UserRatingsFactory.createUserRatingManager(ratingCriteriaCounter)
    }

}
