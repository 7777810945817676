/*
 * Routes protobuf traffic between the app and each connected device, with every per-device object
 * keyed by the device's unit id. start builds a message manager, an incoming and an outbound
 * change manager and a transaction handler for a device, stores them in sparse arrays and
 * registers the incoming manager with the notification receiver; stopMessaging removes them again.
 * Switch-state, settings and custom-settings changes flow through the outbound change manager,
 * while status, restore-defaults and subscription requests go straight to the message manager,
 * which is constructed with this service. sendRequest passes each request to the device's
 * transaction handler, which tracks the pending reply, reports error and recovery transitions and
 * records latency. startMessaging and the handleSend methods do nothing but log an error unless
 * start has already run for that unit id.
 */
package com.garmin.android.apps.switcher.device

import android.util.LongSparseArray
import com.garmin.android.apps.switcher.data.notifications.RestoreDefaultsResultIntf
import com.garmin.android.apps.switcher.device.utils.TimeInterval
import com.garmin.android.apps.switcher.device.utils.trace
import com.garmin.android.lib.base.system.Logger
import com.garmin.gfdi.DeviceInfo
import com.garmin.gfdi.protobuf.ProtobufDataHandler
import com.garmin.gfdi.protobuf.ProtobufMessenger
import com.garmin.proto.generated.GDISmartProto
import com.garmin.proto.generated.GDISwitcherProto
import com.google.protobuf.ExtensionRegistryLite

