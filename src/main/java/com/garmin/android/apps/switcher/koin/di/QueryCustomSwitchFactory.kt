/*
 * Creates a QueryCustomSwitch for Koin, wiring in the SwitcherDatabase, the thread executor and
 * the post-execution thread looked up in the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitch

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryCustomSwitchFactory :
    Function2<Scope, DefinitionParameters, QueryCustomSwitch> {
    /**
     * The lookup order matches the constructor's parameters. If any type is unregistered, Koin's
     * get throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = QueryCustomSwitch(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
