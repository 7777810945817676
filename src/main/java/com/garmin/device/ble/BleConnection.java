/*
 * Keeps a Bluetooth LE link to one device alive across a series of single connection attempts,
 * each a SingleShotConnection that reports back through the ConnectionStatusListener methods.
 * connect starts the first attempt and registers a receiver for the ACL-connected and bond-changed
 * broadcasts of that device. Each finished attempt is mapped to a ConnectionFailure and reported
 * to the registered ConnectivityCallbacks. It is then followed by a new attempt through doConnect,
 * or ended by terminate, depending on the auto-reconnect flag and two retry counters. The state
 * and the current attempt are shared between caller threads, attempt callbacks and the receiver,
 * and are read and written under one lock.
 */
package com.garmin.device.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.garmin.device.ble.SingleShotConnection.ExitCondition;
import com.garmin.device.ble.scan.ScannerCompat;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A BLE GATT connection whose lifecycle spans more than a single connection. Only one connection is active at a time; when a
 * connection ends and auto reconnect is enabled, a new one is started.
 */
public final class BleConnection implements ConnectionStatusListener
{
    /**
     * Lifecycle: NOT_STARTED until connect, CONNECTING while an attempt runs, CONNECTED once
     * services are available, back to CONNECTING when an attempt finishes without termination, and
     * TERMINATED once terminate runs; no code path leaves TERMINATED.
     */
    public enum State {
        NOT_STARTED,
        CONNECTING,
        CONNECTED,
        TERMINATED,
    }
    
    /**
     * Receives status updates for this {@link BleConnection}.
     */
    public interface ConnectivityCallback {
        /**
         * A successful connection was made and device services are available.
         */
        public void onDeviceAvailable(BleConnection bleConnection, BleGatt availableAccessPoint);

        /**
         * A connection to the device has been severed.
         * 
         * @param exitCode the status code of the disconnect.
         */
        public void onDeviceDisconnected(BleConnection bleConnection, int exitCode);
        
        /**
         * Called with the mapped reason when a non-terminated attempt finishes with a failure exit
         * condition, and with SYSTEM_BONDING_LOST when the system bond is removed while an attempt
         * exists; the one-time 133 retry reports nothing.
         */
        public void onDeviceConnectionFailed(BleConnection bleConnection, ConnectionFailure reason);
    }
    
    private final Context mContext;
    private final String mMacAddress;
    private final boolean mRequireBonding;
    private final Logger mLogger;

    /**
     * Copy-on-write, so the notify loops iterate a snapshot: a callback may add or remove
     * callbacks while being notified, and a callback added twice is kept once.
     */
    private final CopyOnWriteArraySet<ConnectivityCallback> mCallbacks;
    /**
     * Atomic because it is written by callers and by the bond receiver, and read in
     * onConnectionFinished without taking mLock.
     */
    private final AtomicBoolean mAutoReconnect;
    
    /**
     * Monitor for mConnectionState and mCurrentConnection. Each method copies mCurrentConnection
     * out under it and calls the attempt after releasing it, so no SingleShotConnection call is
     * made while the lock is held.
     */
    private final Object mLock = new byte[0];
    private State mConnectionState = State.NOT_STARTED;
    /**
     * The attempt in progress; replaced by each doConnect and set to null only by terminate.
     */
    private SingleShotConnection mCurrentConnection;
    /**
     * True until the first attempt delivers services; while true, doConnect may force a direct
     * connection.
     */
    private boolean mIsFirstConnection = true;
    private boolean mIsReceiverRegistered;
    /**
     * Stays 0 or 1: a retry happens only at 0, and every other finish resets it.
     */
    private int m133DisconnectRetries;
    /**
     * Consecutive CONNECT_GATT_TIMEOUT finishes of forced direct attempts, counted only in the
     * auto-reconnect branch.
     */
    private int mConsecutiveDirectConnectTimeouts;
    
    /**
     * Throws IllegalArgumentException for a null context or for an address rejected by
     * BluetoothAdapter.checkBluetoothAddress, which accepts only the colon-separated uppercase hex
     * form, so a lowercase address is refused. Nothing is registered or started until connect.
     */
    public BleConnection(Context context, String macAddress, boolean requireBonding) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (TextUtils.isEmpty(macAddress) || !BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }
        
