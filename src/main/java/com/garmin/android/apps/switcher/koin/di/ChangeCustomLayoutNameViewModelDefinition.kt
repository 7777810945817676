/*
 * Gives Koin a factory for ChangeCustomLayoutNameViewModel: it is called with a scope and builds
 * the view model from UpdateCustomSwitchLayoutName, which it looks up in that scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchLayoutName
import com.garmin.android.apps.switcher.ui.vm.ChangeCustomLayoutNameViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for ChangeCustomLayoutNameViewModel .
 */
internal object ChangeCustomLayoutNameViewModelDefinition : (Scope, DefinitionParameters) -> ChangeCustomLayoutNameViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeCustomLayoutNameViewModel {
        // Koin's scope.get resolves by type and throws if no UpdateCustomSwitchLayoutName
        // definition can be reached from this scope.
        return ChangeCustomLayoutNameViewModel(
            scope.get<UpdateCustomSwitchLayoutName>()
        )
    }
}
