/*
 * Wires UpdateSwitchBrightness into Koin by resolving its three dependencies from the Scope each
 * time the definition runs, rather than holding them in the object.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchBrightness

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UpdateSwitchBrightnessFactory: Function2<Scope, DefinitionParameters, UpdateSwitchBrightness> {
    /**
     * Parameters are ignored, and each dependency comes from whatever unqualified definition the
     * container holds for that type.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = UpdateSwitchBrightness(
        scope.get<SwitcherDatabase>(),
        scope.get<ThreadExecutorIntf>(),
        scope.get<PostExecutionThreadIntf>()
    )
}
