/*
 * Builds ControlInputSettingsViewModel for Koin by pairing the device input settings query with
 * the input action update use case, both resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryDeviceInputSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.ui.vm.ControlInputSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ControlInputSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, ControlInputSettingsViewModel> {
    /**
     * The query is passed first and the update second, matching the constructor positions. The
     * definition parameters are not read.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = ControlInputSettingsViewModel(
        scope.get<QueryDeviceInputSettings>(),
        scope.get<UpdateInputAction>()
    )
}
