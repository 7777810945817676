/*
 * Produces an UpdateSwitcherState use case for Koin from the database, thread executor and
 * post-execution thread held in scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherState

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSwitcherStateFactory : Function2<Scope, DefinitionParameters, UpdateSwitcherState> {
    /**
     * Definition parameters are not read; the three scope lookups fill the constructor
     * positionally, and an unregistered type fails the whole creation.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateSwitcherState {
        return UpdateSwitcherState(
            scope.get<SwitcherDatabase>(), // switcherDatabase
            scope.get<ThreadExecutorIntf>(), // ThreadExecutorIntf
            scope.get<PostExecutionThreadIntf>() // PostExecutionThreadIntf
        )
    }
}
