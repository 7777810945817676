/*
 * Koin factory that constructs UpdateSwitchStateAmperageLevel, handing it the scope's
 * SwitcherDatabase, ThreadExecutorIntf and PostExecutionThreadIntf.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStateAmperageLevel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateSwitchStateAmperageLevelFactory : Function2<Scope, DefinitionParameters, UpdateSwitchStateAmperageLevel> {
    /**
     * Builds a fresh instance per call; the definition parameters are never read, so every
     * dependency must come from scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UpdateSwitchStateAmperageLevel {
        // Argument order follows the constructor: database first, then the executor, then the
        // post-execution thread.
        return UpdateSwitchStateAmperageLevel(
            scope.get<SwitcherDatabase>(), // switcherDatabase
            scope.get<ThreadExecutorIntf>(), // ThreadExecutorIntf
            scope.get<PostExecutionThreadIntf>() // PostExecutionThreadIntf
        )
    }
}
