/*
 * Builds an UpdateCustomSwitchLayoutName for Koin from the database, thread executor and
 * post-execution thread, each resolved from the given scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchLayoutName

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateCustomSwitchLayoutNameFactory :
    Function2<Scope, DefinitionParameters, UpdateCustomSwitchLayoutName> {
    /**
     * The expression body infers the return type, and the arguments follow the constructor's
     * order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = UpdateCustomSwitchLayoutName(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
