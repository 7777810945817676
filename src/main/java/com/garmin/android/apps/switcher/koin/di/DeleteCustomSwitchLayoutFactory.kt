/*
 * Creates a DeleteCustomSwitchLayout for Koin from the SwitcherDatabase and the two executor
 * interfaces, each looked up in the given scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitchLayout

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being a Function2 over Scope and DefinitionParameters, the object fits where a Koin definition
 * lambda with a Scope receiver is expected.
 */
internal object DeleteCustomSwitchLayoutFactory :
    Function2<Scope, DefinitionParameters, DeleteCustomSwitchLayout> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DeleteCustomSwitchLayout(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
