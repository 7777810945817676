package com.garmin.android.lib.connectdevicesync.initializer

import android.text.TextUtils

import com.garmin.android.lib.connectdevicesync.SyncAuditContentProvider
import com.garmin.android.lib.connectdevicesync.analytic.SyncAnalyticsCallback
import com.garmin.android.lib.connectdevicesync.cloudtarget.CustomStrategyDelegate
import com.garmin.android.lib.connectdevicesync.initializer.server.SyncServerDelegate
import com.garmin.android.lib.connectdevicesync.notification.SyncFailureNotificationCallback
import com.garmin.glogger.Glogger

/**
 * This singleton lets you initialize the library with the resources it needs to query external data, etc for sync.
 */
object SyncInitializer
{
    /**
     * Lock object for synchronization.
     */
    private val initializedLock = ByteArray(0)

    /**
     * Logger for this class.
     */
    private val mLogger = Glogger.getLogger("SyncInitializer")

    /**
     * Holds whether or not [initialize] has been called.
     */
    private var mIsInitialized = false

    // Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
    @JvmStatic
    lateinit var dataCallback : SyncDataQueryCallback
        private set

    @JvmStatic
    lateinit var syncServerDelegate : SyncServerDelegate
        private set

    // Null when initialize was called without an analytics callback.
    @JvmStatic
    var syncAnalyticsCallback : SyncAnalyticsCallback? = null
        private set

    @JvmStatic
    var failureNotificationCallback : SyncFailureNotificationCallback? = null
        private set

    @JvmStatic
    var customStrategyDelegate : CustomStrategyDelegate? = null
        private set

    /**
     * Returns true if this singleton has previously been initialized
     * with [initialize]. You must initialize
     * before using any SyncManager functionality.
     *
     * @return true if initalized
     */
    val isInitialized: Boolean
        @JvmStatic
        get()
        {
            // Reads under the same lock initialize writes with, so a thread never sees a
            // half-finished initialization.
            synchronized(initializedLock) {
                return mIsInitialized
            }
        }

    /**
     * Initializes SyncManager with a data callback, and the delegate used to
     * provide hooks into the MySync server(s) specific for each account.
     */
    @JvmStatic
    fun initialize(callback: SyncDataQueryCallback,
                   serverDelegate: SyncServerDelegate,
                   syncAnalyticsCallback: SyncAnalyticsCallback? = null,
                   failureNotificationCallback: SyncFailureNotificationCallback? = null,
                   customStrategyDelegate: CustomStrategyDelegate? = null)
    {

        // Every assignment happens under the lock, and mIsInitialized is set last, so
        // isInitialized is true only after all fields are set and the database is ready.
        synchronized(initializedLock) {
            this.dataCallback = callback
            this.syncAnalyticsCallback = syncAnalyticsCallback
            this.failureNotificationCallback = failureNotificationCallback
            this.customStrategyDelegate = customStrategyDelegate

            // Needs the callback's app context, so this must come after callback is known. If it
            // throws, mIsInitialized stays false.
            SyncAuditContentProvider.initDatabase(callback.appContext)
            this.syncServerDelegate = serverDelegate
            mIsInitialized = true
        }
    }


    /**
     * The most recent app version, or a default if not available.
     */
    private var sAppVersion : String? = null

    /**
     * The most recent app version code, or 0.
     */
    private var sAppVersionCode : Int? = null

    /**
     * Gets the app version from the package manager, or uses the stored
     * string.
     */
    val appVersion: String
        @JvmStatic
        get()
        {
            // The value is cached after the first lookup. It is not locked, so two threads may
            // both query the package manager at once, which gives the same result.
            if (TextUtils.isEmpty(sAppVersion)) {
                // The app version is not known to us yet; get it from the package
                // manager, or use the default if the package manager returns null

                val context = dataCallback.appContext
                val packageManager = context.packageManager

                val appVersion: String =
                        try {
                            packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
                        }
                        catch (e: Exception) {
                            mLogger.error(
                                    "Cannot get app version from package manager! " +
                                            "Returning default [" + "1.0" + "] " +
                                            "from getAppVersion()")
                            "1.0"
                        }

                sAppVersion = appVersion
            }

            return sAppVersion!!
        }

    /**
     * Gets the app version code from the package manager, or 0 if it's not
     * available.
     */
    val appVersionCode: Int
        @JvmStatic
        get()
        {
            // Null means the code has not been looked up yet. A cached 0 stands for a failed
            // lookup and is never retried.
            val appVersionCode = sAppVersionCode
            return if (appVersionCode == null) {
                var versionCode = 0

                try {
                    val context = dataCallback.appContext
                    val packageInfo = context.packageManager.getPackageInfo(
                            context.packageName, 0)
                    // versionCode is deprecated on newer Android versions, but it still returns
                    // the low 32 bits.
                    versionCode = packageInfo.versionCode
                }
                catch (ignored: Exception) {
                }

                sAppVersionCode = versionCode
                versionCode
            }
            else {
                appVersionCode
            }

        }
}
