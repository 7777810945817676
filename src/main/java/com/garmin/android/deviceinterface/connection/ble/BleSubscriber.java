package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;

import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.device.ble.BleGatt;

import java.util.UUID;

/**
 * After service discovery the registered services found on the device get a subscriber,
 * created by the {@link Creator} registered in {@link BleSubscriberFactory}.
 * When {@link #initialize(UUID, UUID[])} is called, the working service is given, and the
 * subscriber should subscribe to all required characteristics for handshake.
 */
public interface BleSubscriber {
    /**
     * A creator is called once for each service found after each discovery and must build a new
     * subscriber for that GATT handle.
     */
    public interface Creator {
        BleSubscriber create(Context context, GdiClientConfiguration config, BleGatt gatt);
    }

    /**
     * @param service  the uuid of the service on the device
     * @param characteristics the uuid list of the characteristics on the device
     * @return  {@code true}
     * 	        if the subscription is correctly set up.<br/>
     *          {@code false}
     *          if subscription is failed, and normal connection operation must stop.
     */
    boolean initialize(UUID service, UUID[] characteristics);
    
    /**
     * Called on every disconnect of the connection the subscriber was attached to, after a
     * successful or a failed initialize.
     */
    void onDeviceDisconnect();
}
