/*
 * Runs the device pairing screen during onboarding. On start it registers itself as the pairing
 * controller's observer and adds a new-device callback on the data adapter, then resumes from
 * whatever pairing state the controller reports. Controller callbacks move the screen from
 * scanning to connecting. The adapter's new-device result either finishes onboarding or cancels.
 * cancel, the fake-device path, pairingComplete and onStop all detach the observer and stop the
 * scan. Screen state is exposed as read-only LiveData over private mutable fields, plus one-shot
 * events for navigation.
 */
package com.garmin.android.apps.switcher.onboarding

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.adapter.data.DsbDeviceDataAdapterIntf
import com.garmin.android.apps.switcher.data.usecase.AddFakeDeviceData
import com.garmin.android.apps.switcher.ui.vm.util.RELEASE_VISIBLE
import com.garmin.android.apps.switcher.util.CallableEventWrapper
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.apps.switcher.util.UserPreferences
import com.garmin.android.apps.switcher.util.tabLayout

class PairingViewModel(
    private val mPairingController: PairingControllerIntf,
    private val mDeviceDataAdapter: DsbDeviceDataAdapterIntf,
    private val mUserPreferences: UserPreferences,
    val mFakeDeviceData: AddFakeDeviceData
) : ViewModel(),
    DefaultLifecycleObserver, PairingCallbackIntf {

    /**
     * Guards onDeviceFound so the pairing event and the text change fire once, even when onStart
     * replays a DEVICE_FOUND state after the controller already reported it.
     */
    var mDeviceFound: Boolean = false

    var mCancel = SingleLiveEvent<Void>()
    var mPairing = SingleLiveEvent<Void>()
    var mLetsGo = SingleLiveEvent<Void>()
    var mPairingComplete = SingleLiveEvent<Void>()
    val mNeedHelp = SingleLiveEvent<Void>()
    val mContinueWithFakeDsb = CallableEventWrapper { continueWithFakeDsb() }

    /**
     * The screen opens with the connected image and the hold-pair prompt, and the Let's Go button
     * stays hidden until newDeviceAdded reports success.
     */
    private val mPairingImageMutable = MutableLiveData(R.drawable.switcher_onboarding_connected)
    private val mPairingTextMutable = MutableLiveData(R.string.hold_pair_button)
    private val mLetsGoVisibleMutable =
        MutableLiveData(View.GONE)
    private val mPairingObjectsVisibleMutable = MutableLiveData(View.VISIBLE)
    private val mFakeButtonVisibleMutable = MutableLiveData(RELEASE_VISIBLE)

    /**
     * Public getters expose the mutable values as LiveData<Int>, so only this class can change
     * what the screen shows.
     */
    val mPairingImage: LiveData<Int> get() = mPairingImageMutable
    val mPairingText: LiveData<Int> get() = mPairingTextMutable
    val mPairingObjectsVisible: LiveData<Int> get() = mPairingObjectsVisibleMutable
    val mLetsGoVisible: LiveData<Int> get() = mLetsGoVisibleMutable
    val mFakeButtonVisible: LiveData<Int> get() = mFakeButtonVisibleMutable

    fun cancel() {
        // The adapter callback is dropped first so a late device result cannot reach
        // newDeviceAdded after the user has cancelled; only then is scanning stopped and the UI
        // signalled.
        mDeviceDataAdapter.clearNewDeviceCallback()
        mPairingController.setObserver(null)
        mPairingController.stopScan()
        mCancel.call()
    }

    private fun continueWithFakeDsb() {
        mDeviceDataAdapter.clearNewDeviceCallback()
        mPairingController.setObserver(null)
        mPairingController.stopScan()
        // The same teardown as cancel runs before the fake device is added, so a real scan cannot
        // finish alongside it.
        mFakeDeviceData.addFakeDevice()
    }

    // PairingCallbackIntf method
    override fun pairingComplete() {
        mPairingController.setObserver(null)
        mPairingController.stopScan()
    }

    // PairingCallbackIntf method
    override fun onDeviceFound() {
        if (!mDeviceFound) {
            mDeviceFound = true
            mPairing.call()
            mPairingTextMutable.value = R.string.pairing_connecting
        }
    }

    // PairingCallbackIntf method
    override fun scanningTimedOut() {
        // A timeout just restarts scanning, so the scan keeps going until a device is found or the
        // screen stops.
        mPairingController.startScan()
    }

    override fun onStart(aOwner: LifecycleOwner) {
        super.onStart(aOwner)
        mPairingController.setObserver(this)
        mDeviceDataAdapter.addNewDeviceCallback { aLayout,
                                                  aSuccessfulUpdate: Boolean ->
            newDeviceAdded(aLayout, aSuccessfulUpdate)
        }
        // STOPPED starts a fresh scan, DEVICE_FOUND replays onDeviceFound, and CONNECTED resets
        // the controller. Any other state is left untouched.
        when (mPairingController.getPairingState()) {
            PairingState.STOPPED -> mPairingController.startScan()
            PairingState.DEVICE_FOUND -> onDeviceFound()
            PairingState.CONNECTED -> mPairingController.resetPairingState()
            else -> {}
        }
    }

    private fun newDeviceAdded(
        aLayout: Long,
        aSuccessfulUpdate: Boolean
    ) {
        // The callback is treated as one-shot. On success, onboarding and the chosen layout are
        // saved before the UI swaps the pairing views for the Let's Go button. A failed update
        // takes the full cancel path.
        mDeviceDataAdapter.clearNewDeviceCallback()
        if (aSuccessfulUpdate) {
            mUserPreferences.setOnboarded(true)
            mUserPreferences.setSelectedLayout(tabLayout(aLayout))
            mPairingObjectsVisibleMutable.value = View.GONE
            mFakeButtonVisibleMutable.value = View.GONE
            mLetsGoVisibleMutable.value = View.VISIBLE
            mLetsGo.call()
            mPairingTextMutable.value = R.string.pairing_complete
        } else {
            cancel()
        }
    }

    override fun onStop(aOwner: LifecycleOwner) {
        super.onStop(aOwner)
        // This undoes the observer and scan set up in onStart, which registers them again on the
        // next start.
        mPairingController.setObserver(null)
        mPairingController.stopScan()
    }
}
