package com.garmin.android.deviceinterface.connection.btc;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.android.deviceinterface.connection.DeviceConnectivityCallback;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.glogger.Glogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;

/**
 * Holds a collection of Bluetooth Classic Services for connecting with
 * remote devices based on target mac address.  Calls back
 * {@link com.garmin.android.deviceinterface.connection.DeviceConnectivityCallback} with result of
 * connections.
 * <p>Pairing Connection {@link #allowPairingConnection}<br>and</p>
 * <p>Known Connection {@link #allowPersistentConnection(String, GdiClientConfiguration)}</p>
 * Both types of connection requests modify the list of remote devices already approved by the user.
 * Preapproved devices automatically connect at some point in the future and report back via call back.
 * Pairing connections implode after they connect once.
 */
public class BluetoothClassicManager implements BluetoothClassicAcceptor.AcceptorDelegate {
    public static final UUID GCM_BLUETOOTH_CLASSIC_UUID =
        UUID.fromString("DEAB91E4-670F-11E1-9ACE-30BC4824019B");

    private final BluetoothClassicAcceptor mAcceptor;
    private final Context mContext;
    private final GdiClientConfiguration mConfiguration;
    private final DeviceConnectivityCallback mCallback;
    /**
     * Also serves as the lock for mAllowedConnections. Both maps are keyed by mac and are only
     * read or changed inside synchronized (mConnections).
     */
    private final HashMap<String, BluetoothClassicConnection> mConnections;
    /**
     * Lists the macs that may connect. An entry stays here after its connection ends, unless it is
     * a pairing entry already used or was removed by disconnect or disconnectAll.
     */
    private final HashMap<String, AllowedConnectionInfo> mAllowedConnections;

    private final Logger mLogger;


    /**
     * A null config means the manager-wide mConfiguration is used when the device connects.
     */
    private static class AllowedConnectionInfo{
        final ConnectType type;
        final GdiClientConfiguration config;

        AllowedConnectionInfo(ConnectType type, GdiClientConfiguration config) {
            this.type = type;
            this.config = config;
        }
    }

    private enum ConnectType{
        // Until the address is disconnected
        PERSISTENT,
        // Until a device connects once
        PAIRING
    }


    public BluetoothClassicManager(Context context, DeviceConnectivityCallback callback,
                                   GdiClientConfiguration configuration){
        if (context == null){
            throw new IllegalArgumentException("context is null");
        }
        if (callback == null){
            throw new IllegalArgumentException("callback is null");
        }
        if (configuration == null){
            throw new IllegalArgumentException("configuration is null");
        }

        mLogger = Glogger.getLogger(Tag.create("GDI#", "BluetoothClassicManager", this));
        mAllowedConnections = new HashMap<>();
        mConnections = new HashMap<>();
        mAcceptor = new BluetoothClassicAcceptor(context, configuration.getBluetoothClassicUuid());
        mCallback = callback;
        // Keeps the application context, which outlives whatever component passed context in. The
        // acceptor above was given the context as passed.
        mContext = context.getApplicationContext();
        mConfiguration = configuration;
    }


    /** Create a connection for the sole purpose of pairing.
     * Once a connection has been made, any further attempts will be ignored and
     * the HashMap will have a new entry.
     *
     * @param mac expected mac address
     */
    public void allowPairingConnection(String mac, GdiClientConfiguration config){
        allowConnection(mac, ConnectType.PAIRING, config);
    }


    /** Create a ongoing connection with the intention of receiving events.
     * May be called multiple times to create multiple ongoing connections.
     *
     * @param mac expected mac address
     */
    public void allowPersistentConnection(String mac, GdiClientConfiguration config){
        allowConnection(mac, ConnectType.PERSISTENT, config);
    }


    /**
     * Calling this again for the same mac replaces its type and config. For example, a PAIRING
     * entry becomes PERSISTENT. A null config never tears down a running connection.
     */
    private void allowConnection(String mac, ConnectType type, GdiClientConfiguration config){
        BluetoothClassicConnection oldConnection = null;
        synchronized (mConnections){
            // A non-null previousInfo means this mac was already allowed, so the repeat is only
            // logged at trace level.
            AllowedConnectionInfo previousInfo =
                mAllowedConnections.put(mac, new AllowedConnectionInfo(type, config));
            String log = "Allow known connection for [" + mac + "]; " + type;
            if (previousInfo == null) {
                mLogger.info(log);
            } else {
                mLogger.trace(log);
            }

            // if a connection is running with a *different* config, that connection is now bad
            BluetoothClassicConnection existingConnection = mConnections.get(mac);
            // The connection is only dropped when a non-null config differs from the running one.
            // Once removed from mConnections, the same mac can connect again with the new config.
            if (existingConnection != null &&
                config != null &&
                !config.equals(existingConnection.getConfig())){

                mLogger.warn("Different config from current connection. Must disconnect and reconnect.\n" +
                    "oldConfig=" + existingConnection.getConfig().toString() + "\n" +
                    "newConfig=" + config.toString());
                oldConnection = mConnections.remove(mac);
            }

        }

        // Terminated outside the lock so closing the connection does not block other callers
        // waiting on mConnections.
        if (oldConnection != null){
            oldConnection.terminate();

        }

        // Started on every call, even when the mac was already allowed.
        startAccepting();
    }


