/*
 * Builds InsertInputActions for Koin by resolving SwitcherDatabase, ThreadExecutorIntf and
 * PostExecutionThreadIntf from the given scope and passing them to its constructor.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.InsertInputActions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsertInputActionsFactory : (Scope, DefinitionParameters) -> InsertInputActions {
    override fun invoke(factory: Scope, parameters: DefinitionParameters): InsertInputActions {
        // Each invocation creates a new instance. Any missing binding makes the matching get call
        // throw before construction.
        return InsertInputActions(
            factory.get<SwitcherDatabase>(),
            factory.get<ThreadExecutorIntf>(),
            factory.get<PostExecutionThreadIntf>()
        )
    }
}
