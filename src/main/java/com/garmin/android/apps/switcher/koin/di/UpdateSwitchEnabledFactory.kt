/*
 * Constructs UpdateSwitchEnabled for Koin from the database, thread executor and post-execution
 * thread found in the resolving Scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchEnabled

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateSwitchEnabledFactory: Function2<Scope, DefinitionParameters, UpdateSwitchEnabled> {
    /**
     * No instance is kept here, so each invocation constructs a new UpdateSwitchEnabled, and
     * DefinitionParameters is never read.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = UpdateSwitchEnabled(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
