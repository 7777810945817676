/*
 * Supplies Koin with a QueryDeviceChanges use case built from the scope's SwitcherDatabase and its
 * two executor interfaces.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryDeviceChangesFactory :
    Function2<Scope, DefinitionParameters, QueryDeviceChanges> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryDeviceChanges {
        // Lookup is by type alone, so this use case receives whichever SwitcherDatabase and
        // executor bindings the scope resolves.
        return QueryDeviceChanges(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
