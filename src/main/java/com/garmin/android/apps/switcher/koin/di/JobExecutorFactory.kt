/*
 * Supplies ThreadExecutorIntf to Koin as a definition function: an object shaped as Function2 of
 * Scope and DefinitionParameters, which ignores both and builds a new JobExecutor on each call.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.executor.JobExecutor
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object JobExecutorFactory: Function2<Scope, DefinitionParameters, ThreadExecutorIntf> {
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ThreadExecutorIntf = JobExecutor()
}
