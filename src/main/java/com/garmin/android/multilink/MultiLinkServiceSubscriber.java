/*
 * Opens a Multi-Link channel over a device's BLE GATT connection. Once the device reports its
 * supported services, it starts one handler for each service that the client configuration asks
 * for. initialize starts the communicator asynchronously and registers a DeviceManager in the same
 * call. The success callback records the device's service list in a static map keyed by MAC
 * address and then loads the handlers. GFDI and real-time services run through a legacy shim
 * around a BleSubscriber unless the device exposes a dedicated GATT service for them, while other
 * services come from MultilinkSubscriberFactory; onDeviceDisconnect tears all of this down.
 */
package com.garmin.android.multilink;

import android.content.Context;

import com.garmin.android.deviceinterface.ConnectedDeviceRegistry;
import com.garmin.android.deviceinterface.Gdi;
import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriber;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriberFactory;
import com.garmin.android.deviceinterface.connection.ble.BleUuidDefinition;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.deviceinterface.utils.Tag;
import com.garmin.android.gfdi.framework.DeviceManager;
import com.garmin.device.ble.BleGatt;
import com.garmin.device.multilink.MultiLinkCommunicator;
import com.garmin.device.multilink.MultiLinkInfo;
import com.garmin.device.multilink.MultiLinkService;
import com.garmin.glogger.Glogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;

/**
 * A concrete implementation of {@link BleSubscriber} for subscribing to all supported Multi-Link services.
 */
public class MultiLinkServiceSubscriber implements BleSubscriber {

    /**
     * The {@link Creator} for constructing instances of {@link MultiLinkServiceSubscriber}.
     */
    public static class Creator implements BleSubscriber.Creator
    {
        /**
         * Each call builds a new subscriber for the given gatt, and the constructor throws
         * IllegalArgumentException if the context, gatt or config is null.
         */
        public BleSubscriber create(Context context, GdiClientConfiguration config, BleGatt gatt)
        {
            return new MultiLinkServiceSubscriber(context, gatt, config);
        }
    }

    /**
     * Shared by all instances and keyed by MAC address; an entry is put after a successful channel
     * start and removed when that device disconnects.
     */
    private static final ConcurrentHashMap<String, Collection<MultiLinkService>> supportedMultiLinkServices = new ConcurrentHashMap<>();

    private final Logger mLogger;
    private final Context mContext;
    private final GdiClientConfiguration mClientConfig;
    /**
     * Handlers are added from the future callback, which runs on whichever thread completes the
     * future, while onDeviceDisconnect iterates them; copy-on-write keeps that iteration free of
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<MultiLinkServiceHandler> mHandlers = new CopyOnWriteArrayList<>();

    private MultiLinkCommunicator mCommunicator;
    private DeviceManager mDeviceManager;

    private final BleGatt mGatt;

    /**
     * Private constructor; instances are constructed through {@link Creator}.
     */
    private MultiLinkServiceSubscriber(Context context, BleGatt gatt, GdiClientConfiguration config)
    {
        if (context == null){
            throw new IllegalArgumentException("context is null");
        }
        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }

