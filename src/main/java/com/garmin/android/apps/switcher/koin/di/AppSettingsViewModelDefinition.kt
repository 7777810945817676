/*
 * Builds AppSettingsViewModel for Koin from user preferences, the device connection status query,
 * routine editing and the rating prompt manager, each taken from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.AppSettingsViewModel
import com.garmin.android.apps.switcher.util.UserPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, AppSettingsViewModel> {
    /**
     * Each invocation creates a fresh view model and ignores the definition parameters. A missing
     * registration for any of the four types makes scope.get throw.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = AppSettingsViewModel(
        scope.get<UserPreferences>(),
        scope.get<QueryDeviceConnectionStatus>(),
        scope.get<EditRoutines>(),
        scope.get<UserRatingPromptManagerIntf>()
    )
}
