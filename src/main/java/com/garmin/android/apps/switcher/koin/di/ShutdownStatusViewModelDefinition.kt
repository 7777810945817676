/*
 * Builds a ShutdownStatusViewModel for Koin from four scope-resolved collaborators: switcher
 * settings, switcher states, switch states and the rating prompt manager.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.GetSwitchStates
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherStates
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.ShutdownStatusViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [ShutdownStatusViewModel].
 */
internal object ShutdownStatusViewModelDefinition :
    Function2<Scope, DefinitionParameters, ShutdownStatusViewModel> {
    /**
     * The parameters are ignored, so no caller value reaches the view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShutdownStatusViewModel {
        // GetSwitcherStates and GetSwitchStates are separate types, so each is looked up
        // separately. The order must match the constructor, and a missing registration makes
        // Koin's get throw.
        return ShutdownStatusViewModel(
            scope.get<GetSwitcherSettings>(),
            scope.get<GetSwitcherStates>(),
            scope.get<GetSwitchStates>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
