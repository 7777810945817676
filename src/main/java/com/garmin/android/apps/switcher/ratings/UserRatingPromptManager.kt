/*
 * Decides when to show the rating prompt from the counters held in a RatingCriteriaCounter. Event
 * callbacks update those counters, then updatePromptState checks the criteria: successCount at
 * least 5, at least 5 whole days since the last negative event, and no earlier dismissal. When the
 * criteria become met, it stores the time in criteriaMet and starts a 20-second timer that sets
 * showRatingPrompt to true. When they stop being met, it clears criteriaMet, stops the timer and
 * hides a visible prompt. Lifecycle start re-checks the criteria, and stop cancels any pending
 * show.
 */
package com.garmin.android.apps.switcher.ratings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garmin.android.lib.base.system.Logger
import com.garmin.android.lib.platform.Timer

internal class UserRatingPromptManager(private val mRatingsCounter: RatingCriteriaCounter) : UserRatingPromptManagerIntf {
    // Timestamp for last time a button was clicked.
    private var timeLastButtonClicked: Long? = null
    // Tracks whether the prompt should be shown.
    private val mShowRatingPrompt = MutableLiveData<Boolean>(false)
    override val showRatingPrompt: LiveData<Boolean> = mShowRatingPrompt
    // Timer that delays showing the prompt.
    private val showTimer: Timer = Timer()
    // Tracks whether the show dialog criteria is met.
    private val mCriteriaMet = MutableLiveData<Long>()
    /**
     * Exposed as the same mutable object, so outside writes change what updatePromptState treats
     * as already met.
     */
    override val criteriaMet: MutableLiveData<Long> = mCriteriaMet

    override fun onStart(aOwner: LifecycleOwner) {
        super.onStart(aOwner)
        updatePromptState()
    }

    override fun onStop(aOwner: LifecycleOwner) {
        super.onStop(aOwner)
        // Clearing criteriaMet here means onStart's re-check restarts the full 20-second delay
        // rather than resuming it.
        stopShowTimer()
        if (mShowRatingPrompt.value == true && mCriteriaMet.value == null) {
            mShowRatingPrompt.value = false
        }
    }

    override fun notifyNegativeEvent(event: NegativeEvents) {
        Logger.d(TAG, "Negative event: $event")
        // This makes daysSinceLastNegative 0, so the criteria fail for the next 5 days whatever
        // the counters hold.
        mRatingsCounter.lastNegativeEventTimestamp = System.currentTimeMillis()
        // Clear the success counters.
        mRatingsCounter.successCount = 0
        // Of these counters, only successCount is checked by updatePromptState.
        mRatingsCounter.customButtonSuccessCount = 0
        mRatingsCounter.customActionSuccessCount = 0
        mRatingsCounter.clickButtonSuccessCount = 0
        mRatingsCounter.editButtonSuccessCount = 0

        updatePromptState()
    }

    override fun notifyPositiveEvent(event: PositiveEvents) {
        when(event) {
            // This is the only event that raises successCount, so five completed onboardings are
            // needed before the criteria can be met.
            PositiveEvents.onboardingComplete -> mRatingsCounter.successCount += 1
            PositiveEvents.switchStateToggled -> {
                // Stop the show timer; it restarts below if the criteria are still met.
                stopShowTimer()
                mRatingsCounter.clickButtonSuccessCount += 1
                timeLastButtonClicked = System.currentTimeMillis()
            }
            PositiveEvents.customSwitchAdded -> mRatingsCounter.customButtonSuccessCount += 1
            PositiveEvents.customActionsAdded -> mRatingsCounter.customActionSuccessCount += 1
            PositiveEvents.switchSettingsUpdated -> mRatingsCounter.editButtonSuccessCount += 1
            // Routine actions count toward no criterion.
            PositiveEvents.routineActionsAdded -> {}
        }

        updatePromptState()
    }

    override fun promptDismissed() {
        // Nothing in this class clears the flag again, so once it is set the criteria stay unmet.
        mRatingsCounter.dismissedPrompt = true

        updatePromptState()
    }

    override fun poke() {
        updatePromptState()
    }

    private fun updatePromptState() {
        // Integer division floors the result: 119 hours gives 428400000 / 86400000 = 4, which
        // fails the check, while 120 hours gives exactly 5, which passes.
        val daysSinceLastNegative = (System.currentTimeMillis() - mRatingsCounter.lastNegativeEventTimestamp) / MS_PER_DAY
        val promptWasDismissed = if (mRatingsCounter.dismissedPrompt) "Yes" else "No"
        Logger.d(TAG, "Days since last negative event: $daysSinceLastNegative, " +
                "Prompt dismissed: $promptWasDismissed, " +
                "Connection success count: ${mRatingsCounter.successCount}")
        val criteriaWasMet = mCriteriaMet.value != null
        val criteriaHasBeenMet =
            mRatingsCounter.successCount >= 5 &&
            daysSinceLastNegative >= 5 &&
            !mRatingsCounter.dismissedPrompt

        // The timer starts only on the unmet-to-met transition, so repeated calls while the
        // criteria hold do not restart it.
        if (!criteriaWasMet && criteriaHasBeenMet) {
            // Criteria has been met; start the timer.
            mCriteriaMet.value = System.currentTimeMillis()
            showTimer.startTimer(SHOW_DIALOG_DELAY_MS, false) {
                showDialog()
            }
        } else if (criteriaWasMet && !criteriaHasBeenMet) {
            // Criteria is no longer met; stop the timer.
            stopShowTimer()
        }

        // This covers a prompt already on screen: when the criteria drop, stopShowTimer above
        // nulls criteriaMet and the prompt is hidden here.
        if (mShowRatingPrompt.value == true && mCriteriaMet.value == null) {
            // Criteria no longer met while the prompt is showing, so hide it.
            mShowRatingPrompt.value = false
        }
    }

    private fun showDialog() {
        mShowRatingPrompt.value = true
    }

    private fun stopShowTimer() {
        // A null value is what lets the next updatePromptState start the timer again.
        mCriteriaMet.value = null
        showTimer.stopTimer()
    }

    companion object {
        // Wait time before showing dialog.
        const val SHOW_DIALOG_DELAY_MS: Long = 20 * 1000
        var TAG = UserRatingPromptManager::class.java.simpleName
        /**
         * 24 × 60 × 60 × 1000 = 86400000 milliseconds.
         */
        val MS_PER_DAY: Long = 24 * 60 * 60 * 1000
    }
}
