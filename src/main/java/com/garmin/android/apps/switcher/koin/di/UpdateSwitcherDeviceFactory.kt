/*
 * Builds UpdateSwitcherDevice for Koin from the database, thread executor and post-execution
 * thread registered in the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDevice

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSwitcherDeviceFactory : Function2<Scope, DefinitionParameters, UpdateSwitcherDevice> {
    /**
     * Expression body returning a new instance per call; parameters is ignored and all three
     * dependencies must be resolvable from scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateSwitcherDevice =
        UpdateSwitcherDevice(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
}
