/*
 * Supplies a MapToolWidgetController, which needs no resolved dependencies.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.widget.MapToolWidgetController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapToolWidgetControllerDefinition:Function2<Scope, DefinitionParameters,MapToolWidgetController>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MapToolWidgetController {
        // The empty argument list means this definition never touches the scope.
        return MapToolWidgetController(
        )
    }
}
