/*
 * Gives a firmware-update test screen a list of view states, one per device connected at the time
 * devicesList is called, each built with the shared mSendFileU event, plus a back event.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.ui.vm.viewstate.FWUpdateSetting
import com.garmin.android.apps.switcher.ui.vm.viewstate.FWUpdateSettingDeviceViewState
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.lib.base.BaseContext

class FirmwareUpdateTestViewModel : ViewModel() {
    val mSendFileU = SingleLiveEvent<Long>()
    val mGoBack =  SingleLiveEvent<Void>()

    fun goBack() {
        mGoBack.call()
    }

    /**
     * Builds a fresh snapshot on each call, and with no connected devices the list is empty.
     */
    fun devicesList(): List<FWUpdateSettingDeviceViewState> {
        val instance = Gdi.getInstance(BaseContext.getContext())
        with(ArrayList<FWUpdateSettingDeviceViewState>()) {
            val devices = instance.getRegistry().connectedDevices
            for (device in devices) {
                add(FWUpdateSetting.updateFWDeviceTest(mSendFileU, device))
            }
            return this.toList()
        }
    }

    fun sendFW() {
        mSendFileU.call()
    }
}
