/*
 * Builds a DsbDeviceDataAdapter from a broadcaster, three device use cases, the alert listener and
 * the rating prompt manager, all resolved from one Koin scope. The result is exposed only through
 * DsbDeviceDataAdapterIntf.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.adapter.data.DsbDeviceDataAdapter
import com.garmin.android.apps.switcher.adapter.data.DsbDeviceDataAdapterIntf
import com.garmin.android.apps.switcher.data.usecase.AddNewPowerSwitcher
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.data.usecase.UpdateDeviceConnected
import com.garmin.android.apps.switcher.device.AlertNotificationListenerIntf
import com.garmin.android.apps.switcher.main.SwitcherBroadcaster
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DsbDeviceDataAdapterDefinition:Function2<Scope, DefinitionParameters,DsbDeviceDataAdapterIntf>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DsbDeviceDataAdapterIntf {
        // Resolving AlertNotificationListenerIntf here pulls in that listener's own eight
        // dependencies through AlertNotificationListenerDefinition, so those definitions must also
        // be present.
        return DsbDeviceDataAdapter(
            scope.get<SwitcherBroadcaster>(),
            scope.get<GetSwitcherDevices>(),
            scope.get<UpdateDeviceConnected>(),
            scope.get<AddNewPowerSwitcher>(),
            scope.get<AlertNotificationListenerIntf>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
