/*
 * Builds a OneTouchMessenger for Koin from the OneTouchDataModel and the settings proto builder;
 * when OneTouchDataModelFactory supplies the model, this also requires DeviceDataHolderIntf to
 * resolve.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.SettingsProtoBuilderIntf
import com.garmin.android.apps.switcher.onetouch.OneTouchDataModel
import com.garmin.android.apps.switcher.onetouch.OneTouchMessenger

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OneTouchMessengerFactory : Function2<Scope, DefinitionParameters, OneTouchMessenger> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OneTouchMessenger(
        scope.get<OneTouchDataModel>(),
        scope.get<SettingsProtoBuilderIntf>()
    )
}
