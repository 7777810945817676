/*
 * Hands Koin a QueryCustomSwitchStateChanges use case, wired with the database and both executor
 * interfaces from the scope that invokes it.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Fits the Function2 shape of a Koin definition, taking scope and parameters and returning the
 * instance, so it can be passed where a definition lambda is expected.
 */
internal object QueryCustomSwitchStateChangesFactory :
    Function2<Scope, DefinitionParameters, QueryCustomSwitchStateChanges> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryCustomSwitchStateChanges {
        return QueryCustomSwitchStateChanges(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
