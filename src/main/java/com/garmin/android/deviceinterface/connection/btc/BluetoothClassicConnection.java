/*
 * Runs a GFDI session over an RFCOMM socket that is already connected. connect() takes the
 * socket's streams, registers a DeviceManager for the address and opens the GFDI device
 * asynchronously. On success it broadcasts the completed handshake and starts watching for the ACL
 * link to drop. On failure, or when that link drops, it tears down and reports a disconnect to the
 * callback. terminate() clears the callback before closing the socket, so later teardown reports
 * nothing.
 */
package com.garmin.android.deviceinterface.connection.btc;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garmin.android.deviceinterface.ConnectedDeviceRegistry;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.android.deviceinterface.HandshakeBroadcaster;
import com.garmin.android.deviceinterface.connection.DeviceConnectivityCallback;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.android.gfdi.framework.DeviceManager;
import com.garmin.android.gfdi.framework.GfdiDeviceCompat;
import com.garmin.gfdi.HostConfiguration;
import com.garmin.glogger.Glogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.Logger;

class BluetoothClassicConnection {
    /**
     * Guards mCallback between the thread that sets it and the GFDI callbacks and receiver that
     * read it.
     */
    private final Object mLock = new byte[]{};
    private final BluetoothSocket mSocket;
    private final Context mContext;
    private final String mTag;
    private final Logger mLogger;
    private final String mMacAddress;

    private GdiClientConfiguration mConfig;
    private DeviceConnectivityCallback mCallback;

    public BluetoothClassicConnection(final String macAddress,
                                      final BluetoothSocket socket,
                                      final Context context,
                                      final GdiClientConfiguration configuration) {
        // checkBluetoothAddress accepts only the uppercase colon form, e.g. 00:11:22:AA:BB:CC. The
        // receiver later compares this exact string with equals against
        // BluetoothDevice.getAddress().
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            throw new IllegalArgumentException("invalid macAddress");
        }
        if (socket == null) {
            throw new IllegalArgumentException("socket is null");
        }
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (configuration == null) {
            throw new IllegalArgumentException("configuration is null");
        }

        mMacAddress = macAddress;
        mSocket = socket;
        mContext = context.getApplicationContext();
        mTag = Tag.create("GDI#", "BtcConnection", this, macAddress);
        mLogger = Glogger.getLogger(mTag);
        mConfig = configuration;
    }

    public ConnectedDeviceRegistry getRegistry() {
        return (ConnectedDeviceRegistry) Gdi.getInstance(mContext)
                .getRegistry();
    }

    public String getMacAddress() {
        return mMacAddress;
    }

    public GdiClientConfiguration getConfig() {
        return mConfig;
    }

    public void terminate() {
        synchronized (mLock) {
            mCallback = null;
        }
        // Clearing the callback first means any disconnect handling triggered by closing the
        // socket finds no callback and reports nothing.
        CloseableUtil.closeQuietly(mSocket);
    }

    public void connect(final DeviceConnectivityCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback is null");
        }

        synchronized (mLock) {
            mCallback = callback;
        }

        final InputStream inputStream;
        final OutputStream outputStream;
        try {
            // A failure here returns before any DeviceManager is registered and without notifying
            // the callback.
            inputStream = mSocket.getInputStream();
            outputStream = mSocket.getOutputStream();
        } catch (IOException e) {
            mLogger.error("Error setting up connection.", e);
            return;
        }

        final DeviceManager deviceManager = DeviceManager.register(mContext, mMacAddress, 2);
        final HostConfiguration hostConfiguration = Gdi.getInstance(mContext).getHostConfiguration();

        // Closes the socket and reports a disconnect, as the open-failure path does.
        if (hostConfiguration == null) {
            mLogger.error("Failed to start GFDI device. No HostConfiguration available");
            CloseableUtil.closeQuietly(mSocket);
            notifyDeviceDisconnected();
            return;
        }

        // ACL_DISCONNECTED is sent for every device, so only an event whose address equals this
        // connection's address acts. A missing device gives a null address, which never matches.
        // After acting, the receiver unregisters itself, and any throwable is logged rather than
        // escaping onReceive.
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String deviceAddress = device == null ? null : device.getAddress();

                    if (mMacAddress.equals(deviceAddress)) {
                        deviceManager.terminate();
                        mContext.unregisterReceiver(this);
                        notifyDeviceDisconnected();
                    }
                } catch (Throwable t) {
                    mLogger.error("Failed to notify disconnection", t);
                }
            }
        };

        // On success the device is attached to the manager before the handshake is broadcast with
        // its profile, and only then is the receiver registered, so a link drop before the
        // handshake completes is not seen by it. On failure the manager is terminated, the socket
        // closed and a disconnect reported.
        GfdiDeviceCompat.INSTANCE.open(inputStream, outputStream, mMacAddress, hostConfiguration, (d) -> {
            mLogger.info("Started GFDI device");
            deviceManager.setGfdiDevice(d);
            HandshakeBroadcaster.notifyHandshakeCompleted(deviceManager.getProfile());
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            mContext.registerReceiver(receiver, intentFilter);
        }, (t) -> {
            deviceManager.terminate();
            mLogger.error("Failed to start GFDI device", t);
            CloseableUtil.closeQuietly(mSocket);
            notifyDeviceDisconnected();
        });
    }

    private void notifyDeviceDisconnected() {
        // Read under the lock; notification is skipped when terminate() has cleared the callback.
        final DeviceConnectivityCallback callback = getCallback();
        if (callback != null) {
            callback.onDeviceDisconnected(mMacAddress, -2);
        }
    }

    private DeviceConnectivityCallback getCallback() {
        synchronized (mLock) {
            return mCallback;
        }
    }
}
