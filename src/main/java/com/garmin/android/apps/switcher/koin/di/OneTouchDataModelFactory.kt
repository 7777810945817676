/*
 * Creates a OneTouchDataModel for Koin from a weakly held application context and the
 * DeviceDataHolderIntf definition, linking the one-touch feature to the device data.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.DeviceDataHolderIntf
import com.garmin.android.apps.switcher.onetouch.OneTouchDataModel

import java.lang.ref.WeakReference

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OneTouchDataModelFactory : Function2<Scope, DefinitionParameters, OneTouchDataModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OneTouchDataModel(
        WeakReference(scope.androidContext()),
        scope.get<DeviceDataHolderIntf>()
    )
}
