/*
 * Builds a DeviceAlertStatusViewModel for Koin from the connection status query and the rating
 * prompt manager, both resolved from the calling scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.DeviceAlertStatusViewModel

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * [Scope] definition for [DeviceAlertStatusViewModel].
 */
internal object DeviceAlertStatusViewModelDefinition :
    Function2<Scope, DefinitionParameters, DeviceAlertStatusViewModel> {
    /**
     * definitionParameters goes unused, so every input comes from the scope.
     */
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): DeviceAlertStatusViewModel {
        // Arguments go in by position, so the order of the get calls must follow the constructor's
        // parameter order.
        return DeviceAlertStatusViewModel(
            scope.get<QueryDeviceConnectionStatus>(),
            scope.get<UserRatingPromptManagerIntf>()
        )
    }
}
