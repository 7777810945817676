package com.garmin.android.deviceinterface;

import com.garmin.android.deviceinterface.connection.ble.BleUuidDefinition;
import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.android.keepalive.KeepAlive;
import com.garmin.glogger.Glogger;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.slf4j.Logger;

/**
 * Configuration of necessary client information. Used by the GDI library to handle connection with remote
 * devices. Also contains information about the required services needed to conduct a successful handshake.
 */
public final class GdiClientConfiguration {
    private static final Logger mLogger = Glogger.getLogger("GDI#ClientConfiguration");

    /**
     * Filled by every constructor and factory, so it is never null; getDedicatedGfdiServiceUuids
     * hands out this live set.
     */
    private final Set<UUID> mDedicatedGfdiServiceUuids = new HashSet<>();
    /**
     * Stays null only when built through the private constructor and createCustomConfig gets an
     * empty array while the initial config also had none.
     */
    private Set<ServiceType> mSupportedServiceTypes;
    private UUID mBluetoothClassicUuid;
    private long mAppUuid;
    /**
     * Only the public constructors and createCustomConfig overwrite this; createGfdiProbeConfig
     * keeps the default.
     */
    private int mKeepAliveInterval = KeepAlive.DEFAULT_INTERVAL_SECONDS;

    /**
     * Dummy config constructor - useful for placeholders that require a configuration.
     */
    private GdiClientConfiguration() {
    }

    /**
     * @param supportedServiceTypes enumerates supported services for this client
     * @param appUuid               client app uuid
     */
    public GdiClientConfiguration(Set<ServiceType> supportedServiceTypes, long appUuid) {
        // dedicatedUuids must not be null here because addAll would throw, so an empty set is
        // passed instead.
        this(supportedServiceTypes, appUuid, Collections.emptySet(), KeepAlive.DEFAULT_INTERVAL_SECONDS, null);
    }

    /**
     * @param supportedServiceTypes enumerates supported services for this client
     * @param appUuid               client app uuid
     * @param dedicatedUuids        set of dedicated BLE connection GFDI service UUIDs supported
     *                              by the client app
     * @param keepAliveInterval     keep alive interval in seconds
     * @param btcUuid               Bluetooth Classic UUID, or null if not supported
     */
    public GdiClientConfiguration(Set<ServiceType> supportedServiceTypes,
                                  long appUuid,
                                  Set<UUID> dedicatedUuids,
                                  int keepAliveInterval,
                                  UUID btcUuid) {
        mSupportedServiceTypes = supportedServiceTypes;
        // The caller's set is copied, so later changes to it do not reach this config; a null set
        // throws NullPointerException.
        mDedicatedGfdiServiceUuids.addAll(dedicatedUuids);
        // With GFDI supported, the placeholder UUID is always added beside the caller's UUIDs, and
        // the set keeps one copy if it was already passed.
        if (supportedServiceTypes.contains(ServiceType.GFDI)) {
            mDedicatedGfdiServiceUuids.add(BleUuidDefinition.GFDI_MULTI_LINK_PLACEHOLDER_UUID);
        }
        mAppUuid = appUuid;
        mKeepAliveInterval = keepAliveInterval;
        mBluetoothClassicUuid = btcUuid;

        // Validation runs after every field is set; a zero app UUID throws IllegalStateException
        // before the service types are checked.
        validateAppUuid();
        // supportedServiceTypes.contains above already throws on null, so this check only matters
        // when the order of steps changes.
        validateServiceTypes();

    }

    /**
     * Utility factory method to create a config supporting the GFDI service type.
     *
     * @param dedicatedUuids set of dedicated BLE connection GFDI service UUIDs supported
     *                       by the client app
     * @param appUuid        a unique ID used to identify this client app
     * @return a GFDI device config
     */
    public static GdiClientConfiguration createGfdiProbeConfig(Set<UUID> dedicatedUuids, long appUuid) {

        // The private constructor skips validation, so a zero appUuid is accepted here and the
        // GFDI placeholder UUID is not added.
        GdiClientConfiguration config = new GdiClientConfiguration();

        if (null != dedicatedUuids && !dedicatedUuids.isEmpty()) {
            config.mDedicatedGfdiServiceUuids.addAll(dedicatedUuids);
        }

        config.mSupportedServiceTypes = EnumSet.of(ServiceType.GFDI);
        config.mAppUuid = appUuid;

        return config;
    }

    /**
     * Helper function to support creating custom configs dynamically from channels
     *
     * @param initialConfig user supplied config for scan and/or dedicated GFDI UUIDs
     * @param candidate     the service types to use in the next connection attempt
     * @return a Gdi configuration based on the supplied candidate
     */
    public static GdiClientConfiguration createCustomConfig(GdiClientConfiguration initialConfig,
                                                            BluetoothDeviceCandidate candidate) {
        // A null candidate returns the same instance, not a copy.
        if (candidate == null) {
            return initialConfig;
        }

        return createCustomConfig(initialConfig, candidate.getClientServiceTypes());
    }

