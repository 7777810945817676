/*
 * Turns view actions into one-shot events: turnOnBluetooth and cancel each fire a payload-less
 * SingleLiveEvent observed by the Bluetooth screen.
 */
package com.garmin.android.apps.switcher.onboarding

import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.util.SingleLiveEvent

class BluetoothViewModel : ViewModel() {
    var mTurnOnBluetooth = SingleLiveEvent<Void>()
    var mCancelClicked = SingleLiveEvent<Void>()


    fun turnOnBluetooth() {
        mTurnOnBluetooth.call()
    }

    fun cancel() {
        mCancelClicked.call()
    }

}
