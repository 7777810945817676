/*
 * Creates a SwitcherAppWidgetManager bound to a Context that is resolved from the Koin scope.
 */
package com.garmin.android.apps.switcher.koin.di

import android.content.Context
import com.garmin.android.apps.switcher.widget.SwitcherAppWidgetManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SwitcherAppWidgetManagerDefinition:Function2<Scope, DefinitionParameters,SwitcherAppWidgetManager>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): SwitcherAppWidgetManager {
        // The Context is looked up by type rather than through androidContext(), so some Context
        // definition must be resolvable in the scope.
        return SwitcherAppWidgetManager(
            scope.get<Context>()
        )
    }
}
