/*
 * Builds the GetSwitcherSettings use case for Koin from the switcher database, a thread executor
 * and a post-execution thread, all resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSwitcherSettingsDefinition : Function2<Scope, DefinitionParameters, GetSwitcherSettings> {
    /**
     * The two executor types are passed in the constructor's order, executor first and
     * post-execution thread second. The definition parameters are ignored.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = GetSwitcherSettings(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
