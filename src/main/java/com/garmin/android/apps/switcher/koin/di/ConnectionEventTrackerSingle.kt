/*
 * Koin definition that builds a ConnectionEventTracker around the rating prompt manager taken from
 * the scope; the tracker is in turn one of ConnectionManagerSingle's dependencies.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.utils.ConnectionEventTracker
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectionEventTrackerSingle : Function2<Scope, DefinitionParameters, ConnectionEventTracker> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectionEventTracker {
        // Resolves the interface type that UserRatingPromptManagerSingle produces; Koin throws if
        // no definition for it is registered.
        val userRatingPromptManager: UserRatingPromptManagerIntf = scope.get()
        return ConnectionEventTracker(userRatingPromptManager)
    }
}
