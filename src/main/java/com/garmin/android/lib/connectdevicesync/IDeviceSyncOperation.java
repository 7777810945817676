package com.garmin.android.lib.connectdevicesync;

import android.os.Bundle;

import com.garmin.device.datatypes.DeviceProfile;

/**
 * Base interface for all sync operations to implement
 */
public interface IDeviceSyncOperation
{
    // ===========================================================
    // Methods
    // ===========================================================

    /**
     * Perform general initialization.
     * 
     * @param associatedRemoteDeviceProfile {@link DeviceProfile} associated with this sync operation
     */
    void initialize(DeviceProfile associatedRemoteDeviceProfile);

    /**
     * Peforms a final level of cleanup before the object is orphaned.
     */
    void terminate();

    /**
     * This method is a kind of hook: it is called directly before execute is called on this object.
     * The implementation can start collecting data that has to be passed to the execute method later.
     */
    void prepare();

    /**
     * Executes this sync operation.
     */
    void execute();

    /**
     * Cancels any active sync related tasks or processes.
     */
    void cancel();

    /**
     * Adds the overall Remote Device Data Sync results into the passed-in {@code resultBundle}, if necessary
     * 
     * @param resultBundle Bundle intended for adding the Remote Device Data Sync results to
     */
    void populateResultBundle(Bundle resultBundle);

    /**
     * Get the name of the broadcast action sent after prepare() is complete.
     * Set to null if a broadcast should not be sent.
     * 
     * @return Broadcast action name
     */
    String getPreparedBroadcastAction();

    /**
     * Get the name of the broadcast action to post after execute() is complete.
     * Set to null if a broadcast should not be sent.
     * 
     * @return Broadcast action name
     */
    String getExecutedBroadcastAction();
}
