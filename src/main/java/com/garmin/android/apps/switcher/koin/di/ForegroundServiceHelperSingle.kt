/*
 * Koin definition that creates a ForegroundServiceHelper holding the Android context only through
 * a WeakReference.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ForegroundServiceHelperSingle : Function2<Scope, DefinitionParameters, ForegroundServiceHelper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ForegroundServiceHelper {
        // The weak reference does not keep the context alive, so the helper can find it cleared
        // after garbage collection; androidContext() throws if Koin has no context.
        return ForegroundServiceHelper(
            WeakReference(
                scope.androidContext()
            )
        )
    }
}
