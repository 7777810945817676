/*
 * Builds the GetSwitchSettings use case for Koin from the same three collaborators as the other
 * database use cases: the SwitcherDatabase and the two executor interfaces.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.GetSwitchSettings

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [GetSwitchSettings].
 */
internal object GetSwitchSettingsFactory :
    Function2<Scope, DefinitionParameters, GetSwitchSettings> {
    /**
     * The parameters are ignored, and each call returns a new use case object.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSwitchSettings {
        // The get calls run in argument order, and if any type is missing from the scope, Koin
        // throws.
        return GetSwitchSettings(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
