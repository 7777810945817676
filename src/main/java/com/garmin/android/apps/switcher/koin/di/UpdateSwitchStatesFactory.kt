/*
 * Koin factory returning a new UpdateSwitchStates wired to the scope's database, thread executor
 * and post-execution thread.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStates

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSwitchStatesFactory : Function2<Scope, DefinitionParameters, UpdateSwitchStates> {
    /**
     * Only scope is consulted; the three lookups run in argument order, so the database is
     * resolved first, and a missing definition stops construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateSwitchStates {
        return UpdateSwitchStates(
            scope.get<SwitcherDatabase>(), // switcherDatabase
            scope.get<ThreadExecutorIntf>(), // ThreadExecutorIntf
            scope.get<PostExecutionThreadIntf>() // PostExecutionThreadIntf
        )
    }
}
