/*
 * Keeps one BLE connection per device MAC address and routes every connection event to the
 * callback chosen for that device's kind of connection: pairing, persistent or probe. pair,
 * startPersistentConnection and probe all go through connect, which decides from the existing map
 * entry and its BLE state whether to reuse, replace, upgrade or refuse. The manager registers
 * itself on every BleConnection, so discovery, disconnect and failure events come back to
 * onDeviceAvailable, onDeviceDisconnected and onDeviceConnectionFailed, which look up the current
 * map entry by MAC address. After discovery a subscriber is created per usable service through
 * BleSubscriberFactory, and its initialization decides whether the device is reported as connected
 * or failed.
 */
package com.garmin.android.deviceinterface.connection.ble;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.android.deviceinterface.HandshakeBroadcaster;
import com.garmin.android.deviceinterface.connection.DeviceConnectivityCallback;
import com.garmin.android.deviceinterface.connection.FailureCode;
import com.garmin.android.deviceinterface.utils.BluetoothUtils;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.device.ble.BleConnection;
import com.garmin.device.ble.BleGatt;
import com.garmin.device.ble.ConnectionFailure;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.device.multilink.MultiLinkConstants;
import com.garmin.glogger.Glogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;

/**
 * Acts as a proxy to manage multiple connections and listen to their callbacks.<br/>
 * There should be a one to one relationship per Context for this object.
 *
 * @see DeviceConnectivityCallback
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleManager implements BleConnection.ConnectivityCallback {
    /**
     * Receives events for pairing and persistent connections; each probe connection carries its
     * own callback instead.
     */
    private final DeviceConnectivityCallback mCallback;
    /**
     * Keyed by MAC address, with at most one entry per device; every access holds this map's own
     * monitor.
     */
    private final HashMap<String, Connection> mConnections = new HashMap<>();
    private final Logger mLogger;
    private final Context mContext;


    /**
     * Default constructor. Pairing and persistent connections report to the given callback.
     */
    public BleManager(Context context, DeviceConnectivityCallback callback) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        mLogger = Glogger.getLogger(Tag.create("GDI#", "BleManager", this));
        // The application context is kept rather than the given one, so the manager holds no
        // shorter-lived context.
        mContext = context.getApplicationContext();
        mCallback = callback;
    }

    public void pair(String macAddress, boolean requiresBond, final GdiClientConfiguration configuration) {
        mLogger.info("Pairing connection requested to [" + macAddress + "]; requiresBond = " + requiresBond);

        // The requiresBond flag travels through connect's isForeground parameter into the
        // BleConnection constructor; pairing connections do not reconnect automatically, since
        // only TYPE_NORMAL switches that on.
        connect(macAddress, requiresBond, Connection.TYPE_PAIR, mCallback, configuration);
    }

    public void startPersistentConnection(String macAddress, final GdiClientConfiguration configuration) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }

        mLogger.info("Persistent connection requested to [" + macAddress + "]");

        // Persistent connections never request bonding, and they are the only type that reconnects
        // automatically and stays in the map through stopAllConnections.
        connect(macAddress, false, Connection.TYPE_NORMAL, mCallback, configuration);
    }

    public void probe(final String macAddress, final ProbeDeviceCallback callback, final GdiClientConfiguration configuration) {
        if (TextUtils.isEmpty(macAddress)) {
            throw new IllegalArgumentException("macAddress is invalid");
        }

        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        // The listener is keyed by MAC address and every outcome unregisters it, so a later probe
        // of the same device can register a fresh one.
        HandshakeBroadcaster.registerListener(macAddress, new HandshakeBroadcaster.HandshakeListener() {
            @Override
            public void handshakeComplete(DeviceProfile profile) {
                HandshakeBroadcaster.unregisterListener(macAddress);

                /* disconnect only the connection from this manager.  other non-pairing connections should not be destroyed */
                final Connection connection;

                synchronized (mConnections) {
                    connection = mConnections.get(macAddress);
                }

                // The current entry is checked again because a pairing request may have replaced
                // the probe meanwhile; only a still-live probe connection is torn down, so a
                // pairing or persistent connection to the same device keeps running.
                if (connection != null
                        && connection.type == Connection.TYPE_PROBE
                        && connection.ble.getConnectionState() != BleConnection.State.TERMINATED) {
                    mLogger.debug("Auto disconnect from probe connection to [" + macAddress + "]");
                    disconnect(macAddress);
                }

                // The profile is reported whether or not a disconnect was needed.
                callback.onGarminDevice(profile);
            }

            @Override
            public void handshakeFailed(String macAddress, String reason) {
                HandshakeBroadcaster.unregisterListener(macAddress);

                callback.onDeviceConnectionFailed(FailureCode.HANDSHAKE_FAILURE);
            }

            @Override
            public void handshakeTimeout(String macAddress) {
                HandshakeBroadcaster.unregisterListener(macAddress);

                callback.onDeviceConnectionFailed(FailureCode.HANDSHAKE_TIMEOUT);
            }
        });

        // Adapts connection events for the probe: a finished BLE setup starts the handshake timer,
        // and any disconnect or failure drops the handshake listener.
        DeviceConnectivityCallback connectivityCallback = new DeviceConnectivityCallback() {
            @Override
            public void onDeviceConnected(String macAddress) {
                HandshakeBroadcaster.startHandshakeTimer(macAddress);
            }

            @Override
            public void onDeviceDisconnected(String macAddress, int status) {
                HandshakeBroadcaster.unregisterListener(macAddress);
            }

            @Override
            public void onDeviceConnectionFailed(String macAddress, FailureCode failureCode) {
                HandshakeBroadcaster.unregisterListener(macAddress);

                // BLE_NO_SERVICE_SUBSCRIBER means no usable service with a registered subscriber
                // was found, which the probe caller receives as a non-Garmin result rather than a
                // failure; every other code, including CONNECTION_ALREADY_IN_PROGRESS from
                // connect, is passed on.
                if (failureCode == FailureCode.BLE_NO_SERVICE_SUBSCRIBER) {
                    callback.onNonGarminDevice();
                } else {
                    callback.onDeviceConnectionFailed(failureCode);
                }
            }
        };

        mLogger.info("Probe connection requested to [" + macAddress + "]");

        // isForeground is false, so a probe never requests bonding.
        connect(macAddress, false, Connection.TYPE_PROBE, connectivityCallback, configuration);
    }

    /**
     * Creates or reuses the connection to the device for the requested connection type
     * and starts it if Bluetooth is enabled.
     */
    private void connect(String macAddress, boolean isForeground, int type, DeviceConnectivityCallback callback, GdiClientConfiguration config) {
        Connection connection;
        synchronized (mConnections) {
            connection = mConnections.get(macAddress);

            if (connection != null) {
                /* a pairing request replaces an active probe or persistent connection, anything else is already in progress */
                if (type == Connection.TYPE_PAIR || type == Connection.TYPE_PROBE) {
                    // A TERMINATED entry is left alone here and replaced further down. For a live
                    // entry, a pairing request replaces a probe or persistent connection; anything
                    // else ends in the in-progress failure, for example a probe while a persistent
                    // connection is up, or a second pair while one is pairing.
                    if (connection.ble.getConnectionState() != BleConnection.State.TERMINATED) {
                        if (type == Connection.TYPE_PAIR && connection.type == Connection.TYPE_PROBE) {
                            mLogger.info("Upgrading connection to pairing for [" + macAddress + "]");

                            Connection removedConnection = mConnections.remove(macAddress);

                            if (removedConnection != null) {
                                removedConnection.ble.terminate();
                            }
                        } else if (type == Connection.TYPE_PAIR && connection.type == Connection.TYPE_NORMAL) {
                            mLogger.warn("Downgrading connection to pairing for [" + macAddress + ']');

                            Connection removedConnection = mConnections.remove(macAddress);

                            if (removedConnection != null) {
                                removedConnection.ble.terminate();
                            }
                        } else {
                            // The failure goes to the callback of the new request, and the
                            // existing connection is left untouched.
                            callback.onDeviceConnectionFailed(macAddress, FailureCode.CONNECTION_ALREADY_IN_PROGRESS);

                            return;
                        }

                        // Clearing the reference forces a new BleConnection at the creation step
                        // below, since the replaced one has just been terminated.
                        connection = null;
                    }
                }

                /* if previously not persistent, upgrading to persistent.  at this point, only persistent connections will cross this path */
                if (type == Connection.TYPE_NORMAL && connection.type != type) {
                    // The upgrade keeps the same BleConnection but wraps it in a new entry with
                    // the new callback and config; the wrapper's constructor switches auto
                    // reconnect on and registers the manager on it again. Example: pair, then
                    // startPersistentConnection on the same address with an equal config,
                    // continues the live link without reconnecting.
                    mLogger.info("Upgrading connection to persistent for [" + macAddress + "]");

                    int oldType = connection.type;
                    GdiClientConfiguration oldConfig = connection.config;

                    connection = new Connection(connection.ble, callback, type, config);
                    mConnections.put(macAddress, connection);

                    /* if there was already a pairing connection, and the config has changed, must reconnect.
                     * settings like auto reconnect require connection level configuration */
                    if (oldType == Connection.TYPE_PAIR && !config.equals(oldConfig)) {
                        mLogger.warn("Different config between pairing and persistent. Must disconnect and reconnect.\n" +
                                "oldConfig=" + oldConfig.toString() + "\n" +
                                "newConfig=" + config.toString());

                        connection.ble.reset();
                    }
                }
            }

            // A new entry is made when nothing usable is left: no entry, a cleared one, or a
            // TERMINATED one such as a persistent entry kept by stopAllConnections. A live
            // persistent entry requested again as persistent is reused as it is, and the new
            // callback and config are then not applied.
            if (connection == null || connection.ble.getConnectionState() == BleConnection.State.TERMINATED) {
                connection = new Connection(macAddress, isForeground, callback, type, config);

                mConnections.put(macAddress, connection);
            }
        }

        /* bluetooth is enabled
         * connection has not been started yet */
        if (BluetoothUtils.isBluetoothEnabled(mContext)) {
            // Only a connection that was never started is connected; one already connecting or
            // connected is left to run. With Bluetooth off the entry still stays in the map, and
            // startConnections can start persistent ones later.
            if (connection.ble.getConnectionState() == BleConnection.State.NOT_STARTED) {
                try {
                    connection.ble.connect();
                } catch (IllegalStateException e) {
                    // A failed start is only logged; the entry stays in the map and no callback is
                    // told.
                    mLogger.error("Failed to ble connect", e);
                }
            }
        }
    }

    public void restartConnection(String macAddress) {
        synchronized (mConnections) {
            Connection connection = mConnections.get(macAddress);

            if (connection == null) {
                mLogger.warn("Cannot reset [" + macAddress + "]; connection does not exist.");

                return;
            }

            // Pairing and probe connections are not reset but removed and terminated; disconnect
            // takes the same monitor again, which Java's reentrant locking allows.
            if (connection.type != Connection.TYPE_NORMAL) {
                mLogger.warn("Attempt to reset non-NORMAL connection. Device is being disconnected");

                disconnect(macAddress);
            } else {
                // Unlike disconnect, reset keeps the persistent entry in the map.
                connection.ble.reset();
            }
        }
    }

    public boolean refreshDeviceServiceCache(String macAddress) {
        Connection connection;

        synchronized (mConnections) {
            connection = mConnections.get(macAddress);
        }

        if (connection == null) {
            mLogger.warn("Cannot refresh device service cache [" + macAddress + "]; connection does not exist.");

            return false;
        }

        // Returns what the BLE layer reports; false also comes back when no connection exists.
        return connection.ble.refreshDeviceCache();
    }

    public void disconnect(String macAddress) {
        Connection connection;

        synchronized (mConnections) {
            // Removing the entry before terminating means BLE events that arrive afterwards find
            // no entry and are not forwarded.
            connection = mConnections.remove(macAddress);
        }

        if (connection != null) {
            /* Always disconnect manually, so that reconnect information is released. */
            connection.ble.terminate();
        }
    }

    public void disconnectAll() {
        // Unlike stopAllConnections, persistent entries are dropped too, so startConnections has
        // nothing left to restart; each connection is terminated while the map lock is held.
        synchronized (mConnections) {
            Iterator<Connection> iter = mConnections.values().iterator();

            while (iter.hasNext()) {
                iter.next().ble.terminate();
                iter.remove();
            }
        }
    }

    /**
     * Starts all persistent connections again.
     */
    public void startConnections() {
        /* To avoid possible lock contentions
           We first get collection of connections, then for each connection we get the lock again
           This way we are not inside a ConcurrentModificationException inside a lock */
        Set<Connection> currentConnections;
        synchronized (mConnections) {
            // The snapshot lets connect take the map lock itself for each entry. Each persistent
            // entry goes back through connect with its own callback and config, so a TERMINATED
            // one gets a new BleConnection and a not-started one is connected, when Bluetooth is
            // enabled.
            currentConnections = new HashSet<Connection>(mConnections.values());
        }

        for (Connection connection : currentConnections) {
            if (connection.type == Connection.TYPE_NORMAL) {
                connect(connection.ble.getMacAddress(), false, connection.type, connection.callback, connection.config);
            }
        }
    }

    /**
     * Terminates all BLE connections. Only persistent connections are kept,
     * so that {@link #startConnections()} can start them again.
     */
    public void stopAllConnections() {
        Map<String, Connection> connectionsToStop;
        synchronized (mConnections) {
            /* forget only the non-persistent ones, all of them get terminated below */

            connectionsToStop = new HashMap<>(mConnections);
            // The copy is iterated while the live map is changed, which avoids a
            // ConcurrentModificationException; the copy still holds every connection, so
            // persistent ones are terminated too but remain in the map for startConnections.
            Set<Map.Entry<String, Connection>> oldEntries = connectionsToStop.entrySet();
            for (Map.Entry<String, Connection> entry : oldEntries) {
                if (entry.getValue().type != Connection.TYPE_NORMAL) {
                    mConnections.remove(entry.getKey());
                }
            }
        }

        Set<Map.Entry<String, Connection>> entries = connectionsToStop.entrySet();
        for (Map.Entry<String, Connection> entry : entries) {
            // Terminating outside the lock keeps the map free for other callers while the BLE
            // layer shuts connections down.
            entry.getValue().ble.terminate();
        }
    }

    public void disableAutoReconnect(String macAddress) {
        Connection connection;

        synchronized (mConnections) {
            connection = mConnections.get(macAddress);
        }

        if (connection != null) {
            // Only the BLE flag changes and the entry stays TYPE_NORMAL, so a later wrapper made
            // for it, for example by startConnections after a stop, sets auto reconnect on again.
            connection.ble.setAutoReconnect(false);
        }
    }

    /**
     * A connection removed from the map while service discovery was running is ignored here.
     */
    @Override
    public void onDeviceAvailable(BleConnection connection, BleGatt gatt) {
        String macAddress = connection.getMacAddress();
        Connection cachedConnection;

        synchronized (mConnections) {
            cachedConnection = mConnections.get(macAddress);
        }

        if (cachedConnection == null) {
            mLogger.warn("Device available for [" + macAddress + "] but connection no longer exists.");

            return;
        }

        // The device's discovered services are filtered against the UUIDs registered in
        // BleSubscriberFactory; the result feeds both the probe path and the normal setup.
        Set<UUID> validServices = BleUuidDefinition.filterServices(
                gatt.getServices(),
                BleSubscriberFactory.getRegisteredServices());

        // A probe sets up at most one service; pairing and persistent connections try every
        // filtered service.
        if (cachedConnection.type == Connection.TYPE_PROBE) {
            checkProbedDevice(cachedConnection, validServices, gatt);
        } else {
            setupConnectedDevice(cachedConnection, gatt, validServices);
        }
    }

    private void checkProbedDevice(Connection connection, Set<UUID> uuids, BleGatt gatt) {
        // Copying the config's dedicated GFDI UUIDs keeps retainAll from changing the config;
        // retainAll narrows the copy to those also in the filtered set. Example: config {A, B} and
        // filtered {B, C} leave {B}.
        Set<UUID> validProbingServices = new HashSet<>(connection.config.getDedicatedGfdiServiceUuids());

        validProbingServices.retainAll(uuids);

        UUID probingService = null;

        // The set is a HashSet, so when several services qualify, the chosen one follows hash
        // order, not config order.
        for (UUID service : validProbingServices) {
            if (BleSubscriberFactory.hasSubscriber(service)) {
                /* we will just pick the first service found */
                probingService = service;

                mLogger.debug("Probing device on GFDI service: " + service);

                break;
            }
        }

        /* fall back to Multi-Link if no dedicated GFDI service has a subscriber */
        if (probingService == null) {
            // The Multi-Link fallback checks only for a registered subscriber, not whether the
            // device listed the service among uuids.
            UUID service = MultiLinkConstants.MULTI_LINK_SERVICE_UUID;

            if (BleSubscriberFactory.hasSubscriber(service)) {
                probingService = service;

                mLogger.debug("Probing device on Multi-Link service");
            }
        }

        if (probingService == null) {
            mLogger.warn("No GFDI compatible services on this device.");

            connection.ble.terminate();
            // The connection is terminated before the report, and the probe's callback turns this
            // code into onNonGarminDevice.
            connection.callback.onDeviceConnectionFailed(gatt.getMacAddress(), FailureCode.BLE_NO_SERVICE_SUBSCRIBER);
        } else {
            // The probe then follows the same setup as other connections, limited to the chosen
            // service.
            setupConnectedDevice(connection, gatt, Collections.singleton(probingService));
        }
    }

    /**
     * Creates and initializes a subscriber for each given service that has a creator, skipping
     * services without one, and reports success when at least one initialized; the first failing
     * initialize ends the loop.
     */
    private void setupConnectedDevice(final Connection connection, final BleGatt gatt, Set<UUID> uuids) {
        boolean hasNoSubscribersFound = true;

        for (final UUID service : uuids) {
            final BleSubscriber sub = BleSubscriberFactory.getSubscriber(
                    mContext, service, connection.config, gatt);

            if (sub != null) {
                /* let the subscriber know when the device disconnects */

                final BleConnection.ConnectivityCallback subscriberCallback = new BleConnection.ConnectivityCallback() {
                    @Override
                    public void onDeviceDisconnected(BleConnection connection, int status) {
                        // Each subscriber gets its own callback on the BLE connection, so a
                        // disconnect reaches it directly instead of through the manager's map
                        // lookup.
                        sub.onDeviceDisconnect();
                    }

                    @Override
                    public void onDeviceAvailable(BleConnection connection, BleGatt gatt) {
                        /* nothing to do for the subscriber */
                    }

                    @Override
                    public void onDeviceConnectionFailed(BleConnection connection, ConnectionFailure failureCode) {
                        /* nothing to do for the subscriber */
                    }
                };

                connection.ble.addConnectivityCallback(subscriberCallback);

                List<UUID> characteristics = gatt.getCharacteristics(service);

                if (!sub.initialize(service, characteristics.toArray(new UUID[characteristics.size()]))) {
                    mLogger.warn("Initialize subscriber [" + sub.getClass().getSimpleName() + ']' + " failed");

                    /* cancel any future callbacks, because the following reset/failure will cause a disconnected callback */
                    connection.ble.removeConnectivityCallback(subscriberCallback);

                    /* initialization of a service failed, putting in reset state will cause a reconnect  */
                    connection.ble.reset();

                    connection.callback.onDeviceConnectionFailed(gatt.getMacAddress(), FailureCode.BLE_SUBSCRIBER_INIT_FAILED);

                    return; /* skip any other subscribers */
                } else {
                    hasNoSubscribersFound = false;
                }
            }
        }

        if (hasNoSubscribersFound) {
            mLogger.warn("No subscribers found for any services.");
            // Example: uuids {A} with no creator for A leaves the flag true, so the connection is
            // reset and the caller sees BLE_NO_SERVICE_SUBSCRIBER, which a probe reports as a
            // non-Garmin device.
            connection.ble.reset();

            connection.callback.onDeviceConnectionFailed(gatt.getMacAddress(), FailureCode.BLE_NO_SERVICE_SUBSCRIBER);
        } else {
            mLogger.info("Subscribers found.");

            // For a probe, its wrapping callback starts the handshake timer here.
            connection.callback.onDeviceConnected(gatt.getMacAddress());
        }
    }

    @Override
    public void onDeviceDisconnected(BleConnection connection, int status) {
        String macAddress = connection.getMacAddress();
        Connection cachedConnection;

        synchronized (mConnections) {
            cachedConnection = mConnections.get(macAddress);
        }

        // Disconnects of connections no longer in the map, for example after disconnect, are
        // dropped.
        if (cachedConnection != null) {
            cachedConnection.callback.onDeviceDisconnected(macAddress, status);
        }
    }

    @Override
    public void onDeviceConnectionFailed(BleConnection connection, ConnectionFailure failureCode) {
        FailureCode event;

        // Maps the BLE layer's failure to the public code, mostly by name; CONNECT_GATT_FAILURE
        // becomes BLE_CONNECTION_STATE_FAILURE and AUTHENTICATION becomes
        // AUTHENTICATION_EXCEPTION. A value with no case throws before the map lookup, even for a
        // removed connection, so each new ConnectionFailure needs a case here.
        switch (failureCode) {
            case BLUETOOTH_UNAVAILABLE:
                event = FailureCode.BLE_NOT_AVAILABLE;
                break;
            case SCAN_FAILED:
                event = FailureCode.BLE_SCAN_FAILURE;
                break;
            case SCAN_TIMEOUT:
                event = FailureCode.BLE_SCAN_TIMEOUT;
                break;
            case NULL_GATT_HANDLE:
                event = FailureCode.BLE_NULL_GATT_HANDLE;
                break;
            case CONNECT_GATT_TIMEOUT:
                event = FailureCode.BLE_CONNECT_GATT_TIMEOUT;
                break;
            case CONNECT_GATT_FAILURE:
                event = FailureCode.BLE_CONNECTION_STATE_FAILURE;
                break;
            case AUTHENTICATION:
                event = FailureCode.AUTHENTICATION_EXCEPTION;
                break;
            case DISCOVER_SERVICE_FAILURE:
                event = FailureCode.BLE_DISCOVER_SERVICE_FAILURE;
                break;
            case DISCOVER_SERVICE_TIMEOUT:
                event = FailureCode.BLE_SERVICE_DISCOVERY_TIMEOUT;
                break;
            case PREMATURE_DISCONNECT:
                event = FailureCode.BLE_PREMATURE_DISCONNECT;
                break;
            default:
                throw new IllegalStateException("unknown ConnectionFailure: " + failureCode);
        }

        String macAddress = connection.getMacAddress();
        Connection cachedConnection;

        synchronized (mConnections) {
            cachedConnection = mConnections.get(macAddress);
        }

        if (cachedConnection != null) {
            cachedConnection.callback.onDeviceConnectionFailed(macAddress, event);
        }
    }

    /**
     * Stores the BleConnection and the app's callback.<br/>
     * This is to be immutable, use a synchronized collection for container level lock.
     */
    private class Connection {
        /**
         * Type codes: 0 persistent, 1 pairing, 2 probe; connect's replacement rules,
         * startConnections, stopAllConnections and restartConnection all test them.
         */
        static final int TYPE_PROBE = 2;
        static final int TYPE_PAIR = 1;
        static final int TYPE_NORMAL = 0;

        final BleConnection ble;
        final DeviceConnectivityCallback callback;
        final int type;
        final GdiClientConfiguration config;

        /**
         * requiresBond receives connect's isForeground, which only pair sets from its caller; the
         * BleConnection is built with the manager's application context.
         */
        Connection(String macAddress, boolean requiresBond, DeviceConnectivityCallback callback, int connectionType, GdiClientConfiguration config) {
            this(new BleConnection(mContext, macAddress, requiresBond), callback, connectionType, config);
        }

        Connection(BleConnection connection, DeviceConnectivityCallback callback, int connectionType, GdiClientConfiguration config) {
            ble = connection;

            // Each wrapper registers the manager, so every event of this BLE connection returns to
            // the manager, which picks the handler through the map entry.
            ble.addConnectivityCallback(BleManager.this);

            /* only persistent connections reconnect automatically */
            ble.setAutoReconnect(connectionType == TYPE_NORMAL);

            type = connectionType;

            this.callback = callback;

            this.config = config;
        }
    }
}
