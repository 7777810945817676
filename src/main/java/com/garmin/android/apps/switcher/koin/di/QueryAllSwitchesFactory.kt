/*
 * Supplies Koin with a QueryAllSwitches use case, built from the SwitcherDatabase and the two
 * executor interfaces resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryAllSwitches
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryAllSwitchesFactory :
    Function2<Scope, DefinitionParameters, QueryAllSwitches> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryAllSwitches {
        // A new instance is made on each invoke. The argument order (database, thread executor,
        // post-execution thread) matches the other query factories here.
        return QueryAllSwitches(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
