/*
 * Gives Koin a factory for EditSwitchViewModel, the largest set of dependencies among these
 * definitions. Each call looks up eleven use cases and managers in the given scope by type: data
 * loading, name, colour, brightness, mode, input action queries and updates, the rating prompt
 * manager, and the on and off period updates. It passes them to the constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.GetEditSwitchData
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchInputAction
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherInputSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchBrightness
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchColor
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchName
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsMode
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOffPeriod
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOnPeriod
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI Definition for [EditSwitchViewModel].
 */
internal object EditSwitchViewModelDefinition : (Scope, DefinitionParameters) -> EditSwitchViewModel {

    /**
     * Every dependency comes from the scope. None are taken from params, so callers cannot
     * override them when they request the view model.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): EditSwitchViewModel {
        // The order is the constructor's parameter order, not a grouping by topic.
        // UserRatingPromptManagerIntf sits between UpdateInputAction and the two period updaters,
        // and it must stay there, because an argument placed wrongly fails to compile unless the
        // types happen to match. Any type without a reachable definition makes scope.get throw.
        return EditSwitchViewModel(
            scope.get<GetEditSwitchData>(),
            scope.get<UpdateSwitchName>(),
            scope.get<UpdateSwitchColor>(),
            scope.get<UpdateSwitchBrightness>(),
            scope.get<UpdateSwitchSettingsMode>(),
            scope.get<QuerySwitchInputAction>(),
            scope.get<QuerySwitcherInputSettings>(),
            scope.get<UpdateInputAction>(),
            scope.get<UserRatingPromptManagerIntf>(),
            scope.get<UpdateSwitchSettingsOnPeriod>(),
            scope.get<UpdateSwitchSettingsOffPeriod>()
        )
    }
}
