/*
 * Builds a TimeRoutineController for Koin from a LocationProvider and the RoutineActionMessenger
 * that RoutineActionMessengerFactory can supply; RoutineWorkControllerFactory is one consumer of
 * the result.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.main.LocationProvider
import com.garmin.android.apps.switcher.main.RoutineActionMessenger
import com.garmin.android.apps.switcher.main.TimeRoutineController

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TimeRoutineControllerFactory : Function2<Scope, DefinitionParameters, TimeRoutineController> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = TimeRoutineController(
        scope.get<LocationProvider>(),
        scope.get<RoutineActionMessenger>()
    )
}
