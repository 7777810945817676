/*
 * Gives Koin a OneTouchBroadcastReceiver from its no-argument constructor;
 * OneTouchBroadcastControllerFactory resolves this type when it builds the controller.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.onetouch.OneTouchBroadcastReceiver

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OneTouchBroadcastReceiverFactory : Function2<Scope, DefinitionParameters, OneTouchBroadcastReceiver> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = OneTouchBroadcastReceiver()
}
