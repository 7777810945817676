/*
 * Builds the UpdateDeviceConnected use case for Koin from the switcher database, a thread executor
 * and a post-execution thread taken from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateDeviceConnected
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateDeviceConnectedDefinition : Function2<Scope, DefinitionParameters, UpdateDeviceConnected> {
    /**
     * The arguments follow the same three-type order as the GetSwitcherSettings definition. The
     * definition parameters are never read.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = UpdateDeviceConnected(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
