/*
 * Supplies Koin with a QuerySwitchActionEnabled use case, wired with the database and the two
 * executor interfaces taken from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchActionEnabled
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuerySwitchActionEnabledFactory :
    Function2<Scope, DefinitionParameters, QuerySwitchActionEnabled> {
    /**
     * Each invoke resolves the three dependencies anew and returns a new use case, so sharing
     * across callers depends only on how Koin registers this factory.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QuerySwitchActionEnabled {
        return QuerySwitchActionEnabled(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
