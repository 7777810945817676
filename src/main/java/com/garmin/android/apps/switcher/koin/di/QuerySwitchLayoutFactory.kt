/*
 * Creates QuerySwitchLayout for Koin, resolving the database, thread executor and post-execution
 * thread from the calling Scope and passing them straight to the constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchLayout

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QuerySwitchLayoutFactory: Function2<Scope, DefinitionParameters, QuerySwitchLayout> {
    /**
     * Each call yields a new QuerySwitchLayout, and DefinitionParameters is ignored, so values
     * passed at injection have no effect.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = QuerySwitchLayout(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
