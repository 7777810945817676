/*
 * Lets Koin create a BluetoothViewModel, which needs nothing from the container.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.onboarding.BluetoothViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BluetoothViewModelDefinition : Function2<Scope, DefinitionParameters, BluetoothViewModel> {
    /**
     * The scope and parameters are unused. The no-argument constructor runs on every call.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = BluetoothViewModel()
}
