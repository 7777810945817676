/*
 * Produces an EditRoutines for Koin from three dependencies resolved in the given scope: the
 * database, the worker executor and the post-execution thread.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.EditRoutines

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditRoutinesFactory : Function2<Scope, DefinitionParameters, EditRoutines> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditRoutines {
        // The arguments are positional. The database comes first, then the background executor,
        // then the post-execution thread.
        return EditRoutines(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }

}
