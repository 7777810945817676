package com.garmin.android.lib.connectdevicesync;

import android.content.Context;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.glogger.Glogger;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;

/**
 * Process-wide registry of sync strategies keyed by device MAC address; at most one strategy per
 * address is kept.
 */
public class DeviceSyncStrategyFactory
{
    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = "SYNC#SyncStrategyFactory";

    // ===========================================================
    // Fields
    // ===========================================================

    private final ConcurrentHashMap<String, AbstractDeviceSyncStrategy> strategies;

    private static DeviceSyncStrategyFactory self = null;

    private final Logger mLogger;

    // ===========================================================
    // Constructor
    // ===========================================================

    private DeviceSyncStrategyFactory()
    {
        strategies = new ConcurrentHashMap<String, AbstractDeviceSyncStrategy>();

        mLogger = Glogger.getLogger(TAG);
    }

    /**
     * Gets a unique instance of the DeviceSyncStrategyFactory, created if one doesn't
     * already exist.
     */
    public static DeviceSyncStrategyFactory getInstance()
    {
        // This lazy check is unsynchronized, so two threads calling first at once can each build
        // an instance.
        if (self == null)
        {
            self = new DeviceSyncStrategyFactory();
        }
        return self;
    }

    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * Create an instance of the AbstractDeviceSyncStrategy-subclass that corresponds with
     * the strategyType provided
     *
     * @param strategyType    enum representing the desired Strategy-class
     * @param remoteDevice    the device
     * @param context         the context in which the strategy operates
     * @param gdiProxy        the communication-service object
     * @return a newly instantiated DeviceSyncStrategy object, or null if no device is given
     */
    AbstractDeviceSyncStrategy newDeviceSyncStrategy(final StrategyType strategyType, final DeviceProfile remoteDevice, final Context context, final ISyncGdiProxy gdiProxy)
    {
        AbstractDeviceSyncStrategy strategy;
        // A null device yields null and nothing is registered.
        if (remoteDevice != null)
        {
            switch (strategyType)
            {
                case DEFERRED_FILE_UPLOAD_SYNC:
                    strategy = new DeferredFileSyncStrategy(strategyType, remoteDevice, context, gdiProxy);
                    break;
                case FULL_SYNC:
                // Any type without its own case falls back to a full sync.
                default:
                    strategy = new FullSyncStrategy(strategyType, remoteDevice, context, gdiProxy);
                    break;
            }

            // Registering replaces any earlier strategy for the same address without terminating
            // it.
            addStrategy(remoteDevice.getMacAddress(), strategy);
        } else {
            strategy = null;
        }

        return strategy;
    }

    private void addStrategy(final String remoteDeviceMacAddress, final AbstractDeviceSyncStrategy strategy)
    {
        strategies.put(remoteDeviceMacAddress, strategy);
        mLogger.debug("Registered device sync strategy " + strategy + " for " + "macAddress=" + remoteDeviceMacAddress);
    }

    public void removeStrategy(final String remoteDeviceMacAddress)
    {
        // Drops the mapping only; the strategy is not terminated.
        strategies.remove(remoteDeviceMacAddress);
    }

    public void terminateStrategy(final String remoteDeviceMacAddress)
    {
        // Removing before terminating means a second call for the same address does nothing.
        final AbstractDeviceSyncStrategy strategy = strategies.remove(remoteDeviceMacAddress);
        if (strategy != null)
        {
            strategy.terminate();
        }
    }

    public AbstractDeviceSyncStrategy getStrategy(final String macAddress)
    {
        return strategies.get(macAddress);
    }

    Collection<AbstractDeviceSyncStrategy> getStrategies()
    {
        // This is a live view of the map, not a copy, so later puts and removes show through it.
        return strategies.values();
    }

    /**
     * Iterate over all known strategies and call terminate() on each one, and clear them from the map
     */
    void terminate()
    {
        // Iterating a ConcurrentHashMap view tolerates concurrent changes, but strategies added
        // during the loop may miss terminate and still be cleared.
        for (final AbstractDeviceSyncStrategy strategy : strategies.values())
        {
            strategy.terminate();
        }
        strategies.clear();
    }


    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

    enum StrategyType
    {
        FULL_SYNC,
        DEFERRED_FILE_UPLOAD_SYNC
    }
}
