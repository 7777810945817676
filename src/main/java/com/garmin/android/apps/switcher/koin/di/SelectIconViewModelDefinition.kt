/*
 * Gives Koin a factory for SelectIconViewModel: each call looks up EditCustomSwitch,
 * UpdateSwitchIcon and UserRatingPromptManagerIntf in the given scope and passes them to the
 * constructor in that order.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchIcon
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for [SelectIconViewModel].
 */
internal object SelectIconViewModelDefinition : (Scope, DefinitionParameters) -> SelectIconViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectIconViewModel {
        // EditCustomSwitchViewModelDefinition requests EditCustomSwitch too, so the two view
        // models share it only if Koin registers it as a single instance. A missing definition
        // makes scope.get throw.
        return SelectIconViewModel(
            scope.get<EditCustomSwitch>(),
            scope.get<UpdateSwitchIcon>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
