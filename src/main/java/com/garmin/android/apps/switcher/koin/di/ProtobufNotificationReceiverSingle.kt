/*
 * Koin definition that builds a ProtobufNotificationReceiver around the scope's
 * UserRatingPromptManagerIntf; DeviceCommunicationServiceSingle resolves this concrete type, and
 * the receiver and messenger depend on the same rating manager type.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.ProtobufNotificationReceiver
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProtobufNotificationReceiverSingle : Function2<Scope, DefinitionParameters, ProtobufNotificationReceiver> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProtobufNotificationReceiver {
        val userRatingPromptManager: UserRatingPromptManagerIntf = scope.get()
        return ProtobufNotificationReceiver(userRatingPromptManager)
    }
}
