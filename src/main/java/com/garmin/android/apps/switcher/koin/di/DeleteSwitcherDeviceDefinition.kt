/*
 * Supplies Koin with a DeleteSwitcherDevice use case. It is built from the database, a
 * worker-thread executor and a post-execution thread, each resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.DeleteSwitcherDevice
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteSwitcherDeviceDefinition:Function2<Scope, DefinitionParameters,DeleteSwitcherDevice>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DeleteSwitcherDevice {
        // If any of the three types has no definition in the scope, resolution throws and no use
        // case is created.
        return DeleteSwitcherDevice(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
