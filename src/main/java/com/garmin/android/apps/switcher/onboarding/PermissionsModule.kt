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

    single<BleRadioIntf> {
        BleRadio(
            appContext = get<Context>(),
            bluetoothAdapterProvider = get<BluetoothAdapterProviderIntf>()
        )
    }

    viewModel {
        BaseViewModel(appContext = get<Context>(), bleRadio = get<BleRadioIntf>())
    }
}
