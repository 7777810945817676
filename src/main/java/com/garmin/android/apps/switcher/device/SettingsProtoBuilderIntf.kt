/*
 * Declares the operations that change a switcher device's settings, each addressed by the device's
 * unit id and, for per-input or per-switch values, an index. It also registers a
 * ProtobufBuilderListener and can send a prepared SwitcherSettings builder directly.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.proto.generated.GDISwitcherProto

interface SettingsProtoBuilderIntf {

    fun registerObserver(listener: ProtobufBuilderListener)

    fun setSwitcherName(unitId: Long, switcherName: String)

    fun setRestoreDefaults(unitId: Long)

    fun setAutoOff(unitId: Long, enabled: Boolean)

    fun setInputSettingsName(unitId: Long, inputIndex: Int, name: String)

    fun setInputSettingsEnabled(unitId: Long, inputIndex: Int, enabled: Boolean)

    fun setSwitchCustom(unitId: Long, switchIndex: Int, custom: Boolean)

    fun setSwitchEnabled(unitId: Long, switchIndex: Int, enabled: Boolean)

    fun setSwitchBrightness(unitId: Long, switchIndex: Int, brightness: Int)

    fun setSwitchColor(unitId: Long, switchIndex: Int, color: Int)

    fun setSwitchIcon(unitId: Long, switchIndex: Int, icon: Int)

    fun setSwitchMode(unitId: Long, switchIndex: Int, mode: GDISwitcherProto.SwitchSettings.SwitchMode)

    fun setSwitchName(unitId: Long, switchIndex: Int, name: String)

    fun setSwitchOnPeriod(unitId: Long, switchIndex: Int, period: Int)

    fun setSwitchOffPeriod(unitId: Long, switchIndex: Int, period: Int)

    /**
     * Takes parallel lists in which the state and the settings at the same position describe the
     * same switch, as the custom switch press and release handlers build them.
     */
    fun setCustomSettings(unitId: Long, switchList: List<GDISwitcherProto.SwitchState>, switchSettingList: List<GDISwitcherProto.SwitchSettings>)

    fun sendSwitcherSettingsMessage(unitId: Long, settingsBuilder: GDISwitcherProto.SwitcherSettings.Builder)
}
