/*
 * Builds AddActionViewModel for Koin from a Context, four switcher use cases and the rating prompt
 * manager, all resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import android.content.Context
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitchAction
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.AddActionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddActionViewModelDefinition : Function2<Scope, DefinitionParameters, AddActionViewModel> {
    /**
     * Arguments are positional, so this order must follow the AddActionViewModel constructor. Each
     * call constructs a new view model. The definition parameters in it are not used, so callers
     * cannot pass per-screen values through them.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = AddActionViewModel(
        scope.get<Context>(),
        scope.get<EditCustomSwitch>(),
        scope.get<QueryDeviceChanges>(),
        scope.get<GetSwitcherSettings>(),
        scope.get<EditCustomSwitchAction>(),
        scope.get<UserRatingPromptManagerIntf>()
    )
}
