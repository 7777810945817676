/*
 * Creates a RoutineActionMessenger for Koin from the connection event receiver and the settings
 * proto builder; TimeRoutineControllerFactory resolves this type, so both dependencies must be
 * registered before a TimeRoutineController is requested.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.ConnectionEventReceiver
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.apps.switcher.main.RoutineActionMessenger

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RoutineActionMessengerFactory : Function2<Scope, DefinitionParameters, RoutineActionMessenger> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = RoutineActionMessenger(
        scope.get<ConnectionEventReceiver>(),
        scope.get<SettingsProtoBuilderIntf>()
    )
}
