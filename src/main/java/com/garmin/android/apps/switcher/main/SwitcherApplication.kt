/*
 * Starts the application process and prepares shared state before any screen runs. onCreate starts
 * dependency injection, applies the analytics and crash-reporting switches, installs a crash hook
 * and loads native libraries. It then sets up logging and fills static app metadata and
 * file-system paths. Next it wires network, background-task, download and firmware delegates into
 * the shared container, and finally initializes the injected controllers. Every `by inject()` here
 * resolves from the container that onCreate starts first. The class also supplies the WorkManager
 * configuration.
 */
package com.garmin.android.apps.switcher.main

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.util.Log

import androidx.work.Configuration

import com.garmin.android.apps.app.IocContainerIntf
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.switcher.BuildConfig
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.device.ConnectionManager
import com.garmin.android.apps.switcher.device.FirmwareUpdateManagerIntf
import com.garmin.android.apps.switcher.koin.SwitcherKoinApplication
import com.garmin.android.apps.switcher.onetouch.OneTouchBroadcastController
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.widget.MapToolUIController
import com.garmin.android.apps.switcher.widget.RemoteSwitchLayoutController
import com.garmin.android.lib.base.AppMetaData
import com.garmin.android.lib.base.BaseContext
import com.garmin.android.lib.base.FileSystem
import com.garmin.android.lib.base.system.AndroidOS
import com.garmin.android.lib.base.system.Logger
import com.garmin.android.lib.base.system.LoggerUtils
import com.garmin.android.lib.download.BackgroundDownloadDelegate
import com.garmin.android.lib.network.NetworkConnectivityBroadcaster
import com.garmin.android.lib.network.ProcessToNetworkBinder
import com.garmin.android.lib.platform.BackgroundTaskDelegate
import com.garmin.glogger.Glogger
import com.garmin.glogger.GloggerConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen

import java.io.File
import java.io.IOException
import java.text.Normalizer

import org.koin.android.ext.android.inject

class SwitcherApplication : Application(), Configuration.Provider {
    companion object {
        private const val JENKINS = "jenkins"
        private val TAG = SwitcherApplication::class.java.simpleName
    }

    /**
     * Assigned only in onCreate after Glogger.init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var LOGGER : org.slf4j.Logger

    /**
     * Runs inside the uncaught-exception handler, so the rating manager is resolved from the
     * container only at crash time. The crash is recorded as a negative event, and buffered logs
     * are flushed before the process dies.
     */
    private fun onApplicationCrashed() {
        val userRatingPromptManager: UserRatingPromptManagerIntf by inject()
        userRatingPromptManager.notifyNegativeEvent(NegativeEvents.appCrash)

        Logger.flushLogImmediate()
    }

    override fun onCreate() {
        super.onCreate()
        // Must come first: every injected dependency below, and the one in onApplicationCrashed,
        // is looked up here.
        SwitcherKoinApplication.startSwitcherKoinApplication(this)

        // Both collection switches follow BuildConfig.ANALYTICS, and only when it is on are
        // library log messages also routed to Crashlytics.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(BuildConfig.ANALYTICS)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(BuildConfig.ANALYTICS)
        if (BuildConfig.ANALYTICS) {
            LoggerUtils.setCrashlyticsLogger(CrashlyticsWrapper(FirebaseCrashlytics.getInstance()))
        }

        // Installed early so that crashes in the rest of onCreate are also recorded.
        initializeExceptionHandling()
        AndroidThreeTen.init(this)
        BaseContext.setContext(applicationContext)

        // Native libraries
        System.loadLibrary("c++_shared")
        // loadLibrary throws UnsatisfiedLinkError if a library is missing, which aborts onCreate.
        System.loadLibrary("djinni")
        System.loadLibrary("gcrypto")
        System.loadLibrary("gssl")
        System.loadLibrary("jsoncpp")
        System.loadLibrary("switcher")

        val config = GloggerConfig.defaultConfig().apply {
            useCompression = true
        }
        Glogger.init(applicationContext, config)

        LOGGER = Glogger.getLogger("Switcher")
        LOGGER.debug("onCreate")

        initializeAppMetaData()
        initializeFilePaths()
        initializeLogging()

        // The `!!` throws if the service is unavailable. The binder and the broadcaster share one
        // manager, and the broadcaster is started before it is handed to the container.
        val connectivityManager = getSystemService(ConnectivityManager::class.java)!!
        val binder = ProcessToNetworkBinder(connectivityManager)
        val broadcaster = NetworkConnectivityBroadcaster(connectivityManager, binder)
        broadcaster.start()

        val backgroundTaskDelegate = BackgroundTaskDelegate(this)
        val firmwareUpdateManager: FirmwareUpdateManagerIntf by inject()
        val backgroundDownloadDelegate = BackgroundDownloadDelegate(this)
        // The cast throws ClassCastException unless the injected firmware manager also implements
        // FileTransferDelegateIntf.
        IocContainerIntf.setUp(backgroundDownloadDelegate, backgroundTaskDelegate, firmwareUpdateManager as FileTransferDelegateIntf, broadcaster)

        // Tasks are registered only after the container holds the task delegate.
        backgroundTaskDelegate.registerTasks()

        AndroidOS.setAndroidSdkVersion(Build.VERSION.SDK_INT)

        val connectionManager: ConnectionManager by inject()
        connectionManager.initialize()

        val remoteSwitchLayoutController: RemoteSwitchLayoutController by inject()
        remoteSwitchLayoutController.initialize()

        val routineWorkController: RoutineWorkController by inject()
        routineWorkController.initialize()

        val oneTouchBroadcastController: OneTouchBroadcastController by inject()
        oneTouchBroadcastController.initialize()

        val mapToolUIController: MapToolUIController by inject()
        mapToolUIController.initialize()
    }

