/*
 * Holds a process-wide table from GATT service UUID to the creator of its subscriber, which
 * BleManager consults after service discovery to choose usable services and build one subscriber
 * per service.
 */
package com.garmin.android.deviceinterface.connection.ble;

import android.content.Context;

import com.garmin.android.deviceinterface.GdiClientConfiguration;
import com.garmin.device.ble.BleGatt;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BleSubscriberFactory {
    /**
     * A concurrent map, so registration and lookups may run on different threads; registering a
     * UUID again replaces its creator.
     */
    private static final ConcurrentHashMap<UUID, BleSubscriber.Creator> CREATORS =
            new ConcurrentHashMap<>();

    public static void register(UUID serviceUuid, BleSubscriber.Creator factory) {
        if (serviceUuid == null) {
            throw new IllegalArgumentException("uuid is null");
        }

        if (factory == null) {
            throw new IllegalArgumentException("factory is null");
        }

        CREATORS.put(serviceUuid, factory);
    }

    public static BleSubscriber getSubscriber(Context context, UUID service, GdiClientConfiguration config, BleGatt gatt) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (config == null) {
            throw new IllegalArgumentException("configuration is null");
        }

        if (gatt == null) {
            throw new IllegalArgumentException("gatt is null");
        }

        // ConcurrentHashMap rejects null keys, so a null service throws NullPointerException here.
        BleSubscriber.Creator creator = CREATORS.get(service);

        // A new subscriber is created on each call; null means no creator, which BleManager skips.
        return creator == null ? null : creator.create(context, config, gatt);
    }

    public static Set<UUID> getRegisteredServices() {
        // A copy, so callers may change it without touching the registry.
        return new HashSet<>(CREATORS.keySet());
    }
    
    public static boolean hasSubscriber(UUID service) {
        return CREATORS.containsKey(service);
    }

    private BleSubscriberFactory() {
        /* container class should not be instantiated */
    }
}
