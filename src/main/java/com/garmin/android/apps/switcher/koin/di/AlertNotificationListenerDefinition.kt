/*
 * Builds an AlertNotificationListener for the Koin container. The object implements Function2 so
 * that it can serve as a definition: it receives the resolving scope and the call parameters. Each
 * of its eight constructor arguments is looked up in that same scope. All of them must therefore
 * be resolvable before this definition is first resolved, and a missing type makes the lookup
 * throw.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.UpdateInputAction
import com.garmin.android.apps.switcher.data.usecase.UpdateInputSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchStates
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherSetting
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitcherState
import com.garmin.android.apps.switcher.device.AlertNotificationListener
import com.garmin.android.apps.switcher.device.AlertNotificationListenerIntf
import com.garmin.android.apps.switcher.device.DeviceDataUpdateHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlertNotificationListenerDefinition:Function2<Scope, DefinitionParameters,AlertNotificationListenerIntf>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): AlertNotificationListenerIntf {
        // The declared return type is the interface, so callers of invoke see only
        // AlertNotificationListenerIntf. The arguments are positional and must keep the
        // constructor's parameter order.
        return AlertNotificationListener(
            scope.get<UpdateSwitcherDevice>(),
            scope.get<UpdateSwitchStates>(),
            scope.get<UpdateSwitcherState>(),
            scope.get<UpdateSwitchSettings>(),
            scope.get<UpdateSwitcherSetting>(),
            scope.get<UpdateInputSettings>(),
            scope.get<UpdateInputAction>(),
            scope.get<DeviceDataUpdateHandler>()
        )
    }
}
