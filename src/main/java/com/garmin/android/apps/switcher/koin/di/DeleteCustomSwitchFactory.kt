/*
 * Builds a DeleteCustomSwitch for Koin, resolving the database, the thread executor and the
 * post-execution thread from the scope on each call.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitch

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteCustomSwitchFactory :
    Function2<Scope, DefinitionParameters, DeleteCustomSwitch> {
    /**
     * The arguments are positional, so they must stay in the constructor's order. Koin's get
     * throws if no definition matches a requested type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DeleteCustomSwitch(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
