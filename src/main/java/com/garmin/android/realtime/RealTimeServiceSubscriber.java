/*
 * Connects a device's BLE real-time GATT characteristics to listeners registered per data type,
 * with one instance per connected device. The creator builds an instance for a gatt. initialize
 * then records the instance in a static registry keyed by address and stores the characteristic
 * UUIDs it was given. Every later add, remove, enable and disable checks against those UUIDs, so
 * listeners added before initialize are ignored. Adding the first listener for a type turns
 * notifications on, and removing the last turns them off, with these GATT requests spaced out by a
 * shared time slot and a timer. Each incoming change is mapped back to a data type, parsed once
 * and passed to that type's listeners.
 */
package com.garmin.android.realtime;

import android.content.Context;

import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.BleUuidDefinition;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.device.ble.BleGatt;
import com.garmin.device.ble.CharacteristicChangedListener;
import com.garmin.device.realtime.RealTimeDataType;
import com.garmin.device.realtime.RealTimeParser;
import com.garmin.device.realtime.RealTimeResult;
import com.garmin.device.realtime.listeners.RealTimeDataListener;
import com.garmin.device.realtime.util.RealTimeUuidDefinition;
import com.garmin.gfdi.util.DumpByteUtil;
import com.garmin.glogger.Glogger;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;

public class RealTimeServiceSubscriber implements BleSubscriber, CharacteristicChangedListener
{
    private static final String TAG = "RealTimeSubscriber";
    private static final Logger mLogger = Glogger.getLogger(TAG);
    /**
     * Registry from device MAC address to its subscriber: filled by initialize, emptied by
     * onDeviceDisconnect and read through getSubscriber.
     */
    private static final ConcurrentHashMap<String, RealTimeServiceSubscriber> sSubscribers =
            new ConcurrentHashMap<String, RealTimeServiceSubscriber>();

    /**
     * Minimum spacing, in milliseconds, between consecutive notification enable or disable
     * requests sent to the GATT.
     */
    private static final long NOTIFICATION_INTERVAL = 500;

    /**
     * Factory handed to the BLE layer; it ignores the configuration and builds a fresh subscriber
     * for each gatt it is given.
     */
    public static class CREATOR implements BleSubscriber.Creator
    {
        @Override
        public BleSubscriber create(Context context, GdiClientConfiguration configuration, BleGatt ble)
        {
            return new RealTimeServiceSubscriber(context, ble);
        }
    }

    private final BleGatt gatt;
    private final Context context;
    /**
     * Runs deferred enable and disable requests; it is cancelled and set to null on disconnect,
     * after which deferred requests are no longer scheduled.
     */
    private Timer notificationTimer = new Timer();
    /**
     * Wall-clock millisecond from which the next enable or disable may run at once; each request
     * pushes it forward by NOTIFICATION_INTERVAL.
     */
    private long nextCharacteristicNotificationTime = 0;
    /**
     * UUIDs passed to initialize; while null, every support check fails.
     */
    private UUID[] supportedCharacteristics;
    private Map<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>> realTimeDataListeners;

    public RealTimeServiceSubscriber(Context context, BleGatt gatt)
    {
        super();
        this.gatt = gatt;
        this.context = context.getApplicationContext();
        // A set is created for every data type up front so later lookups find one, and
        // copy-on-write sets let handleMessage iterate while listeners are added or removed.
        this.realTimeDataListeners = new ConcurrentHashMap<RealTimeDataType, CopyOnWriteArraySet<RealTimeDataListener>>(RealTimeDataType.values().length);
        for (RealTimeDataType rtDataType : RealTimeDataType.values()) {
            this.realTimeDataListeners.put(rtDataType, new CopyOnWriteArraySet<RealTimeDataListener>());
        }
    }

    /**
     * The data type is mapped to its UUID, and types the device does not support, or that have no
     * mapping, are ignored with a trace log. Only the change from zero to one listener enables
     * notifications, so later listeners share the same subscription.
     */
    public synchronized void addListener(RealTimeDataListener listener, final RealTimeDataType rtDataType)
    {
        final UUID uuid = RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(rtDataType);
        if (!supportsCharacteristic(uuid)) {
            mLogger.trace("Ignoring unsupported characteristic " + uuid);
            return;
        }

        CopyOnWriteArraySet<RealTimeDataListener> listeners = realTimeDataListeners.get(rtDataType);
        if (listeners == null) {
            mLogger.warn("Failed to find data type: " + rtDataType);
            return;
        }

        // A duplicate add leaves the set unchanged and sends no second enable request.
        if (!listeners.add(listener)) {
            mLogger.warn("Adding already added listener");
        } else if (listeners.size() == 1) {
            enableCharacteristicNotification(uuid);
        }
    }

    /**
     * Mirrors addListener: unsupported types return silently, and notifications are disabled only
     * when an actual removal leaves the set empty.
     */
    public synchronized void removeListener(RealTimeDataListener listener, final RealTimeDataType rtDataType)
    {
        final UUID uuid = RealTimeUuidDefinition.REAL_TIME_DATA_TYPE_TO_UUID.get(rtDataType);
        if (!supportsCharacteristic(uuid)) {
            return;
        }

        CopyOnWriteArraySet<RealTimeDataListener> listeners = realTimeDataListeners.get(rtDataType);
        if (listeners == null) {
            return;
        }

        if (!listeners.remove(listener)) {
            mLogger.warn("Removing non-existent listener");
        } else if (listeners.size() == 0) {
            disableCharacteristicNotification(uuid);
        }
    }

