/*
 * Creates a FileTransferCompleteObserver that is bound to the application context taken from the
 * Koin container.
 */
package com.garmin.android.apps.switcher.koin.di

import com.garmin.android.apps.switcher.main.FileTransferCompleteObserver
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FileTransferCompleteObserverDefinition:Function2<Scope, DefinitionParameters,FileTransferCompleteObserver>{

    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): FileTransferCompleteObserver {
        // androidApplication() only works when the container was started with an Android
        // Application. The application context it yields outlives any single activity.
        return FileTransferCompleteObserver(
            scope.androidApplication().applicationContext
        )
    }
}
