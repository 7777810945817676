/*
 * Creates UpdateSwitchSettingsOnPeriod for Koin, wiring it to the same database, executor and
 * post-execution thread types that the sibling use-case factories resolve.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettingsOnPeriod

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSwitchSettingsOnPeriodFactory :
    Function2<Scope, DefinitionParameters, UpdateSwitchSettingsOnPeriod> {
    /**
     * Resolution of any of the three types fails if no definition exists in the scope; parameters
     * is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateSwitchSettingsOnPeriod {
        return UpdateSwitchSettingsOnPeriod(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
