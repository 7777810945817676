/*
 * Creates an UpdateCustomSwitchIndex for Koin, passing the SwitcherDatabase, the thread executor
 * and the post-execution thread fetched from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchIndex

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateCustomSwitchIndexFactory :
    Function2<Scope, DefinitionParameters, UpdateCustomSwitchIndex> {
    /**
     * Every invoke repeats the three lookups, and each one throws if its type has no definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UpdateCustomSwitchIndex(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
