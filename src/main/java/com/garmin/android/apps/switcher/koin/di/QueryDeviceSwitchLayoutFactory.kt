/*
 * Builds the QueryDeviceSwitchLayout use case for Koin by resolving the SwitcherDatabase,
 * ThreadExecutorIntf and PostExecutionThreadIntf from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceSwitchLayout

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [QueryDeviceSwitchLayout].
 */
internal object QueryDeviceSwitchLayoutFactory :
    Function2<Scope, DefinitionParameters, QueryDeviceSwitchLayout> {
    /**
     * The parameters go unused, so the scope provides every constructor argument.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QueryDeviceSwitchLayout {
        // Arguments are passed by position in the constructor's order, and a type missing from the
        // scope makes Koin's get throw.
        return QueryDeviceSwitchLayout(
            scope.get<SwitcherDatabase>(),
            scope.get<ThreadExecutorIntf>(),
            scope.get<PostExecutionThreadIntf>()
        )
    }
}
