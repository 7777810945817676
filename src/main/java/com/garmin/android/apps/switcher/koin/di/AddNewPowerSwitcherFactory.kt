/*
 * Supplies Koin with an AddNewPowerSwitcher use case, resolving its eight collaborators from the
 * calling scope by type. Implementing Function2 over scope and parameters lets the object serve as
 * a definition function.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.AddNewPowerSwitcher
import com.garmin.android.apps.switcher.data.usecase.InsertInputActions
import com.garmin.android.apps.switcher.data.usecase.InsertInputSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchStates
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherState
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddNewPowerSwitcherFactory :
    Function2<Scope, DefinitionParameters, AddNewPowerSwitcher> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddNewPowerSwitcher {
        // The argument order here differs from AddFakeDeviceDataFactory: InsertSwitcherSettings
        // comes before InsertSwitcherState. This list also has no GetSwitcherDevices or
        // UserPreferences, but adds a UserRatingPromptManagerIntf, so the two lists cannot be
        // copied between factories unchanged.
        return AddNewPowerSwitcher(
            scope.get<InsertSwitcherDevice>(),
            scope.get<InsertSwitcherSettings>(),
            scope.get<InsertSwitcherState>(),
            scope.get<InsertSwitchSettings>(),
            scope.get<InsertSwitchStates>(),
            scope.get<InsertInputSettings>(),
            scope.get<InsertInputActions>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
