/*
 * Koin definition function that builds a new CommunicationMetricsProvider on every invocation and
 * exposes it only as CommunicationMetricsProviderIntf, the type DeviceCommunicationServiceSingle
 * requests.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.CommunicationMetricsProvider
import com.garmin.android.apps.switcher.device.CommunicationMetricsProviderIntf
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CommunicationMetricsProviderSingle : Function2<Scope, DefinitionParameters, CommunicationMetricsProviderIntf> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommunicationMetricsProviderIntf {
        return CommunicationMetricsProvider()
    }

}
