/*
 * Builds a RoutineActionViewModel for Koin from the Android context plus five scope-resolved
 * collaborators, covering routine and routine-action editing, device change queries, switcher
 * settings and the rating prompt manager.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel

import kotlin.jvm.functions.Function2

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [RoutineActionViewModel].
 */
internal object RoutineActionViewModelDefinition :
    Function2<Scope, DefinitionParameters, RoutineActionViewModel> {
    /**
     * The parameters are ignored, so the scope supplies every input.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoutineActionViewModel {
        // scope.androidContext() works only when Koin was started with an Android context, and
        // otherwise it throws, as does any unregistered type. The Android context must stay first
        // to match the constructor.
        return RoutineActionViewModel(
            scope.androidContext(),
            scope.get<EditRoutines>(),
            scope.get<EditRoutineActions>(),
            scope.get<QueryDeviceChanges>(),
            scope.get<GetSwitcherSettings>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
