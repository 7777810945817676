/*
 * Drives SwitcherAutoService through its ICarApp binder with a small host that only counts
 * invalidations and serves the app service host. Every car-app call goes through call, which
 * passes an IOnDoneCallback and waits for its answer. template fetches the current screen from the
 * IAppManager, which is obtained only after the handshake and the create, start and resume calls.
 * The test adds a custom switch to the box from pairedBox, checks the home list's two sections,
 * opens the device and turns switch 0 on.
 */
package com.garmin.android.apps.switcher.entries

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.location.Location
import android.os.IBinder
import androidx.car.app.AppInfo
import androidx.car.app.CarAppService
import androidx.car.app.CarContext
import androidx.car.app.HandshakeInfo
import androidx.car.app.IAppHost
import androidx.car.app.IAppManager
import androidx.car.app.ICarApp
import androidx.car.app.ICarHost
import androidx.car.app.IOnDoneCallback
import androidx.car.app.ISurfaceCallback
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.GridItem
import androidx.car.app.model.Row
import androidx.car.app.model.OnClickDelegate
import androidx.car.app.model.Template
import androidx.car.app.model.TemplateWrapper
import androidx.car.app.serialization.Bundleable
import androidx.car.app.versioning.CarAppApiLevels
import com.garmin.android.apps.switcher.auto.SwitcherAutoService
import com.garmin.android.apps.switcher.main.SwitcherApplication
import host.HostRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import switchbox.SwitchBox
import switchbox.Switcher

/**
 * The car app, run as the car's host runs it: bound through its CarAppService, handshake, created,
 * started, asked for its templates; their rows and items clicked as a driver does.
 */
@RunWith(HostRunner::class)
@Config(application = SwitcherApplication::class)
class CarAppTest {
    /** The car's host, as far as the car app calls it back. */
    private class CarHost : ICarHost.Stub() {
        /**
         * Counts invalidate calls, so the test can see that a click made the car app ask for a new
         * template.
         */
        var invalidated = 0
        private val appHost = object : IAppHost.Stub() {
            override fun invalidate() { invalidated++ }
            override fun showToast(text: CharSequence, duration: Int) {}
            override fun setSurfaceCallback(callback: ISurfaceCallback?) {}
            override fun sendLocation(location: Location?) {}
            override fun showAlert(alert: Bundleable?) {}
            override fun dismissAlert(alertId: Int) {}
            override fun openMicrophone(request: Bundleable?): Bundleable? = null
        }
        override fun startCarApp(intent: Intent?) {}
        /**
         * Only the app service type gets a host; any other type yields null.
         */
        override fun getHost(type: String): IBinder? = if (type == CarContext.APP_SERVICE) appHost.asBinder() else null
        override fun finish() {}
    }

    /** Makes a call to the car app and waits for its answer. */
    private fun call(request: (IOnDoneCallback) -> Unit): Any? {
        // Stays null until the car app answers. onFailure wraps the failure payload in an
        // AssertionError, which getOrThrow rethrows on the test's thread.
        var answer: Result<Any?>? = null
        request(object : IOnDoneCallback.Stub() {
            override fun onSuccess(response: Bundleable?) { answer = Result.success(response?.get()) }
            override fun onFailure(failure: Bundleable?) { answer = Result.failure(AssertionError(failure?.get())) }
        })
        waitFor("the car app's answer") { answer != null }
        return answer!!.getOrThrow()
    }

    private fun click(delegate: OnClickDelegate?) {
        var done = false
        // done is set only in onSuccess, so waitFor keeps polling until the click is acknowledged.
        delegate!!.sendClick(object : OnDoneCallback {
            override fun onSuccess(response: Bundleable?) { done = true }
        })
        waitFor("the click") { done }
    }

    /**
     * Set once the lifecycle calls have run; template() cannot be used before that.
     */
    private lateinit var appManager: IAppManager

    private fun template(): Template = (call { appManager.getTemplate(it) } as TemplateWrapper).template

    /**
     * Clears the boxes through SwitchBox.removeAll after each test.
     */
    @After
    fun tearDown() = SwitchBox.removeAll()

    @Test
    fun carAppListsDevicesAndLayoutsAndTogglesASwitch() {
        val app = RuntimeEnvironment.getApplication()
        val box = pairedBox()
        addCustomSwitch(box.unitId, 1, "Camp", "Lights")
        // A debuggable app takes any host, as it does a developer's car host.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val service = Robolectric.setupService(SwitcherAutoService::class.java)
        val carApp = ICarApp.Stub.asInterface(service.onBind(Intent(CarAppService.SERVICE_INTERFACE)))
        // The host checks the car API level the app needs (the manifest's car-app metadata).
        assertEquals(1, (call { carApp.getAppInfo(it) } as AppInfo).minCarAppApiLevel)
        // The handshake reports the latest car API level. After it, create, start and resume run
        // in order before the app manager is fetched.
        call { carApp.onHandshakeCompleted(Bundleable.create(HandshakeInfo("car.host", CarAppApiLevels.getLatest())), it) }
        val host = CarHost()
        call { carApp.onAppCreate(host, Intent(), app.resources.configuration, it) }
        call { carApp.onAppStart(it) }
        call { carApp.onAppResume(it) }
        appManager = IAppManager.Stub.asInterface(call { carApp.getManager(CarContext.APP_SERVICE, it) } as IBinder)

        // The layouts come from the database as the session starts: the host asks again until they show.
        var home = template() as ListTemplate
        waitFor("the custom layouts") { home.sectionedLists.size == 2 || run { home = template() as ListTemplate; false } }
        // The first section is taken as the devices and the second as the layouts, and each item
        // in them is cast to Row.
        val (devices, layouts) = home.sectionedLists.map { section -> section.itemList.items.map { it as Row } }
        assertEquals(listOf("Box"), devices.map { it.title.toString() })
        assertEquals(listOf("Camp"), layouts.map { it.title.toString() })

        // The count is read before the click, so the assertion shows that this click caused an
        // invalidation.
        val invalidated = host.invalidated
        click(devices.single().onClickDelegate)
        assertTrue(host.invalidated > invalidated)
        // After the device click, the template is a grid with one item for each of
        // Switcher.SWITCHES.
        val switches = (template() as GridTemplate).singleList!!.items.map { it as GridItem }
        assertEquals(Switcher.SWITCHES, switches.size)
        click(switches[0].onClickDelegate)
        // The click's effect is checked on the box's side, polling until its switcher reports
        // switch 0 on.
        waitFor("switch 0 on") { box.switcher().isOn(0) }
    }
}
