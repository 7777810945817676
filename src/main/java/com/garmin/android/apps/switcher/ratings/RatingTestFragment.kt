/*
 * Provides a test screen for the rating prompt: buttons fire simulated positive and negative
 * events into the injected prompt manager or edit the persisted counter directly, and labels show
 * the resulting state. Every button except the disconnection one ends in updateView, which pokes
 * the manager and then re-reads the counter. LiveData observers show whether the criteria are met,
 * and navigate to the rating banner when the manager signals that the prompt should be shown.
 */
package com.garmin.android.apps.switcher.ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentRatingTestBinding
import com.garmin.android.apps.switcher.device.utils.ConnectionEventTracker
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Date

class RatingTestFragment : Fragment() {

    private val mPromptManager: UserRatingPromptManagerIntf by inject()
    private val mCounter: RatingCriteriaCounter by inject()

    /**
     * Koin's inject is lazy, so reading mPromptManager in this initializer resolves the manager
     * already when the fragment is constructed.
     */
    private val mConnectionEventTracker = ConnectionEventTracker(mPromptManager)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRatingTestBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_rating_test, container, false
        )

        mPromptManager.criteriaMet.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.criteriaMetValue.text = it.toString()
            } else {
                // A null criteria value is shown as "No", the same text used before any value
                // arrives.
                binding.criteriaMetValue.text = "No"
            }
        }

        mPromptManager.showRatingPrompt.observe(viewLifecycleOwner) {
            if (it == true) {
                safeNavigate(R.id.action_global_ratingBannerFragment)
            }
        }

        binding.criteriaMetValue.text = "No"

        binding.simulateOnboard.setOnClickListener {
            mPromptManager.notifyPositiveEvent(PositiveEvents.onboardingComplete)
            updateView(binding)
        }

        binding.simulateClick.setOnClickListener {
            mPromptManager.notifyPositiveEvent(PositiveEvents.switchStateToggled)
            updateView(binding)
        }

        binding.simulateEdit.setOnClickListener {
            mPromptManager.notifyPositiveEvent(PositiveEvents.switchSettingsUpdated)
            updateView(binding)
        }

        binding.simulateNegativeEvent.setOnClickListener {
            mPromptManager.notifyNegativeEvent(NegativeEvents.test)
            updateView(binding)
        }

        binding.simulateDisconnection.setOnClickListener {
            // Passes 0 or 1 depending on the parity of the current millisecond, and does not
            // refresh the labels afterwards.
            mConnectionEventTracker.deviceDisconnected(System.currentTimeMillis() % 2)
        }

        binding.satisfyRequirements.setOnClickListener {
            // Moves the last negative event five days back (5 × 24 × 60 × 60 × 1000 = 432,000,000
            // ms) and clears the dismissal flag.
            mCounter.lastNegativeEventTimestamp = System.currentTimeMillis() - (5 * 24 * 60 * 60 * 1000L)
            mCounter.dismissedPrompt = false
            updateView(binding)
        }

        binding.dissatisfyRequirements.setOnClickListener {
            // Records a fresh negative event through the manager rather than by editing the
            // timestamp, and still clears the dismissal flag.
            mPromptManager.notifyNegativeEvent(NegativeEvents.test)
            mCounter.dismissedPrompt = false
            updateView(binding)
        }

        binding.resetDismissal.setOnClickListener {
            mCounter.dismissedPrompt = false
            updateView(binding)
        }

        updateView(binding)
        return binding.root
    }

    private fun updateManager() {
        mPromptManager.poke()
    }

    private fun updateView(binding: FragmentRatingTestBinding) {
        // The manager is poked before any label is read, so it can act on the values just changed
        // by the button.
        updateManager()

        binding.positiveEventCount.text = mCounter.successCount.toString()

        // Formats with the default locale and time zone in month/day/year and 24-hour order.
        val negativeTime =
            SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(Date(mCounter.lastNegativeEventTimestamp))
        binding.negativeEventTime.text = negativeTime

        binding.promptDismissedValue.text = if (mCounter.dismissedPrompt) "Yes" else "No"
    }
}
