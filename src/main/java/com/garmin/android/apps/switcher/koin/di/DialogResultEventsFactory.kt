/*
 * Gives Koin a new DialogResultEvents from its no-argument constructor each time this definition
 * runs; nothing is resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ui.vm.DialogResultEvents

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DialogResultEventsFactory : Function2<Scope, DefinitionParameters, DialogResultEvents> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DialogResultEvents()
}
