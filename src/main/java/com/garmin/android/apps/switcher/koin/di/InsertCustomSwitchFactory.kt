/*
 * Gives Koin an InsertCustomSwitch built from the SwitcherDatabase and both executor interfaces,
 * each taken from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.InsertCustomSwitch

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsertCustomSwitchFactory :
    Function2<Scope, DefinitionParameters, InsertCustomSwitch> {
    /**
     * Each get resolves by type against the scope's definitions and throws if none is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = InsertCustomSwitch(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
