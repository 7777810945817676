/*
 * Routes pairing, probing, persistent-connection and disconnect requests to the BLE and Bluetooth
 * Classic managers, each built only when its transport is supported, and turns their link events
 * and handshake results into listener callbacks. A link connect starts a handshake timer. A
 * completed handshake records the profile by MAC address, and only recorded devices are later
 * reported as disconnected; any other drop becomes a premature-disconnect failure. Probes with a
 * negative result, and unpaired devices lacking compatible services, are blacklisted until blePair
 * clears them. An adapter-state receiver stops all connections on OFF and restarts them one second
 * after ON, through a main-thread handler.
 */
package com.garmin.android.deviceinterface.connection;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.android.deviceinterface.ConnectedDeviceRegistry;
import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.android.deviceinterface.HandshakeBroadcaster;
import com.garmin.android.deviceinterface.connection.ble.BleManager;
import com.garmin.android.deviceinterface.connection.ble.ProbeDeviceCallback;
import com.garmin.android.deviceinterface.connection.btc.BluetoothClassicManager;
import com.garmin.android.deviceinterface.utils.BluetoothUtils;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.android.gfdi.AuthRegistry;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;

/**
 * Manages connections for a set of known remote devices.
 */
public class ConnectionManager implements IConnectionManager {
    /**
     * Shared preferences name.
     */
    static final String GDI_PREFS_NAME = "com.garmin.android.deviceinterface.prefs";

    /**
     * Unit IDs at or below this value count as absent, so toDebugText leaves them out of the text.
     */
    private static final int INVALID_UNIT_ID = -1;

    private final String mTag;
    private final Logger mLogger;
    /**
     * Bound to the main looper; adapter-state reactions run through it, and stopAllConnections
     * clears every pending post on it, including a restart still waiting out its delay.
     */
    private final Handler mHandler;
    private final Context mContext;
    private final ConnectedDeviceRegistry mRegistry;
    /**
     * Persisted through the application context. A probe of a listed address returns the negative
     * result without connecting.
     */
    private DeviceProbeBlacklist mBlacklist;
    /**
     * Holds the profile of each device whose handshake completed, keyed by MAC address. A
     * disconnect is reported as a disconnection only when its address is present here.
     */
    private final Map<String, DeviceProfile> completedHandshakeTable = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so the notify loops iterate a snapshot and a callback can remove itself
     * mid-loop, as SingleUseConnectionCallback does.
     */
    private final CopyOnWriteArraySet<ConnectionCallback> mCallbacks = new CopyOnWriteArraySet<>();
    /**
     * BTC support needs both the configuration flag and platform support; BLE support depends only
     * on the platform.
     */
    private final boolean mIsBtcSupported;
    private final boolean mIsBleSupported;
    /**
     * Each manager is null when its transport is unsupported, so every use below checks the
     * matching support flag first.
     */
    private final BluetoothClassicManager mBtcManager;
    private final BleManager mBleManager;
    private final GdiClientConfiguration mGdiConfiguration;
    private final BluetoothStateBroadcastReceiver mBtReceiver;

