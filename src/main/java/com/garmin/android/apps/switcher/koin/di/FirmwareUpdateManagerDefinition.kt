/*
 * Supplies a FirmwareUpdateManager built from user preferences, a pending-update query use case
 * and the rating prompt manager, each resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherPendingUpdates
import com.garmin.android.apps.switcher.device.FirmwareUpdateManager
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.util.UserPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirmwareUpdateManagerDefinition:Function2<Scope, DefinitionParameters,FirmwareUpdateManager>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FirmwareUpdateManager {
        // Arguments are passed positionally in the constructor's order. If any of the three has no
        // definition, resolution throws.
        return FirmwareUpdateManager(
            scope.get<UserPreferences>(),
            scope.get<QuerySwitcherPendingUpdates>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
