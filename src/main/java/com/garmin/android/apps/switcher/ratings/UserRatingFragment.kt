/*
 * Shows a rating dialog that the user cannot cancel, with contents chosen by an experience
 * argument, and turns its button events into calls on the rating prompt manager. onCreateView
 * inflates the data-bound layout, passes the experience to the view model, binds the view state
 * and registers the observers. If the binding or the argument is missing, it returns a null view.
 * The first button marks the prompt dismissed and then opens the store page for POSITIVE or
 * launches support otherwise. The dialog pops itself once the manager's showRatingPrompt turns
 * false, and stopping the fragment counts as a negative event.
 */
package com.garmin.android.apps.switcher.ratings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentUserRatingBinding
import com.garmin.android.apps.switcher.ui.vm.util.getExperienceArg
import com.garmin.android.apps.switcher.util.launchSwitcherSupport
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserRatingFragment : DialogFragment() {
    /**
     * Created lazily, so the view model is first obtained inside onCreateView.
     */
    private val mViewModel: UserRatingViewModel by lazy { getViewModel() }
    private val mRatingManager: UserRatingPromptManagerIntf by inject()

    companion object {
        // Used as the id query parameter in the store URL opened for a positive experience.
        const val PACKAGE_NAME = "com.garmin.android.apps.switcher"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stays null unless both the binding and the experience argument are present.
        var ret: View? = null
        val binding : FragmentUserRatingBinding? = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_user_rating,
                container,
                false
        )
        binding?.let { webdata ->
            getExperienceArg(this)?.let { exp ->
                mViewModel.setExperience(exp)
                // Needed so LiveData-backed bindings follow the view's lifecycle and stop updating
                // once the view is destroyed.
                webdata.lifecycleOwner = viewLifecycleOwner
                webdata.vm = mViewModel
                webdata.viewState = mViewModel.viewState
                setObservers(exp)
                // Back presses and outside taps cannot close the dialog, so it closes only through
                // the popBackStack below.
                isCancelable = false
                ret = webdata.root
            }
        }

        return ret
    }

    private fun setObservers(experience: Experience) {
        // Every observer uses viewLifecycleOwner, so they are removed with the view and never fire
        // on a dead view.
        mViewModel.firstButtonClickedEvent.observe(viewLifecycleOwner, Observer {
            when (experience) {
                Experience.POSITIVE -> {
                    mRatingManager.promptDismissed()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$PACKAGE_NAME")))
                }
                Experience.NEUTRAL, Experience.NEGATIVE -> {
                    mRatingManager.promptDismissed()
                    activity?.let { act ->
                        act.launchSwitcherSupport("HELP_SHORTCUT_POWER_SWITCH")
                    }
                }
            }
        })

        // LiveData hands over the current value on observe, so the dialog pops at once if the flag
        // is already false. Dismissing the prompt sets dismissedPrompt, which makes the criteria
        // fail, clears criteriaMet and flips this flag to false.
        mRatingManager.showRatingPrompt.observe(viewLifecycleOwner, Observer { show ->
            if(show == false)
                findNavController().popBackStack()
        })

        mViewModel.noThanksClickedEvent.observe(viewLifecycleOwner, Observer {
            mRatingManager.promptDismissed()
        })

        mViewModel.askMeLaterClickedEvent.observe(viewLifecycleOwner, Observer {
            // Resets the success counters and the negative-event timestamp, so the criteria fail
            // and a visible prompt is hidden.
            mRatingManager.notifyNegativeEvent(NegativeEvents.askMeLater)
        })
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen resets the counters just as "ask me later" does.
        mRatingManager.notifyNegativeEvent(NegativeEvents.appStopped)
    }
}
