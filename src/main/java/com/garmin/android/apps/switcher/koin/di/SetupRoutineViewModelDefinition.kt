/*
 * Builds a SetupRoutineViewModel for Koin from the routine-editing, routine-action-editing and
 * switcher-settings use cases, all resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [SetupRoutineViewModel].
 */
internal object SetupRoutineViewModelDefinition :
    Function2<Scope, DefinitionParameters, SetupRoutineViewModel> {
    /**
     * The parameters go unused, and each call builds a new view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SetupRoutineViewModel {
        // The get calls must follow the constructor's parameter order, and any unregistered type
        // makes Koin throw.
        return SetupRoutineViewModel(
            scope.get<EditRoutines>(),
            scope.get<EditRoutineActions>(),
            scope.get<GetSwitcherSettings>()
        )
    }
}
