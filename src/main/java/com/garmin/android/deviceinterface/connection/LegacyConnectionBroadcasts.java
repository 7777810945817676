package com.garmin.android.deviceinterface.connection;

/**
 * This class contains constants for broadcasts that no longer function.
 * These remain here as a convenience for you to remove from your code.
 */
@Deprecated
public final class LegacyConnectionBroadcasts {
    /**
     * Use a {@link DeviceConnectivityCallback} instead.
     * A device is connected and connection handshake has complete.
     */
    @Deprecated
    public static final String ACTION_DEVICE_HANDSHAKE_COMPLETED = "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED";

    /**
     * Use a {@link DeviceConnectivityCallback} instead.
     * The device disconnected.
     */
    @Deprecated
    public static final String ACTION_DEVICE_DISCONNECTED = "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED";

    /**
     * Use a {@link DeviceConnectivityCallback} instead.
     * Connecting to the device timed out.
     */
    @Deprecated
    public static final String ACTION_DEVICE_CONNECTING_TIMEOUT = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_TIMEOUT";

    /**
     * Use a {@link DeviceConnectivityCallback} instead.
     * Connecting to the device failed.
     */
    @Deprecated
    public static final String ACTION_DEVICE_CONNECTING_FAILURE = "com.garmin.android.gdi.ACTION_DEVICE_CONNECTING_FAILURE";

    /**
     * Use a {@link DeviceConnectivityCallback} instead.
     * Indicates that Bluetooth is not functioning properly.
     */
    @Deprecated
    public static final String ACTION_BAD_BLUETOOTH_LE_STATE = "com.garmin.android.gdi.ACTION_BAD_BLUETOOTH_LE_STATE";

}
