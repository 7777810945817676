/*
 * Wires UpdateSwitcherDeviceName into Koin by resolving its database, thread executor and
 * post-execution thread from the Scope each time the definition runs.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDeviceName

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateSwitcherDeviceNameFactory: Function2<Scope, DefinitionParameters, UpdateSwitcherDeviceName> {
    /**
     * Lookups are unqualified and by type, so if any type lacks a definition Koin throws and no
     * instance is built; DefinitionParameters is unused.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = UpdateSwitcherDeviceName(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
