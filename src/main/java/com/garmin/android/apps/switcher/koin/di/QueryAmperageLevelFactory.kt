/*
 * Builds a QueryAmperageLevel use case for Koin by pulling the SwitcherDatabase,
 * ThreadExecutorIntf and PostExecutionThreadIntf out of the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryAmperageLevel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryAmperageLevelFactory :
    Function2<Scope, DefinitionParameters, QueryAmperageLevel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryAmperageLevel {
        // Resolution happens on every invoke, so a missing definition for any of the three types
        // surfaces only when this use case is requested.
        return QueryAmperageLevel(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
