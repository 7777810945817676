/*
 * Builds an EditCustomSwitch for Koin, passing the SwitcherDatabase, the thread executor and the
 * post-execution thread resolved from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditCustomSwitchFactory :
    Function2<Scope, DefinitionParameters, EditCustomSwitch> {
    /**
     * Any type missing from the Koin graph makes get throw, so creation fails before the use case
     * exists.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = EditCustomSwitch(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
