/*
 * Declares the contract for turning a switcher status response into database entities, with one
 * function per entity type and a device factory that takes plain values instead of a message.
 * Every response-reading function takes the same message and unit id, so one response can be split
 * into settings, state, inputs, input actions, switch settings and switch states by calling each
 * function on it. mapFromDataModel goes the other way, from a device entity to the protobuf type.
 */
package com.garmin.android.apps.switcher.adapter.mapper

import com.garmin.android.apps.switcher.cache.db.InputAction
import com.garmin.android.apps.switcher.cache.db.InputSettings
import com.garmin.android.apps.switcher.cache.db.SwitchSettings
import com.garmin.android.apps.switcher.cache.db.SwitchState
import com.garmin.android.apps.switcher.cache.db.SwitcherDevice
import com.garmin.android.apps.switcher.cache.db.SwitcherSettings
import com.garmin.android.apps.switcher.cache.db.SwitcherState
import com.garmin.proto.generated.GDISwitcherProto

interface DsbServiceDataMapperIntf {

    fun createSwitcherDeviceFromProtobuf(
        aMacAddress: String,
        connected: Boolean,
        unitId: Long,
        deviceType: Int,
        version: Int
    ): SwitcherDevice

    fun createSwitcherStateFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): SwitcherState

    fun createSwitcherSettingsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): SwitcherSettings

    fun createInputSettingsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): List<InputSettings>

    fun createInputActionsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): List<InputAction>

    /**
     * In the shown implementation, aSwitchStateDatabaseIds is read by list position using each
     * switch id, so its order matters, and ids missing from it become -1.
     */
    fun createSwitchSettingsFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long,
        aSwitchStateDatabaseIds: List<Long>
    ): List<SwitchSettings>

    fun mapFromDataModel(aType: SwitcherDevice): GDISwitcherProto
    fun createSwitchStatesFromProtobuf(
        aMessage: GDISwitcherProto.SwitcherStatusResponse,
        unitId: Long
    ): List<SwitchState>
}
