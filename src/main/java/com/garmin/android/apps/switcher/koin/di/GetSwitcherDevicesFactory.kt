/*
 * Koin definition that builds a GetSwitcherDevices use case; each of the three scope.get() calls
 * takes its lookup type from the matching constructor parameter.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSwitcherDevicesFactory : Function2<Scope, DefinitionParameters, GetSwitcherDevices> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSwitcherDevices =
        GetSwitcherDevices(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
