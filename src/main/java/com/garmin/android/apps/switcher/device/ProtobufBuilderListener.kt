/*
 * Receives per-unit send requests for subscription, switch state, settings, custom settings and
 * restoring defaults. Three of these pass a partly built Smart message.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.proto.generated.GDISmartProto

interface ProtobufBuilderListener {

    fun handleSendSubscription(unitId: Long)

    fun handleSendSwitchState(unitId: Long, aState: GDISmartProto.Smart.Builder)

    fun handleSendSettings(unitId: Long, aSettings: GDISmartProto.Smart.Builder)

    fun handleSendRestoreDefaults(unitId: Long)

    fun handleSendCustomSettings(unitId: Long, aSettings: GDISmartProto.Smart.Builder)

}
