/*
 * Runs the onboarding pairing flow. startScan loads the known switcher devices, leaves their MAC
 * addresses out of a timed discovery, and the first device found is bonded with blePair. When the
 * connection receiver reports that device connected, a persistent BLE connection is started and
 * the observer is told that pairing is complete. If discovery times out instead, a candidate the
 * system has already bonded is connected directly; otherwise the observer is told about the
 * timeout. mPairingState moves from STOPPED to STARTED, DEVICE_FOUND and CONNECTED, then back to
 * STOPPED, while mPairingCandidate holds the device being paired.
 */
package com.garmin.android.apps.switcher.onboarding

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context

import com.garmin.android.apps.switcher.data.usecase.GetSwitcherDevices
import com.garmin.android.apps.switcher.device.ConnectionEventReceiver
import com.garmin.android.apps.switcher.device.ConnectionReceiverCallbackIntf
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.deviceinterface.BluetoothDeviceCandidate
import com.garmin.android.deviceinterface.Gdi
import com.garmin.android.deviceinterface.connection.FailureCode
import com.garmin.android.deviceinterface.connection.ble.ProbeDeviceCallback
import com.garmin.android.lib.base.BaseContext
import com.garmin.android.lib.base.system.Logger
import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.discovery.DiscoveryCallback
import com.garmin.device.discovery.DiscoveryManager
import com.garmin.device.discovery.IDiscoveredDevice
import com.garmin.device.discovery.filter.DiscoveryCriteria

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * One instance serves as the connection-event, discovery and probe callback at once, so it passes
 * itself as `this` to the discovery manager and the connection receiver.
 */
