package com.garmin.android.apps.switcher.ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentUserRatingBannerBinding
import com.garmin.android.apps.switcher.util.safeNavigate

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The rating banner view that asks user to share their experience over the app.
 */
class RatingBannerFragment: DialogFragment() {

    val mViewModel: RatingBannerViewModel by viewModel()
    private val mRatingManager: UserRatingPromptManagerIntf by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set when the fragment is created, before the dialog is built, so it
        // affects this dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentUserRatingBannerBinding>(inflater, R.layout.fragment_user_rating_banner, container, false)

        if (binding != null) {
            binding.vm = mViewModel
            //Disable default Dialog cancel operations
            isCancelable = false

            //Observe prompt logic if display is needed
            mRatingManager.showRatingPrompt.observe(viewLifecycleOwner,
                Observer {
                    // Once the manager no longer wants the prompt, the banner removes itself from
                    // the back stack; a true value leaves it in place.
                    if (it == false)
                        findNavController().popBackStack()
                }
            )

            //Observe dialog dismissed interaction & notify manager
            mViewModel.mDismissDialog.observe(viewLifecycleOwner,
                Observer {
                    //Notify negative event
                    mRatingManager.notifyNegativeEvent(NegativeEvents.askMeLater)
                }
            )

            //Observe dialog UserRatingFragment interaction
            mViewModel.mShowRatingDialog.observe(viewLifecycleOwner,
                Observer {
                    //Navigate to UserRatingFragment for dialogs
                    val action = RatingBannerFragmentDirections.actionRatingBannerFragmentToUserRatingFragment(it)
                    // The selected experience is passed as a navigation argument to the rating
                    // screen.
                    safeNavigate(action)
                }
            )

            return binding.root
        }
        // Returning null leaves the dialog without a content view when the layout binding cannot
        // be inflated.
        return null
    }
}
