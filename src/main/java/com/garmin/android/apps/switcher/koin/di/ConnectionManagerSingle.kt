/*
 * Koin definition that assembles a ConnectionManager from the Android application plus five
 * dependencies resolved from the same scope. Three of those types are produced by sibling
 * definitions (ConnectionEventReceiverSingle, DeviceCommunicationServiceSingle,
 * ConnectionEventTrackerSingle), so resolving this one pulls in their definitions and their own
 * dependencies in turn.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.adapter.data.DsbDeviceDataAdapterIntf
import com.garmin.android.apps.switcher.device.ConnectionEventReceiver
import com.garmin.android.apps.switcher.device.ConnectionManager
import com.garmin.android.apps.switcher.device.DeviceCommunicationService
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.device.utils.ConnectionEventTracker
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectionManagerSingle : Function2<Scope, DefinitionParameters, ConnectionManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectionManager {
        // androidApplication() needs Koin to have been started with an Android context; otherwise
        // it throws before any dependency below is resolved.
        val application = scope.androidApplication()
        // The explicit type on each local is what tells scope.get() which definition to look up.
        val connectionEventListener: ConnectionEventReceiver = scope.get()
        val deviceCommunicationService: DeviceCommunicationService = scope.get()
        val deviceDataAdapter: DsbDeviceDataAdapterIntf = scope.get()
        val firmwareUpdateManager: FirmwareUpdateManagerIntf = scope.get()
        val connectionEventTracker: ConnectionEventTracker = scope.get()
        return ConnectionManager(
            application,
            connectionEventListener,
            deviceCommunicationService,
            deviceDataAdapter,
            firmwareUpdateManager,
            connectionEventTracker
        )
    }
}
