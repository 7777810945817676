package com.garmin.android.apps.app.dev

import android.os.Looper
import com.garmin.android.apps.app.IocContainerIntf
import com.garmin.android.apps.app.devcap.FileTransferDelegateIntf
import com.garmin.android.apps.app.devcap.FileTransferObserverIntf
import com.garmin.android.lib.base.FileSystem
import com.garmin.android.lib.download.BackgroundDownloadDelegate
import nativecore.NativeDeviceProxy
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import updateserver.UpdateServer
import java.io.File

/** The native core's update engine, reached through its Java interfaces, against the update server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceUpdateTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateServer

    @Before
    fun startServer() {
        listOf("c++_shared", "djinni", "gcrypto", "gssl", "jsoncpp", "switcher").forEach { System.loadLibrary(it) }
        FileSystem.setAppCachePath(app.cacheDir.path + File.separator)
        server = UpdateServer.start(folder.root, 0)
        System.setProperty(NativeDeviceProxy.SERVER_PROPERTY, server.address())
    }

    @After
    fun stopServer() {
        IocContainerIntf.tearDown()
        DeviceProxyIntf.getSingleton().deviceDisconnected(UNIT)
        server.stop()
        System.clearProperty(NativeDeviceProxy.SERVER_PROPERTY)
    }

    private fun serve(version: Int, bytes: ByteArray) =
        File(folder.root, PART).apply { mkdirs() }.resolve("$version.gcd").writeBytes(bytes)

    private fun check(unitId: String = UNIT): Boolean? {
        var answer: Boolean? = null
        DeviceUpdateStatusControllerIntf.getSingleton().checkForUpdates(unitId, object : DeviceUpdateCheckResponseIntf() {
            override fun updateCheckComplete(aUnitId: String, aUpdateAvailable: Boolean) {
                assertEquals(unitId, aUnitId)
                answer = aUpdateAvailable
            }
        })
        waitFor { answer != null }
        return answer
    }

    @Test
    fun checkForUpdatesAnswersWhetherTheServerHasANewerVersionForTheDevicesPartNumber() {
        DeviceProxyIntf.getSingleton().deviceConnected(UNIT, 300, PART)
        assertEquals(false, check())

        serve(300, byteArrayOf(1))
        assertEquals(false, check())

        serve(350, byteArrayOf(2))
        assertEquals(true, check())
        assertEquals(false, check("99"))

        DeviceProxyIntf.getSingleton().deviceDisconnected(UNIT)
        assertEquals(false, check())
    }

    @Test
    fun checkForUpdatesAnswersNoUpdateWhenTheServerCannotBeReached() {
        serve(350, byteArrayOf(2))
        DeviceProxyIntf.getSingleton().deviceConnected(UNIT, 300, PART)
        server.stop()

        assertEquals(false, check())
    }

    @Test
    fun aNewerVersionIsDownloadedAndHandedToTheFileTransferDelegateWhoseObserversHearOfTheTransfer() {
        val firmware = ByteArray(20000) { it.toByte() }
        serve(310, firmware)
        val sent = mutableListOf<List<String>>()
        val observers = mutableListOf<FileTransferObserverIntf>()
        IocContainerIntf.setUp(BackgroundDownloadDelegate(app), null, object : FileTransferDelegateIntf() {
            override fun cancelFileTransfer(aUnitId: String, aToken: String) = false
            override fun transferFile(aUnitId: String, aToken: String, aLocalPath: String, aDevicePath: String): Boolean {
                assertArrayEquals(firmware, File(aLocalPath).readBytes())
                sent += listOf(aUnitId, aToken, aLocalPath, aDevicePath)
                return true
            }
            override fun addObserver(aObserver: FileTransferObserverIntf) { observers += aObserver }
            override fun removeObserver(aObserver: FileTransferObserverIntf) { observers -= aObserver }
        }, null)
        DeviceProxyIntf.getSingleton().deviceConnected(UNIT, 300, PART)

        DeviceProxyIntf.getSingleton().checkUpdates(UNIT)
        waitFor { sent.isNotEmpty() }
        val (unitId, token, localPath, devicePath) = sent.single()
        assertEquals(UNIT, unitId)
        assertEquals("Garmin/GUPDATE.GCD", devicePath)

        // The core's own observer: once the device has the file, the download is dropped.
        observers.single().TransferProgressChanged(token, 10000, 20000L)
        observers.single().TransferSuccess(token)
        assertFalse(File(localPath).exists())
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        const val UNIT = "3405691582"
        const val PART = "006-B3785-00"
    }
}
