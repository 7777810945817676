/*
 * Gives Koin a new EditActionsEvents from its no-argument constructor each time this definition
 * runs; nothing is resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.ui.vm.EditActionsEvents

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditActionsEventsFactory : Function2<Scope, DefinitionParameters, EditActionsEvents> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = EditActionsEvents()
}
