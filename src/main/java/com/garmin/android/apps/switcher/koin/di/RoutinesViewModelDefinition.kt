/*
 * Builds a RoutinesViewModel for Koin from the EditRoutines and EditRoutineActions use cases, both
 * resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [RoutinesViewModel].
 */
internal object RoutinesViewModelDefinition :
    Function2<Scope, DefinitionParameters, RoutinesViewModel> {
    /**
     * The definition parameters are unused, so each call gives a view model built only from scoped
     * dependencies.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoutinesViewModel {
        // The positional order of the two use cases must follow the constructor, and a missing
        // registration makes Koin throw.
        return RoutinesViewModel(
            scope.get<EditRoutines>(),
            scope.get<EditRoutineActions>()
        )
    }
}
