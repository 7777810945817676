/*
 * Koin factory producing UpdateSwitchSettings from the scope's database, thread executor and
 * post-execution thread.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettings

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSwitchSettingsFactory : Function2<Scope, DefinitionParameters, UpdateSwitchSettings> {
    /**
     * Each call resolves the three dependencies in constructor order and builds a new use case;
     * parameters is not read, so callers cannot pass extra values through it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateSwitchSettings = UpdateSwitchSettings(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
