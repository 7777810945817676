/*
 * Supplies Koin with an UpdateCustomSwitchEnabled built from the database and both executor
 * interfaces resolved in the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchEnabled

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateCustomSwitchEnabledFactory :
    Function2<Scope, DefinitionParameters, UpdateCustomSwitchEnabled> {
    /**
     * The three dependencies are positional and must stay in the order database, thread executor,
     * post-execution thread.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UpdateCustomSwitchEnabled(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
