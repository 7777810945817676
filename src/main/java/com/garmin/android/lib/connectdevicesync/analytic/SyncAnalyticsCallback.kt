package com.garmin.android.lib.connectdevicesync.analytic

import android.os.Bundle

import com.garmin.android.lib.connectdevicesync.SyncAnalyticEvent

/**
 * The two gather hooks default to doing nothing, so implementers need only the finished event.
 */
interface SyncAnalyticsCallback
{
    /**
     * Sync has finished for one or more devices.
     */
    fun sendSyncFinishedAnalytic(syncAnalyticEvent: SyncAnalyticEvent)

    /**
     * You may add entries to the bundle here with information that should
     * be gathered when a sync has begun.
     */
    fun gatherStartOfSyncAnalytics(
            analyticEvent: SyncAnalyticEvent, bundle: Bundle)
    {
    }

    /**
     * You may add entries to the bundle here with information that should
     * be gathered when a sync has just ended.
     */
    fun gatherEndOfSyncAnalytics(analyticEvent: SyncAnalyticEvent, bundle: Bundle)
    {
    }
}
