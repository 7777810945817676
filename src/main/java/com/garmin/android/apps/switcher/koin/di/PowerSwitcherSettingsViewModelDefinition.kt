/*
 * Builds PowerSwitcherSettingsViewModel for Koin from the restore-defaults handler and two device
 * use cases, one listing switcher devices and one deleting a device by unit id.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsIntf
import com.garmin.android.apps.switcher.data.usecase.DeleteSwitcherDeviceByUnitId
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.ui.vm.PowerSwitcherSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PowerSwitcherSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, PowerSwitcherSettingsViewModel> {
    /**
     * Each dependency is looked up from the scope in constructor order. A new view model is made
     * per call, and the definition parameters are unused.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = PowerSwitcherSettingsViewModel(
        scope.get<RestoreDefaultsIntf>(),
        scope.get<GetSwitcherDevices>(),
        scope.get<DeleteSwitcherDeviceByUnitId>()
    )
}
