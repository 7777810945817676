package com.garmin.android.gfdi.framework;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.util.HashMap;

import org.slf4j.Logger;

/**
 * Base class for remote device proxies.
 *
 * <p>This class provides inter-object communication between different
 * capabilities of the same remote device.  For instance, if the FileHandler object
 * requires access to the SystemEventHandler, the FileHandler does not need
 * a reference to the SystemEventHandler; the FileHandler needs only a reference
 * to the parent CapabilitiesProxy instance.
 *
 */

public abstract class CapabilitiesProxy {

    protected final Logger mLogger;
    protected final String mMacAddress;
    protected final int mConnectionType;

    // Capability registry
    private final HashMap<Class<?>, Object> mCapabilities = new HashMap<>();

    /**
     * Shared monitor for the capability registry and for subclass state; subclasses synchronize on
     * it too, so registry lookups and device swaps are serialized on one lock.
     */
    protected final byte[] lock = new byte[0];

    public CapabilitiesProxy(String macAddress, int connectionType) {
        mMacAddress = macAddress;
        mConnectionType = connectionType;
        // Runs during construction, so a subclass getTag() sees its own fields still unset and
        // must cope with that.
        mLogger = Glogger.getLogger(getTag());
    }

    public final String getMacAddress() {
        return mMacAddress;
    }

    public final int getConnectionType() {
        return mConnectionType;
    }

    /**
     * Registers an implementation for the given capability type so that other
     * capability proxies can look it up.
     *
     * @param type A class instance for the type of interface to register.
     * @param implementation Instance of the implementation that follows that interface.
     * @param <T> Type of the interface to register, e.g. RemoteDeviceProxy
     */
    public final <T> void setGenericCapability(Class<T> type, T implementation) {
        synchronized (lock) {
            // A later registration for the same type replaces the earlier one; a null
            // implementation is stored and reads back as null.
            mCapabilities.put(type, implementation);
        }
    }

    /**
     * Returns a reference to a capability that has been previously set by setGenericCapability().
     * If there is no such capability, return null.
     *
     * @param type A class instance for the type of interface to retrieve.
     * @param <T> Type of the interface to retrieve, e.g. RemoteDeviceProxy
     * @return The reference to the instance that follows that interface.
     */
    public final <T> T getCapability(Class<T> type) {
        T result = null;

        // Lookup order: exact registry key, then subclass handlers, then this proxy itself, then
        // the first registered value assignable to the type.
        synchronized (lock) {
            // First check the registry for a known capability.
            result = (T)mCapabilities.get(type);

            // Next check the subclass-provided capabilities.
            if (null == result) {
                // Called while holding the lock, so an override must not block on work that needs
                // this lock from another thread.
                result = childGetCapability(type);
            }

            // Next check whether this proxy itself implements the requested type.
            if (null == result && type.isInstance(this)) {
                result = (T)this;
            }

            // Finally, accept any registered capability that is an instance of the requested type.
            if (null == result) {
                // HashMap iteration order is unspecified, so when several registered values match
                // a supertype, which one is returned is not fixed.
                for (Object capability : mCapabilities.values()) {
                    if (type.isInstance(capability)) {
                        result = (T)capability;
                        break;
                    }
                }
            }
        }

        return result;
    }

    protected abstract String getTag();

    public abstract DeviceProfile getProfile();

    protected <T> T childGetCapability(Class<T> type) { return null; }
}
