/*
 * Builds the view model for the open-source licenses screen from a TextFileProvider resolved in
 * the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.main.TextFileProvider
import com.garmin.android.apps.switcher.ui.vm.OpenSourceLicensesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpenSourceLicensesViewModelDefinition:Function2<Scope, DefinitionParameters,OpenSourceLicensesViewModel>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): OpenSourceLicensesViewModel {
        // The provider is the view model's only dependency. Resolution throws if no
        // TextFileProvider is defined.
        return OpenSourceLicensesViewModel(
            scope.get<TextFileProvider>()
        )
    }
}
