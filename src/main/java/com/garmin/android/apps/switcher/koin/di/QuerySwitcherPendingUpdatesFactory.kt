/*
 * Builds a QuerySwitcherPendingUpdates use case for Koin from the scope's SwitcherDatabase,
 * ThreadExecutorIntf and PostExecutionThreadIntf.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherPendingUpdates
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being an object, this single stateless instance serves every resolution.
 */
internal object QuerySwitcherPendingUpdatesFactory :
    Function2<Scope, DefinitionParameters, QuerySwitcherPendingUpdates> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QuerySwitcherPendingUpdates {
        // The arguments are positional, so any change to the constructor's parameter order must be
        // mirrored here, which currently is database, thread executor, then post-execution thread.
        return QuerySwitcherPendingUpdates(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