class PairingController(
    private val mConnectionEventReceiver: ConnectionEventReceiver,
    private val mDiscoveryManager: DiscoveryManager,
    private val mGetSwitcherDevices: GetSwitcherDevices,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf) : ConnectionReceiverCallbackIntf, DiscoveryCallback, ProbeDeviceCallback, PairingControllerIntf {

    /**
     * Nullable observer; every notification below falls back to a warning log when it is null.
     */
    private var mPairingCallback: PairingCallbackIntf? = null
    /**
     * Set by onDeviceFound as not paired, and cleared on connection, timeout or a new scan. Only
     * handleDiscoveryTimeout reads it.
     */
    private var mPairingCandidate: BluetoothDeviceCandidate? = null

    /**
     * Passed to startDiscovery on every scan.
     */
    private val mTimeoutSeconds = 10

    private var mPairingState = PairingState.STOPPED

    override fun getPairingState() = mPairingState

    override fun deviceConnected(aDeviceProfile: DeviceProfile) {
        Logger.d(TAG, "deviceConnected() - ${aDeviceProfile.macAddress} - paired and connected successfully")
        // The discovered candidate was created as not paired; the persistent connection after
        // pairing marks it paired.
        val bluetoothDeviceCandidate = BluetoothDeviceCandidate(aDeviceProfile.macAddress, true)
        val connectionManagerIntf = Gdi.getInstance().connectionManager
        connectionManagerIntf.startPersistentBleConnection(candidate = bluetoothDeviceCandidate)
        // Registered in onDeviceFound, so removing it here means later connection events do not
        // repeat onboarding completion.
        mConnectionEventReceiver.unRegisterCallback(this)
        mUserRatingPromptManager.notifyPositiveEvent(PositiveEvents.onboardingComplete)
        handleDeviceConnected()
    }

    override fun onDeviceFound(device: IDiscoveredDevice) {
        Logger.d(TAG, "onDeviceFound() - found ${device.macAddress}, pairing to device")
        // Registration happens before blePair starts, so the connected event that follows bonding
        // reaches deviceConnected.
        mConnectionEventReceiver.registerCallback(this)
        handleDeviceFound()
        val bluetoothDeviceCandidate = BluetoothDeviceCandidate(device.macAddress, false)
        mPairingCandidate = bluetoothDeviceCandidate
        val connectionManager = Gdi.getInstance(BaseContext.getContext()).connectionManager
        connectionManager.blePair(bluetoothDeviceCandidate, bleBonding = true)
    }

    /**
     * Returns true on both paths. If the adapter already lists the candidate's MAC as bonded, it
     * starts a persistent connection, leaves the state at DEVICE_FOUND and does not call the
     * observer. A missing candidate or a null adapter falls through to the timeout handling.
     */
    @SuppressLint("MissingPermission")
    override fun handleDiscoveryTimeout(): Boolean {
        // If the pairing candidate is already bonded, connect to it directly.
        mPairingCandidate?.let { candidate ->
            val bluetoothManager = BaseContext.getContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val adapter = bluetoothManager.adapter
            adapter?.bondedDevices?.let {
                for (device in it) {
                    if (device.address == candidate.macAddress) {
                        Logger.d(TAG, "handleDiscoveryTimeout() - pairing candidate ${device.address} is bonded!, connecting.")
                        val bluetoothDeviceCandidate = BluetoothDeviceCandidate(candidate.macAddress, true)
                        val connectionManagerIntf = Gdi.getInstance(BaseContext.getContext()).connectionManager
                        connectionManagerIntf.startPersistentBleConnection(candidate = bluetoothDeviceCandidate)
                        mPairingCandidate = null
                        return true
                    }
                }
            }
        }
        // This runs when no candidate was found, or when the candidate is not among the bonded
        // devices.
        handleScanTimeout()
        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.pairingTimeout)
        return true
    }

    /**
     * The probe callbacks do nothing; pairing progress comes only from discovery and connection
     * events.
     */
    override fun onDeviceConnectionFailed(failureCode: FailureCode) {
    }

    override fun onGarminDevice(deviceProfile: DeviceProfile) {
    }

    override fun onNonGarminDevice() {
    }

    /**
     * A call in any state other than STOPPED is logged and still restarts the scan.
     */
    override fun startScan() {
        if (mPairingState != PairingState.STOPPED) {
            Logger.e(TAG, "startScan() - called when not in Ready state. Continuing...")
        }
        // Explicitly move the state to STARTED.
        mPairingState = PairingState.STARTED
        mPairingCandidate = null
        val disposable = CompositeDisposable()

        // Replaced before the device query runs, so getDiscoveryCriteria never sees exclusions
        // from an earlier scan or an uninitialized lateinit.
        mExcludedMacAddresses = mutableSetOf<String>()
        val subscribe = mGetSwitcherDevices.execute().subscribe({ devices ->
            // Build set of Switcher device mac addresses.
            // For scanning we will exclude any devices with these mac addresses.
            for (device in devices) {
                mExcludedMacAddresses.add(device.macAddress)
            }
            // Scan!
            mDiscoveryManager.startDiscovery(getDiscoveryCriteria(), this, mTimeoutSeconds, BaseContext.getContext())
            disposable.dispose()
        }, {
            Logger.e(TAG, "received error: $it")
            mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            disposable.dispose()
        })
        subscribe.addTo(disposable)
    }

    override fun stopScan() {
        // Exceptions from stopDiscovery are logged, so the state update below still runs.
        try {
            mDiscoveryManager.stopDiscovery()
        } catch (e : Exception) {
            Logger.e(TAG, e.toString())
        }
        // Only change from STARTED -> STOPPED. Else, keep the state where it is.
        if (mPairingState == PairingState.STARTED) {
            mPairingState = PairingState.STOPPED
        }
    }

    override fun setObserver(observer: PairingCallbackIntf?) {
        mPairingCallback = observer
    }

    override fun resetPairingState() {
        // Forces STOPPED from any state, including CONNECTED when no observer was present.
        mPairingState = PairingState.STOPPED
    }

    private fun handleDeviceFound() {
        mPairingState = PairingState.DEVICE_FOUND
        mPairingCallback?.onDeviceFound()
            ?: Logger.w(TAG, "handleDeviceFound() - No Pairing Callback registered")
    }

    private fun handleDeviceConnected() {
        mPairingState = PairingState.CONNECTED
        mPairingCandidate = null
        mPairingCallback?.let {
            it.pairingComplete()
            // The reset to STOPPED happens only when an observer exists. Without one, the state
            // stays CONNECTED until resetPairingState or the next startScan.
            mPairingState = PairingState.STOPPED
        } ?: Logger.w(TAG, "handleDeviceConnected() - No Pairing Callback registered")
    }

    private fun handleScanTimeout() {
        // Clearing the candidate means a later timeout cannot connect to this device.
        mPairingState = PairingState.STOPPED
        mPairingCandidate = null
        mPairingCallback?.scanningTimedOut()
            ?: Logger.w(TAG, "handleScanTimeout() - No Pairing Callback registered")
    }

    override fun deviceDisconnected(aDeviceProfile: DeviceProfile) {
        // No Impl
    }

    /**
     * Builds criteria to filter devices by parameter that also
     * do not already exist in our Switcher Device database.
     *
     * mac address exclusion set must be set before calling this.
     */
    private fun getDiscoveryCriteria(): DiscoveryCriteria {
        val parametersFilter = setOf("3785")
        val baseNameFilter = emptySet<String>()
        val shouldFilterOnBond = true
        // The arguments are, in order: the excluded MACs, a single-value parameter filter, an
        // empty base-name filter, and bond filtering turned on.
        return DiscoveryCriteria.customCriteria(
            mExcludedMacAddresses,
            parametersFilter,
            baseNameFilter,
            shouldFilterOnBond
        )
    }
    /**
     * First assigned in startScan; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mExcludedMacAddresses: MutableCollection<String>

    companion object {
        // Log tag shared by every Logger call in this class.
        private val TAG = PairingController::class.java.simpleName
    }
}
