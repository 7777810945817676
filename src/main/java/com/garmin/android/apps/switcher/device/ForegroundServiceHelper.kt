package com.garmin.android.apps.switcher.device

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.garmin.android.lib.base.system.Logger

import java.lang.ref.WeakReference
import java.util.BitSet

/**
 * The purpose of the helper class is to keep track of multiple usages
 * and stops the service only when all usages are finished
 *
 * @constructor sets the context
 *
 */

class ForegroundServiceHelper(private val mContext: WeakReference<Context>) {

    /**
     * One bit per usage constant, so starting the same usage twice still needs only one stop.
     */
    private val mUsageTracker = BitSet(USAGE_COUNT)

    /**
     * starts the foreground service
     *
     * @param aUsage the intended usage
     * */
    fun startService(aUsage: Int) {
        val context = mContext.get()

        // Once the context has been collected, the call is ignored and no usage is recorded.
        if (context == null) {
            return
        }

        val serviceIntent = Intent(context, ForegroundService::class.java)
        try {
            ContextCompat.startForegroundService(context, serviceIntent)
            // The usage is recorded only after a successful start, so a failed start can never
            // keep the service alive.
            mUsageTracker.set(aUsage)
        } catch (e: Exception) {
            Logger.e(TAG, "Exception calling ContextCompat.startForegroundService, aUsage=$aUsage")
        }
    }

    /**
     * stop the service if the last usage requested is finished
     *
     * @param aUsage the finished usage
     * */
    fun stopService(aUsage: Int) {
        // Clearing a bit that was never set is harmless, and the service still stops once every
        // bit is clear.
        mUsageTracker.clear(aUsage)
        if (mUsageTracker.isEmpty) {
            val context = mContext.get()
            context?.stopService(Intent(context, ForegroundService::class.java))
        }
    }

    companion object {
        private val TAG = ForegroundServiceHelper::class.java.simpleName
        /**
         * The usage ids must stay below USAGE_COUNT; BitSet grows if a larger one is used.
         */
        const val MAP_TOOL = 0
        const val APP_WIDGET = 1
        const val ROUTINE = 2
        const val ONE_TOUCH_BROADCASTER = 3

        private const val USAGE_COUNT = 4
    }
}
