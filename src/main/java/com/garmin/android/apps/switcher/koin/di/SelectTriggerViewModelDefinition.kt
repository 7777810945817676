/*
 * Builds a SelectTriggerViewModel for Koin from the EditRoutines use case alone.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [SelectTriggerViewModel].
 */
internal object SelectTriggerViewModelDefinition :
    Function2<Scope, DefinitionParameters, SelectTriggerViewModel> {
    /**
     * The parameters are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectTriggerViewModel {
        // If EditRoutines is not registered in the scope, Koin's get throws before the view model
        // is made.
        return SelectTriggerViewModel(
            scope.get<EditRoutines>()
        )
    }
}
