/*
 * Koin module for the onboarding Bluetooth setup: one shared adapter provider feeds one shared
 * BleRadio, and each BaseViewModel gets that radio plus the app Context.
 */
package com.garmin.android.apps.switcher.onboarding

import android.content.Context
import com.garmin.android.apps.switcher.services.BleRadio
import com.garmin.android.apps.switcher.services.BleRadioIntf
import com.garmin.android.apps.switcher.services.BluetoothAdapterProvider
import com.garmin.android.apps.switcher.services.BluetoothAdapterProviderIntf
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun permissionsModule() = module {

    single<BluetoothAdapterProviderIntf> { BluetoothAdapterProvider() }

    // Built on first request, which also builds the provider above; get<Context>() resolves only
    // if the container was started with a Context.
    single<BleRadioIntf> {
        BleRadio(
            aContext = get<Context>(),
            aBluetoothAdapterProvider = get<BluetoothAdapterProviderIntf>()
        )
    }

    viewModel {
        BaseViewModel(aContext = get<Context>(), mBleRadio = get<BleRadioIntf>())
    }
}
