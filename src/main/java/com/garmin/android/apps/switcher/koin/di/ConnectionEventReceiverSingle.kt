/*
 * Koin definition function that returns a newly constructed ConnectionEventReceiver with no
 * dependencies; ConnectionManagerSingle resolves this same type as its connection event listener.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.ConnectionEventReceiver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectionEventReceiverSingle : Function2<Scope, DefinitionParameters, ConnectionEventReceiver> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectionEventReceiver {
        return ConnectionEventReceiver()
    }

}
