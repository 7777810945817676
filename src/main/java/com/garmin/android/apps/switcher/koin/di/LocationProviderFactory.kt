/*
 * Creates a LocationProvider for Koin from the Android context that was registered with the Koin
 * application.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.main.LocationProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.lang.ref.WeakReference

internal object LocationProviderFactory :
    Function2<Scope, DefinitionParameters, LocationProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationProvider {
        return LocationProvider(
            WeakReference(scope.androidContext())
        )
    }
}
