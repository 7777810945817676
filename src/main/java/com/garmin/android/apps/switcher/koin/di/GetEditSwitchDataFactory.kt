/*
 * Builds the GetEditSwitchData use case for Koin from the SwitcherDatabase, a ThreadExecutorIntf
 * and a PostExecutionThreadIntf, all resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.GetEditSwitchData

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [GetEditSwitchData].
 */
internal object GetEditSwitchDataFactory :
    Function2<Scope, DefinitionParameters, GetEditSwitchData> {
    /**
     * The parameters are ignored, so no per-call value can reach the use case.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEditSwitchData {
        // All three types must be registered in the scope, or Koin's get throws before the
        // constructor runs.
        return GetEditSwitchData(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
