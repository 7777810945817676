/*
 * Gives Koin a way to build AboutDeviceSettingsViewModel. Three of its dependencies come from the
 * scope, in constructor order. The fourth comes from
 * DeviceUpdateStatusControllerIntf.getSingleton() and not from the container, so a scope override
 * of that type would not reach this view model.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.app.dev.DeviceUpdateStatusControllerIntf
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherPendingUpdates
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.AboutDeviceSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AboutDeviceSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, AboutDeviceSettingsViewModel> {
    /**
     * The definition parameters are never read. Each scope.get call throws during resolution if
     * its type has no registered definition.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = AboutDeviceSettingsViewModel(
        scope.get<QuerySwitcherPendingUpdates>(),
        scope.get<UserRatingPromptManagerIntf>(),
        scope.get<FirmwareUpdateManagerIntf>(),
        DeviceUpdateStatusControllerIntf.getSingleton()
    )
}
