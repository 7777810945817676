/*
 * Tracks whether the app's required runtime permissions are granted and whether the Bluetooth
 * radio is powered on, and publishes both through LiveData. It registers with the BLE radio as an
 * observer when its lifecycle owner is created and unregisters it on destroy. Radio power changes,
 * permission results and each start of the owner all run the same status check. Bluetooth state is
 * examined only once no permission is missing.
 */
package com.garmin.android.apps.switcher.onboarding

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.android.apps.switcher.services.BleRadioIntf
import com.garmin.android.apps.switcher.services.BleRadioObserverIntf
import com.garmin.android.apps.switcher.services.BleRadioState
import java.lang.ref.WeakReference

class BaseViewModel(
    aContext: Context,
    private val mBleRadio: BleRadioIntf,
) : ViewModel(), BleRadioObserverIntf, DefaultLifecycleObserver  {

    /**
     * Held weakly, so the context can still be collected; once it is gone, the permission check
     * reports that nothing is needed.
     */
    private val mContext : WeakReference<Context>
    /**
     * Empty until setPermissions is called, and with an empty list every permission check passes.
     */
    private var mPermissions: Array<String> = arrayOf()
    private val mPermissionsNeeded: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val mBluetoothDisabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val mPermissionsGranted: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        mContext = WeakReference<Context>(aContext)
    }

    fun setPermissions(aPermissions: Array<String>) {
        mPermissions = aPermissions;
    }

    fun permissionsNeeded(): LiveData<Boolean> {
        return mPermissionsNeeded;
    }

    fun bluetoothDisabled(): LiveData<Boolean> {
        return mBluetoothDisabled;
    }

    fun permissionsGranted(): LiveData<Boolean> {
        return mPermissionsGranted;
    }

    /**
     * Hands the current list to the delegate, which starts the platform request; the answer
     * returns through onPermissionsResult.
     */
    fun requestPermissions(aPermissionsRequestDelegate : PermissionsRequestDelegateIntf) {
        aPermissionsRequestDelegate.requestPermissions(mPermissions)
    }

    fun enableBluetooth() {
        mBleRadio.enable()
    }

    /**
     * BleRadioObserverIntf impl
     */
    override fun bleRadioStateChanged(aState: BleRadioState) {
        // Other radio states are ignored, so they never change the published values.
        if (aState == BleRadioState.POWERON || aState == BleRadioState.POWEROFF) {
            checkStatus()
        }
    }

    fun onPermissionsResult() {
        checkStatus()
    }

    /**
     * Checks all requirements and adjusts LiveData accordingly
     */
    private fun checkStatus() {
        if (needsPermission()) {
            //updating mPermissionsNeeded will cause the UI to move to the permission request fragment
            mPermissionsNeeded.value = true
        } else {
            mPermissionsNeeded.value = false
            //this LiveData is only ever written with true, once no permission is missing
            mPermissionsGranted.value = true
            // For example, POWERON makes this false; any other radio state counts as disabled.
            val bluetoothIsDisabled = !isBluetoothEnabled()
            //only update when the value changes
            if (mBluetoothDisabled.value != bluetoothIsDisabled) {
                //updating mBluetoothDisabled will cause the UI to move to the enable bluetooth fragment
                mBluetoothDisabled.value = bluetoothIsDisabled
            }
        }
    }

    private fun isBluetoothEnabled(): Boolean {
        var enabled = false
        if (mBleRadio.radioState == BleRadioState.POWERON) {
            enabled = true
        }
        return enabled
    }

    /**
     * Stops at the first permission that is not granted; an empty list or a collected context
     * returns false.
     */
    private fun needsPermission(): Boolean {
        val ref = mContext.get()
        var permissionsAreNeeded = false
        if (ref != null) {
            for (permission in mPermissions) {
                if (ContextCompat.checkSelfPermission(ref, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                    permissionsAreNeeded = true
                    break
                }
            }
        }
        return permissionsAreNeeded
    }

    // check status each time the owner starts
    override fun onStart(aOwner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(aOwner)
        checkStatus()
    }

    override fun onCreate(aOwner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(aOwner)
        // Paired with removeObserver in onDestroy, so the radio stops calling bleRadioStateChanged
        // once the owner is destroyed.
        mBleRadio.addObserver(this)
    }

    override fun onDestroy(aOwner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(aOwner)
        mBleRadio.removeObserver(this)
    }
}
