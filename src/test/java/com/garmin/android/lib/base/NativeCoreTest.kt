package com.garmin.android.lib.base

import android.net.ConnectivityManager
import android.util.Log
import com.garmin.android.apps.app.IocContainerIntf
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.app.devcap.FileTransferObserverIntf
import com.garmin.android.lib.base.system.ConsoleLoggerIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.android.lib.base.system.LoggerIntf
import com.garmin.android.lib.download.BackgroundDownloadDelegate
import com.garmin.android.lib.network.NetworkConnectivityBroadcaster
import com.garmin.android.lib.network.ProcessToNetworkBinder
import com.garmin.android.lib.platform.BackgroundTaskDelegate
import nativecore.NativeIocContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The native core's stand-in, loaded as SwitcherApplication loads it, through the app's own classes. */
@RunWith(RobolectricTestRunner::class)
class NativeCoreTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loadLibraries() {
        listOf("c++_shared", "djinni", "gcrypto", "gssl", "jsoncpp", "switcher").forEach { System.loadLibrary(it) }
    }

    @Test
    fun fileSystemKeepsThePathsItIsGiven() {
        FileSystem.setAppCachePath("/cache/")
        FileSystem.setAppTempPath("/temp/")
        FileSystem.setUserDocumentsPath("/documents/")

        assertEquals("/cache/", FileSystem.getAppCachePath())
        assertEquals("/temp/", FileSystem.getAppTempPath())
        assertEquals("/documents/", FileSystem.getUserDocumentsPath())
    }

    @Test
    fun loggerWritesLeveledLinesToItsFileAndConsoleAsTheLevelsSay() {
        val documents = app.filesDir.path + File.separator + "Documents" + File.separator
        FileSystem.setUserDocumentsPath(documents)
        val console = mutableListOf<String>()
        LoggerIntf.setConsoleLoggerImpl(object : ConsoleLoggerIntf() {
            override fun setErrorMetadata(key: String, value: String) {}
            override fun logToConsole(level: Int, message: String) { console += message }
        })
        Logger.setConsoleLogLevel(Log.ERROR)
        Logger.setFileLogLevel(Log.WARN)

        Logger.e("T", "failed")
        Logger.w("T", "slow")
        Logger.v("T", "detail")
        Logger.areaError("T", "Scan", "lost")
        Logger.flushLogImmediate()

        val logFile = File(Logger.getLogFilePath())
        assertEquals(File(documents), logFile.parentFile)
        // Each line: date, time, level letter, text.
        assertEquals(listOf("E [T] failed", "W [T] slow", "E [T] [Scan] lost"),
            logFile.readLines().map { it.split(' ', limit = 3)[2] })
        assertEquals(listOf("[T] failed", "[Scan] lost"), console)

        LoggerIntf.setConsoleLoggerImpl(null)
        Logger.setConsoleLogLevel(Log.VERBOSE)
        Logger.setFileLogLevel(Log.VERBOSE)
    }

    @Test
    fun iocContainerSetUpKeepsItsDelegatesUntilTearDown() {
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)!!
        val download = BackgroundDownloadDelegate(app)
        val scheduler = BackgroundTaskDelegate(app)
        val broadcaster = NetworkConnectivityBroadcaster(connectivityManager, ProcessToNetworkBinder(connectivityManager))
        val fileTransfer = object : FileTransferDelegateIntf() {
            override fun cancelFileTransfer(aUnitId: String, aToken: String) = false
            override fun transferFile(aUnitId: String, aFilePath: String, aSubFolder: String, aFileName: String) = false
            override fun addObserver(aObserver: FileTransferObserverIntf) {}
            override fun removeObserver(aObserver: FileTransferObserverIntf) {}
        }

        IocContainerIntf.setUp(download, scheduler, fileTransfer, broadcaster)
        assertSame(download, NativeIocContainer.backgroundFileDownload())
        assertSame(scheduler, NativeIocContainer.backgroundTaskScheduler())
        assertSame(fileTransfer, NativeIocContainer.fileTransferDelegate())
        assertSame(broadcaster, NativeIocContainer.networkConnectivityBroadcaster())

        IocContainerIntf.tearDown()
        assertNull(NativeIocContainer.backgroundFileDownload())
        assertNull(NativeIocContainer.networkConnectivityBroadcaster())
    }
}
