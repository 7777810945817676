/*
 * Supplies Koin with a DeviceDataHolder exposed as DeviceDataHolderIntf, wired to the device-list
 * query, the two change-query use cases and the rating prompt manager, all resolved from the
 * scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceChanges
import com.garmin.android.apps.switcher.device.DeviceDataHolder
import com.garmin.android.apps.switcher.device.DeviceDataHolderIntf
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeviceDataHolderFactory : Function2<Scope, DefinitionParameters, DeviceDataHolderIntf> {
    /**
     * The definition yields the interface type, so consumers such as
     * DeviceDataUpdateHandlerFactory and OneTouchDataModelFactory request DeviceDataHolderIntf
     * rather than the concrete class.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceDataHolderIntf = DeviceDataHolder(
        scope.get<GetSwitcherDevices>(),
        scope.get<QueryDeviceChanges>(),
        scope.get<QueryCustomSwitchStateChanges>(),
        scope.get<UserRatingPromptManagerIntf>()
    )
}
