/*
 * Koin definition that returns a SwitcherProtobufMessenger, typed as ProtobufMessengerIntf and
 * wired to the rating prompt manager from the scope.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.ProtobufMessengerIntf
import com.garmin.android.apps.switcher.device.SwitcherProtobufMessenger
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProtobufMessengerSingle : Function2<Scope, DefinitionParameters, ProtobufMessengerIntf> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProtobufMessengerIntf {
        val userRatingPromptManager: UserRatingPromptManagerIntf = scope.get()
        // Consumers such as DeviceCommunicationServiceSingle see only the interface, so the
        // concrete messenger can change here without touching them.
        return SwitcherProtobufMessenger(userRatingPromptManager)
    }
}
