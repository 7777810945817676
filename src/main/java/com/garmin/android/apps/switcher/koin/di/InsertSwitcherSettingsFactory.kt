/*
 * Builds an InsertSwitcherSettings use case for Koin from the resolving scope's database,
 * background executor and post-execution thread, passed in that positional order.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherSettings

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsertSwitcherSettingsFactory :
    Function2<Scope, DefinitionParameters, InsertSwitcherSettings> {
    /**
     * Ignores parameters; each call asks the scope for all three dependencies, so a missing
     * registration for any of them fails here at resolution.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InsertSwitcherSettings {
        return InsertSwitcherSettings(
            scope.get<SwitcherDatabase>(), // switcherDatabase
            scope.get<ThreadExecutorIntf>(), // ThreadExecutorIntf
            scope.get<PostExecutionThreadIntf>() // PostExecutionThreadIntf
        )
    }
}