    // <editor-fold> --- CHARACTERISTIC CHANGED LISTENER
    @Override
    public void onCharacteristicChanged(BleGatt bleGatt, UUID service, UUID characteristic, byte[] value)
    {
        mLogger.debug("onBlePacketReceived: " + ServiceType.REAL_TIME_SERVICES.get(characteristic)
                + " " + DumpByteUtil.arrayToHexString(value));
        // The address of the gatt that fired is passed on so listeners shared across devices can
        // tell the sources apart.
        handleMessage(bleGatt.getMacAddress(), characteristic, value);
    }
    // </editor-fold>


    private void handleMessage(String macAddress, UUID uuid, byte[] data)
    {
        if (data == null || data.length == 0)
            return;
        RealTimeDataType rtDataType = RealTimeUuidDefinition.REAL_TIME_UUID_TO_DATA_TYPE.get(uuid);
        if (rtDataType == null) {
            return;
        }
        CopyOnWriteArraySet<RealTimeDataListener> listeners = realTimeDataListeners.get(rtDataType);
        // Skips parsing when no one is listening, for example for frames that arrive after the
        // last removal but before the deferred disable runs.
        if(listeners == null || listeners.size() == 0 ){
            return;
        }
        // Parses once and hands the same result object to every listener; a null result is
        // delivered to no one.
        RealTimeResult result = RealTimeParser.processRealTimeData(rtDataType, data);
        if(result == null){
            return;
        }
        for (RealTimeDataListener listener : listeners) {
            listener.onDataUpdate(macAddress,rtDataType, result);
        }
    }

    // <editor-fold> --- BLE SUBSCRIBER INTERFACE
    @Override
    public boolean initialize(UUID service, UUID[] characteristics)
    {
        // A second subscriber for the same address replaces the first in the registry; the service
        // UUID is not used and the method always reports success.
        final String hardwareAddress = gatt.getMacAddress();
        sSubscribers.put(hardwareAddress, this);
        supportedCharacteristics = characteristics;
        return true;
    }
    // </editor-fold>

    private boolean supportsCharacteristic(UUID uuid)
    {
        // A null UUID covers data types with no UUID mapping.
        if (uuid == null || supportedCharacteristics == null || supportedCharacteristics.length == 0) {
            return false;
        }
        for (UUID supported : supportedCharacteristics) {
            if (supported.equals(uuid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throttles the request: with an interval of 500, a call at now=1000 with next=0 enables at
     * once and sets next to 1500. A call at 1100 is scheduled 400 ms later and sets next to 2000,
     * and a call at 1200 waits 800 ms and sets next to 2500, so requests go out at least 500 ms
     * apart.
     */
    private void enableCharacteristicNotification(final UUID characteristic)
    {
        if (!supportsCharacteristic(characteristic)) {
            return;
        }

        final long now = System.currentTimeMillis();

        if (now >= nextCharacteristicNotificationTime) {
            enable(characteristic);
        } else if (this.notificationTimer != null) {
            this.notificationTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    enable(characteristic);
                }
            }, nextCharacteristicNotificationTime - now);
        }
        nextCharacteristicNotificationTime =
                nextCharacteristicNotificationTime > now ? nextCharacteristicNotificationTime + NOTIFICATION_INTERVAL : now + NOTIFICATION_INTERVAL;
    }

    /**
     * The callback is registered before notifications are switched on, so the first notification
     * already has a receiver.
     */
    private void enable(UUID characteristic)
    {
        this.gatt.addCharacteristicChangedCallback(BleUuidDefinition.REAL_TIME_SERVICE_UUID,characteristic,this);
        this.gatt.setCharacteristicNotification(BleUuidDefinition.REAL_TIME_SERVICE_UUID,characteristic, true);
        mLogger.debug("EnableCharacteristic:"+characteristic.toString());
    }

    /**
     * Uses the same time slot as enableCharacteristicNotification, so enable and disable requests
     * form one sequence spaced by NOTIFICATION_INTERVAL.
     */
    private void disableCharacteristicNotification(final UUID characteristic)
    {
        if (!supportsCharacteristic(characteristic)) {
            return;
        }

        final long now = System.currentTimeMillis();

        if (now >= nextCharacteristicNotificationTime) {
            disable(characteristic);
        } else if (this.notificationTimer != null) {
            this.notificationTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    disable(characteristic);
                }
            }, nextCharacteristicNotificationTime - now);
        }
        nextCharacteristicNotificationTime =
                nextCharacteristicNotificationTime > now ? nextCharacteristicNotificationTime + NOTIFICATION_INTERVAL : now + NOTIFICATION_INTERVAL;
    }

    private void disable(UUID characteristic)
    {
        this.gatt.removeCharacteristicChangedCallback(this, BleUuidDefinition.REAL_TIME_SERVICE_UUID,characteristic);
        this.gatt.setCharacteristicNotification(BleUuidDefinition.REAL_TIME_SERVICE_UUID,characteristic, false);
        mLogger.debug("DisableCharacteristic:"+characteristic.toString());
    }

    @Override
    public void onDeviceDisconnect()
    {
        sSubscribers.remove(gatt.getMacAddress());
        if (this.notificationTimer != null)
        {
            // Cancelling drops pending deferred requests, and nulling the timer makes later enable
            // or disable calls skip scheduling.
            this.notificationTimer.cancel();
            this.notificationTimer = null;
        }
    }

    /**
     * Returns null when no subscriber has been initialized for the address or it has since
     * disconnected.
     */
    public static synchronized RealTimeServiceSubscriber getSubscriber(final String macAddress)
    {
        return sSubscribers.get(macAddress);
    }

}