        mLogger = LoggerFactory.getLogger(Ble.createTag(BleConnection.class.getSimpleName(), this, macAddress));
        // The application context is kept instead of the caller's, so this long-lived object, its
        // receiver and its system-service lookups do not hold on to an Activity.
        mContext = context.getApplicationContext();
        mMacAddress = macAddress;
        mRequireBonding = requireBonding;
        
        mCallbacks = new CopyOnWriteArraySet<ConnectivityCallback>();
        mAutoReconnect = new AtomicBoolean(false);
    }
    
    /**
     * Gets the MAC address that this {@link BleConnection} is monitoring.
     */
    public String getMacAddress() {
        return mMacAddress;
    }
    
    /**
     * Gets the current connection state.
     */
    public State getConnectionState() {
        synchronized (mLock) {
            return mConnectionState;
        }
    }
    
    /**
     * Null is ignored. Registering replays no past events, so a callback added after
     * onDeviceAvailable only hears later ones.
     */
    public void addConnectivityCallback(ConnectivityCallback callback) {
        if (callback != null) {
            mCallbacks.add(callback);
        }
    }
    
    public void removeConnectivityCallback(ConnectivityCallback callback) {
        if (callback != null) {
            mCallbacks.remove(callback);
        }
    }
    
    /**
     * Starts connecting to the device and listens for ACL connection and bond state changes. Can only be called once.
     */
    public void connect() {
        // The check and the move to CONNECTING share one lock, so two racing calls cannot both
        // pass; a call after terminate also throws, since the state is then TERMINATED.
        synchronized (mLock) {
            if (mConnectionState != State.NOT_STARTED) {
                throw new IllegalStateException("connect can only be called once");
            }
            mConnectionState = State.CONNECTING;
        }
        
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // Registered before the first attempt starts, so ACL and bond broadcasts raised by that
        // attempt are not missed.
        mContext.registerReceiver(mDeviceConnectedBroadcastReceiver, intentFilter);
        mIsReceiverRegistered = true;
        
        // First attempt: direct connection allowed, no delay, scanning allowed.
        doConnect(true, 0, true);
    }
    
    public void reset()
    {
        // Abort the current connection and let onConnectionFinished decide whether to terminate or reconnect.
        SingleShotConnection currentConnection;
        synchronized (mLock) {
            currentConnection = mCurrentConnection;
        }
        // Does nothing when there is no attempt, as before connect or after terminate.
        if (currentConnection != null) {
            currentConnection.terminate();
        }
    }
    
    /**
     * Terminates this connection, unregisters the broadcast receiver and terminates the current connection attempt.
     */
    public void terminate() {
        final SingleShotConnection currentConnection;
        synchronized (mLock) {
            // Repeat calls return here, so the receiver is unregistered and the attempt terminated
            // at most once.
            if (mConnectionState == State.TERMINATED) {
                return;
            }
            // TERMINATED is set before the attempt is stopped, so the attempt's
            // onConnectionFinished sees wasTerminated, skips reconnecting and clears the
            // callbacks, and doConnect refuses to install a new attempt.
            mConnectionState = State.TERMINATED;
            currentConnection = mCurrentConnection;
            mCurrentConnection = null;
        }
        
        // The flag is only set by connect, so terminating an object that never connected skips
        // unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
        // registered.
        if (mIsReceiverRegistered) {
            mContext.unregisterReceiver(mDeviceConnectedBroadcastReceiver);
            mIsReceiverRegistered = false;
        }
        
        if (currentConnection != null) {
            currentConnection.terminate();
        }
    }
    
    /**
     * Takes effect at the next onConnectionFinished; turning it off does not stop the running
     * attempt. It starts false, so without a call the first finished attempt ends in terminate,
     * apart from the one-time 133 retry.
     */
    public void setAutoReconnect(boolean autoReconnect)
    {
        mAutoReconnect.set(autoReconnect);
    }
    
    /**
     * Refreshes the device cache of the current connection.
     */
    public boolean refreshDeviceCache() {
        // Returns false when there is no current attempt; otherwise returns the attempt's own
        // result.
        final SingleShotConnection currentConnection;
        synchronized(mLock) {
            currentConnection = mCurrentConnection;
        }
        
        return currentConnection != null ? currentConnection.refreshDeviceCache() : false;
    }
    
    @Override
    public void onConnectionAvailable(BleGatt availableAccessPoint) {
        // Cleared before the termination check, so later attempts stop being forced direct once
        // any attempt has delivered services.
        mIsFirstConnection = false;
        synchronized (mLock) {
            // After terminate the event is dropped: the state stays TERMINATED and no callback
            // hears of it.
            if (mConnectionState == State.TERMINATED) {
                return;
            }
            
            mConnectionState = State.CONNECTED;
        }
        
        notifyDeviceAvailable(availableAccessPoint);
    }
    
    @Override
    public void onConnectionFinished(ExitCondition exitCondition, int exitCode) {
        final SingleShotConnection currentConnection;
        final boolean wasTerminated;
        synchronized (mLock) {
            // This is the attempt that just finished, as set by doConnect; after terminate it is
            // null, and only the non-terminated branch dereferences it.
            currentConnection = mCurrentConnection;
            wasTerminated = (mConnectionState == State.TERMINATED);
            if (!wasTerminated) {
                mConnectionState = State.CONNECTING;
            }
        }
        
        // Retry once, without scanning, after a premature disconnect with status 133.
        if (!wasTerminated
                && exitCondition == ExitCondition.PREMATURE_DISCONNECT
                && exitCode == 133
                && m133DisconnectRetries == 0) {
            // Example: a first PREMATURE_DISCONNECT with code 133 finds the counter at 0. It sets
            // the counter to 1 and reconnects after 1000 ms with no scan and no forced direct
            // connection, reporting no failure and ignoring the auto-reconnect flag. If that retry
            // also ends with 133, the counter is 1, so this branch is skipped, the counter resets
            // and the failure is reported as PREMATURE_DISCONNECT.
            mLogger.trace("automatic reconnect after 133 disconnect status");
            m133DisconnectRetries++;
            doConnect(false, 1000, false);
            return;
        }
        m133DisconnectRetries = 0;
        
        // Only a DISCONNECTED exit fires onDeviceDisconnected, and it fires even after terminate,
        // before the callbacks are cleared.
        if (exitCondition == ExitCondition.DISCONNECTED) {
            notifyDeviceDisconnected(exitCode);
        }
        
        if (wasTerminated) {
            // Once terminated, this finish is the last event the registered callbacks receive; the
            // set is then emptied.
            mCallbacks.clear();
        } else {
            // Manual terminations and DISCONNECTED map to null and are not reported as failures.
            final ConnectionFailure reason = failureForExitCondition(exitCondition);
            if (reason != null) {
                notifyDeviceConnectFailed(reason);
            }
            
            if (mAutoReconnect.get()) {
                // A forced direct connection can keep timing out; after too many consecutive timeouts stop forcing it and let
                // the reconnection use auto connect.
                boolean allowDirectConnect = true;
                // Example: three forced direct attempts in a row end in CONNECT_GATT_TIMEOUT, so
                // the counter reads 1, 2, 3, and at 3 the next attempt may not be forced. That
                // attempt is not forced, so whatever it ends with, even another timeout, takes the
                // else branch and resets the counter to 0.
                if (    exitCondition == ExitCondition.CONNECT_GATT_TIMEOUT &&
                        currentConnection.isForcedDirectConnection()) {
                    mConsecutiveDirectConnectTimeouts++;
                    if (mConsecutiveDirectConnectTimeouts >= 3) {
                        mLogger.info("too many direct connect timeouts, forcing auto connection");
                        allowDirectConnect = false;
                    }
                } else {
                    mConsecutiveDirectConnectTimeouts = 0;
                }
                
                // Skip scanning after a scan failure
                doConnect(allowDirectConnect, 1000, exitCondition != ExitCondition.SCAN_FAILED);
            } else {
                mLogger.info("automatic reconnection disabled, aborting reconnect");
                // The state becomes TERMINATED here, so no further attempt is started; the already
                // finished attempt is also told to terminate.
                terminate();
            }
        }
    }
    
    /**
     * Several exit conditions collapse into one reason: CREATE_BOND_TIMEOUT and
     * CREATE_BOND_NOT_FINISHED both become AUTHENTICATION, and three discovery conditions become
     * DISCOVER_SERVICE_FAILURE.
     */
    private ConnectionFailure failureForExitCondition(ExitCondition exitCondition) {
        switch (exitCondition) {
            case BLUETOOTH_UNAVAILABLE:
                return ConnectionFailure.BLUETOOTH_UNAVAILABLE;
            case SCAN_FAILED:
                return ConnectionFailure.SCAN_FAILED;
            case SCAN_TIMEOUT:
                return ConnectionFailure.SCAN_TIMEOUT;
            case NULL_GATT_HANDLE:
            case CONNECT_GATT_NPE:
                return ConnectionFailure.NULL_GATT_HANDLE;
            case CONNECT_GATT_TIMEOUT:
                return ConnectionFailure.CONNECT_GATT_TIMEOUT;
            case BAD_CONNECT_STATUS:
                return ConnectionFailure.CONNECT_GATT_FAILURE;
            case CREATE_BOND_FAILURE:
                return ConnectionFailure.CREATE_BOND_FAILURE;
            case CREATE_BOND_TIMEOUT:
            case CREATE_BOND_NOT_FINISHED:
                return ConnectionFailure.AUTHENTICATION;
            case BAD_DISCOVER_SERVICES_STATUS:
            case DISCOVER_SERVICES_FAILURE:
            case NO_SERVICES:
                return ConnectionFailure.DISCOVER_SERVICE_FAILURE;
            case DISCOVER_SERVICES_TIMEOUT:
                return ConnectionFailure.DISCOVER_SERVICE_TIMEOUT;
            case PREMATURE_DISCONNECT:
                return ConnectionFailure.PREMATURE_DISCONNECT;
            case MANUAL_TERMINATION:
            case MANUAL_SCAN_TERMINATION:
            case DISCONNECTED:
                return null;
        }
        // Reached only for a constant not listed above; a null exitCondition throws
        // NullPointerException at the switch instead.
        throw new IllegalStateException("unhandled exitCondition type: " + exitCondition);
    }

    private void notifyDeviceAvailable(BleGatt availableGattDevice) {
        // Runs each callback synchronously on the thread that delivered the event; each has its
        // own try, so an exception is logged and the remaining callbacks still run.
        for (ConnectivityCallback callback : mCallbacks) {
            try {
                callback.onDeviceAvailable(BleConnection.this, availableGattDevice);
            } catch (Exception ex) {
                mLogger.warn("notifying callback of 'notifyDeviceAvailable'", ex);
            }
        }
    }
    
    private void notifyDeviceDisconnected(int exitCode) {
        for (ConnectivityCallback callback : mCallbacks) {
            try {
                callback.onDeviceDisconnected(BleConnection.this, exitCode);
            } catch (Exception ex) {
                mLogger.warn("notifying callback of 'notifyDeviceDisconnected'", ex);
            }
        }
    }
    
    private void notifyDeviceConnectFailed(ConnectionFailure reason) {
        // Logged at error level once per report, before any callback runs.
        mLogger.error("Device connection failed: {}",reason.name());
        for (ConnectivityCallback callback : mCallbacks) {
            try {
                callback.onDeviceConnectionFailed(BleConnection.this, reason);
            } catch (Exception ex) {
                mLogger.warn("notifying callback of 'notifyDeviceConnectFailed'", ex);
            }
        } 
    }

    /**
     * allowDirectConnect only permits forcing. A direct connection is forced only on the first
     * attempt, or when another app already holds a GATT link. It is never forced when the device
     * is bonded and not connected elsewhere. delayMs is passed on to SingleShotConnection.connect.
     */
    private void doConnect(boolean allowDirectConnect, long delayMs, boolean shouldScan) {
        try {
            final BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
            final BluetoothAdapter bluetoothAdapter = (bluetoothManager != null) ? bluetoothManager.getAdapter() : null;
            // When the manager or adapter is missing, device stays null: the bond and
            // connection-state checks and scanning are skipped, but an attempt is still created
            // and started.
            final BluetoothDevice device = bluetoothAdapter != null ? bluetoothAdapter.getRemoteDevice(mMacAddress) : null;
            final BluetoothLeScanner scanner;
            boolean connectedToOtherApp = false;
            
            if (device != null) {
                // Don't scan if another app has GATT connected to this device
                if (bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) != BluetoothProfile.STATE_DISCONNECTED) {
                    mLogger.trace("device already connected to another app, skip scanning");
                    connectedToOtherApp = true;
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    // Already bonded: don't force a direct connection
                    mLogger.trace("device already bonded but not connected. skip direct connection");
                    allowDirectConnect = false;
                }
            }
            
            // Only hand over a scanner when scanning is wanted and the scanner reports that it should scan.
            if (shouldScan && !connectedToOtherApp && bluetoothAdapter != null && new ScannerCompat(mContext, device, mLogger, true).shouldScan()) {
                // Example: the retry after a SCAN_FAILED finish arrives with shouldScan false, so
                // null is passed to the new attempt as its scanner.
                scanner = bluetoothAdapter.getBluetoothLeScanner();
            } else {
                scanner = null;
            }
            
            // The new attempt reports back to this object as its ConnectionStatusListener.
            final SingleShotConnection connection = new SingleShotConnection(mContext, mMacAddress, scanner, mRequireBonding, this);
            synchronized (mLock) {
                // terminate may have run since the caller last looked; returning here leaves the
                // new attempt unstored and unstarted instead of connecting after termination.
                if (mConnectionState == State.TERMINATED) {
                    return;
                }
                mCurrentConnection = connection;
            }
            
            // Example: the call from connect has mIsFirstConnection true, so a device that is not
            // bonded gets a forced direct connection. After any attempt has delivered services,
            // forcing happens only when another app is GATT-connected.
            if (allowDirectConnect && (mIsFirstConnection || connectedToOtherApp)) {
                connection.forceDirectConnection();
            }
            connection.connect(delayMs);
        }
        catch (SecurityException ex) {
            // A SecurityException from any Bluetooth call above, such as a missing permission,
            // ends this object through terminate instead of propagating.
            mLogger.warn("Terminate connection. Unable to access Bluetooth: " + ex.getMessage());
            terminate();
        }
    }

    /**
     * Hears only the two actions registered in connect. Broadcasts for other devices are dropped
     * by an exact, case-sensitive comparison with mMacAddress.
     */
    private final BroadcastReceiver mDeviceConnectedBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null || !mMacAddress.equals(device.getAddress())) {
                return;
            }
                
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction())) {
                handleConnectionStateChanged();
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) {
                handleBondStateChanged(intent);
            }
        }

        // An ACL link coming up for this device makes the current attempt run terminateIfScanning;
        // what follows is up to that attempt.
        private void handleConnectionStateChanged() {
            final SingleShotConnection currentConnection;
            synchronized (mLock) {
                currentConnection = mCurrentConnection;
            }
            if (currentConnection != null) {
                currentConnection.terminateIfScanning();
            }
        }

        private void handleBondStateChanged(Intent intent) {
            // Missing extras default to -1, which nameForState prints as an unknown state and
            // which never matches the BONDED-to-NONE test below.
            final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);
            final int previousBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);
            mLogger.trace("bond state changed: " + nameForState(previousBondState) + " -> " + nameForState(bondState));
            
            // Only a BONDED-to-NONE change acts; any other change, such as BONDING to NONE, is
            // only logged.
            if (previousBondState == BluetoothDevice.BOND_BONDED && bondState == BluetoothDevice.BOND_NONE) {
                // Bond was removed: disable auto reconnect, end the current connection and report the lost bonding.
                setAutoReconnect(false);
                
                final SingleShotConnection currentConnection;
                synchronized (mLock) {
                    currentConnection = mCurrentConnection;
                }
                
                // The failure is reported only when there was an attempt to terminate. With auto
                // reconnect off, a later onConnectionFinished calls terminate instead of
                // doConnect, except through the one-time 133 retry.
                if (currentConnection != null) {
                    currentConnection.terminate();
                    notifyDeviceConnectFailed(ConnectionFailure.SYSTEM_BONDING_LOST);
                }
            }
        }
        
        private String nameForState(int bondState) {
            switch (bondState) {
                case BluetoothDevice.BOND_NONE:
                    return "BOND_NONE";
                case BluetoothDevice.BOND_BONDING:
                    return "BOND_BONDING";
                case BluetoothDevice.BOND_BONDED:
                    return "BOND_BONDED";
                default:
                    return "unknown bond state: " + bondState;
            }
        }
    };
}
