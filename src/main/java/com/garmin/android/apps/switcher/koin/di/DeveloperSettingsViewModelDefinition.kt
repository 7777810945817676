/*
 * Lets Koin create a DeveloperSettingsViewModel without pulling anything from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ui.vm.DeveloperSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeveloperSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, DeveloperSettingsViewModel> {
    /**
     * The scope and parameters go unused, and a new instance is returned on each invocation.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = DeveloperSettingsViewModel()
}
