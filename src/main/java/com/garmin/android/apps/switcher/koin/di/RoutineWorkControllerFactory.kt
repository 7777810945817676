/*
 * Assembles a RoutineWorkController for Koin from the routine editing use case, the
 * foreground-service helper and the time and speed routine controllers, all resolved from the
 * calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.main.RoutineWorkController
import com.garmin.android.apps.switcher.main.SpeedRoutineController
import com.garmin.android.apps.switcher.main.TimeRoutineController

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoutineWorkControllerFactory : Function2<Scope, DefinitionParameters, RoutineWorkController> {
    /**
     * If TimeRoutineController comes from TimeRoutineControllerFactory, resolving it pulls in
     * LocationProvider and RoutineActionMessenger, so a missing definition anywhere in that chain
     * makes this call fail.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RoutineWorkController(
        scope.get<EditRoutines>(),
        scope.get<ForegroundServiceHelper>(),
        scope.get<TimeRoutineController>(),
        scope.get<SpeedRoutineController>()
    )
}
