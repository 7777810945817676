/*
 * Koin definition function for UpdateSwitchAllOff, which asks the Scope for SwitcherDatabase,
 * ThreadExecutorIntf and PostExecutionThreadIntf and hands them to the use case.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchAllOff

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateSwitchAllOffFactory: Function2<Scope, DefinitionParameters, UpdateSwitchAllOff> {
    /**
     * The result type is inferred from the constructor call; if the Scope cannot resolve any of
     * the three types, Koin throws before the constructor runs.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = UpdateSwitchAllOff(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
