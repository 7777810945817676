/*
 * Serializes Smart protobuf messages to bytes, parses them back and checks which fields are
 * present afterwards. The first test carries an empty switcher status request. The second carries
 * switch states and settings inside an extension of an event-sharing alert, which parses back only
 * through a registry that has the switcher extensions registered.
 */
package com.garmin.proto.generated

import com.garmin.proto.generated.GDIEventSharingProto.AlertType
import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.GDISwitcherProto.SwitchSettings.SwitchMode
import com.google.protobuf.ExtensionRegistryLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SwitcherSmartRoundTripTest {

    @Test
    fun statusRequestSurvivesBytes() {
        val request = Smart.newBuilder().setSwitcher(
            GDISwitcherProto.Switcher.newBuilder().apply {
                // Setting a message field, even to its empty default instance, marks it present,
                // so hasStatusRequest is still true after parsing.
                statusRequest = GDISwitcherProto.Switcher.getDefaultInstance().statusRequest
            }
        ).build()

        // An empty registry is enough here, as this message carries no extension.
        val parsed = Smart.parseFrom(request.toByteArray(), ExtensionRegistryLite.newInstance())

        assertTrue(parsed.hasSwitcher())
        assertTrue(parsed.switcher.hasStatusRequest())
        assertFalse(parsed.switcher.hasStatusChangeRequest())
        assertFalse(parsed.hasEventSharing())
    }

    @Test
    fun statusChangeNotificationWithSwitchStatesSurvivesBytes() {
        val details = GDISwitcherProto.SwitcherStatusChangeDetails.newBuilder()
            .setSwitcherState(
                GDISwitcherProto.SwitcherState.newBuilder()
                    .setBatteryVoltage(12.6f)
                    .addSwitchStates(GDISwitcherProto.SwitchState.newBuilder().setSwitchId(0).setEnabled(true).setAmperageLevel(1.5f))
                    .addSwitchStates(GDISwitcherProto.SwitchState.newBuilder().setSwitchId(3).setOverloaded(true))
            )
            .setSwitcherSettings(
                GDISwitcherProto.SwitcherSettings.newBuilder()
                    .addSwitchSettings(GDISwitcherProto.SwitchSettings.newBuilder().setSwitchId(3).setName("Light bar").setMode(SwitchMode.STROBE).setOnPeriod(5))
            )
            .build()
        val alert = GDIEventSharingProto.AlertNotification.newBuilder()
            .addAlertType(AlertType.SWITCHER_STATUS_CHANGE)
            .setExtension(GDISwitcherProto.SwitcherStatusChangeDetails.switcherDetails, details)
        val notification = Smart.newBuilder()
            .setEventSharing(GDIEventSharingProto.EventSharingService.newBuilder().setAlertNotification(alert))
            .build()

        // Without registering the switcher extensions here, the parser would not read the details
        // as that extension.
        val registry = ExtensionRegistryLite.newInstance()
        GDISwitcherProto.registerAllExtensions(registry)
        val parsed = Smart.parseFrom(notification.toByteArray(), registry).eventSharing.alertNotification

        assertEquals(AlertType.SWITCHER_STATUS_CHANGE, parsed.getAlertType(0))
        val read = parsed.getExtension(GDISwitcherProto.SwitcherStatusChangeDetails.switcherDetails)
        // A delta of 0 asks for the exact float, which holds because a float field stores 12.6f
        // unchanged.
        assertEquals(12.6f, read.switcherState.batteryVoltage, 0f)
        assertEquals(listOf(0, 3), read.switcherState.switchStatesList.map { it.switchId })
        val first = read.switcherState.getSwitchStates(0)
        assertTrue(first.enabled)
        assertEquals(1.5f, first.amperageLevel, 0f)
        // Fields that were never set report no presence after parsing: the first switch has no
        // overloaded flag, the second has no enabled flag, and the setting has no brightness.
        assertFalse(first.hasOverloaded())
        val second = read.switcherState.getSwitchStates(1)
        assertTrue(second.overloaded)
        assertFalse(second.hasEnabled())
        val setting = read.switcherSettings.getSwitchSettings(0)
        assertEquals("Light bar", setting.name)
        assertEquals(SwitchMode.STROBE, setting.mode)
        assertEquals(5, setting.onPeriod)
        assertFalse(setting.hasBrightness())
    }
}
