/*
 * Builds a MapToolUIController from the Android context, a connection-status query, the map tool
 * widget controller and the foreground service helper. The widget controller comes from
 * MapToolWidgetControllerDefinition.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.device.ForegroundServiceHelper
import com.garmin.android.apps.switcher.widget.MapToolUIController
import com.garmin.android.apps.switcher.widget.MapToolWidgetController
import java.lang.ref.WeakReference
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MapToolUIControllerDefinition:Function2<Scope, DefinitionParameters,MapToolUIController>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): MapToolUIController {
        // The context is wrapped in a WeakReference, so the controller does not keep it alive.
        // androidContext() requires the container to have been started with an Android context.
        return MapToolUIController(
            WeakReference(scope.androidContext()),
            scope.get<QueryDeviceConnectionStatus>(),
            scope.get<MapToolWidgetController>(),
            scope.get<ForegroundServiceHelper>()
        )
    }
}
