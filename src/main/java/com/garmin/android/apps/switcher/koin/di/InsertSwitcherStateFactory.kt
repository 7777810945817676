/*
 * Koin factory that assembles an InsertSwitcherState use case from the database, worker executor
 * and post-execution thread held in the resolving scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherState

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsertSwitcherStateFactory : Function2<Scope, DefinitionParameters, InsertSwitcherState> {
    /**
     * Arguments are positional, so their order must match the InsertSwitcherState constructor;
     * parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InsertSwitcherState = InsertSwitcherState(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
