/*
 * Koin definition creating an InsertSwitcherDevice use case; the three untyped scope.get() calls
 * infer their lookup types from the constructor's parameters, so changing that signature changes
 * what is resolved.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherDevice
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsertSwitcherDeviceFactory : Function2<Scope, DefinitionParameters, InsertSwitcherDevice> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InsertSwitcherDevice =
        InsertSwitcherDevice(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
