/*
 * Supplies Koin with an UpdateSwitchStateOverloaded use case built from the database and the two
 * threading abstractions found in the resolving scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStateOverloaded

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSwitchStateOverloadedFactory : Function2<Scope, DefinitionParameters, UpdateSwitchStateOverloaded> {
    /**
     * Parameters go unused; every dependency comes from scope, and a lookup with no matching
     * definition raises an error before the use case is built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateSwitchStateOverloaded {
        return UpdateSwitchStateOverloaded(
            scope.get<SwitcherDatabase>(), // switcherDatabase
            scope.get<ThreadExecutorIntf>(), // ThreadExecutorIntf
            scope.get<PostExecutionThreadIntf>() // PostExecutionThreadIntf
        )
    }
}