    /**
     * Receives link-level events from both transport managers, which are handed this same instance
     * in the constructor.
     */
    private final DeviceConnectivityCallback mDeviceConnectivityCallback = new DeviceConnectivityCallback() {
        @Override
        public void onDeviceConnected(final String remoteDeviceMacAddress) {
            // A link connection only starts the handshake timer; listeners are told of a
            // connection only from handshakeComplete below.
            HandshakeBroadcaster.startHandshakeTimer(remoteDeviceMacAddress);
        }

        /**
         * Called when the device has become disconnected.
         *
         * <p>
         *     If the handshake with the device never completed, the disconnect is reported
         *     as a premature-disconnect connection failure instead.
         * </p>
         */
        @Override
        public void onDeviceDisconnected(final String remoteDeviceMacAddress, final int disconnectCode) {
            // Stopped before the address check, so even a disconnect with an empty address stops
            // its timer.
            HandshakeBroadcaster.stopHandshakeTimer(remoteDeviceMacAddress);

            // An empty or null address is otherwise ignored, with neither a failure nor a
            // disconnection event.
            if (!TextUtils.isEmpty(remoteDeviceMacAddress)) {
                final DeviceProfile profile = completedHandshakeTable.get(remoteDeviceMacAddress);
                // Present only after handshakeComplete stored the profile, and before
                // clearAllHandshakeStatus or an earlier disconnect removed it.
                if (profile != null) {
                    final long unitId = profile.getUnitId();
                    final String remoteDeviceFullName = profile.getDeviceFullName();
                    final int connectionType = profile.getConnectionType();
                    final String desc = toDebugText(remoteDeviceMacAddress, unitId, remoteDeviceFullName, connectionType);
                    mLogger.info("***************** DEVICE DISCONNECTED **********************\n"
                        + "** Remote device disconnected! [" + desc + "]\n"
                        + "************************************************************\n");

                    // Unregister remote device proxy
                    mRegistry.unregisterRemoteDeviceProxy(remoteDeviceMacAddress);

                    // Remove from table of completed handshake
                    completedHandshakeTable.remove(remoteDeviceMacAddress);

                    // Each listener gets its own event and is wrapped in a try block, so one
                    // throwing listener does not keep the others from being notified.
                    for (ConnectionCallback callback : mCallbacks) {
                        try {
                            callback.onDeviceDisconnected(new DisconnectionEvent(profile, disconnectCode));
                        }
                        catch (Exception e) {
                            mLogger.error("onDeviceDisconnected callback failed: " + remoteDeviceMacAddress, e);
                        }
                    }
                }
                else {
                    // Reuses the failure handler below. With this code the blacklist branch is
                    // skipped, and only the log and the listener notification run.
                    onDeviceConnectionFailed(remoteDeviceMacAddress, FailureCode.GFDI_PREMATURE_DISCONNECT);
                }
            }
        }

        @Override
        public void onDeviceConnectionFailed(final String remoteDeviceMacAddress, final FailureCode code) {
            // A device without compatible services is blacklisted and dropped only if it has no
            // registered auth info or that info says it is not paired; a previously paired device
            // just gets a warning.
            if (code == FailureCode.BLE_NO_SERVICE_SUBSCRIBER) {
                BluetoothDeviceCandidate authInfo = AuthRegistry.getInstance().getAuthInfo(remoteDeviceMacAddress);
                if (authInfo == null || !authInfo.isPaired()) {
                    mLogger.warn("Blacklisting " + remoteDeviceMacAddress + " with no compatible services.");
                    mBlacklist.add(remoteDeviceMacAddress);
                    // disconnectDevice also unregisters any auth info held for this address.
                    disconnectDevice(remoteDeviceMacAddress);
                }
                else {
                    mLogger.warn("Previously authenticated device presented no compatible services");
                }
            }

            // String.valueOf keeps a null code loggable as the text null.
            final String failureCode = String.valueOf(code);
            mLogger.info("****************** HANDSHAKE FAILED *****************\n"
                    + "** Connection with remote device FAILED. [" + remoteDeviceMacAddress + "] " + failureCode + "\n"
                    + "*****************************************************\n");

            // Listeners hear of every failure, including the blacklisting case above.
            for (ConnectionCallback callback : mCallbacks) {
                try {
                    callback.onDeviceConnectingFailure(new ConnectionFailureEvent(remoteDeviceMacAddress, code));
                }
                catch (Exception e) {
                    mLogger.error("onDeviceConnectingFailure callback failed: " + remoteDeviceMacAddress, e);
                }
            }
        }
    };

