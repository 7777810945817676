/*
 * Gives Koin a factory for ChangeDeviceNameViewModel: it is called with a scope and builds the
 * view model from UpdateSwitcherDeviceName, which it looks up in that scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDeviceName
import com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for ChangeDeviceNameViewModel .
 */
internal object ChangeDeviceNameViewModelDefinition : (Scope, DefinitionParameters) -> ChangeDeviceNameViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangeDeviceNameViewModel {
        // The lookup is by type, so Koin throws here if UpdateSwitcherDeviceName is not registered
        // where this scope can see it.
        return ChangeDeviceNameViewModel(
            scope.get<UpdateSwitcherDeviceName>()
        )
    }
}
