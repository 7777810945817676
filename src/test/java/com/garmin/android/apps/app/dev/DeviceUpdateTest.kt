package com.garmin.android.apps.app.dev

import android.os.Looper
import com.garmin.android.apps.app.IocContainerIntf
import nativecore.NativeDeviceProxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import updateserver.UpdateServer
import java.io.File

/** The native core's update check, reached through its Java interfaces: the cases without an update to offer. */
@RunWith(RobolectricTestRunner::class)
class DeviceUpdateTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: UpdateServer

    @Before
    fun startServer() {
        listOf("c++_shared", "djinni", "gcrypto", "gssl", "jsoncpp", "switcher").forEach { System.loadLibrary(it) }
        // No delegates: a check that finds an update starts no download here.
        IocContainerIntf.tearDown()
        server = UpdateServer.start(folder.root, 0)
        System.setProperty(NativeDeviceProxy.SERVER_PROPERTY, server.address())
    }

    @After
    fun stopServer() {
        DeviceProxyIntf.getSingleton().deviceDisconnected(UNIT)
        server.stop()
        System.clearProperty(NativeDeviceProxy.SERVER_PROPERTY)
    }

    private fun serve(version: Int, bytes: ByteArray) =
        File(folder.root, PART).apply { mkdirs() }.resolve("$version.gcd").writeBytes(bytes)

    private fun check(): Boolean? {
        var answer: Boolean? = null
        DeviceUpdateStatusControllerIntf.getSingleton().checkForUpdates(UNIT, object : DeviceUpdateCheckResponseIntf() {
            override fun updateCheckComplete(aUnitId: String, aUpdateAvailable: Boolean) {
                assertEquals(UNIT, aUnitId)
                answer = aUpdateAvailable
            }
        })
        waitFor { answer != null }
        return answer
    }

    @Test
    fun checkForUpdatesAnswersNoUpdateForADeviceNotConnectedOrWhenTheServerCannotBeReached() {
        serve(350, byteArrayOf(2))
        assertEquals(false, check())

        DeviceProxyIntf.getSingleton().deviceConnected(UNIT, 300, PART)
        DeviceProxyIntf.getSingleton().deviceDisconnected(UNIT)
        assertEquals(false, check())

        DeviceProxyIntf.getSingleton().deviceConnected(UNIT, 300, PART)
        server.stop()
        assertEquals(false, check())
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
