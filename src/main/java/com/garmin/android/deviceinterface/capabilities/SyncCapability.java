package com.garmin.android.deviceinterface.capabilities;

import com.garmin.android.deviceinterface.Milestone;

/**
 * COBS define the following capabilities provided by a companion interface
 * for application developers:
 * <ul>
 *   <li>wants to hear about sync state so it can update a UI</li>
 *   <li>wants to hear about sync progress so it can update a UI</li>
 *   <li>wants to hear about data so it can be used by the application</li>
 *   <li>wants to update the files sync is interested in handling</li>
 *   <li>wants to initiate a sync with the remote device so the data is updated</li>
 *   <li>wants to cancel a sync and it must stop the sync</li>
 *   <li>wants to request a sync with the remote device so the data is updated.</li>
 * </ul>
 */
public interface SyncCapability {

    /**
     * Sets state of the global state machine for sync feature.
     *
     * @param milestone Global state machine sync state.
     */
    void setSyncState(final Milestone milestone);

}