    /** Call after app restarts and already have list of known mac addresses.
     * If no mac addresses are known, this method does nothing.
     */
    public void startKnownConnections(){
        boolean startRequired = false;
        synchronized (mConnections){
            // Only allowed macs are checked. Live connections are not, so after disconnectAll this
            // does nothing.
            if (mAllowedConnections.size() > 0){
                startRequired = true;
            }
        }

        if (startRequired){
            startAccepting();

        }else{
            mLogger.debug("Ignoring startKnownConnections " +
                "since no known mac addresses");
        }
    }


    /** Terminate all current connections.
     * Stop accepting.
     * Approved mac addresses are kept.
     */
    public void stopAllConnections(){
        ArrayList<BluetoothClassicConnection> list = new ArrayList<>();

        // copy to a list so synchronized not needed during closing of connections
        synchronized (mConnections){ // don't modify list while building
            list.addAll(mConnections.values());
            mConnections.clear();
        }

        for (BluetoothClassicConnection connection : list){
            connection.terminate();
        }

        // Accepting stops after the connections end, but mAllowedConnections is kept, so
        // startKnownConnections can start it again.
        stopAccepting();
    }

    /** Disconnect existing connection.
     * Will not reconnect.
     */
    public void disconnect(String macAddress){
        BluetoothClassicConnection removed = null;
        boolean atLeastOneKnownDevice;
        synchronized (mConnections){
            // Removing the allowed entry is what stops this mac from being accepted again later.
            AllowedConnectionInfo info = mAllowedConnections.remove(macAddress);
            if (info != null){
                mLogger.info("Forget known connection for [" + macAddress + "];");
            }

            removed = mConnections.remove(macAddress);
            atLeastOneKnownDevice = mAllowedConnections.size() > 0;
        }

        if (removed != null){
            removed.terminate();

            // Accepting is only stopped when a live connection was removed. Forgetting a mac with
            // no live connection leaves accepting running, even if no allowed macs remain.
            if (!atLeastOneKnownDevice){
                mLogger.debug("Disconnected last known mac address");
                stopAccepting();
            }
        }
    }

    /** Disconnect existing connections.
     * Will not reconnect.
     */
    public void disconnectAll(){
        // Clears the allowed list too, so unlike stopAllConnections nothing can reconnect until a
        // mac is allowed again.
        synchronized (mConnections){
            Iterator<Map.Entry<String, BluetoothClassicConnection>> it =
                mConnections.entrySet().iterator();
            while(it.hasNext()){
                Map.Entry<String, BluetoothClassicConnection> entry = it.next();
                entry.getValue().terminate();
                it.remove();
            }
            mAllowedConnections.clear();
        }

        mLogger.debug("Disconnected all known mac addresses");
        stopAccepting();
    }

    private void startAccepting(){
        mAcceptor.start(this);
    }


    private void stopAccepting(){
        mAcceptor.stop();
    }


    @Override
    public boolean onDeviceConnected(String mac, BluetoothSocket socket){
        boolean connected = false;

        ConnectType type = null;
        BluetoothClassicConnection connection = null;
        synchronized (mConnections){
            AllowedConnectionInfo info = mAllowedConnections.get(mac);
            if (info != null){
                type = info.type;
                // A second connection from a pairing-only mac is ignored unless it is allowed
                // again first.
                if (type == ConnectType.PAIRING){
                    // only allow once
                    mLogger.debug("Removing pairing connection after first connection");
                    mAllowedConnections.remove(mac);
                }

                // whatever config was given in allow connection trumps the default
                GdiClientConfiguration config = info.config;
                if (config == null){
                    config = mConfiguration;
                }

                connection = new BluetoothClassicConnection(mac, socket, mContext, config);
                mConnections.put(mac, connection); // even a pairing connection will have a
                                                        // connection put there
            }else{
                mLogger.warn("Ignoring unknown device " + mac);
            }

        }

        if (connection != null){
            connected = true;

            mLogger.info("onDeviceConnected " + mac + " - " + type);
            // connect is called outside the lock, after the connection is already recorded in
            // mConnections.
            connection.connect(mCallback);
        }

        return connected;
    }

    @Override
    public void onSearchFailed() {
        mLogger.error("Bluetooth Classic device search failed.");
    }

}
