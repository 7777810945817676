package com.garmin.android.gfdi.framework

import com.garmin.android.deviceinterface.Milestone
import com.garmin.android.deviceinterface.capabilities.DeviceSetupCapability
import com.garmin.android.deviceinterface.utils.Tag
import com.garmin.gfdi.event.SystemEvent
import com.garmin.gfdi.event.SystemEventSender

import java.util.function.Consumer

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

class SystemEventCompat(
    private val eventSender: SystemEventSender,
    connectionId: String
) {
    private val logger = LoggerFactory.getLogger(Tag.create("GDI#", "SystemEventCompat", this, connectionId))

    /**
     * Send a [SystemEvent] to the device.
     *
     * @param event The [SystemEvent].
     * @param consumer Receives the status code returned by the device when the event was sent,
     * or [Int.MIN_VALUE] if sending failed.
     */
    fun sendSystemEvent(event: SystemEvent, consumer: Consumer<Int>? = null) {
        logger.info("sendSystemEvent: $event")
        // Sending is asynchronous: this returns before the device answers, and the consumer is
        // called later from the coroutine.
        GlobalScope.launch {
            try {
                val status = eventSender.send(event)
                consumer?.accept(status)
            } catch (e: java.lang.Exception) {
                consumer?.accept(Int.MIN_VALUE)
            }
        }
    }

    /**
     * Sends the system event matching the pairing state.
     * If the state does not correspond with any system event, no action is taken.
     *
     * @param milestone [Milestone] state to set.
     */
    fun sendPairingState(milestone: Milestone?) {
        // A null milestone, and any milestone without a matching pairing event, sends nothing.
        if (milestone != null) when (milestone) {
            Milestone.STARTED -> {
                sendSystemEvent(SystemEvent.PAIR_START)
                return
            }
            Milestone.FINISHED_WITH_SUCCESS -> {
                sendSystemEvent(SystemEvent.PAIR_COMPLETE)
                return
            }
            Milestone.FINISHED_WITH_FAILURE -> {
                sendSystemEvent(SystemEvent.PAIR_FAIL)
                return
            }
            else -> return@sendPairingState
        }
    }

    /**
     * Sends the system event for the application Foreground/Background state.
     *
     * @param isVisible - Indicates if application is visible to user.
     */
    fun setApplicationVisibility(isVisible: Boolean) {
        sendSystemEvent(if (isVisible) SystemEvent.HOST_DID_ENTER_FOREGROUND else SystemEvent.HOST_DID_ENTER_BACKGROUND)
    }

    /**
     * Sync state for SYNC_COMPLETE, SYNC_FAIL.
     *
     * @param newMilestone [Milestone] state to set.
     */
    fun setSyncState(newMilestone: Milestone) {
        // Only terminal milestones map to sync events. STARTED and others send nothing.
        when (newMilestone) {
            Milestone.FINISHED_WITH_SUCCESS -> sendSystemEvent(SystemEvent.SYNC_COMPLETE)
            Milestone.FINISHED_WITH_FAILURE -> sendSystemEvent(SystemEvent.SYNC_FAIL)
            else -> return
        }
    }

    /**
     * Sends system event to request factory reset.
     *
     * @param listener Callback for notification of request success, or failure.
     */
    fun requestFactoryReset(listener: DeviceSetupCapability.FactoryResetResultListener?) {
        sendSystemEvent(SystemEvent.FACTORY_RESET, Consumer<Int> {
            if (listener != null) {
                if (it != 0) {
                    listener.onFactoryResetRequestFailure()
                }
            }
        })
        // This fires right after the send is queued, before the device status arrives, so it
        // reports that the request was made, not its outcome.
        listener?.onFactoryResetRequested()
    }

    /**
     * Sends system event to initiate on-device software update.
     *
     * @param listener Callback for notification of request success, or failure.
     */
    fun initiateRemoteDeviceSoftwareUpdate(listener: DeviceSetupCapability.SWUpdateStartResultListener?) {
        sendSystemEvent(SystemEvent.DEVICE_SOFTWARE_UPDATE, Consumer<Int> { status: Int ->
            if (listener != null) {
                when (status) {
                    // Only status 0 counts as success. Int.MIN_VALUE from a failed send goes to
                    // the failure callback.
                    0 -> listener.onRemoteDeviceSoftwareUpdateInitiated()
                    else -> listener.onRemoteDeviceSoftwareUpdateInitiateFailure()
                }
            }
        })
    }

    /**
     * Sends system event to the device to request user-visible disconnection from the host.
     *
     * @param listener Callback for notification of request success, or failure.
     */
    fun requestRemoteDeviceDisconnection(listener: DeviceSetupCapability.RequestDisconnectResultListener?) {
        sendSystemEvent(SystemEvent.DEVICE_DISCONNECT, Consumer<Int> { status: Int ->
            if (listener != null) {
                when (status) {
                    // Only status 0 counts as success. Int.MIN_VALUE from a failed send goes to
                    // the failure callback.
                    0 -> listener.onRemoteDeviceDisconnectionRequested()
                    else -> listener.onRemoteDeviceDisconnectionRequestFailure()
                }
            }
        })
    }

    /**
     * Sends system event for setup wizard state changes.
     * Does not update state tracking.
     *
     * @param newMilestone [Milestone] state to set
     */
    fun setSetupWizardState(newMilestone: Milestone) {
        // FINISHED_WITH_FAILURE has no setup wizard event and sends nothing. SKIPPED is handled
        // only here.
        when (newMilestone) {
            Milestone.STARTED -> sendSystemEvent(SystemEvent.SETUP_WIZARD_START)
            Milestone.FINISHED_WITH_SUCCESS -> sendSystemEvent(SystemEvent.SETUP_WIZARD_COMPLETE)
            Milestone.SKIPPED -> sendSystemEvent(SystemEvent.SETUP_WIZARD_SKIPPED)
            else -> return
        }
    }
}
