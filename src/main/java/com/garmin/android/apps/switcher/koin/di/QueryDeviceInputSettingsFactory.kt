/*
 * Builds a QueryDeviceInputSettings use case for Koin, resolving the SwitcherDatabase,
 * ThreadExecutorIntf and PostExecutionThreadIntf from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceInputSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QueryDeviceInputSettingsFactory :
    Function2<Scope, DefinitionParameters, QueryDeviceInputSettings> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryDeviceInputSettings {
        // Takes the same three positional dependencies, in the same order, as the other query
        // factories. The constructor call builds a fresh object each time invoke runs.
        return QueryDeviceInputSettings(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
