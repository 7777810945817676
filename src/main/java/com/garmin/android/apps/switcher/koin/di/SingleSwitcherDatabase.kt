/*
 * Wraps a database built outside Koin so it can be registered as a definition.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin DI single function to return database as singleton */
internal class SingleSwitcherDatabase(private val database: SwitcherDatabase) :
    Function2<Scope, DefinitionParameters, SwitcherDatabase> {
    /**
     * Ignores the scope and parameters and returns the constructor-supplied instance on every
     * call, so all consumers share one database object.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SwitcherDatabase {
        return database
    }
}
