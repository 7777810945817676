/*
 * Koin definition that builds the DeviceCommunicationService from five collaborators resolved from
 * the scope. Three come from definitions in this package (ProtobufMessengerSingle,
 * ProtobufNotificationReceiverSingle, CommunicationMetricsProviderSingle), and the first two
 * themselves need the rating prompt manager, so resolving the service walks that whole chain.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsResultIntf
import com.garmin.android.apps.switcher.device.AlertNotificationListenerIntf
import com.garmin.android.apps.switcher.device.CommunicationMetricsProviderIntf
import com.garmin.android.apps.switcher.device.DeviceCommunicationService
import com.garmin.android.apps.switcher.device.ProtobufMessengerIntf
import com.garmin.android.apps.switcher.device.ProtobufNotificationReceiver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeviceCommunicationServiceSingle : Function2<Scope, DefinitionParameters, DeviceCommunicationService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceCommunicationService {
        // Each local's declared type is the lookup key for scope.get(); without it the call would
        // have no type to infer.
        val restoreDefaultsResult: RestoreDefaultsResultIntf = scope.get()
        val protobufMessenger: ProtobufMessengerIntf = scope.get()
        val protobufNotificationReceiver: ProtobufNotificationReceiver = scope.get()
        val alertNotificationListener: AlertNotificationListenerIntf = scope.get()
        val communicationMetricsProvider: CommunicationMetricsProviderIntf = scope.get()
        // ConnectionManagerSingle requests this concrete class, not an interface.
        return DeviceCommunicationService(
            restoreDefaultsResult,
            protobufMessenger,
            protobufNotificationReceiver,
            alertNotificationListener,
            communicationMetricsProvider
        )
    }
}
