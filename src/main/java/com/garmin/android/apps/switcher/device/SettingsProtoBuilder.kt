/*
 * Builds the protobuf requests that change a switcher's switches, inputs or unit-level settings,
 * and passes each one to a single registered observer. Each public setter starts from an empty
 * builder holding only the changed field. A private helper then adds the switch id (or the setter
 * adds the input id), wraps the result in `SwitcherSettings` or `SwitcherState`, then in a status
 * change request inside `Switcher`, then inside a `Smart` builder. The observer hook depends on
 * the kind of change: settings, switch state, custom settings or restore defaults.
 * `registerObserver` must be called before any setter, because every send reads the `lateinit`
 * observer.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.GDISwitcherProto.InputSettings
import com.garmin.proto.generated.GDISwitcherProto.SwitchSettings
import com.garmin.proto.generated.GDISwitcherProto.SwitchState
import com.garmin.proto.generated.GDISwitcherProto.Switcher
import com.garmin.proto.generated.GDISwitcherProto.SwitcherSettings
import com.garmin.proto.generated.GDISwitcherProto.SwitcherState

object SettingsProtoBuilder : SettingsProtoBuilderIntf {
    /**
     * Holds one observer at a time; a later `registerObserver` replaces it, and any send before
     * the first registration throws `UninitializedPropertyAccessException`.
     */
    private lateinit var mObserver: ProtobufBuilderListener

    override fun registerObserver(aObserver: ProtobufBuilderListener) {
        mObserver = aObserver
    }

    // Switch Settings
    override fun setSwitchBrightness(aUnitId: Long, aSwitchId: Int, aBrightness: Int) {
        // `newBuilderForType` on the default instance gives an empty builder, so brightness is the
        // only field set here. Example: `setSwitchBrightness(7, 2, 80)` sends, for unit 7, a
        // `Smart` containing `switcher.statusChangeRequest.switcherSettings.switchSettings[0]`,
        // which holds `switchId` 2 and `brightness` 80.
        val nextSwitchBuilder =
            SwitchSettings.getDefaultInstance().newBuilderForType().setBrightness(aBrightness)

        sendSwitchSettingMessage(aUnitId, aSwitchId, nextSwitchBuilder)
    }

    override fun setSwitchColor(aUnitId: Long, aSwitchId: Int, aColor: Int) {
        val nextSwitchBuilder =
            SwitchSettings.getDefaultInstance().newBuilderForType().setColor(aColor)

        sendSwitchSettingMessage(aUnitId, aSwitchId, nextSwitchBuilder)
    }

    override fun setSwitchOnPeriod(aUnitId: Long, aSwitchId: Int, aOnPeriod: Int) {
        val nextSwitchBuilder =
            SwitchSettings.getDefaultInstance().newBuilderForType().setOnPeriod(aOnPeriod)

        sendSwitchSettingMessage(aUnitId, aSwitchId, nextSwitchBuilder)
    }

    override fun setSwitchOffPeriod(aUnitId: Long, aSwitchId: Int, aOffPeriod: Int) {
        val nextSwitchBuilder =
            SwitchSettings.getDefaultInstance().newBuilderForType().setOffPeriod(aOffPeriod)

        sendSwitchSettingMessage(aUnitId, aSwitchId, nextSwitchBuilder)
    }

    /**
     * Follows the same single-field pattern as the other switch setters; only the name field is
     * set, and all other switch fields stay unset.
     */
    override fun setSwitchName(aUnitId: Long, aSwitchId: Int, aName: String) {
        val nextSwitchBuilder =
            SwitchSettings.getDefaultInstance().newBuilderForType().setName(aName)

        sendSwitchSettingMessage(aUnitId, aSwitchId, nextSwitchBuilder)
    }

    override fun setSwitchMode(
        aUnitId: Long,
        aSwitchId: Int,
        aMode: SwitchSettings.SwitchMode
    ) {
        val nextSwitchBuilder =
            SwitchSettings.getDefaultInstance().newBuilderForType().setMode(aMode)

        sendSwitchSettingMessage(aUnitId, aSwitchId, nextSwitchBuilder)
    }

    override fun setSwitchIcon(aUnitId: Long, aSwitchId: Int, aIcon: Int) {
        val nextSwitchBuilder = SwitchSettings.getDefaultInstance().newBuilderForType().setIcon(aIcon)

        sendSwitchSettingMessage(aUnitId, aSwitchId, nextSwitchBuilder)
    }

    // Switcher Settings
    override fun setSwitcherName(aUnitId: Long, aName: String) {
        // Switcher-level settings carry no switch id, so the builder goes straight to
        // `sendSwitcherSettingsMessage`.
        val nextSwitcher =
            SwitcherSettings.getDefaultInstance().newBuilderForType().setName(aName)

        sendSwitcherSettingsMessage(aUnitId, nextSwitcher)
    }

    override fun setAutoOff(aUnitId: Long, aAutoOff: Boolean) {
        val nextSwitcher =
            SwitcherSettings.getDefaultInstance().newBuilderForType().setAutoOff(aAutoOff)


        sendSwitcherSettingsMessage(aUnitId, nextSwitcher)
    }

    // Switch State
    override fun setSwitchEnabled(
        aUnitId: Long,
        aSwitchId: Int,
        aEnabled: Boolean
    ) {
        // Switch-state changes go through `sendSwitchStateMessage` and reach the observer through
        // `handleSendSwitchState`, not `handleSendSettings`.
        val nextSwitch =
            SwitchState.getDefaultInstance().newBuilderForType().setEnabled(aEnabled)

        sendSwitchStateMessage(aUnitId, aSwitchId, nextSwitch)
    }

    override fun setSwitchCustom(
        aUnitId: Long,
        aSwitchId: Int,
        aCustom: Boolean
    ) {
        val nextSwitch =
            SwitchState.getDefaultInstance().newBuilderForType().setCustom(aCustom)

        sendSwitchStateMessage(aUnitId, aSwitchId, nextSwitch)
    }

    /**
     * Input changes go into the repeated `inputSettings` field of `SwitcherSettings` as a
     * one-element list. The input id is set on the builder before `build()`, because the built
     * message cannot be changed afterwards.
     */
    override fun setInputSettingsEnabled(
        aUnitId: Long,
        aInputId: Int,
        aEnabled: Boolean
    ) {
        // Create a builder for the InputSettings message; the input ID is set on it
        // before the message is built.
        val inputSettingsBuilder =
            InputSettings.getDefaultInstance().newBuilderForType().setEnabled(aEnabled)

        // Set the input ID.
        inputSettingsBuilder.inputId = aInputId

        // Create the builder for the SwitcherSettings Message, and add an array of one InputSettings.
        val switcherSettings =
            SwitcherSettings.newBuilder().addInputSettings(inputSettingsBuilder.build())

        // Shares the unit-level settings path, so the observer sees it as an ordinary settings
        // send.
        sendSwitcherSettingsMessage(aUnitId, switcherSettings)
    }

    override fun setInputSettingsName(
        aUnitId: Long,
        aInputId: Int,
        aName: String
    ) {
        // Create a builder for the InputSettings message; the input ID is set on it
        // before the message is built.
        val inputSettingsBuilder =
            InputSettings.getDefaultInstance().newBuilderForType().setName(aName)

        // Set the input ID.
        inputSettingsBuilder.inputId = aInputId

        // Create the builder for the SwitcherSettings Message, and add an array of one InputSettings.
        val switcherSettings =
            SwitcherSettings.newBuilder().addInputSettings(inputSettingsBuilder.build())

        sendSwitcherSettingsMessage(aUnitId, switcherSettings)
    }

    /**
     * `Switcher.newBuilder().statusChangeRequest` yields the empty default request, and
     * `toBuilder` gives an empty builder from it. A second `Switcher` builder then holds the
     * finished request, and the caller's settings builder is built once here.
     */
    override fun sendSwitcherSettingsMessage(aUnitId: Long, aSwitcherSettingBuilder: SwitcherSettings.Builder) {
        // Create the Switcher message builder, and add the SwitcherSettings
        val statusChangeRequestBuilder =
            Switcher.newBuilder().statusChangeRequest.toBuilder().setSwitcherSettings(aSwitcherSettingBuilder.build())
        val nextSwitcherMessageBuilder =
            Switcher.newBuilder().setStatusChangeRequest(statusChangeRequestBuilder.build())

        // Now add this Switcher message to the Smart object
        val nextSmartMessageBuilder = Smart.newBuilder().setSwitcher(nextSwitcherMessageBuilder)

        // The observer receives the unbuilt `Smart` builder together with the unit id.
        mObserver.handleSendSettings(aUnitId, nextSmartMessageBuilder)
    }

    /**
     * Builds no message; only the unit id reaches the observer.
     */
    override fun setRestoreDefaults(aUnitId: Long) {
        mObserver.handleSendRestoreDefaults(aUnitId)
    }

    override fun setCustomSettings(
        aUnitId: Long,
        aSwitchStates: List<SwitchState>,
        aCustomSettings: List<SwitchSettings>
    ) {
        sendCustomSwitchSettingMessage(aUnitId, aSwitchStates, aCustomSettings)
    }

    /**
     * The switch states are always merged, so an empty state list still yields an empty
     * `SwitcherState` in the request. Custom settings are merged only when the list is non-empty.
     * Example: two states and no settings produce a request with two `switchStates` and no
     * `switcherSettings`.
     */
    private fun sendCustomSwitchSettingMessage(
        aUnitId: Long,
        aSwitchStateList: List<SwitchState>,
        aSwitchSettingsList: List<SwitchSettings>
    ) {
        // Create the SwitcherState, and add an array of SwitchStates
        val nextSwitcherStateBuilder =
            SwitcherState.newBuilder().addAllSwitchStates(aSwitchStateList)

        val statusChangeRequestBuilder = Switcher.newBuilder().statusChangeRequest.toBuilder().apply {
            mergeSwitcherState(nextSwitcherStateBuilder.build())

            if (aSwitchSettingsList.isNotEmpty()) {
                // Add an array of SwitchSettings.
                val nextSwitcherSettingsBuilder = SwitcherSettings.newBuilder()
                    .addAllCustomSettings(aSwitchSettingsList)

                mergeSwitcherSettings(nextSwitcherSettingsBuilder.build())
            }
        }
        val nextSwitcherMessageBuilder =
            Switcher.newBuilder().setStatusChangeRequest(statusChangeRequestBuilder.build())

        // Now add this Switcher message to the Smart object
        val nextSmartMessageBuilder = Smart.newBuilder().setSwitcher(nextSwitcherMessageBuilder)

        mObserver.handleSendCustomSettings(aUnitId, nextSmartMessageBuilder)
    }

    /**
     * Sets the switch id on the caller's builder; each setter passes a fresh builder, so no state
     * carries over between calls.
     */
    private fun sendSwitchSettingMessage(
        aUnitId: Long,
        aSwitchId: Int,
        aSwitchSettingsBuilder: SwitchSettings.Builder
    ) {
        // Set the SwitchId
        aSwitchSettingsBuilder.switchId = aSwitchId

        // One `SwitchSettings` goes into a new `SwitcherSettings`, so each request changes exactly
        // one switch.
        val nextSwitcherSettingsBuilder =
            SwitcherSettings.newBuilder().addSwitchSettings(aSwitchSettingsBuilder.build())

        // Create the Switcher message builder, and add the SwitcherSettings
        val statusChangeRequestBuilder =
            Switcher.newBuilder().statusChangeRequest.toBuilder().setSwitcherSettings(nextSwitcherSettingsBuilder)
        val nextSwitchMessageBuilder =
            Switcher.newBuilder().setStatusChangeRequest(statusChangeRequestBuilder.build())

        // Now add this Switcher message to the Smart object
        val nextSmartMessageBuilder = Smart.newBuilder().setSwitcher(nextSwitchMessageBuilder)

        mObserver.handleSendSettings(aUnitId, nextSmartMessageBuilder)
    }

    /**
     * Mirrors `sendSwitchSettingMessage`, but fills the status change request's `switcherState`
     * rather than `switcherSettings`.
     */
    private fun sendSwitchStateMessage(
        aUnitId: Long,
        aSwitchId: Int,
        aSwitchStateBuilder: SwitchState.Builder
    ) {
        // Set the SwitchId
        aSwitchStateBuilder.switchId = aSwitchId

        // Create the SwitcherState, and add the SwitchState
        val nextSwitcherStateBuilder =
            SwitcherState.newBuilder().addSwitchStates(aSwitchStateBuilder.build())

        // Create the Switcher message builder, and add the SwitcherState
        val statusChangeRequestBuilder =
            Switcher.newBuilder().statusChangeRequest.toBuilder().setSwitcherState(nextSwitcherStateBuilder)
        val nextSwitchMessageBuilder =
            Switcher.newBuilder().setStatusChangeRequest(statusChangeRequestBuilder.build())

        // Now add this Switcher message to the Smart object
        val nextSmartMessageBuilder = Smart.newBuilder().setSwitcher(nextSwitchMessageBuilder)

        mObserver.handleSendSwitchState(aUnitId, nextSmartMessageBuilder)
    }
}
