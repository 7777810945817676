/*
 * Builds a RemoteSwitchLayoutController from user preferences, a connection-status query and the
 * foreground service helper. The last two are the same types that MapToolUIController resolves.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.widget.RemoteSwitchLayoutController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemoteSwitchLayoutControllerDefinition:Function2<Scope, DefinitionParameters,RemoteSwitchLayoutController>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): RemoteSwitchLayoutController {
        // Arguments are positional and must stay in the constructor's order.
        return RemoteSwitchLayoutController(
            scope.get<UserPreferences>(),
            scope.get<QueryDeviceConnectionStatus>(),
            scope.get<ForegroundServiceHelper>()
        )
    }
}
