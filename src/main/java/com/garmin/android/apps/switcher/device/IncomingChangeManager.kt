/*
 * Buffers incoming switcher status changes and passes them to the callback given at construction,
 * either at once or in a batch. While local changes are flagged as high impact, incoming changes
 * are only queued. When that flag goes from true to false, a 500 ms quiet period starts, and when
 * it ends every queued change is delivered in one call. At any other time each change is delivered
 * as soon as it arrives.
 */
package com.garmin.android.apps.switcher.device

import com.garmin.android.lib.base.system.Logger
import com.garmin.proto.generated.GDISwitcherProto
import kotlinx.coroutines.Job

class IncomingChangeManager(private val handleNotificationUpdate:(List<IncomingChangeInfo>) -> Unit) :
    NotificationReceiverIntf {

    private val jobProvider: JobProvider = JobProvider()

    private var hasHighImpactChanges: Boolean = false

    private var echoTimer: Job? = null
    private val scQuietPeriodInterval = 500L

    private var incomingChanges: MutableList<IncomingChangeInfo> = mutableListOf()

    data class IncomingChangeInfo(val unitId: Long, var changeDetails: GDISwitcherProto.SwitcherStatusChangeDetails)

    /**
     * A true value cancels any running quiet-period timer, so changes are held until the flag is
     * cleared again. A change from true to false starts the timer. A false value when the flag was
     * already false only stores the flag.
     */
    fun localChangesAreHighImpact(hasHighImpactChanges: Boolean) {
        if (hasHighImpactChanges) {
            // Start ignoring incoming notifications until echoes are finished (cancel the output timer)
            echoTimer?.cancel()
            echoTimer = null
        } else if (this.hasHighImpactChanges) {
            // Start a timer until notifications that are ignored because of echoes are finished
            startEchoTimer()
        }
        this.hasHighImpactChanges = hasHighImpactChanges
    }

    override fun handleIncomingChange(unitId: Long, changeDetails: GDISwitcherProto.SwitcherStatusChangeDetails) {
        incomingChanges.add(IncomingChangeInfo(unitId, changeDetails))
        if (!shouldDeferIncomingChanges) {
            handlePendingChanges()
        }
    }

    /**
     * Changes are deferred while high impact is flagged and for the 500 ms after it clears.
     */
    private val shouldDeferIncomingChanges: Boolean
        get() = (hasHighImpactChanges || echoTimer != null)

    private fun startEchoTimer() {
        echoTimer = jobProvider.makeTimeoutJob(scQuietPeriodInterval) {
            handlePendingChanges()
            echoTimer?.cancel()
            echoTimer = null
        }
    }

    private fun handlePendingChanges() {
        log("Handling ${incomingChanges.size} incoming changes")
        // The callback receives the live list, which is cleared right after it returns, so a
        // caller that keeps the list must copy it.
        handleNotificationUpdate(incomingChanges)
        incomingChanges.clear()
    }

    companion object {
        private val TAG = IncomingChangeManager::class.simpleName
        private val debug = true
    }
    private fun log(s:String) {
        if (debug) Logger.d(TAG, s)
    }

}
