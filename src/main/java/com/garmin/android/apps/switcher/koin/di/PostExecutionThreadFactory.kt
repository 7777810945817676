/*
 * Binds PostExecutionThreadIntf to UIThread, which the other factories here resolve as their third
 * argument.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.ui.executor.UIThread

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostExecutionThreadFactory : Function2<Scope, DefinitionParameters, PostExecutionThreadIntf> {
    /**
     * Each call makes a new UIThread; scope and parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostExecutionThreadIntf = UIThread()
}
