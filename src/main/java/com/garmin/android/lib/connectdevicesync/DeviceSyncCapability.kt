package com.garmin.android.lib.connectdevicesync

/**
 * Bit positions in the mask returned by ISyncGdiProxy.getDownloadBitMask.
 */
object DeviceSyncCapability
{
    const val SYNC = 3
    const val EXPLICIT_ARCHIVE = 29
    const val SWING_SENSOR = 30
    const val SWING_SENSOR_REMOTE = 31

    /**
     * When set, it just stops the sync process after an FUS.
     */
    const val STOP_SYNC_AFTER_SOFTWARE_UPDATE = 48

    /**
     * Watch is okay with a `CURRENT_TIME`
     * in response to receiving `MESSAGE_TYPE_CURRENT_TIME_REQUEST`
     * from server/IQ.
     */
    const val CURRENT_TIME_REQUEST = 71
}
