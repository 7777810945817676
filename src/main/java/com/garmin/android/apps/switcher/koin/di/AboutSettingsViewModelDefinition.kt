/*
 * Builds an AboutSettingsViewModel for Koin from the Application registered in the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import android.app.Application
import com.garmin.android.apps.switcher.ui.vm.AboutSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AboutSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, AboutSettingsViewModel> {
    /**
     * The passed parameters are unused. Resolution fails unless the scope can supply an
     * Application.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = AboutSettingsViewModel(
        scope.get<Application>()
    )
}
