/*
 * Builds QueryDeviceConnectionStatus for Koin from three collaborators resolved through the Scope,
 * and the object has the Function2 shape Koin takes as a definition.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object QueryDeviceConnectionStatusFactory: Function2<Scope, DefinitionParameters, QueryDeviceConnectionStatus> {
    /**
     * Arguments go positionally in constructor order, and DefinitionParameters is unused; a
     * missing definition for any of the three types makes Koin throw here.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = QueryDeviceConnectionStatus(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
