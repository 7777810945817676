/*
 * Builds a SwitcherBroadcaster for Koin from the Context bound in the resolving scope.
 */
package com.garmin.android.apps.switcher.koin.di

import android.content.Context
import com.garmin.android.apps.switcher.main.SwitcherBroadcaster
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SwitcherBroadcasterProvider : (Scope, DefinitionParameters) -> SwitcherBroadcaster {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SwitcherBroadcaster {
        // This throws if no Context is bound in the scope.
        val context = scope.get<Context>()
        return SwitcherBroadcaster(context)
    }
}
