/*
 * Builds FileTransferTestViewModel for Koin around the firmware update manager resolved from the
 * scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FileTransferTestViewModelDefinition : Function2<Scope, DefinitionParameters, FileTransferTestViewModel> {
    /**
     * Only the scope is consulted. Resolution throws if no FirmwareUpdateManagerIntf is
     * registered.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) = FileTransferTestViewModel(
        scope.get<FirmwareUpdateManagerIntf>()
    )
}