        mLogger = Glogger.getLogger(Tag.create("GDI#", "MultiLinkSubscriber", this, gatt.getMacAddress()));
        // Holds the application context rather than the caller's, so a subscriber that lives until
        // disconnect does not pin a shorter-lived context.
        mContext = context.getApplicationContext();
        mGatt = gatt;
        mClientConfig = config;
    }

    /**
     * Connects to the Multi-Link GATT service and initializes Multi-Link session.
     */
    @Override
    public boolean initialize(final UUID serviceUuid, UUID[] characteristics) {
        // Start the MultiLink channel and load the subscribers
        mCommunicator = new MultiLinkCommunicator(mGatt, mClientConfig.getAppUuid());
        // start returns at once and the service list arrives later through the callback below, so
        // initialize's return value does not report whether the channel started.
        ListenableFuture<MultiLinkInfo> resultFuture = mCommunicator.start(characteristics);

        Futures.addCallback(resultFuture, new FutureCallback<MultiLinkInfo>()
        {
            @Override
            public void onSuccess(final MultiLinkInfo info)
            {
                // Stored before loadSubscribers, so handlers started there can already look up
                // this device through getSupportedMultiLinkServices.
                supportedMultiLinkServices.put(mGatt.getMacAddress(), info.getSupportedServices());
                loadSubscribers(mCommunicator, info);
            }

            @Override
            public void onFailure(Throwable t)
            {
                // On failure no services are recorded and no handlers load, but the DeviceManager
                // registered below remains until onDeviceDisconnect.
                mLogger.error("Failed to start Multi-Link channel", t);
            }
        }, MoreExecutors.directExecutor());

        // Runs whether or not the channel start above has finished; a null registration is the
        // only case in which initialize returns false.
        mDeviceManager = DeviceManager.register(mContext, mGatt.getMacAddress(), 1);
        if (mDeviceManager == null) {
            return false;
        }

        mDeviceManager.setSupportsMultiLink(true);

        return true;
    }

    /**
     * Clean up when the device disconnects
     */
    @Override
    public void onDeviceDisconnect()
    {
        // Removed first, so lookups stop reporting services for a device that is being torn down.
        supportedMultiLinkServices.remove(mGatt.getMacAddress());
        // The parent GDI is getting disconnected, kill the subscribers
        if (mCommunicator != null) {
            mCommunicator.close();
            mCommunicator = null;
        }

        // Each handler has its own try block, so one handler that throws does not stop the rest or
        // the DeviceManager teardown below.
        for (MultiLinkServiceHandler handler : mHandlers) {
            try {
                handler.onDeviceDisconnect();
            } catch (Exception e) {
                mLogger.error("Failed to disconnect handler", e);
            }
        }

        // The field is read and nulled before terminate, so a repeated disconnect finds null and
        // skips both terminate and the proxy unregistration.
        DeviceManager dm = mDeviceManager;
        mDeviceManager = null;
        if (dm != null) {
            dm.terminate();

            // Ensure that the proxy gets unregistered.
            ConnectedDeviceRegistry registry = (ConnectedDeviceRegistry) Gdi.getInstance(mContext).getRegistry();
            registry.unregisterRemoteDeviceProxy(mGatt.getMacAddress());
        }
    }

    /**
     * Load subscribers from supported Multi-Link services
     */
    private void loadSubscribers(MultiLinkCommunicator communicator, MultiLinkInfo linkInfo) {
        final List<MultiLinkService> linkServices = linkInfo.getSupportedServices();
        // Real-time services are gathered here rather than started one by one, because they all
        // share a single handler that is started after the loop.
        final EnumSet<MultiLinkService> realTimeServices = EnumSet.noneOf(MultiLinkService.class);

        // Walks the client's requested types, not the device's list. Example: if the config asks
        // for GFDI and one real-time type but the device lists only GFDI, GFDI loads and the
        // real-time type is logged and skipped.
        for (ServiceType type : mClientConfig.getSupportedServiceTypes()) {
            final MultiLinkService service = type.multiLinkService;
            if (service == null) {
                continue;
            }

            if (!linkServices.contains(service)) {
                mLogger.trace("Device does not support " + service);
                continue;
            }

            if (ServiceType.isServiceRealTime(service)) {
                realTimeServices.add(service);
            }
            else {
                // GFDI takes the legacy shim path; any other service is looked up in
                // MultilinkSubscriberFactory, which returns null when no creator is registered.
                final MultiLinkServiceHandler handler = MultiLinkService.GFDI == service ? loadGfdiSubscriber(communicator, linkInfo) : loadMultiLinkSubscriber(communicator, service);
                if (handler == null) {
                    mLogger.info("No Multi-Link handler for " + service.name());
                    continue;
                }

                mHandlers.add(handler);
                handler.startService(service);
            }
        }

        if (realTimeServices.size() > 0) {
            MultiLinkServiceHandler handler = loadRealTimeSubscriber(communicator, realTimeServices);
            if (handler != null) {
                mHandlers.add(handler);
                // The combined handler is started with only the first service in the EnumSet,
                // which iterates in enum declaration order.
                handler.startService(realTimeServices.iterator().next());
            }
        }
    }

    private MultiLinkServiceHandler loadMultiLinkSubscriber(MultiLinkCommunicator communicator, MultiLinkService service) {
        return MultilinkSubscriberFactory.getSubscriber(mContext, service, communicator);
    }

    private MultiLinkServiceHandler loadRealTimeSubscriber(MultiLinkCommunicator communicator, Set<MultiLinkService> realTimeServices) {
        // If the device has the real-time service then we shouldn't use the generic fallback.
        if (mGatt.getServices().contains(BleUuidDefinition.REAL_TIME_SERVICE_UUID)) {
            mLogger.debug("Device has dedicated Real-Time service. Disabling Real-Time over Multi-Link");
            return null;
        }

        List<UUID> realTimeCharacteristics = new ArrayList<>();
        for (MultiLinkService service : realTimeServices) {
            // Maps each service back to its characteristic UUID through the inverse of
            // REAL_TIME_SERVICES; a service with no entry is dropped, so the shim may receive
            // fewer characteristics than services.
            UUID realTimeCharacteristic = ServiceType.REAL_TIME_SERVICES.inverse().get(service);
            if (realTimeCharacteristic == null) {
                continue;
            }

            realTimeCharacteristics.add(realTimeCharacteristic);
        }

        return loadLegacySubscriber(communicator, BleUuidDefinition.REAL_TIME_SERVICE_UUID, realTimeCharacteristics.toArray(new UUID[realTimeCharacteristics.size()]));
    }

    private MultiLinkServiceHandler loadGfdiSubscriber(MultiLinkCommunicator communicator, MultiLinkInfo info) {
        // If the device has a GFDI service then we shouldn't use the generic fallback.
        Set<UUID> commonUuids = new HashSet<>(mGatt.getServices());
        // Works on a copy, so the gatt's own list is unchanged. Example: device services {A, B}
        // and dedicated {B, C} leave {B}, which disables GFDI over Multi-Link.
        commonUuids.retainAll(mClientConfig.getDedicatedGfdiServiceUuids());
        if (!commonUuids.isEmpty()) {
            UUID dedicatedUuid = commonUuids.iterator().next();
            mLogger.info("Device has dedicated GFDI service for " + dedicatedUuid + ". Disabling GFDI over Multi-Link");
            return null;
        }

        // With no dedicated service, GFDI runs through the shim under a placeholder service UUID
        // with the standard read and write characteristics.
        return loadLegacySubscriber(communicator, BleUuidDefinition.GFDI_MULTI_LINK_PLACEHOLDER_UUID,
                new UUID[] {BleUuidDefinition.STANDARD_READ_CHARACTERISTIC_UUID, BleUuidDefinition.STANDARD_WRITE_CHARACTERISTIC_UUID});
    }

    private MultiLinkServiceHandler loadLegacySubscriber(MultiLinkCommunicator communicator, UUID service, UUID[] characteristics) {
        // The shim is built first because the factory takes it as an argument; the subscriber is
        // then attached back to it, and if the factory returns null the shim is dropped.
        MultiLinkLegacyShim handler = new MultiLinkLegacyShim(communicator, service, characteristics);
        BleSubscriber subscriber = BleSubscriberFactory.getSubscriber(mContext, service, mClientConfig, handler);
        if (subscriber != null) {
            handler.setBleSubscriber(subscriber);
            return handler;
        }

        return null;
    }

    public static Collection<MultiLinkService> getSupportedMultiLinkServices(String address) {
        // Returns null for an address whose channel never started, failed to start, or has already
        // disconnected.
        return supportedMultiLinkServices.get(address);
    }
}
