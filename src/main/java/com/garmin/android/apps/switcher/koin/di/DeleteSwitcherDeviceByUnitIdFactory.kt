/*
 * Builds a DeleteSwitcherDeviceByUnitId use case for Koin by resolving the database and two thread
 * abstractions from the calling scope and passing them positionally to the constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.DeleteSwitcherDeviceByUnitId

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteSwitcherDeviceByUnitIdFactory : Function2<Scope, DefinitionParameters, DeleteSwitcherDeviceByUnitId> {
    /**
     * Each get throws if the scope has no matching definition, so all three types must be
     * registered before this use case is requested.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DeleteSwitcherDeviceByUnitId(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
