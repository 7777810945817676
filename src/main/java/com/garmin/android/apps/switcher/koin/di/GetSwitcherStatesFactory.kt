/*
 * Builds the GetSwitcherStates use case for Koin from the SwitcherDatabase and both executor
 * interfaces, all looked up in the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherStates

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [GetSwitcherStates].
 */
internal object GetSwitcherStatesFactory :
    Function2<Scope, DefinitionParameters, GetSwitcherStates> {
    /**
     * The parameters are ignored, and a new instance comes back on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSwitcherStates {
        // This is a different type from GetSwitchStates despite the similar name, and its three
        // dependencies must be registered or Koin throws.
        return GetSwitcherStates(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
