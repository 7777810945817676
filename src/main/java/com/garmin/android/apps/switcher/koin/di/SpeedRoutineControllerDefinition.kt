/*
 * Builds a SpeedRoutineController that takes location updates from a LocationProvider and passes
 * routine actions to a RoutineActionMessenger.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.main.LocationProvider
import com.garmin.android.apps.switcher.main.RoutineActionMessenger
import com.garmin.android.apps.switcher.main.SpeedRoutineController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SpeedRoutineControllerDefinition:Function2<Scope, DefinitionParameters,SpeedRoutineController>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SpeedRoutineController {
        // Both collaborators are resolved from the calling scope. The provider comes first and the
        // messenger second, matching the constructor.
        return SpeedRoutineController(
            scope.get<LocationProvider>(),
            scope.get<RoutineActionMessenger>()
        )
    }
}
