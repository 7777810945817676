/*
 * Builds an EditRoutineActions use case for Koin from the scope's SwitcherDatabase and the two
 * executor interfaces, making a fresh instance on each invoke.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditRoutineActionsFactory :
    Function2<Scope, DefinitionParameters, EditRoutineActions> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditRoutineActions {
        // The three arguments are positional and must keep the constructor's order: database,
        // thread executor, then post-execution thread.
        return EditRoutineActions(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
