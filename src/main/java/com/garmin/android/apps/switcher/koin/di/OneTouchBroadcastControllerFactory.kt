/*
 * Builds a OneTouchBroadcastController for Koin from the application context, the
 * foreground-service helper, the one-touch data model and the broadcast receiver;
 * OneTouchDataModelFactory and OneTouchBroadcastReceiverFactory can supply the last two.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.onetouch.OneTouchBroadcastController
import com.garmin.android.apps.switcher.onetouch.OneTouchBroadcastReceiver
import com.garmin.android.apps.switcher.onetouch.OneTouchDataModel

import java.lang.ref.WeakReference

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OneTouchBroadcastControllerFactory : Function2<Scope, DefinitionParameters, OneTouchBroadcastController> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OneTouchBroadcastController(
        WeakReference(scope.androidContext()),
        scope.get<ForegroundServiceHelper>(),
        scope.get<OneTouchDataModel>(),
        scope.get<OneTouchBroadcastReceiver>()
    )
}