class DeviceCommunicationService(private val mRestoreDefaultsResultIntf: RestoreDefaultsResultIntf,
                                 private val mProtobufMessenger: ProtobufMessengerIntf,
                                 private val mNotificationReceiver: ProtobufNotificationReceiver,
                                 private val mAlertNotificationListener: AlertNotificationListenerIntf,
                                 private val mCommunicationMetricsProvider: CommunicationMetricsProviderIntf
): ProtobufDataHandler, ProtobufBuilderListener, OutboundMessageSender {
    companion object {
        private val TAG = DeviceCommunicationService::class.java.simpleName
        const val debug = true
    }

    /**
     * Optional; while unset, timeouts, failures and recoveries reach only the latency metrics.
     */
    private var mCommunicationErrorHandler: CommunicationErrorHandler? = null
    private val mOutboundSenders = LongSparseArray<DeviceMessageManagerIntf>()
    /**
     * first is the outbound change manager, second the incoming one; they are stored together so a
     * settings send can flag the incoming side as high impact.
     */
    private val mChangeManagers = LongSparseArray<Pair<OutboundChangeManager, IncomingChangeManager>>()
    private val mDeviceTransactionHandlers = LongSparseArray<DeviceTransactionHandler>()
    /**
     * Lets close, which receives only a connection id, find the unit id it needs for teardown.
     */
    private val mConnectionToDeviceInfo = HashMap<String, DeviceInfo>()

    init {
        SettingsProtoBuilder.registerObserver(this)
    }

    override val configuration: Set<Int>
        get() = emptySet()

    /**
     * Unknown connection ids are only logged; otherwise the connection id is passed as
     * stopMessaging's macAddress, which is the key it removes from this map.
     */
    override fun close(connectionId: String) {
        mConnectionToDeviceInfo[connectionId]?.let {
            stopMessaging(it.unitId, connectionId)
        } ?: loge("Connection not found for connectionId=${connectionId}")
    }

    /**
     * LongSparseArray.put replaces existing entries, so a second start for the same unit id
     * overwrites that unit's managers and handler.
     */
    override fun start(deviceInfo: DeviceInfo, messenger: ProtobufMessenger, extensionRegistry: ExtensionRegistryLite) {
        mConnectionToDeviceInfo.put(deviceInfo.connectionId, deviceInfo)

        val messageManager = DeviceMessageManager(deviceInfo.unitId, deviceInfo.connectionId, messenger,
            this)
        mOutboundSenders.put(deviceInfo.unitId, messageManager)
        val incomingChangeManager = IncomingChangeManager(::handleIncomingChanges)
        mNotificationReceiver.addDelegate(deviceInfo.unitId, incomingChangeManager)
        // The incoming manager is built first because this callback closes over it; the callback
        // clears the high-impact flag that handleSendSettings sets.
        val outboundChangeManager = OutboundChangeManager(deviceInfo.unitId, { incomingChangeManager.localChangesAreHighImpact(false) }, messageManager)
        mChangeManagers.put(deviceInfo.unitId, Pair(outboundChangeManager, incomingChangeManager))
        mDeviceTransactionHandlers.put(deviceInfo.unitId, DeviceTransactionHandler(deviceInfo.unitId, deviceInfo.connectionId, messenger))
        // The receiver is started only after this unit's delegate is registered.
        mNotificationReceiver.start(deviceInfo, messenger, extensionRegistry)
    }

    fun startMessaging(unitId : Long, macAddress: String, statusResponseHandler: (statusResponse: GDISwitcherProto.SwitcherStatusResponse?) -> Unit) {
        getSenderForDevice(unitId)?.sendStatusRequestMessage { _, smart ->
            log("statusResponseReceived for $macAddress $unitId")

            // A timed-out request reaches here with smart null, so the handler gets null; a reply
            // with no switcher part or no status response also yields null.
            statusResponseHandler.invoke(if (smart?.hasSwitcher() == true && smart?.switcher?.hasStatusResponse() == true) smart?.switcher?.statusResponse else null)

            // The subscription is sent after every status callback, including ones that delivered
            // null.
            handleSendSubscription(unitId)
        }
    }

    fun stopMessaging(unitId: Long, macAddress: String) {
        mConnectionToDeviceInfo.remove(macAddress)
        mChangeManagers.remove(unitId)
        mOutboundSenders.remove(unitId)
        mNotificationReceiver.removeDelegate(unitId)
        mDeviceTransactionHandlers.remove(unitId)

        // Only when the provider has a tracker for this unit is the disconnect recorded and
        // logged.
        mCommunicationMetricsProvider.commandLatencyFor(unitId)?.let {
            it.disconnectEvent()
            it.log()
        }
    }

    fun setCommunicationErrorHandler(errorHandler: CommunicationErrorHandler) {
        mCommunicationErrorHandler = errorHandler
    }

    override fun handleSendSwitchState(unitId: Long, aMessage: GDISmartProto.Smart.Builder) {
        log("${Thread.currentThread().name} Sending switch state message to unitId $unitId")

        getMessageManagerForDevice(unitId)?.let {
            val changeManager = it.first
            changeManager.handleSwitchStateChange(aMessage)
        }
    }

    override fun handleSendSettings(unitId: Long, aMessage: GDISmartProto.Smart.Builder) {
        log("Sending settings message to unitId $unitId")

        getMessageManagerForDevice(unitId)?.let {
            val incomingChangeManager = it.second
            val changeManager = it.first
            // The flag is set before the change is passed on; the only reset shown is the callback
            // given to the outbound manager in start.
            incomingChangeManager.localChangesAreHighImpact(true)
            changeManager.handleSwitchSettingChange(aMessage)
        }
    }

    override fun handleSendCustomSettings(unitId: Long, aMessage: GDISmartProto.Smart.Builder) {
        log("Sending custom settings message to unitId $unitId")

        getMessageManagerForDevice(unitId)?.let {
            val changeManager = it.first
            changeManager.handleCustomSettingChange(aMessage)
        }
    }

    /**
     * restoreDefaultsResult is called only when a reply arrives; on timeout or failure smart is
     * null, so no result is reported. Any status other than SUCCESS is reported as false.
     */
    override fun handleSendRestoreDefaults(unitId: Long) {
        log("Sending restore defaults message to unitId $unitId")

        getSenderForDevice(unitId)?.sendRestoreDefaultSettings() { macAddress, smart ->
            smart?.let {
                val success = it.switcher.restoreDefaultsResponse.status == GDISwitcherProto.RestoreDefaultsResponse.RestoreDefaultsStatus.SUCCESS
                log("Received restoreDefaultsResponse for device $unitId (macAddress = $macAddress, success = $success)")
                mRestoreDefaultsResultIntf.restoreDefaultsResult(unitId, success)
            }
        }
    }

    override fun handleSendSubscription(unitId: Long) {
        log("Sending subscription request message to unitId $unitId")

        // The reply is only logged; a failed subscription is not reported anywhere.
        getSenderForDevice(unitId)?.sendSubscription { macAddress, smart ->
            smart?.let {
                log("Received subscription response for device $unitId (macAddress = $macAddress)")
            }
        }
    }

    override fun sendRequest(
        unitId: Long,
        macAddress: String,
        mMessenger: ProtobufMessenger,
        requestProto: GDISmartProto.Smart,
        responseHandler: ((macAddress: String, smartMessage: GDISmartProto.Smart?) -> Unit)
    ) {
        // The request is traced before the handler lookup, so it is traced even when no handler
        // exists for the unit, in which case it is dropped and responseHandler never runs.
        requestProto.trace()
        mDeviceTransactionHandlers.get(unitId, null)?.let { handler ->
            handler.sendRequest(requestProto, responseHandler)
        }
    }

    internal fun handleIncomingChanges(changes: List<IncomingChangeManager.IncomingChangeInfo>) {
        mAlertNotificationListener.handleIncomingChanges(changes)
    }

    private fun getMessageManagerForDevice(unitId: Long): Pair<OutboundChangeManager, IncomingChangeManager>? {
        // apply returns the lookup result itself, so a missing entry is logged and null is still
        // returned.
        return mChangeManagers.get(unitId, null).apply {
            this ?: loge("No message manager for device with unit id $unitId")
        }
    }

    private fun getSenderForDevice(unitId: Long): DeviceMessageManagerIntf? {
        return mOutboundSenders.get(unitId, null).apply {
            this ?: loge("No message manager for device with unit id $unitId")
        }
    }

    private fun log(message: String) {
        if (debug) {
            Logger.d(TAG, message)
        }
    }

    private fun loge(message: String) {
        Logger.e(TAG, message)
    }

    /**
     * Keeps a single pending response handler: a second sendRequest before the first completes
     * replaces the handler and start time, so the earlier callback never runs.
     * transactionErrorState limits error reports to one per streak: the first timeout or failure
     * is reported, later ones stay silent until a response clears the state.
     */
    inner class DeviceTransactionHandler(private val unitId: Long,
                                         private val macAddress: String,
                                         private val messenger: ProtobufMessenger): ProtobufTransactionHandlerIntf {
        private var responseHandler: ((macAddress: String, smartMessage: GDISmartProto.Smart?) -> Unit)? = null
        private var transactionErrorState = false
        /**
         * Looked up once when the handler is built; if it is null, no metrics are recorded.
         */
        private val commandLatencyMetrics = mCommunicationMetricsProvider.commandLatencyFor(unitId)
        private var start: TimeInterval = TimeInterval()

        fun sendRequest(requestProto: GDISmartProto.Smart,
                        clientHandler: ((macAddress: String,
                                         smartMessage: GDISmartProto.Smart?) -> Unit)) {
            start = TimeInterval.now()
            responseHandler = clientHandler
            // Passes itself as the transaction handler so the outcome comes back through the three
            // callbacks below.
            mProtobufMessenger.sendRequest(unitId, macAddress, messenger, requestProto, this)
        }

        /**
         * For example, a timeout followed by a response produces exactly one onSendTimeout and
         * then one onCommunicationRecovered.
         */
        override fun onResponseReceived(unitId: Long, smart: GDISmartProto.Smart) {
            if (transactionErrorState) {
                transactionErrorState = false
                mCommunicationErrorHandler?.onCommunicationRecovered(unitId, macAddress)
            }
            completeTransaction(true, smart)
        }

        override fun onResponseTimeout(unitId: Long) {
            if (!transactionErrorState) {
                transactionErrorState = true
                mCommunicationErrorHandler?.onSendTimeout(unitId)
            }
            completeTransaction(false, null)
        }

        override fun onResponseFailed(unitId: Long, error: Throwable) {
            if (!transactionErrorState) {
                transactionErrorState = true
                mCommunicationErrorHandler?.onProtobufResponseFailed(
                    unitId,
                    error
                )
            }
            completeTransaction(false, null)
        }

        private fun completeTransaction(success:Boolean,
                                        smart: GDISmartProto.Smart?) {
            // responseHandler is cleared before the call, making completion one-shot: a later
            // callback finds null and records neither metrics nor a reply.
            responseHandler?.let {
                responseHandler = null
                updateLatencyMetrics(success)
                it.invoke(macAddress, smart)
            }
        }

        /**
         * Successes record the time elapsed since sendRequest set start; failures count as error
         * events with no duration.
         */
        private fun updateLatencyMetrics(success: Boolean) {
            if (success) {
                commandLatencyMetrics?.addEvent(start.elapsedTime())
            } else if (!success) {
                commandLatencyMetrics?.errorEvent()
            }
            commandLatencyMetrics?.log()
        }
    }
}
