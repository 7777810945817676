/*
 * Tests the switcher Room database, opened through the app's builder and used through its DAOs and
 * use cases. Each test opens the database, adds devices with addDevice, and runs use cases that
 * work on an io scheduler and deliver through a trampoline. Single results are read with
 * blockingGet or blockingFirst, while callback-based updates are awaited with awaitUpdate. The
 * data covers switch states per device, routines and their actions, custom switch layouts, and a
 * migration from version 2.
 */
package com.garmin.android.apps.switcher.data

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.CustomSwitchAction
import com.garmin.android.apps.switcher.cache.db.CustomSwitchLayout
import com.garmin.android.apps.switcher.cache.db.GetSwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.Routine
import com.garmin.android.apps.switcher.cache.db.RoutineAction
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDatabase
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.data.executor.PostExecutionThreadIntf
import com.garmin.android.apps.switcher.data.executor.ThreadExecutorIntf
import com.garmin.android.apps.switcher.data.usecase.AddCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitchAction
import com.garmin.android.apps.switcher.data.usecase.EditRoutineActions
import com.garmin.android.apps.switcher.data.usecase.EditRoutines
import com.garmin.android.apps.switcher.data.usecase.EnableSwitchParam
import com.garmin.android.apps.switcher.data.usecase.InsertCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchSettings
import com.garmin.android.apps.switcher.data.usecase.InsertSwitchStates
import com.garmin.android.apps.switcher.data.usecase.InsertSwitcherDevice
import com.garmin.android.apps.switcher.data.usecase.QueryCustomLayoutSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QueryCustomTabLayouts
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchActionEnabled
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchEnabled
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The switcher database, opened with the app's builder, through its DAOs and use cases.
 */
@RunWith(RobolectricTestRunner::class)
class SwitcherDataTest {
    // Room refuses queries on the main thread, which the test runs on.
    private val io = object : ThreadExecutorIntf { override val mScheduler = Schedulers.io() }
    /**
     * A trampoline runs results on the thread that produced them, so blocking reads in the test
     * need no looper.
     */
    private val post = object : PostExecutionThreadIntf { override val mScheduler = Schedulers.trampoline() }
    /**
     * Reopened in the upgrade test, so close in the teardown closes whichever instance is current.
     */
    private lateinit var db: SwitcherDatabase

