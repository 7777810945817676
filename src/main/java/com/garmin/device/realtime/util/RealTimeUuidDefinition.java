/*
 * Fixes the UUIDs of the real time service and of its per-type characteristics, and offers lookups
 * both ways between RealTimeDataType and characteristic UUID. Every UUID comes from uuid(), which
 * writes a 16-bit id into one fixed template. The static block fills an EnumMap, builds its
 * inverse, and publishes both only as read-only views.
 */
package com.garmin.device.realtime.util;

import com.garmin.device.realtime.RealTimeDataType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The real time service and its characteristics, one per {@link RealTimeDataType}.
 * The code names these UUIDs but holds none of their values: the values below are placeholders in
 * the 6A4E...-667B-11E3-949A-0800200C9A66 family of the other services, the characteristics
 * numbered by the multi-link service id each is paired with in ServiceType.
 */
public final class RealTimeUuidDefinition {
    /**
     * The service UUID is in neither map, so looking it up by UUID gives null.
     */
    public static final UUID REAL_TIME_SERVICE_UUID = uuid(0x2F00);
    public static final UUID REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID = uuid(0x2F06);
    public static final UUID REAL_TIME_STEPS_CHARACTERISTIC_UUID = uuid(0x2F07);
    public static final UUID REAL_TIME_CALORIES_CHARACTERISTIC_UUID = uuid(0x2F08);
    public static final UUID REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID = uuid(0x2F09);
    public static final UUID REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID = uuid(0x2F0A);
    public static final UUID REAL_TIME_HEART_RATE_VARIABILITY_UUID = uuid(0x2F0C);
    public static final UUID REAL_TIME_STRESS_UUID = uuid(0x2F0D);
    public static final UUID REAL_TIME_ACCELEROMETER_UUID = uuid(0x2F10);
    public static final UUID REAL_TIME_SPO2_UUID = uuid(0x2F13);
    public static final UUID REAL_TIME_BODY_BATTERY_UUID = uuid(0x2F14);
    public static final UUID REAL_TIME_RESPIRATION_UUID = uuid(0x2F15);

    /**
     * Read-only views: put or remove throws UnsupportedOperationException, and a type or UUID
     * without an entry reads as null.
     */
    public static final Map<RealTimeDataType, UUID> REAL_TIME_DATA_TYPE_TO_UUID;
    public static final Map<UUID, RealTimeDataType> REAL_TIME_UUID_TO_DATA_TYPE;

    static {
        Map<RealTimeDataType, UUID> map = new EnumMap<>(RealTimeDataType.class);
        map.put(RealTimeDataType.HEART_RATE, REAL_TIME_HEART_RATE_CHARACTERISTIC_UUID);
        map.put(RealTimeDataType.STEPS, REAL_TIME_STEPS_CHARACTERISTIC_UUID);
        map.put(RealTimeDataType.CALORIES, REAL_TIME_CALORIES_CHARACTERISTIC_UUID);
        map.put(RealTimeDataType.ASCENT, REAL_TIME_FLOORS_CLIMBED_CHARACTERISTIC_UUID);
        map.put(RealTimeDataType.INTENSITY_MINUTES, REAL_TIME_INTENSITY_MINUTES_CHARACTERISTIC_UUID);
        map.put(RealTimeDataType.HEART_RATE_VARIABILITY, REAL_TIME_HEART_RATE_VARIABILITY_UUID);
        map.put(RealTimeDataType.STRESS, REAL_TIME_STRESS_UUID);
        map.put(RealTimeDataType.ACCELEROMETER, REAL_TIME_ACCELEROMETER_UUID);
        map.put(RealTimeDataType.SPO2, REAL_TIME_SPO2_UUID);
        map.put(RealTimeDataType.BODY_BATTERY, REAL_TIME_BODY_BATTERY_UUID);
        map.put(RealTimeDataType.RESPIRATION, REAL_TIME_RESPIRATION_UUID);
        // The eleven characteristic ids all differ, so the inverse has exactly eleven entries; a
        // repeated UUID would keep only the type visited last in enum order.
        Map<UUID, RealTimeDataType> inverse = new HashMap<>();
        for (Map.Entry<RealTimeDataType, UUID> entry : map.entrySet()) {
            inverse.put(entry.getValue(), entry.getKey());
        }
        // The fields are assigned only after both maps are complete, so no reader sees a partly
        // filled map once class initialization ends.
        REAL_TIME_DATA_TYPE_TO_UUID = Collections.unmodifiableMap(map);
        REAL_TIME_UUID_TO_DATA_TYPE = Collections.unmodifiableMap(inverse);
    }

    private RealTimeUuidDefinition() {
    }

    private static UUID uuid(int shortId) {
        // %04X writes the id as four upper-case hex digits, so uuid(0x2F06) gives
        // 6A4E2F06-667B-11E3-949A-0800200C9A66.
        return UUID.fromString(String.format("6A4E%04X-667B-11E3-949A-0800200C9A66", shortId));
    }
}
