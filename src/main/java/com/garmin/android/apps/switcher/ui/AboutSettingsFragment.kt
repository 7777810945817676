/*
 * Shows the About section of the app settings as a list, and turns the list's events into
 * navigation. onCreateView inflates the data-bound layout, gives the header the fragment's
 * NavController, and fills the recycler from the view model's settings list. It then calls
 * bindEventHandlers. That method observes three view-model events: the privacy policy opens
 * support through the hosting activity, while the EULA and open-source licenses navigate to their
 * own screens.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.util.launchSwitcherSupport
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsAboutSettingsBinding
import com.garmin.android.apps.switcher.ui.adapters.AppSettingsAdapter
import com.garmin.android.apps.switcher.ui.vm.AboutSettingsViewModel
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutSettingsFragment : Fragment() {

    /**
     * Koin supplies the view model, scoped to this fragment, so it outlives view re-creation.
     */
    private val mViewModel: AboutSettingsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAppSettingsAboutSettingsBinding>(inflater, R.layout.fragment_app_settings_about_settings, container, false)

        binding.widgetHeader.setNavController(findNavController())

        //recycler view for selections
        binding.aboutSettingsRecycler.layoutManager = LinearLayoutManager(context)
        binding.aboutSettingsRecycler.itemAnimator = DefaultItemAnimator()
        binding.aboutSettingsRecycler.addItemDecoration(
                DividerItemDecoration(binding.aboutSettingsRecycler.context, DividerItemDecoration.VERTICAL))
        // The adapter gets the view's lifecycle owner, not the fragment, together with the
        // settings list held by the view model.
        binding.aboutSettingsRecycler.adapter = AppSettingsAdapter(this.viewLifecycleOwner, mViewModel.mSettingsList)

        // The observers are tied to viewLifecycleOwner, which only exists once onCreateView runs.
        // They are removed when the view is destroyed, so a re-created view does not stack
        // duplicate handlers.
        bindEventHandlers()

        return binding.root
    }

    private fun bindEventHandlers() {
        mViewModel.mPrivacyPolicyEvent.observe(viewLifecycleOwner, Observer {
            // If the fragment has no activity when the event fires, the support launch is skipped.
            activity?.let {
                it.launchSwitcherSupport(
                    "HELP_SHORTCUT_PRIVACY_POLICY"
                )
            }
        })

        mViewModel.mEulaEvent.observe(viewLifecycleOwner, Observer {
            safeNavigate(AboutSettingsFragmentDirections.actionAboutSettingsFragmentToSwitcherEulaFragment())
        })

        mViewModel.mOpenSourceLicensesEvent.observe(viewLifecycleOwner, Observer {
            safeNavigate(AboutSettingsFragmentDirections.actionAboutSettingsFragmentToOpenSourceLicensesFragment())
        })
    }

    companion object {
        val TAG: String = AboutSettingsFragment::class.java.simpleName
    }
}
