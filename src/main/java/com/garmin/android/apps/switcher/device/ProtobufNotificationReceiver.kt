/*
 * Routes notifications that a device starts itself, by event-sharing protobuf, to a delegate
 * registered for that device's unit id. `start` creates one inner handler per `DeviceInfo`, and
 * that handler listens on the device's messenger. Each request is checked and decoded in a
 * main-thread coroutine. A switcher status change goes to the delegate found under
 * `deviceInfo.unitId` at that moment, so a delegate may be added before or after `start`.
 * Malformed or unknown alerts are logged and reported to the rating prompt manager as a Bluetooth
 * communication failure.
 */
package com.garmin.android.apps.switcher.device

import android.util.LongSparseArray
import com.garmin.android.apps.switcher.device.utils.trace
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.lib.base.system.Logger
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.protobuf.ProtobufMessenger
import com.garmin.gfdi.protobuf.ProtobufRequestListener
import com.garmin.gfdi.protobuf.ProtobufResponder
import com.garmin.proto.generated.GDIEventSharingProto.AlertType
import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.GDISwitcherProto
import com.garmin.proto.generated.GDISwitcherProto.SwitcherStatusChangeDetails
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ProtobufNotificationReceiver(
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) {
    /**
     * Keyed by device unit id; `put` on an existing key replaces the earlier delegate.
     */
    private val delegates = LongSparseArray<NotificationReceiverIntf>()
    /**
     * Keyed by `DeviceInfo` equality, so a second `start` with an equal `DeviceInfo` replaces the
     * stored handler.
     */
    private val handlers = hashMapOf<DeviceInfo, ProtobufNotificationHandler>()

    fun addDelegate(key: Long, changeHandler: NotificationReceiverIntf) {
        delegates.put(key, changeHandler)
    }

    fun removeDelegate(key: Long) {
        delegates.remove(key)
    }

    fun start(deviceInfo: DeviceInfo,
              messenger: ProtobufMessenger,
              extensionRegistry: ExtensionRegistryLite) {
        handlers[deviceInfo] = ProtobufNotificationHandler(deviceInfo, messenger, extensionRegistry)
    }

    /**
     * Searches the handler keys linearly for the first `DeviceInfo` with this connection id; if
     * none matches, nothing happens.
     */
    fun close(connectionId: String) {
        handlers.keys.find { deviceInfo ->
            deviceInfo.connectionId == connectionId
        }?.let { deviceInfo ->
            handlers.remove(deviceInfo)
        }
    }

    /**
     * Protobuf notification handler for a specific device
     */
     inner class ProtobufNotificationHandler constructor(
        val deviceInfo: DeviceInfo,
        messenger: ProtobufMessenger,
        extensionRegistry: ExtensionRegistryLite
    ) : ProtobufRequestListener {

        /**
         * Every handler has its own main-dispatcher scope, so each notification is processed on
         * the main thread, after `onProtobufRequest` has returned.
         */
        private val mainScope = MainScope()

        /**
         * Registers the switcher extensions into the given registry, so messages parsed with it
         * can expose `SwitcherStatusChangeDetails` through `getExtension`.
         */
        init {
            GDISwitcherProto.registerAllExtensions(extensionRegistry)
            messenger.addListener(this)
        }

        /**
         * Always returns true right away; the checks and dispatch run later in the launched
         * coroutine, and `responder` is not used.
         */
        override fun onProtobufRequest(smart: Smart, responder: ProtobufResponder): Boolean {
            mainScope.launch {

                // Smart message SHOULD have an EventSharing message. If not, something has gone awry on this linkup, i.e:
                // device initiated requests with incorrect fields.
                if (!smart.hasEventSharing() || !smart.eventSharing.hasAlertNotification() || smart.eventSharing.alertNotification.alertTypeCount<=0) {
                    // Reached when event sharing is absent, the alert notification is absent, or
                    // the alert type count is zero.
                    Logger.e(TAG,"Event sharing only supports 1 alert type. We received: ${smart.eventSharing.alertNotification.alertTypeCount}")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.bluetoothCommunicationFailure)
                    return@launch
                }

                // event sharing should only come with 1 alert type; as of now, this is a SwitcherEventSharing message only.
                val alertType = smart.eventSharing.alertNotification.getAlertType(0)

                Logger.i(
                    TAG,
                    "Notification Received: " + alertType.name + " from device: " + deviceInfo)

                // Only alert type index 0 is examined; any further alert types in the same
                // notification are ignored.
                when(alertType) {
                    AlertType.SWITCHER_STATUS_CHANGE -> {
                        // A missing delegate takes the `run` branch: it logs an error and reports
                        // no negative event.
                        delegates.get(deviceInfo.unitId, null)?.also {delegate ->
                            // incoming change request from device
                            val details = smart.eventSharing.alertNotification.getExtension(SwitcherStatusChangeDetails.switcherDetails)
                            details.trace()
                            // The delegate receives the unit id together with the decoded details,
                            // on the main thread.
                            delegate.handleIncomingChange(deviceInfo.unitId, details)
                        } ?: run {
                            // device doesn't have a delegate
                            // TODO - should this return an error so the device can be inspected?
                            Logger.e(
                                TAG,
                                "No delegate found for device " + deviceInfo +
                                    " to handle inbound notification.")
                        }
                    }
                    else -> {
                        // Any alert type other than `SWITCHER_STATUS_CHANGE` counts as a
                        // communication failure.
                        Logger.e(TAG, "Invalid Notification: " + alertType.name)
                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.bluetoothCommunicationFailure)
                    }
                }
            }


            return true
        }
    }

    companion object {
        val TAG = ProtobufNotificationReceiver::class.simpleName
    }
}
