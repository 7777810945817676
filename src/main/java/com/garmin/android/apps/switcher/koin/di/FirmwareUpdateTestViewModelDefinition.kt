/*
 * Lets Koin create a FirmwareUpdateTestViewModel, which takes no dependencies from the container.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ui.vm.FirmwareUpdateTestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirmwareUpdateTestViewModelDefinition : Function2<Scope, DefinitionParameters, FirmwareUpdateTestViewModel> {
    /**
     * Neither argument is used, and each call returns a newly constructed instance.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = FirmwareUpdateTestViewModel()
}
