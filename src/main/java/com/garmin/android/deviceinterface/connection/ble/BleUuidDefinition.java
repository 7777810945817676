/*
 * Holds the GATT service and characteristic UUIDs the connection code matches against, and narrows
 * a remote device's discovered services to the set worth discovering. filterServices picks one
 * branch in a fixed order. An ANT service keeps everything, and a blood pressure or cycling power
 * service keeps only that service. Otherwise a Garmin-style UUID pattern plus two legacy UUIDs
 * decide, with the caller's supported list as a last fallback. All state is static and constant,
 * so no instance or call order is needed.
 */
package com.garmin.android.deviceinterface.connection.ble;

import com.garmin.device.realtime.util.RealTimeUuidDefinition;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class BleUuidDefinition {
    public static final UUID GARMIN_GENERIC_SERVICE_UUID = UUID.fromString("6A4E3E10-667B-11E3-949A-0800200C9A66");
    /**
     * The 128-bit form of a 16-bit UUID. Its string begins with 0000, so the 6A4E pattern in
     * filterServices never keeps it; only the supported-list fallback can.
     */
    public static final UUID GARMIN_GENERIC_SERVICE_UUID16 = UUID.fromString("0000FE1F-0000-1000-8000-00805f9b34fb");


    public static final UUID GARMIN_MARINE_SERVICE_UUID = UUID.fromString("6A4E4350-667B-11E3-949A-0800200C9A66");


    public static final UUID FITNESS_LEGACY_SERVICE_UUID = UUID.fromString("9B012401-BC30-CE9A-E111-0F67E491ABDE");
    public static final UUID FITNESS_SERVICE_UUID = UUID.fromString("6A4E2401-667B-11E3-949A-0800200C9A66");
    public static final UUID FITNESS_LEGACY_WRITE_CHARACTERISTIC_UUID = UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");
    public static final UUID FITNESS_LEGACY_READ_CHARACTERISTIC_UUID  = UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");
    public static final UUID STANDARD_WRITE_CHARACTERISTIC_UUID = UUID.fromString("6A4E4C80-667B-11E3-949A-0800200C9A66");
    public static final UUID STANDARD_READ_CHARACTERISTIC_UUID = UUID.fromString("6A4ECD28-667B-11E3-949A-0800200C9A66");
    public static final UUID VIVOJR_SERVICE_UUID = UUID.fromString("6A4E564B-667B-11E3-949A-0800200C9A66");


    public static final UUID GOLF_SERVICE_UUID = UUID.fromString("6A4E2403-667B-11E3-949A-0800200C9A66");


    public static final UUID VIVODOG_SERVICE_UUID = UUID.fromString("6A4E564C-667B-11E3-949A-0800200C9A66");


    /**
     * Private and read only by filterServices, where its presence lets the whole advertised set
     * pass through unfiltered.
     */
    private static final UUID ANT_SERVICE_UUID = UUID.fromString("00001001-7791-11E2-9452-F23C91AEC05E");


    public static final UUID CONNECT_IQ_LEGACY_SERVICE_UUID = UUID.fromString("16AA8022-3769-4C74-A755-877DDE3A2930");
    /**
     * Same value as FITNESS_LEGACY_WRITE_CHARACTERISTIC_UUID, and the read UUID below equals
     * FITNESS_LEGACY_READ_CHARACTERISTIC_UUID, so a lookup by characteristic UUID alone cannot
     * tell these two legacy services apart.
     */
    public static final UUID CONNECT_IQ_LEGACY_WRITE_CHARACTERISTIC_UUID = UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");
    public static final UUID CONNECT_IQ_LEGACY_READ_CHARACTERISTIC_UUID  = UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");


    public static final UUID CONNECT_IQ_SERVICE_UUID = UUID.fromString("6A4E8022-667B-11E3-949A-0800200C9A66");


    /**
     * Taken from RealTimeUuidDefinition rather than spelled out, so it always equals the value
     * that library uses.
     */
    public static final UUID REAL_TIME_SERVICE_UUID = RealTimeUuidDefinition.REAL_TIME_SERVICE_UUID;


    public static final UUID LEGACY_MULTI_LINK_SERVICE_UUID              = UUID.fromString("6A4E2600-667B-11E3-949A-0800200C9A66");
    public static final UUID LEGACY_MULTI_LINK_CONTROL_POINT_CHARACTERISTIC_UUID = UUID.fromString("6A4E2601-667B-11E3-949A-0800200C9A66");
    public static final UUID LEGACY_MULTI_LINK_DATA_POINT_CHARACTERISTIC_UUID    = UUID.fromString("6A4E2602-667B-11E3-949A-0800200C9A66");
    /**
     * Placeholder, no UUID available for GFDI ML.
     */
    public static final UUID GFDI_MULTI_LINK_PLACEHOLDER_UUID            = FITNESS_LEGACY_SERVICE_UUID;


    public static final UUID RAW_LINK_SERVICE_UUID                       = UUID.fromString("6A4E5000-667B-11E3-949A-0800200C9A66");
    public static final UUID RAW_LINK_CHARACTERISTIC_UUID                = UUID.fromString("6A4E544F-667B-11E3-949A-0800200C9A66");


    public static final UUID BLOOD_PRESSURE_SERVICE_UUID = UUID.fromString("00001810-0000-1000-8000-00805F9B34FB");
    public static final UUID BLOOD_PRESSURE_MEASUREMENT_CHARACTERISTIC_UUID = UUID.fromString("00002A35-0000-1000-8000-00805F9B34FB");
    public static final UUID BLOOD_PRESSURE_TIME_CHARACTERISTIC_UUID = UUID.fromString("00002A08-0000-1000-8000-00805F9B34FB");


    public static final UUID CYCLING_POWER_SERVICE_UUID = UUID.fromString("00001818-0000-1000-8000-00805f9b34fb");
    public static final UUID CYCLING_POWER_CONTROL_CHARACTERISTIC_UUID = UUID.fromString("00002A66-0000-1000-8000-00805F9B34FB");


    /**
     * Filter the provided set of services to only those that we're interested in for the specific Device profile.
     * <p>If no Garmin or legacy service is found, only services contained in {@code allSupportedServiceUuids} are kept.</p>
     * @param services BLE GATT services provided by the remote device.
     * @return Optimized set of {@link UUID}s to discover.
     */
    public static Set<UUID> filterServices(final Collection<UUID> services, final Collection<UUID> allSupportedServiceUuids) {
        final Set<UUID> filteredUuids;

        // Null and empty input share one result, an immutable empty set; every other branch
        // returns a new mutable HashSet.
        if (services == null || services.isEmpty()) {
            filteredUuids = Collections.emptySet();
        } else if (services.contains(ANT_SERVICE_UUID)) {
            // Checked before the blood pressure and cycling power cases, so a device advertising
            // ANT together with either of them still keeps every service.
            filteredUuids = new HashSet<>(services);
        } else if (services.contains(BLOOD_PRESSURE_SERVICE_UUID)) {
            filteredUuids = new HashSet<>(Collections.singleton(BLOOD_PRESSURE_SERVICE_UUID));
        } else if (services.contains(CYCLING_POWER_SERVICE_UUID)) {
            filteredUuids = new HashSet<>(Collections.singleton(CYCLING_POWER_SERVICE_UUID));
        } else {
            // Match stock GFDI service and legacy services, ignore everything else.
            filteredUuids = new HashSet<>();
            for (final UUID uuid : services) {
                // UUID.toString gives lowercase hex, so the string is uppercased to match the
                // uppercase literals below.
                final String uuidString = uuid.toString().toUpperCase();
                // Keeps any UUID of the form 6A4Exxxx-667B-11E3-949A-0800200C9A66, plus the two
                // legacy services that fit no shared pattern. For example,
                // 6a4e2401-667b-11e3-949a-0800200c9a66 uppercases to
                // 6A4E2401-667B-11E3-949A-0800200C9A66 and is kept.
                if ((uuidString.startsWith("6A4E") && uuidString.endsWith("-667B-11E3-949A-0800200C9A66")) ||
                    uuid.equals(BleUuidDefinition.FITNESS_LEGACY_SERVICE_UUID) ||
                    uuid.equals(BleUuidDefinition.CONNECT_IQ_LEGACY_SERVICE_UUID)) {
                    filteredUuids.add(uuid);
                }
            }

            // This runs only when the pattern pass kept nothing. For example, services {A, B} with
            // allSupportedServiceUuids {B, C} give {B}, while a null supported list leaves the
            // result empty.
            if (filteredUuids.isEmpty()) {
                // Probe specific devices.
                // Check per profile if the required services are marked as supported.
                for (final UUID uuid : services) {
                    if (allSupportedServiceUuids != null && allSupportedServiceUuids.contains(uuid)) {
                        filteredUuids.add(uuid);
                    }
                }
            }
        }

        return filteredUuids;
    }
}
