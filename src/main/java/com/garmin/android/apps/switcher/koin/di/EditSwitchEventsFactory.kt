/*
 * Gives Koin a new EditSwitchEvents from its no-argument constructor each time this definition
 * runs; nothing is resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditSwitchEventsFactory : Function2<Scope, DefinitionParameters, EditSwitchEvents> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = EditSwitchEvents()
}
