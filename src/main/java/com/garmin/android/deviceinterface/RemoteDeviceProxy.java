package com.garmin.android.deviceinterface;

import com.garmin.device.datatypes.DeviceProfile;

/**
 * Proxy for a connected remote device.
 */
public interface RemoteDeviceProxy {
    /**
     * @return The connection type
     */
    int getConnectionType();

    /**
     * @return The MAC address of the remote device
     */
    String getMacAddress();

    /**
     * @return The profile of the remote device represented by this {@link RemoteDeviceProxy}
     */
    DeviceProfile getProfile();

    /**
     * @param <T>   The capability class type you are requesting
     * @param klass A proxy class for the requested capability
     * @return A capability class of the requested type
     */
    <T> T getCapability(Class<T> klass);

    /**
     * @return completion state of the handshake with this device
     */
    boolean isHandshakeCompleted();
}
