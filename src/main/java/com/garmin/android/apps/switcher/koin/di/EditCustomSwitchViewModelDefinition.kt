/*
 * Gives Koin a factory for EditCustomSwitchViewModel. Each call looks up two edit use cases,
 * GetSwitchSettings, EditSwitchEvents and the rating prompt manager in the given scope. It then
 * passes them positionally to the constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitchAction
import com.garmin.android.apps.switcher.data.usecase.GetSwitchSettings
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for [EditCustomSwitchViewModel].
 */
internal object EditCustomSwitchViewModelDefinition :
    (Scope, DefinitionParameters) -> EditCustomSwitchViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditCustomSwitchViewModel {
        // SelectIconViewModelDefinition also requests EditCustomSwitch, so both view models get
        // the same object only when Koin registers it as a single instance. A missing definition
        // makes scope.get throw.
        return EditCustomSwitchViewModel(
            scope.get<EditCustomSwitch>(),
            scope.get<EditCustomSwitchAction>(),
            scope.get<GetSwitchSettings>(),
            scope.get<EditSwitchEvents>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