    private fun initializeAppMetaData() {
        try {
            val packageManager = applicationContext.packageManager
            // If either package lookup throws NameNotFoundException, every metadata field stays
            // unset and the exception is swallowed.
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfoCompat(applicationContext.packageName)
            val packageInfo: PackageInfo = packageManager.getPackageInfoCompat(applicationContext.packageName)
            val applicationName: String = packageManager.getApplicationLabel(applicationInfo).toString()

            AppMetaData.mProductName = applicationName
            AppMetaData.mVersion = packageInfo.versionName
            // NFD splits accented letters into a base letter plus a combining mark, and the regex
            // then drops every non-ASCII char, so "Café" becomes "Cafe".
            val sanitizedProductName = Normalizer.normalize(applicationName, Normalizer.Form.NFD)
            AppMetaData.mSanitizedProductName = sanitizedProductName.replace("[^\\p{ASCII}]".toRegex(), "")
            AppMetaData.mInternalName = applicationContext.getString(R.string.app_meta_data_internal_name)
            AppMetaData.mPartNumber = applicationContext.getString(R.string.app_meta_data_part_number)
            AppMetaData.mCopyright = applicationContext.getString(R.string.app_meta_data_copyright)

            // Splitting "version (date time)" on both parentheses gives [version, "date time",
            // ""]. The middle piece is split on the space into date and time.
            val attribution = "2.05.06 (2023-06-22 08:29:01)".split("(", ")")
            if (attribution.isNotEmpty()) {
                val date: List<String> = attribution[1].split(" ")
                if (date.isNotEmpty()) {
                    AppMetaData.mBuildDate = date[0]
                    AppMetaData.mBuildTime = date[1]
                }
            }

            AppMetaData.mBuildUserId = JENKINS
            AppMetaData.mBuildType = "release"
            AppMetaData.mBuildVariant = "switcherBoth"
            AppMetaData.mResourcePrefix = applicationContext.getString(R.string.app_meta_data_resource_prefix)
        } catch (ignore: PackageManager.NameNotFoundException) {
        }
    }

    private fun initializeLogging() {
        // Asks logcat to put this process id on its prune whitelist. waitFor blocks onCreate until
        // the command exits, and failures are only logged.
        val cmd = "logcat -P '" + Process.myPid() + "'"
        try {
            val process = Runtime.getRuntime().exec(cmd)
            process.waitFor()
        } catch (e: IOException) {
            Logger.e(TAG, "Exception whiteList failed", e)
        } catch (e: InterruptedException) {
            Logger.e(TAG, "Exception whiteList failed", e)
        }

        // Both the console and the file sinks accept every level from VERBOSE up.
        Logger.setConsoleLogLevel(Log.VERBOSE)
        Logger.setFileLogLevel(Log.VERBOSE)

        var versionName = "unknown"
        try {
            // Keeps "unknown" when the lookup fails or versionName is null.
            versionName = packageManager.getPackageInfoCompat(packageName).versionName ?: versionName
        } catch (ignore: PackageManager.NameNotFoundException) {
        }
        Logger.d(TAG, "App Version: $versionName")
        Logger.d(TAG, "Android Version " + Build.VERSION.RELEASE)
    }

    private fun initializeExceptionHandling() {
        // Captured before replacement so that the previous handler still receives every crash.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

        // Record the crash, then hand the exception over to the previous default handler
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            try {
                onApplicationCrashed()
            } finally {
                // Inside finally, the previous handler runs even if onApplicationCrashed itself
                // throws.
                if (t != null && e != null) {
                    defaultHandler?.uncaughtException(t, e)
                }
            }
        }
    }

    private fun initializeFilePaths() {
        // Every path ends with a separator so callers can append file names directly. Cache and
        // temp share the cache directory.
        var pathname: String = filesDir.absolutePath + File.separator + "Resources" + File.separator
        FileSystem.setAppNeutralResourcePath(pathname)

        pathname = cacheDir.absolutePath + File.separator
        FileSystem.setAppCachePath(pathname)
        FileSystem.setAppTempPath(pathname)

        pathname = filesDir.toString() + File.separator + "Documents" + File.separator
        FileSystem.setUserDocumentsPath(pathname)

        // Only the documents directory is created here, and a failed mkdirs is logged without
        // stopping startup.
        val docPath = File(FileSystem.getUserDocumentsPath())
        if (!docPath.exists() && !docPath.mkdirs()) {
            Logger.e(TAG, "Error creating user documents path.")
        }
    }

    /**
     * WorkManager calls this because the class implements Configuration.Provider, and it then logs
     * only INFO and above.
     */
    override fun getWorkManagerConfiguration(): Configuration =
            Configuration.Builder()
                    .setMinimumLoggingLevel(Log.INFO)
                    .build()
}
