package com.garmin.android.lib.connectdevicesync.initializer.server;

/**
 * Interface for a GcSync server Listener
 */

public interface GcSyncResponseListener {

    /**
     * Callback for server request completion
     *
     * @param theResponse Response from a server request
     */
    public void onComplete( GcSyncResponse theResponse );
}