    @Before
    fun open() {
        db = GetSwitcherDatabase.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() = db.close()

    /** Adds a device with [count] switches, each with its state and settings rows. */
    private fun addDevice(unitId: Long, count: Int) {
        // The address ends with the unit id, so device 1 gets "AA:BB:CC:00:00:01".
        InsertSwitcherDevice(db, io, post).execute(SwitcherDevice("AA:BB:CC:00:00:0$unitId", true, unitId, 0, 1)).blockingGet()
        // One state row per switch, numbered 0 up to count minus 1. The returned row ids are
        // paired with the settings by position.
        val stateIds = InsertSwitchStates(db, io, post).execute((0 until count).map { SwitchState(unitId, it) }).blockingGet()
        InsertSwitchSettings(db, io, post).execute((0 until count).map {
            // Each settings row points at its switch's state row and gets a name such as "Switch
            // 0".
            SwitchSettings(unitId, it, stateIds[it]).apply { name = "Switch $it" }
        }).blockingGet()
    }

    /** Runs a completable use case's update and waits for it to complete. */
    private fun awaitUpdate(update: (() -> Unit) -> Unit) {
        // Update use cases report completion through a callback and not a returned stream, so a
        // latch bridges them.
        val done = CountDownLatch(1)
        update { done.countDown() }
        // Waits at most 5 seconds. If the callback never comes, the test moves on and the
        // assertions that follow decide the outcome.
        done.await(5, TimeUnit.SECONDS)
    }

    @Test
    fun switchToggledIsReadBackForItsDeviceOnly() {
        // Two devices, so the test can show that an update to one leaves the other's switches
        // untouched.
        addDevice(1L, 3)
        addDevice(2L, 2)
        val layout = QueryDeviceSwitchLayout(db, io, post)
        assertEquals(listOf(false, false, false), layout.execute(1L).blockingFirst().map { it.enabled })

        // Turns on switch index 1 of device 1, as the readback of false, true, false shows.
        awaitUpdate { UpdateSwitchEnabled(db, io, post).update(EnableSwitchParam(1L, true, 1), it) }

        val device1 = layout.execute(1L).blockingFirst()
        assertEquals(listOf("Switch 0", "Switch 1", "Switch 2"), device1.map { it.name })
        assertEquals(listOf(false, true, false), device1.map { it.enabled })
        assertEquals(listOf(false, false), layout.execute(2L).blockingFirst().map { it.enabled })
    }

    /**
     * Action display indexes are expected to count from 1 in insertion order, and to be renumbered
     * after a deletion, so the remaining action becomes index 1.
     */
    @Test
    fun routineWithActionsIsSavedEditedAndDeleted() {
        addDevice(1L, 2)
        val routines = EditRoutines(db, io, post)
        val actions = EditRoutineActions(db, io, post)
        val switchStates = db.switchStateDao().get(1L).blockingFirst()

        val routineId = routines.newRoutine(Routine.TIME, 3600L, 0F).blockingGet()
        val actionIds = switchStates.map {
            actions.newRoutineAction(RoutineAction(routineId, 1L, it.switchId, it.id)).blockingGet()
        }
        assertEquals(listOf(1, 2), actions.getRoutineActions(routineId).blockingFirst().map { it.displayIndex })
        assertEquals(listOf("Switch 0", "Switch 1"), actions.getRoutineActionData(routineId).blockingFirst().map { it.name })

        routines.updateRoutine(routineId, Routine.SUNSET, 0L, 0F).blockingAwait()
        actions.updateMode(actionIds[1], RoutineAction.STROBE).blockingAwait()
        actions.deleteRoutineAction(actionIds[0]).blockingAwait()
        assertEquals(Routine.SUNSET, routines.getRoutine(routineId).blockingFirst().type)
        val left = actions.getRoutineActions(routineId).blockingFirst().single()
        assertEquals(actionIds[1], left.id)
        assertEquals(RoutineAction.STROBE, left.mode)
        assertEquals(1, left.displayIndex)

        routines.deleteRoutine(routineId).blockingAwait()
        assertEquals(0, routines.getRoutineCount().blockingFirst())
        // Deleting the routine should also remove its actions.
        assertEquals(emptyList<RoutineAction>(), actions.getRoutineActions(routineId).blockingFirst())
    }

    @Test
    fun anUpgradeFromVersion2DropsTheRoutinesWithTheirActions() {
        addDevice(1L, 1)
        val state = db.switchStateDao().get(1L).blockingFirst().single()
        val oldId = EditRoutines(db, io, post).newRoutine(Routine.TIME, 3600L, 0F).blockingGet()
        EditRoutineActions(db, io, post).newRoutineAction(RoutineAction(oldId, 1L, 0, state.id)).blockingGet()
        // The database as a version 2 install left it, opened again by the upgraded app.
        db.openHelper.writableDatabase.version = 2
        db.close()
        db = GetSwitcherDatabase.getInstance(RuntimeEnvironment.getApplication())

        val routines = EditRoutines(db, io, post)
        val newId = routines.newRoutine(Routine.TIME, 7200L, 0F).blockingGet()
        // If the new routine reuses the old id, any action left from before the migration would
        // show up here.
        assertEquals(emptyList<RoutineAction>(), EditRoutineActions(db, io, post).getRoutineActions(newId).blockingFirst())
        // After the migration the new routine is the only one, so its display index is 1.
        assertEquals(1, routines.getRoutine(newId).blockingFirst().displayIndex)
    }

    @Test
    fun customSwitchFollowsTheSwitchItsActionTargetsUntilItsLayoutIsDeleted() {
        addDevice(1L, 2)
        // State row for device 1's switch 1. The custom switch's action targets this row.
        val target = db.switchStateDao().get(1L, 1).blockingFirst()
        val layoutId = AddCustomSwitchLayout(db, io, post).execute(CustomSwitchLayout(0, "Camp")).blockingGet()
        val customId = InsertCustomSwitch(db, io, post).execute(CustomSwitch(layoutId, 0).apply { name = "Lights" }).blockingGet()
        EditCustomSwitchAction(db, io, post).addCustomSwitchAction(CustomSwitchAction(customId, 1L, 1, target.id)).blockingGet()

        assertEquals(listOf("Camp"), QueryCustomTabLayouts(db, io, post).execute().blockingFirst().map { it.name })
        val customLayout = QueryCustomLayoutSwitchLayout(db, io, post)
        assertEquals(listOf(customId), customLayout.execute(layoutId).blockingFirst().map { it.switchDatabaseId })
        val actionEnabled = QuerySwitchActionEnabled(db, io, post)
        // The custom switch shows the enabled state of the switch its action targets. Turning on
        // switch 1 of device 1 flips it to true.
        assertEquals(listOf(false), actionEnabled.execute().blockingFirst().map { it.enabled })
        awaitUpdate { UpdateSwitchEnabled(db, io, post).update(EnableSwitchParam(1L, true, 1), it) }
        assertEquals(listOf(customId to true), actionEnabled.execute().blockingFirst().map { it.customSwitchId to it.enabled })

        // Deleting the layout is expected to remove its custom switches and their actions too,
        // leaving all three queries empty.
        awaitUpdate { DeleteCustomSwitchLayout(db, io, post).update(layoutId, it) }
        assertEquals(0, QueryCustomTabLayouts(db, io, post).execute().blockingFirst().size)
        assertEquals(0, customLayout.execute(layoutId).blockingFirst().size)
        assertEquals(0, actionEnabled.execute().blockingFirst().size)
    }
}