    /**
     * Helper function to support creating custom configs dynamically from channels
     *
     * @param initialConfig user supplied config for scan and/or dedicated GFDI UUIDs
     * @param serviceTypes  the service types to use in the next connection attempt
     * @return a Gdi configuration based on the supplied service types
     */
    public static GdiClientConfiguration createCustomConfig(GdiClientConfiguration initialConfig,
                                                            ServiceType[] serviceTypes) {
        // A null array returns the same instance; an empty array builds a new config that keeps
        // the initial service types.
        if (serviceTypes == null) {
            return initialConfig;
        }

        GdiClientConfiguration updatedConfig = new GdiClientConfiguration();
        // initialConfig must not be null once serviceTypes is non-null; its dedicated UUIDs,
        // including any placeholder, carry over unchanged.
        updatedConfig.mDedicatedGfdiServiceUuids.addAll(initialConfig.mDedicatedGfdiServiceUuids);

        // EnumSet.copyOf can't take an EMPTY list - an exception would slip

        if (serviceTypes.length > 0) {
            // Duplicate entries collapse, e.g. {GFDI, GFDI} becomes a one-element set.
            updatedConfig.mSupportedServiceTypes = EnumSet.copyOf(Arrays.asList(serviceTypes));
        } else {
            if (initialConfig.mSupportedServiceTypes != null) {
                // A fresh copy, so changing the new config's set does not touch the initial one.
                updatedConfig.mSupportedServiceTypes = EnumSet.copyOf(initialConfig.mSupportedServiceTypes);
            }

        }

        updatedConfig.mAppUuid = initialConfig.mAppUuid;
        updatedConfig.mBluetoothClassicUuid = initialConfig.mBluetoothClassicUuid;
        updatedConfig.mKeepAliveInterval = initialConfig.mKeepAliveInterval;

        return updatedConfig;
    }

    /**
     * Static app UUID ("client_uuid" in client_config.xml) is required.
     */
    private void validateAppUuid() throws IllegalStateException {
        // Zero stands for "not configured"; any other value, even a negative one, passes.
        if (0 == mAppUuid) {

            String errorMessage = "Static App UUID (\"client_uuid\") required in client_config.xml";
            mLogger.error(errorMessage);
            throw new IllegalStateException(errorMessage);

        }
    }

    /**
     * At least one service must be supported ("supported_service_types").
     */
    private void validateServiceTypes() throws IllegalStateException {
        // Only null fails; an empty set passes, even though the message asks for at least one
        // service.
        if (null == mSupportedServiceTypes) {

            String errorMessage = "At least one service must be supported (\"supported_service_types\")";
            mLogger.error(errorMessage);
            throw new IllegalStateException(errorMessage);

        }
    }

    public Set<UUID> getDedicatedGfdiServiceUuids() {
        return mDedicatedGfdiServiceUuids;
    }

    public Set<ServiceType> getSupportedServiceTypes() {
        return mSupportedServiceTypes;
    }

    public boolean supportsBluetoothClassic() {
        return null != mBluetoothClassicUuid;
    }

    public UUID getBluetoothClassicUuid() {
        return mBluetoothClassicUuid;
    }

    public long getAppUuid() {
        return mAppUuid;
    }

    public int getKeepAliveInterval() {
        return mKeepAliveInterval;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (null == o || getClass() != o.getClass()) return false;

        GdiClientConfiguration that = (GdiClientConfiguration) o;

        // Every field takes part, so two configs that differ only in keep-alive interval are not
        // equal.
        return (mAppUuid == that.mAppUuid &&
                mKeepAliveInterval == that.mKeepAliveInterval &&
                Objects.equals(mSupportedServiceTypes, that.mSupportedServiceTypes) &&
                Objects.equals(mDedicatedGfdiServiceUuids, that.mDedicatedGfdiServiceUuids) &&
                Objects.equals(mBluetoothClassicUuid, that.mBluetoothClassicUuid));
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps hash-based collections consistent.
        return Objects.hash(mSupportedServiceTypes, mDedicatedGfdiServiceUuids, mAppUuid, mBluetoothClassicUuid, mKeepAliveInterval);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("clientId: ").append(mAppUuid).append("\n");
        sb.append("   BTC UUID: ").append(mBluetoothClassicUuid);

        // Throws NullPointerException when mSupportedServiceTypes is null, which can happen with
        // configs from createCustomConfig.
        appendArray(sb, mSupportedServiceTypes.toArray(new ServiceType[0]), "serviceTypes");

        for (UUID dedicatedId : mDedicatedGfdiServiceUuids) {
            sb.append("\n   Dedicated GFDI UUID: ").append(dedicatedId);
        }

        return sb.toString();
    }

    /**
     * Prints names separated by commas, e.g. "serviceTypes: GFDI"; an empty array prints "none",
     * and a null array adds nothing.
     */
    private void appendArray(StringBuilder sb, final Enum[] array, final String name) {
        if (null != array) {

            sb.append("\n   ").append(name).append(": ");

            for (int count = 0; count < array.length; count++) {
                sb.append(array[count].name());

                if (count + 1 != array.length) {
                    sb.append(",");
                }
            }

            if (array.length == 0) {
                sb.append("none");
            }
        }
    }
}
