/*
 * Declares the outbound requests a device message manager can send. Each request takes a handler
 * that receives a string and a nullable reply Smart message.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.proto.generated.GDISmartProto

interface DeviceMessageManagerIntf {
    fun sendStatusRequestMessage(responseHandler: (String, GDISmartProto.Smart?) -> Unit)
    fun sendSwitchStateChangeRequest(aMessage: GDISmartProto.Smart.Builder, responseHandler: (String, GDISmartProto.Smart?) -> Unit)
    fun sendSettingsChangeRequest(aMessage: GDISmartProto.Smart.Builder, responseHandler: (String, GDISmartProto.Smart?) -> Unit)
    fun sendRestoreDefaultSettings(responseHandler: (String, GDISmartProto.Smart?) -> Unit)
    fun sendSubscription(responseHandler: (String, GDISmartProto.Smart?) -> Unit)
}
