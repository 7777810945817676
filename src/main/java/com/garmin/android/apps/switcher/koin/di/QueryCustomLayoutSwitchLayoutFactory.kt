/*
 * Builds a QueryCustomLayoutSwitchLayout for Koin by resolving the database, thread executor and
 * post-execution thread in the scope and passing them in constructor order.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryCustomLayoutSwitchLayout

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryCustomLayoutSwitchLayoutFactory :
    Function2<Scope, DefinitionParameters, QueryCustomLayoutSwitchLayout> {
    /**
     * The body is a single expression, so the return type is inferred as the use-case class
     * itself.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = QueryCustomLayoutSwitchLayout(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
