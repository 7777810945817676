/*
 * Starts Koin dependency injection for the app: the companion function gets the database instance
 * from the application, then starts Koin with Android logging, the application context and the
 * modules built around that database.
 */
package com.garmin.android.apps.switcher.koin

import android.app.Application
import com.garmin.android.apps.switcher.cache.db.GetSwitcherDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class SwitcherKoinApplication {

    companion object {

        fun startSwitcherKoinApplication(aApplication: Application) {

            // Fetched before startKoin because the module list is built from this database
            // instance.
            val switcherDatabase = GetSwitcherDatabase.getInstance(aApplication)

            startKoin {
                val application = this
                androidLogger()
                application.androidContext(aApplication)
                application.modules(switcherAppKoinModules(switcherDatabase))
            }
        }

    }

}
