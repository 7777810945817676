package com.garmin.android.apps.switcher.auto

import android.content.Intent
import android.content.pm.ApplicationInfo

import androidx.car.app.CarAppService
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents

import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent

/**
 * This [CarAppService] service class provides the Android Auto screens. Depending on the
 * synced devices it shows one of the following screens:
 * (1) [AutoHomeScreen]
 * (2) [AutoPairDeviceScreen]
 * (3) [AutoSwitcherScreen], when the last used screen is still valid.
 */
class SwitcherAutoService : CarAppService() {
    /**
     * [SwitcherAutoSync] drives the Auto-specific business logic and provides the saved state.
     */
    private val mSyncer by inject<SwitcherAutoSync>()

    override fun createHostValidator(): HostValidator {
        // Debuggable builds accept connections from any host; release builds only accept
        // the hosts listed in the car app library's host allowlist.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            return HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        }
        return HostValidator.Builder(applicationContext)
            .addAllowedHosts(androidx.car.app.R.array.hosts_allowlist_sample)
            .build()
    }

    /**
     * Create a [SwitcherAutoSession] instance.
     */
    override fun onCreateSession(): Session {
        return SwitcherAutoSession()
    }

    /**
     * This inner-class creates a car app's [Session] instance.
     * The [Session] is responsible for creating a new [Screen] in response to an [Intent]
     * received by the [CarAppService].
     * This inner class implements [KoinComponent] to give it access to Koin's
     * DI dependencies.
     */
    inner class SwitcherAutoSession : Session(), KoinComponent {
        /** Reference to the [MainLayoutEvents] injected singleton instance. */
        private val mMainLayoutEvents by inject<MainLayoutEvents>()

        /**
         * Starts the syncer and observes the session's lifecycle.
         */
        init {
            // Sync/init the Auto service so it can prep its data.
            mSyncer.onStart(carContext)

            // Tie the Auto session state and the syncer to the session's lifecycle.
            lifecycle.addObserver(
                LifecycleEventObserver { _, event: Lifecycle.Event ->
                    when (event) {
                        // Marks the app as being in an Auto session for the rest of the app
                        // through MainLayoutEvents.
                        Lifecycle.Event.ON_CREATE -> {
                            // Store the fact that we are in an Auto session.
                            mMainLayoutEvents.fireAutoSessionActive(true)
                        }
                        // The syncer is stopped before the session-active flag is cleared, so
                        // listeners of that flag see the syncer already ramped down.
                        Lifecycle.Event.ON_DESTROY -> {
                            // Ramp down the services.
                            mSyncer.onDestroy()
                            mMainLayoutEvents.fireAutoSessionActive(false)
                        }
                        // Stop only pauses the syncer; the session flag stays set until the
                        // session is destroyed.
                        Lifecycle.Event.ON_STOP -> {
                            mSyncer.onStop()
                        }
                        else -> {
                            // Other events are ignored.
                        }
                    }
                }
            )
        }

        /**
         * Responsible for producing the [Screen] that the car app will display on the Projected
         * Display via Android Auto using this [Intent] and its "host".
         * @return an instance of [Screen]
         */
        override fun onCreateScreen(intent: Intent): Screen {
            // Without synced devices there is nothing to show, so the pair screen is returned
            // instead.
            if (mSyncer.getDevices().isNotEmpty()) {
                val autoHomeScreen = AutoHomeScreen(carContext, mSyncer)
                // In order to come back to the last screen instead of defaulting to the
                // [AutoHomeScreen], we check if the last used [AutoScreenInfo] is valid.
                // If it is, we show it with the [AutoHomeScreen] on the [ScreenManager] stack.
                val lastValidScreenInfo = mSyncer.getLastUsedScreen()
                // The saved screen is restored only when the syncer accepts it, so stale data such
                // as a removed device falls back to the home screen.
                if (mSyncer.isSavedScreenValid(lastValidScreenInfo)) {
                    val switcherScreen = AutoSwitcherScreen(
                        carContext,
                        mSyncer,
                        lastValidScreenInfo.unitId,
                        lastValidScreenInfo.screenName,
                        lastValidScreenInfo.isMainScreen,
                        lastValidScreenInfo.customLayoutId
                    )
                    // Pushing the home screen through the switcher screen's manager puts it on the
                    // shared stack, so back from the home screen returns to the switcher.
                    switcherScreen.screenManager.push(autoHomeScreen)
                    // The returned screen becomes the root of the stack below the pushed home
                    // screen.
                    return switcherScreen
                }
                return autoHomeScreen
            }
            // No synced devices, so bring the user to the Pair screen.
            return AutoPairDeviceScreen(carContext)
        }
    }
}
