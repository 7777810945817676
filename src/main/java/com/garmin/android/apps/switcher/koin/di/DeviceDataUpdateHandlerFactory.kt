/*
 * Creates a DeviceDataUpdateHandler for Koin from five scope-resolved collaborators, among them
 * the DeviceDataHolderIntf that DeviceDataHolderFactory can produce and the
 * QueryCustomSwitchStateChanges and UserRatingPromptManagerIntf types that the holder also
 * receives.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsListenerIntf
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import com.garmin.android.apps.switcher.device.DeviceDataHolderIntf
import com.garmin.android.apps.switcher.device.DeviceDataUpdateHandler
import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeviceDataUpdateHandlerFactory : Function2<Scope, DefinitionParameters, DeviceDataUpdateHandler> {
    /**
     * Arguments are resolved in constructor order; whether the handler and the holder see the same
     * use case instances depends on how those definitions are registered, not on this call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DeviceDataUpdateHandler(
        scope.get<DeviceDataHolderIntf>(),
        scope.get<RestoreDefaultsListenerIntf>(),
        scope.get<QueryCustomSwitchStateChanges>(),
        scope.get<SettingsProtoBuilderIntf>(),
        scope.get<UserRatingPromptManagerIntf>()
    )
}
