/*
 * Batches outgoing switch-state and settings changes for one unit and sends them as one Smart
 * request, with at most one request in flight. Each change is queued, then trySendChanges decides
 * what to do. An empty queue is reported through idleCallback. Otherwise a 100 ms accumulation
 * timer starts. When the timer fires, the queued builders are merged and sent through the
 * DeviceMessageManager. The response clears the in-flight flag and the cycle repeats.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.apps.switcher.device.utils.mergeForSending
import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISmartProto
import com.garmin.proto.generated.GDISwitcherProto
import kotlinx.coroutines.Job

class OutboundChangeManager(
    private val unitId: Long,
    private val idleCallback: (Long) -> Unit,
    private val outboundMessageSender: DeviceMessageManager) {

    private var isSendingRequests: Boolean = false
    private var accumulationThresholdReached: Boolean = false

    private var pendingSendTimer: Job? = null
    private var pendingChanges = mutableListOf<OutgoingChangeInfo>()

    private val jobProvider: JobProvider =
        JobProvider()

    private val scAccumulationTime: Long = 100

    fun handleSwitchStateChange(aState: GDISmartProto.Smart.Builder) {
        handleChange(OutgoingChangeInfo(aState))
    }

    fun handleSwitchSettingChange(aState: GDISmartProto.Smart.Builder) {
        handleChange(OutgoingChangeInfo(switchSettings = aState))
    }

    fun handleCustomSettingChange(aState: GDISmartProto.Smart.Builder) {
        // A custom setting fills both fields, so its builder is merged twice into the batch.
        handleChange(OutgoingChangeInfo(aState,aState))
    }
    
    private fun handleChange(info: OutgoingChangeInfo) {
        pendingChanges.add(info)
        trySendChanges()
    }


    /**
     * This runs on every reply, even a null or failed one, so the next batch is never blocked by
     * an error status.
     */
    private fun responseReceived() {
        isSendingRequests = false
        trySendChanges()
    }

    /**
     * The branch order matters. Idle is only reported when the queue is empty. A batch waits for
     * the timer before it checks for an in-flight request. For example, a change at t=0 starts the
     * timer and is sent at about t=100 ms.
     */
    private fun trySendChanges() {
        log("trySendChanges called")
        when {
            pendingChanges.isEmpty() ->  {
                idleCallback(unitId)
                log("no pending changes, enter idle state")
            }
            !accumulationThresholdReached -> {
                if (pendingSendTimer == null)
                    startTimer(scAccumulationTime)
                log("Threshold not reached, returning")
            }
            !isSendingRequests -> {
                sendAccumulatedChanges()
            }
            else -> log("Waiting message response")
        }
    }

    private fun startTimer(frequency: Long) {
        if (pendingSendTimer != null) {
            loge("Attempted to start timer while timer already running")
            return
        }
        log("Starting send timer")
        pendingSendTimer = jobProvider.makeTimeoutJob(frequency) {
            // The threshold is set before the timer is cleared and the queue is re-checked, so
            // this trySendChanges call can go on to send.
            accumulationThresholdReached = true
            pendingSendTimer?.cancel()
            pendingSendTimer = null
            trySendChanges()
        }
    }

    private fun sendAccumulatedChanges() {
        val changes = GDISmartProto.Smart.newBuilder()
        pendingChanges.forEach {
            if (it.switchState != null) changes.mergeForSending(it.switchState!!)
            if (it.switchSettings != null) changes.mergeForSending(it.switchSettings!!)
        }
        // Sends only if the merged message carries a settings or state request. Otherwise it
        // returns and leaves the queue and the threshold flag unchanged.
        if ((changes.hasSwitcher() &&
            changes.switcher.hasStatusChangeRequest() &&
                    changes.switcher.statusChangeRequest.hasSwitcherSettings()) ||
            (changes.switcher.statusChangeRequest.hasSwitcherState())) {
            isSendingRequests = true
            outboundMessageSender.sendRequest(changes.build()) { aMacId, aSmartResponse ->
                if (aSmartResponse != null && aSmartResponse.hasSwitcher() &&
                    aSmartResponse.switcher.hasStatusChangeResponse()) {
                    log("Response status received from $aMacId: success=" +
                            "${aSmartResponse.switcher.statusChangeResponse.status == GDISwitcherProto.SwitcherSettingsChangeResponse.SettingsChangeStatus.SUCCESS}")
                }
                responseReceived()
            }
        } else {
            log("sendAccumulatedChanges called with no changes")
            return
        }
        // The queue is cleared once the request is issued, not when the reply comes, so changes
        // made meanwhile go into the next batch.
        pendingChanges.clear()
        // Resetting the threshold makes the next batch wait another 100 ms after its first change.
        accumulationThresholdReached = false
    }

    /**
     * Either builder may be null. Custom settings set both to the same builder.
     */
    data class OutgoingChangeInfo(var switchState: GDISmartProto.Smart.Builder? = null,
                                  var switchSettings: GDISmartProto.Smart.Builder? = null)

    companion object {
        private val TAG = OutboundChangeManager::class.simpleName
        private val debug = true
    }
    private fun log(s:String) {
        Logger.d(TAG,s)
    }
    private fun loge(s:String) {
        Logger.e(TAG,s)
    }

}
