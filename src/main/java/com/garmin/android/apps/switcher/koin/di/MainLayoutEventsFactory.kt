/*
 * Gives Koin a new MainLayoutEvents from its no-argument constructor each time this definition
 * runs; nothing is resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainLayoutEventsFactory : Function2<Scope, DefinitionParameters, MainLayoutEvents> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MainLayoutEvents()
}
