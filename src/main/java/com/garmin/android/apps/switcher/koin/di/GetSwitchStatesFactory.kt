/*
 * Builds the GetSwitchStates use case for Koin by resolving the SwitcherDatabase,
 * ThreadExecutorIntf and PostExecutionThreadIntf from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.GetSwitchStates

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [GetSwitchStates].
 */
internal object GetSwitchStatesFactory :
    Function2<Scope, DefinitionParameters, GetSwitchStates> {
    /**
     * The parameters are never read, so the scope supplies everything.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSwitchStates {
        // The argument order must follow the GetSwitchStates constructor, and an unregistered type
        // makes Koin's get throw.
        return GetSwitchStates(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
