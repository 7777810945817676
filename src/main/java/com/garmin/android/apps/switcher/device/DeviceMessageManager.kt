package com.garmin.android.apps.switcher.device

import com.garmin.android.lib.base.system.Logger
import com.garmin.gfdi.protobuf.ProtobufMessenger
import com.garmin.proto.generated.GDIEventSharingProto
import com.garmin.proto.generated.GDISmartProto
import com.garmin.proto.generated.GDISwitcherProto

/**
 * Bound to one unit and one messenger, so each connected device needs its own instance.
 */
class DeviceMessageManager(
    private val mUnitId: Long,
    private val mMacAddress: String,
    private val mMessenger: ProtobufMessenger,
    private val mMessageSender: OutboundMessageSender
) : DeviceMessageManagerIntf {

    /**
     * The handler runs on the response, receiving a string and the reply Smart message, or null
     * when the request failed or timed out.
     */
    override fun sendStatusRequestMessage(responseHandler: (String, GDISmartProto.Smart?) -> Unit) {
        val requestProto = buildStatusRequestMessage()
        sendRequest(requestProto, responseHandler)
    }

    override fun sendSwitchStateChangeRequest(
        aMessage: GDISmartProto.Smart.Builder,
        responseHandler: (String, GDISmartProto.Smart?) -> Unit
    ) {
        // The builder is built here, so the caller may keep adding fields up to the moment of
        // sending.
        val requestProto = aMessage.build()
        sendRequest(requestProto, responseHandler)
    }

    override fun sendSettingsChangeRequest(
        aMessage: GDISmartProto.Smart.Builder,
        responseHandler: (String, GDISmartProto.Smart?) -> Unit
    ) {
        val requestProto = aMessage.build()
        sendRequest(requestProto, responseHandler)
    }

    override fun sendRestoreDefaultSettings(responseHandler: (String, GDISmartProto.Smart?) -> Unit) {
        val requestProto = buildRestoreSettingsRequest()
        sendRequest(requestProto, responseHandler)
    }

    override fun sendSubscription(responseHandler: (String, GDISmartProto.Smart?) -> Unit) {
        val requestProto = buildSubscriptionRequest()
        sendRequest(requestProto, responseHandler)
    }

    /**
     * Every request goes through the outbound sender along with this unit's id, address and
     * messenger.
     */
    fun sendRequest(requestProto: GDISmartProto.Smart, responseHandler: (String, GDISmartProto.Smart?) -> Unit) {
        mMessageSender.sendRequest(mUnitId, mMacAddress, mMessenger, requestProto, responseHandler)
    }

    private fun buildStatusRequestMessage(): GDISmartProto.Smart {
        val switcherBuilder = GDISwitcherProto.Switcher.newBuilder().apply {
            // The statusRequest field is set to its default instance, so the request carries no
            // fields of its own.
            statusRequest = GDISwitcherProto.Switcher.getDefaultInstance().statusRequest
        }

        // Construct the message for alerts (status change)
        val alertMessageType = GDIEventSharingProto.AlertType.SWITCHER_STATUS_CHANGE
        // This alert builder is never attached to the returned message, so the status request
        // carries only the switcher part.
        val alertMsgBuilder = GDIEventSharingProto.AlertMessage.newBuilder().setType(alertMessageType)

        // Construct the main message
        return GDISmartProto.Smart.newBuilder().apply {
            setSwitcher(switcherBuilder)
        }.build()
    }

    /**
     * Subscribe requests carry alert objects. Alerts are defined as an AlertMessage
     * object wrapped with a SubscribeRequest object. The SubscribeRequest
     * must be wrapped with an EventSharingService object. Finally, the
     * EventSharingService object must be wrapped with a Smart object.
     */
    private fun buildSubscriptionRequest(): GDISmartProto.Smart {
        // Create status change alert
        val alertMsgBuilder = GDIEventSharingProto.AlertMessage.newBuilder().apply {
            // Only status change alerts are subscribed to, so other alert types are not requested.
            type = GDIEventSharingProto.AlertType.SWITCHER_STATUS_CHANGE
        }.build()

        // Add alerts to main request
        val subscribeRequest = GDIEventSharingProto.SubscribeRequest.newBuilder().apply {
            addAlerts(alertMsgBuilder)
        }

        // Wrap the request within a Smart object
        return GDISmartProto.Smart.newBuilder().apply {
            val service = GDIEventSharingProto.EventSharingService.newBuilder().apply {
                setSubscribeRequest(subscribeRequest)
            }.build()
            // The service is nested as Smart, then EventSharingService, then SubscribeRequest,
            // then AlertMessage, following the layering the class comment describes.
            eventSharing = service
        }.build()
    }

    private fun buildRestoreSettingsRequest(): GDISmartProto.Smart {
        val switcherBuilder = GDISwitcherProto.Switcher.newBuilder().apply {
            // As with the status request, a default instance marks the request type and carries no
            // payload.
            restoreDefaultsRequest = GDISwitcherProto.Switcher.getDefaultInstance().restoreDefaultsRequest
        }

        // Construct the main message
        return GDISmartProto.Smart.newBuilder().apply {
            setSwitcher(switcherBuilder)
        }.build()
    }

    private fun log(aMessage: String) {
        Logger.d(TAG, aMessage)
    }

    private fun loge(aMessage: String) {
        Logger.e(TAG, aMessage)
    }

    companion object {
        private val TAG = DeviceMessageManager::class.simpleName
        private val debug = true
    }
}
