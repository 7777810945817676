/*
 * Koin definition for UpdateSwitchSettingsOffPeriod, where the object is a Function2 over Scope
 * and DefinitionParameters that builds the use case from three Scope lookups.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOffPeriod

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateSwitchSettingsOffPeriodFactory: Function2<Scope, DefinitionParameters, UpdateSwitchSettingsOffPeriod> {
    /**
     * DefinitionParameters is ignored, and the database, job executor and post-execution thread
     * are passed positionally in the order the constructor declares them.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = UpdateSwitchSettingsOffPeriod(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
