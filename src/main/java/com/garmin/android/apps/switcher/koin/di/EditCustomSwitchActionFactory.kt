/*
 * Supplies Koin with an EditCustomSwitchAction, built from the database, thread executor and
 * post-execution thread resolved in the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitchAction

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditCustomSwitchActionFactory :
    Function2<Scope, DefinitionParameters, EditCustomSwitchAction> {
    /**
     * The three lookups run on every invoke. Reordering them would break the match with the
     * constructor's parameter order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = EditCustomSwitchAction(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