    private final HandshakeBroadcaster.HandshakeListener mHandshakeListener = new HandshakeBroadcaster.HandshakeListener() {
        @Override
        public void handshakeComplete(DeviceProfile profile) {
            String remoteDeviceMacAddress = profile.getMacAddress();
            String remoteDeviceFullName = profile.getDeviceName();
            long unitId = profile.getUnitId();
            int connectionType = profile.getConnectionType();
            // Secondary (BTC) connection of a dual-paired device
            if (connectionType == ConnectionType.BLUETOOTH_CLASSIC && profile.getDualPairingMacAddress() != null) {
                // For this secondary link the log shows the paired BLE address instead of the
                // usual debug text.
                String dualPairingMacAddress = profile.getDualPairingMacAddress();
                mLogger.info("******************* HANDSHAKE COMPLETE **************\n"
                        + "** Handshake with SECONDARY (BTC) remote device completed ["
                        + remoteDeviceMacAddress + "]. " + "BLE [" + dualPairingMacAddress + "]\n"
                        + "*****************************************************\n");
            }
            else {
                String desc = toDebugText(remoteDeviceMacAddress, unitId, remoteDeviceFullName, connectionType);
                mLogger.info("******************* HANDSHAKE COMPLETE *********************\n"
                        + "** Handshake with remote device completed! [" + desc + "]\n"
                        + "************************************************************\n");
            }
            // The out-of-band passkey for this address is cleared once the handshake succeeds,
            // before the profile is recorded.
            AuthRegistry.getInstance().setOutOfBandPasskey(remoteDeviceMacAddress, null);

            // consider the handshake with remote device complete
            completedHandshakeTable.put(remoteDeviceMacAddress, profile);

            // Listeners run after the profile is stored, so a lookup through
            // getCompletedHandshakeDevices from inside a callback already includes this device.
            for (ConnectionCallback callback : mCallbacks) {
                try {
                    callback.onDeviceConnected(new ConnectionEvent(profile));
                }
                catch (Exception e) {
                    mLogger.error("onDeviceConnected callback failed: " + profile.getMacAddress(), e);
                }
            }
        }

        @Override
        public void handshakeFailed(String remoteDeviceMacAddress, String failureDescription) {
            mLogger.info("****************** HANDSHAKE FAILED *****************\n"
                + "** Handshake with remote device FAILED. [" + remoteDeviceMacAddress + "] " + failureDescription + "\n"
                + "*****************************************************\n");
            // Restarts only the BLE link; without BLE support restartConnection does nothing and
            // listeners are just notified.
            restartConnection(remoteDeviceMacAddress);

            for (ConnectionCallback callback : mCallbacks) {
                try {
                    callback.onDeviceConnectingFailure(new ConnectionFailureEvent(remoteDeviceMacAddress, FailureCode.HANDSHAKE_FAILURE));
                }
                catch (Exception e) {
                    mLogger.error("onDeviceConnectingFailure callback failed: " + remoteDeviceMacAddress, e);
                }
            }
        }

        @Override
        public void handshakeTimeout(String remoteDeviceMacAddress) {
            mLogger.info("\n*****************************************************\n"
                    + "** Handshake TIMED OUT with remote device. [" + remoteDeviceMacAddress + "]\n"
                    + "*****************************************************\n");
            // Same recovery as a failed handshake, reported to listeners with the timeout code
            // instead.
            restartConnection(remoteDeviceMacAddress);

            for (ConnectionCallback callback : mCallbacks) {
                try {
                    callback.onDeviceConnectingFailure(new ConnectionFailureEvent(remoteDeviceMacAddress, FailureCode.HANDSHAKE_TIMEOUT));
                }
                catch (Exception e) {
                    mLogger.error("onDeviceConnectingTimeout callback failed: " + remoteDeviceMacAddress, e);
                }
            }
        }
    };

