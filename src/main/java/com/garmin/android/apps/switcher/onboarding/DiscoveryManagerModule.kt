/*
 * Registers Koin bindings for device discovery and pairing. PairingController and DiscoveryManager
 * are singletons, so every PairingViewModel built by the viewModel factory shares one controller
 * and one discovery manager. Dependencies are looked up by type through get() when an instance is
 * created, so the order of declarations inside the module does not matter.
 */
package com.garmin.android.apps.switcher.onboarding

import com.garmin.android.apps.switcher.adapter.data.DsbDeviceDataAdapterIntf
import com.garmin.android.apps.switcher.data.usecase.AddFakeDeviceData
import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.device.ConnectionEventReceiver
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.device.discovery.DiscoveryManager
import com.garmin.device.discovery.scan.DiscoveryScanner
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun discoveryManagerModule() = module {

    single<PairingControllerIntf> {
        PairingController(
            get<ConnectionEventReceiver>(),
            get<DiscoveryManager>(),
            get<GetSwitcherDevices>(),
            get<UserRatingPromptManagerIntf>()
        )
    }

    single<DiscoveryManager> {
        discoveryManagerProvider()
    }

    viewModel {
        PairingViewModel(
            get<PairingControllerIntf>(),
            get<DsbDeviceDataAdapterIntf>(),
            get<UserPreferences>(),
            get<AddFakeDeviceData>()
        )
    }
}

/**
 * The manager is given a lambda rather than a scanner instance, and each time the lambda is
 * invoked it constructs a new DiscoveryScanner.
 */
fun discoveryManagerProvider() : DiscoveryManager {
    return DiscoveryManager({
        DiscoveryScanner()
    })
}
