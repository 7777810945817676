/*
 * Lists the service kinds a device can announce, pairing each with an optional real-time
 * characteristic UUID and an optional multi-link service, and lets them travel in a Parcel by
 * name. Entries with a characteristic UUID count as real time. A static block builds a two-way map
 * between those UUIDs and their multi-link services, which isServiceRealTime queries in reverse.
 */
package com.garmin.android.deviceinterface.connection.ble;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.device.multilink.MultiLinkService;
import com.garmin.device.realtime.util.RealTimeUuidDefinition;
import com.google.common.collect.ImmutableBiMap;

import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

/**
 * Represents the types of services available called out in the connectiq/announce
 * message.
 */
public enum ServiceType implements Parcelable {
    /**
     * connectiq
     */
    CONNECT_IQ(null),
    /**
     * gfdi
     */
    GFDI(MultiLinkService.GFDI),
    /*
    * near_field
    */
    NFC(MultiLinkService.NFC),
    /**
     * real_time_hr
     */
    REAL_TIME_HR(RealTimeUuidDefinition.REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID, MultiLinkService.REAL_TIME_HR),
    /**
     * real_time_active
     */
    REAL_TIME_STEPS(RealTimeUuidDefinition.REAL_TIME_STEPS_CHARACTERISTIC_UUID, MultiLinkService.REAL_TIME_STEPS),
    /**
     * real_time_calories
     */
    REAL_TIME_CALORIES(RealTimeUuidDefinition.REAL_TIME_CALORIES_CHARACTERISTIC_UUID,
            MultiLinkService.REAL_TIME_CALORIES),
    /**
     * real_time_floors
     */
    REAL_TIME_FLOORS(RealTimeUuidDefinition.REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID,
            MultiLinkService.REAL_TIME_FLOORS),
    /**
     * real_time_intensity
     */
    REAL_TIME_INTENSITY(RealTimeUuidDefinition.REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID,
            MultiLinkService.REAL_TIME_INTENSITY),
    /**
     * real_time_hrv
     */
    REAL_TIME_HRV(RealTimeUuidDefinition.REAL_TIME_HEART_RATE_VARIABILITY_UUID, MultiLinkService.REAL_TIME_HRV),
    /**
     * real_time_stress
     */
    REAL_TIME_STRESS(RealTimeUuidDefinition.REAL_TIME_STRESS_UUID, MultiLinkService.REAL_TIME_STRESS),
    REAL_TIME_SPO2(RealTimeUuidDefinition.REAL_TIME_SPO2_UUID, MultiLinkService.REAL_TIME_SPO2),
    /**
     * real_time_body_battery
     */
    REAL_TIME_BODY_BATTERY(RealTimeUuidDefinition.REAL_TIME_BODY_BATTERY_UUID, MultiLinkService.REAL_TIME_BODY_BATTERY),
    REAL_TIME_RESPIRATION(RealTimeUuidDefinition.REAL_TIME_RESPIRATION_UUID, MultiLinkService.REAL_TIME_RESPIRATION),
    /*
     * Keep-alive for multi-link service
     */
    KEEP_ALIVE(MultiLinkService.KEEP_ALIVE),
    REAL_TIME_SPAM(MultiLinkService.REAL_TIME_SPAM),
    ECHO(MultiLinkService.ECHO);

    /**
     * Non-null exactly for the real-time entries; allRealTime and the static map both use it as
     * their test.
     */
    public final UUID realTimeCharUuid;
    public final MultiLinkService multiLinkService;

    /**
     * For entries with no real-time characteristic. CONNECT_IQ also passes null here, so it has
     * neither link.
     */
    ServiceType(final MultiLinkService multiLinkService) {
        this(null, multiLinkService);
    }

    ServiceType(final UUID realTimeCharUuid, final MultiLinkService multiLinkService) {
        this.realTimeCharUuid = realTimeCharUuid;
        this.multiLinkService = multiLinkService;
    }

    /**
     * Builds a new mutable EnumSet on each call, so callers may change the result without
     * affecting later calls.
     */
    public static Set<ServiceType> allRealTime() {
        final Set<ServiceType> result = EnumSet.noneOf(ServiceType.class);
        for (final ServiceType serviceType : EnumSet.allOf(ServiceType.class)) {
            if (serviceType.realTimeCharUuid != null) {
                result.add(serviceType);
            }
        }
        return result;
    }

    public static boolean hasAnyRealTime(final Set<ServiceType> types) {
        if (types == null) {
            return false;
        }

        // Intersects a fresh copy with the given set. For example, {GFDI, REAL_TIME_HR} leaves
        // {REAL_TIME_HR}, size 1, so the result is true; an empty set gives false.
        final Set<ServiceType> allRealTime = allRealTime();
        allRealTime.retainAll(types);
        return allRealTime.size() > 0;
    }

    public static final ImmutableBiMap<UUID, MultiLinkService> REAL_TIME_SERVICES;

    static {
        // Runs after every constant is built, so values() is complete. ImmutableBiMap rejects
        // duplicate keys or values, so two entries sharing a characteristic UUID or a multi-link
        // service would make class initialization fail.
        final ImmutableBiMap.Builder<UUID, MultiLinkService> builder = ImmutableBiMap.builder();
        for (final ServiceType serviceType : values()) {
            if (serviceType.realTimeCharUuid != null && serviceType.multiLinkService != null) {
                builder.put(serviceType.realTimeCharUuid, serviceType.multiLinkService);
            }
        }
        REAL_TIME_SERVICES = builder.build();
    }

    public static boolean isServiceRealTime(final MultiLinkService multiLinkService) {
        // Looks the service up in the inverse map, so entries with no characteristic UUID, such as
        // KEEP_ALIVE or ECHO, return false.
        return multiLinkService != null && REAL_TIME_SERVICES.inverse().containsKey(multiLinkService);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the constant name is written and later read back through valueOf. A name that no
        // longer matches a constant makes createFromParcel throw IllegalArgumentException.
        dest.writeString(this.name());
    }

    public static final Creator<ServiceType> CREATOR = new Creator<ServiceType>() {
        @Override
        public ServiceType createFromParcel(final Parcel source) {
            return ServiceType.valueOf(source.readString());
        }

        @Override
        public ServiceType[] newArray(final int size) {
            return new ServiceType[size];
        }
    };
}