    /**
     * True only for the two BLE timeout codes; every other code, including other BLE failures,
     * returns false.
     */
    static boolean isConnectionTimeout(FailureCode code) {
        switch (code) {
            case BLE_CONNECTION_TIMEOUT:
            case BLE_CONNECT_GATT_TIMEOUT:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for a null GATT handle, a characteristic exception or too many reconnect failures, and
     * false for anything else.
     */
    static boolean isBadBluetoothError(FailureCode code) {
        switch (code) {
            case BLE_NULL_GATT_HANDLE:
            case BLE_CHARACTERISTIC_EXCEPTION:
            case BLE_TOO_MANY_RECONNECTING_FAILURES:
               return true;
            default:
                return false;
        }
    }

    /**
     * startAutomaticConnections runs last because it uses the managers created above; both null
     * checks throw before any shared state, such as the handshake broadcaster, is touched.
     */
    public ConnectionManager(Context context, GdiClientConfiguration configuration) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (configuration == null) {
            throw new IllegalArgumentException("configuration is null");
        }
        mTag = Tag.create("GDI#", "ConnectionManager", this);
        mLogger = Glogger.getLogger(mTag);

        // All adapter-state work is posted here, so it runs on the main thread.
        mHandler = new Handler(Looper.getMainLooper());
        // Only the application context is kept, and it is what the blacklist receives.
        mContext = context.getApplicationContext();
        mRegistry = new ConnectedDeviceRegistry();

        HandshakeBroadcaster.init();
        // Handshake results reach mHandshakeListener through this fallback registration.
        HandshakeBroadcaster.setFallbackListener(mHandshakeListener);

        mBlacklist = new DeviceProbeBlacklist(mContext);

        mIsBtcSupported = configuration.supportsBluetoothClassic() && BluetoothUtils.isBluetoothSupported(mContext);
        mIsBleSupported = BluetoothUtils.isBleSupported(mContext);

        mBtcManager = mIsBtcSupported ? new BluetoothClassicManager(context, mDeviceConnectivityCallback, configuration) : null;
        mBleManager = mIsBleSupported ? new BleManager(context, mDeviceConnectivityCallback) : null;

        mGdiConfiguration = configuration;

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Seeded with the current adapter state, so a first broadcast that only repeats that state
        // fails the compare-and-set checks and is ignored.
        mBtReceiver = new BluetoothStateBroadcastReceiver(BluetoothUtils.isBluetoothEnabled(context));
        context.registerReceiver(mBtReceiver, filter);

        // Connects known devices at once if Bluetooth is already on; otherwise nothing starts
        // until the receiver sees an ON transition.
        startAutomaticConnections();
    }

    @Override
    public void addCallback(ConnectionCallback callback) {
        // Set semantics: adding an equal callback twice registers it once.
        mCallbacks.add(callback);
    }

    @Override
    public void removeCallback(ConnectionCallback callback) {
        mCallbacks.remove(callback);
    }

    public GdiClientConfiguration getGdiConfiguration() {
        return mGdiConfiguration;
    }

    /**
     * Synchronized because it runs both from the constructor and from the delayed ON task. Nothing
     * starts while the adapter is off.
     */
    public synchronized void startAutomaticConnections() {
        if (BluetoothUtils.isBluetoothEnabled(mContext)) {
            if (mIsBleSupported && mBleManager != null) {
                mBleManager.startConnections();
            }
            if (mIsBtcSupported) {
                mBtcManager.startKnownConnections();
            }
        }
    }

    public void stopAllConnections() {
        // Pending handler work is cleared first. Example: ON then OFF within a second queues a
        // delayed start and then a stop; the stop runs first and removes the start.
        mHandler.removeCallbacksAndMessages(null);
        if (mIsBleSupported && mBleManager != null) {
            mBleManager.stopAllConnections();
        }
        if (mIsBtcSupported) {
            mBtcManager.stopAllConnections();
        }
    }

    /**
     * Clears handshake status table
     */
    public void clearAllHandshakeStatus() {
        // After clearing, a later disconnect of a connected device is reported as a
        // premature-disconnect failure instead of a disconnection, and its proxy stays registered.
        completedHandshakeTable.clear();
    }

    /**
     * Disable auto-reconnects for the given device (BLE only).
     */
    public void disableAutoReconnect(String remoteDeviceMacAddress) {
        if (mIsBleSupported && mBleManager != null) {
            mBleManager.disableAutoReconnect(remoteDeviceMacAddress);
        }
    }

    /**
     * The pairing config layers the candidate over the base client configuration; without BLE
     * support the request is dropped with no callback.
     */
    private void doBlePair(BluetoothDeviceCandidate candidate, boolean systembond) {
        if (mIsBleSupported && mBleManager != null) {
            GdiClientConfiguration config = GdiClientConfiguration.createCustomConfig(mGdiConfiguration, candidate);
            mBleManager.pair(candidate.getMacAddress(), systembond, config);
        }
    }

    private void doBleProbe(String remoteDeviceMacAddress, ProbeDeviceCallback callback) {
        if (mIsBleSupported && mBleManager != null) {
            // Probes use a config built only from the dedicated GFDI service UUIDs and the app
            // UUID, not from any candidate.
            GdiClientConfiguration config = GdiClientConfiguration.createGfdiProbeConfig(mGdiConfiguration.getDedicatedGfdiServiceUuids(), mGdiConfiguration.getAppUuid());
            mBleManager.probe(remoteDeviceMacAddress, callback, config);
        }
    }

    private void doStartPersistentBleConnection(BluetoothDeviceCandidate candidate) {
        if (mIsBleSupported && mBleManager != null) {
            GdiClientConfiguration config = GdiClientConfiguration.createCustomConfig(mGdiConfiguration, candidate);
            mBleManager.startPersistentConnection(candidate.getMacAddress(), config);
        }
    }

    /*************************************************************************/
    //                    Function members
    /*************************************************************************/

    @Override
    public void btcPair(BluetoothDeviceCandidate candidate, final ConnectionCallback callback) {
        // Wrap the callback so it fires only once, and only for this device.
        if (callback != null) {
            // Registered before pairing starts, so an event raised while the pairing call runs is
            // not missed.
            addCallback(new SingleUseConnectionCallback(callback, candidate.getMacAddress()));
        }
        if (mIsBtcSupported && mBtcManager != null) {
            GdiClientConfiguration customConfig = GdiClientConfiguration.createCustomConfig(mGdiConfiguration, candidate);
            mBtcManager.allowPairingConnection(candidate.getMacAddress(), customConfig);
        }
    }

    @Override
    public void startPersistentBtcConnection(BluetoothDeviceCandidate candidate) {
        if (mIsBtcSupported && mBtcManager != null) {
            GdiClientConfiguration customConfig = GdiClientConfiguration.createCustomConfig(mGdiConfiguration, candidate);
            mBtcManager.allowPersistentConnection(candidate.getMacAddress(), customConfig);
        }
    }

    @Override
    public void restartConnection(String remoteDeviceMacAddress) {
        if (mIsBleSupported && mBleManager != null) {
            // Only BLE links are restarted; Classic links are left alone.
            mBleManager.restartConnection(remoteDeviceMacAddress);
        }
    }

    @Override
    public boolean refreshDeviceServiceCache(String remoteDeviceMacAddress) {
        if (mIsBleSupported && mBleManager != null) {
            // Returns false without trying whenever BLE is unsupported.
            return mBleManager.refreshDeviceServiceCache(remoteDeviceMacAddress);
        }
        return false;
    }

    @Override
    public void disconnectDevice(String remoteDeviceMacAddress) {
        // Each supported transport is asked to drop the address, then its auth info is removed, so
        // a later no-compatible-services failure treats the device as unpaired and blacklists it.
        if (mIsBleSupported && mBleManager != null) {
            mBleManager.disconnect(remoteDeviceMacAddress);
        }
        if (mIsBtcSupported) {
            mBtcManager.disconnect(remoteDeviceMacAddress);
        }
        AuthRegistry.getInstance().unregisterAuthInfo(remoteDeviceMacAddress);
    }

    @Override
    public void disconnectAllDevices() {
        if (mIsBleSupported && mBleManager != null) {
            mBleManager.disconnectAll();
        }
        if (mIsBtcSupported) {
            mBtcManager.disconnectAll();
        }
        // Clears every registered auth info, not just that of the devices being disconnected.
        AuthRegistry.getInstance().clear();
    }

    @Override
    public void blePair(BluetoothDeviceCandidate candidate, boolean forceSystemBonding, final ConnectionCallback callback) {
        if (callback != null) {
            addCallback(new SingleUseConnectionCallback(callback, candidate.getMacAddress()));
        }

        final String remoteDeviceMacAddress = candidate.getMacAddress();
        mLogger.debug("pairDevice: remoteDeviceMacAddress=" + remoteDeviceMacAddress + ", isGarminAuth=" + candidate.isGarminAuthenticated() + ", forceSystemBonding=" + forceSystemBonding);

        // Pairing clears any blacklist entry, so a device rejected by an earlier probe or service
        // check can be tried again.
        mBlacklist.remove(remoteDeviceMacAddress);
        // An authenticated candidate has its auth info registered and never forces system bonding;
        // otherwise the caller's forceSystemBonding flag is passed through.
        if (candidate.isGarminAuthenticated()) {
            AuthRegistry.getInstance().registerAuthInfo(remoteDeviceMacAddress, candidate);
            doBlePair(candidate, false);
        }
        else {
            doBlePair(candidate, forceSystemBonding);
        }
    }

    @Override
    public void bleProbe(final String remoteDeviceMacAddress, final ProbeDeviceCallback callback) {
        // A blacklisted address gets the negative result at once, with no connection attempt,
        // until blePair removes it.
        if (mBlacklist.isBlacklisted(remoteDeviceMacAddress)) {
            callback.onNonGarminDevice();
        }
        else {
            mLogger.debug("probeDevice: remoteDeviceMacAddress=" + remoteDeviceMacAddress);

            doBleProbe(remoteDeviceMacAddress, new ProbeDeviceCallback() {
                @Override
                public void onGarminDevice(DeviceProfile deviceProfile) {
                    callback.onGarminDevice(deviceProfile);
                }

                @Override
                public void onNonGarminDevice() {
                    // Blacklisted before the caller is told, so a probe started from inside the
                    // callback already short-circuits.
                    mBlacklist.add(remoteDeviceMacAddress);
                    callback.onNonGarminDevice();
                }

                @Override
                public void onDeviceConnectionFailed(FailureCode failureCode) {
                    // Connection failures pass straight through and leave the blacklist unchanged,
                    // so the device can be probed again.
                    callback.onDeviceConnectionFailed(failureCode);
                }
            });
        }
    }

    @Override
    public void startPersistentBleConnection(BluetoothDeviceCandidate deviceCandidate) {
        // Unpaired candidates are only logged: nothing connects and no auth info is registered.
        if (!deviceCandidate.isPaired()) {
            mLogger.warn("Attempt to start connection to non-paired device is ignored: " + deviceCandidate.getMacAddress());
        }
        else {
            if (deviceCandidate.isGarminAuthenticated()) {
                AuthRegistry.getInstance().registerAuthInfo(deviceCandidate.getMacAddress(), deviceCandidate);
            }
            doStartPersistentBleConnection(deviceCandidate);
        }
    }

    /*************************************************************************/
    //                    Getters/Setters
    /*************************************************************************/

    public Collection<DeviceProfile> getCompletedHandshakeDevices() {
        // Returns the map's live values view, which reflects later handshakes and disconnects.
        return completedHandshakeTable.values();
    }

    public ConnectedDeviceRegistry getRegistry() {
        return mRegistry;
    }

    /**
     * Example: name Watch, MAC X, unit 42 and type 1 give "Watch (X/42) - BLUETOOTH_LOW_ENERGY";
     * an empty name drops the leading part, and unit -1 drops the "/42".
     */
    private String toDebugText(String macAddress, long unitId, String deviceName, @ConnectionType int connectionType) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(deviceName)) {
            sb.append(deviceName);
            sb.append(" ");
        }
        sb.append("(");
        sb.append(macAddress);
        if (unitId > INVALID_UNIT_ID) {
            sb.append("/");
            sb.append(unitId);
        }
        sb.append(")");
        sb.append(" - ");
        final String connectionTitle;
        switch (connectionType) {
            case ConnectionType.BLUETOOTH_CLASSIC:
                connectionTitle = "BLUETOOTH_CLASSIC";
                break;
            case ConnectionType.BLUETOOTH_LOW_ENERGY:
                connectionTitle = "BLUETOOTH_LOW_ENERGY";
                break;
            default:
                connectionTitle = "UNKNOWN";
                break;
        }
        sb.append(connectionTitle);
        return sb.toString();
    }

    private Context getApplicationContext() {
        return mContext;
    }

    /**
     * Used to ensure that a callback is only engaged once within the scope of the ConnectionManager .
     */
    private class SingleUseConnectionCallback implements ConnectionCallback {

        /**
         * Only events for this address are forwarded; events for every other address are dropped.
         */
        private final ConnectionCallback callback;
        private final String macAddress;

        private SingleUseConnectionCallback(ConnectionCallback callback, String macAddress) {
            this.callback = callback;
            this.macAddress = macAddress;
        }

        @Override
        public void onDeviceDisconnected(DisconnectionEvent event) {
            if (!event.getProfile().getMacAddress().equals(macAddress)) {
                return;
            }
            // Removed before delegating, so even a throwing callback is never called a second
            // time; the copy-on-write set allows this removal during the notify loop.
            removeCallback(this);
            callback.onDeviceDisconnected(event);
        }

        @Override
        public void onDeviceConnected(ConnectionEvent event) {
            if (!event.getProfile().getMacAddress().equals(macAddress)) {
                return;
            }
            removeCallback(this);
            callback.onDeviceConnected(event);
        }

        @Override
        public void onDeviceConnectingFailure(ConnectionFailureEvent event) {
            // Failures are matched on the event's own address, while the other two events match on
            // the profile's address.
            if (!event.getMacAddress().equals(macAddress)) {
                return;
            }
            removeCallback(this);
            callback.onDeviceConnectingFailure(event);
        }
    }

    private class BluetoothStateBroadcastReceiver extends BroadcastReceiver {

        /**
         * Last adapter state acted on. Example: TURNING_OFF then OFF flips it once and posts a
         * single stop, and the OFF is ignored.
         */
        private final AtomicBoolean mEnabled = new AtomicBoolean();

        public BluetoothStateBroadcastReceiver(boolean enabled) {
            mEnabled.set(enabled);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing state extra reads as -1, which matches no branch and is ignored.
                int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (bluetoothState == BluetoothAdapter.STATE_OFF || bluetoothState == BluetoothAdapter.STATE_TURNING_OFF) {
                    mLogger.info("Bluetooth State Changed: " + ((bluetoothState == 10) ? "OFF" : "Turning Off"));

                    if (!mEnabled.compareAndSet(true, false)) {
                        // guards against ON->OFF->OFF
                        return;
                    }
                    // Posted to the main-thread handler, where stopAllConnections also clears any
                    // queued start.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            stopAllConnections();
                        }
                    });
                }
                else if (bluetoothState == BluetoothAdapter.STATE_ON) {
                    if (!mEnabled.compareAndSet(false, true)) {
                        // guards against OFF->ON->ON
                        return;
                    }
                    mLogger.info("Bluetooth State Changed: ON");

                    // Starts one second after ON instead of at once, and the start checks again
                    // that Bluetooth is enabled before connecting.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startAutomaticConnections();
                        }
                    }, 1000);
                }
                else if (bluetoothState == BluetoothAdapter.STATE_TURNING_ON) {
                    // Turning on is only logged; connections wait for the ON state.
                    mLogger.info("Bluetooth State Changed: Turning On");
                }
            }
        }
    }
}
