/*
 * Builds QuerySwitcherDeviceStatus for Koin by resolving SwitcherDatabase, ThreadExecutorIntf and
 * PostExecutionThreadIntf from the scope and supplying them to its constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherDeviceStatus
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuerySwitcherDeviceStatusFactory : (Scope, DefinitionParameters) -> QuerySwitcherDeviceStatus {
    override fun invoke(factory: Scope, parameters: DefinitionParameters): QuerySwitcherDeviceStatus {
        // If any of the three types is not bound in the scope, resolution throws here and no use
        // case is returned.
        return QuerySwitcherDeviceStatus(
            factory.get<SwitcherDatabase>(),
            factory.get<ThreadExecutorIntf>(),
            factory.get<PostExecutionThreadIntf>()
        )
    }
}
