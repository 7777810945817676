/*
 * Fills BleSubscriberFactory with subscriber creators keyed by BLE service UUID, chosen from a
 * client configuration. A single static call registers the multi-link creator, one GFDI creator
 * per dedicated service UUID, a real-time creator when configured, and the keep-alive multi-link
 * subscriber. The two private overloads only build GFDI creators from a service UUID and its read
 * and write characteristic UUIDs.
 */
package com.garmin.android.deviceinterface.connection;

import android.content.Context;

import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.android.deviceinterface.connection.ble.BleSubscriberFactory;
import com.garmin.android.deviceinterface.connection.ble.BleUuidDefinition;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.gfdi.framework.GfdiServiceSubscriber;
import com.garmin.android.keepalive.KeepAlive;
import com.garmin.android.multilink.MultiLinkServiceSubscriber;
import com.garmin.android.realtime.RealTimeServiceSubscriber;
import com.garmin.device.multilink.MultiLinkConstants;

import java.util.Set;
import java.util.UUID;

/**
 * <p>
 * Helper object for initializing all GFDI Service and corresponding Transport subscribers.
 * </p>
 *
 * <p>
 * State:<br/>
 * + Utility<br/>
 * + Reusable<br/>
 * + Stateless
 * <br/>
 * </p>
 */
public final class DefaultSubscriptionHelper {

    /**
     * Initialize BLE subscribers
     */
    public static void initSubscribers(GdiClientConfiguration clientConfig, Context context) {
        final Set<ServiceType> serviceTypes = clientConfig.getSupportedServiceTypes();
        // Registered on every call, whatever service types are configured.
        BleSubscriberFactory.register(MultiLinkConstants.MULTI_LINK_SERVICE_UUID, new MultiLinkServiceSubscriber.Creator());

        for (UUID serviceUuid : clientConfig.getDedicatedGfdiServiceUuids()) {
            // The legacy fitness service gets its own read and write characteristic UUIDs; any
            // other dedicated UUID gets the standard pair.
            if (BleUuidDefinition.FITNESS_LEGACY_SERVICE_UUID.equals(serviceUuid)) {
                BleSubscriberFactory.register(BleUuidDefinition.FITNESS_LEGACY_SERVICE_UUID,
                        createGfdiServiceSubscriber(BleUuidDefinition.FITNESS_LEGACY_SERVICE_UUID,
                                BleUuidDefinition.FITNESS_LEGACY_READ_CHARACTERISTIC_UUID,
                                BleUuidDefinition.FITNESS_LEGACY_WRITE_CHARACTERISTIC_UUID));
            }
            else {
                BleSubscriberFactory.register(serviceUuid, createGfdiServiceSubscriber(serviceUuid));
            }
        }

        // Dedicated BLE services (i.e. RealTime)

        if (ServiceType.hasAnyRealTime(serviceTypes)) {
            // Registered only when at least one configured service type is a real-time type.
            BleSubscriberFactory.register(BleUuidDefinition.REAL_TIME_SERVICE_UUID, new RealTimeServiceSubscriber.CREATOR());
        }
        // Runs last, after every BLE creator is registered, with the configured keep-alive
        // interval.
        KeepAlive.registerMultiLinkSubscriber(clientConfig.getKeepAliveInterval());
    }

    /**
     * Supplies the standard read and write characteristic pair for any non-legacy dedicated
     * service.
     */
    private static GfdiServiceSubscriber.Creator createGfdiServiceSubscriber(UUID serviceUuid) {
        return createGfdiServiceSubscriber(serviceUuid,
                BleUuidDefinition.STANDARD_READ_CHARACTERISTIC_UUID,
                BleUuidDefinition.STANDARD_WRITE_CHARACTERISTIC_UUID);
    }

    private static GfdiServiceSubscriber.Creator createGfdiServiceSubscriber(UUID serviceUuid, UUID readUuid, UUID writeUuid) {
        return new GfdiServiceSubscriber.Creator(serviceUuid, readUuid, writeUuid);
    }
}
