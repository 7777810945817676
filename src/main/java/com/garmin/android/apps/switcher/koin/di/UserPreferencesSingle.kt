/*
 * Builds UserPreferences from the Application instance that Koin holds in scope.
 */
package com.garmin.android.apps.switcher.koin.di

import android.app.Application

import com.garmin.android.apps.switcher.util.UserPreferences

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserPreferencesSingle : Function2<Scope, DefinitionParameters, UserPreferences> {
    /**
     * Requires Application to be registered with Koin; parameters is unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserPreferences =
        UserPreferences(scope.get<Application>())
}
