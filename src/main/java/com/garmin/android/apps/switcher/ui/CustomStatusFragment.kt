/*
 * Shows the status of one custom layout through a data-bound view wired to a CustomStatusViewModel
 * and a MainLayoutEvents object looked up in Koin's root scope. On view creation it passes the
 * current edit-mode flag to the view model, queries layout status, and selects the layout named by
 * the navigation argument if there is one. It then observes MainLayoutEvents to keep edit mode in
 * step, forcing it off during an auto session, and to open or close the rename screen.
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
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentMainLayoutCustomStatusBinding
import com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents
import com.garmin.android.apps.switcher.ui.vm.util.getCustomLayoutIdArg
import com.garmin.android.apps.switcher.util.customTabLayout
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomStatusFragment : Fragment() {
    private val mCustomStatusViewModel by lazy { getViewModel<CustomStatusViewModel>() }
    private val mMainLayoutEvents by lazy {
        @Suppress("UNCHECKED_CAST")
        getKoin().rootScope.get(MainLayoutEvents::class, null, null) as MainLayoutEvents
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentMainLayoutCustomStatusBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_layout_custom_status,
            container,
            false
        )

        binding.apply {
            // Tying bindings to the view lifecycle stops LiveData from updating a destroyed view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mCustomStatusViewModel
            mainLayoutEvents = mMainLayoutEvents
        }

        // Sets edit mode at once; once the observers below are attached, their callbacks may set
        // it again.
        mCustomStatusViewModel.editLayout(mMainLayoutEvents.editLayoutEnabled())
        mCustomStatusViewModel.queryCustomLayoutStatus()
        this.getCustomLayoutIdArg()?.let {
            mCustomStatusViewModel.setActiveStatus(customTabLayout(it))
        }
        bindEventHandlers()

        return binding.root
    }

    private fun bindEventHandlers() {
        // Observers use viewLifecycleOwner, so a recreated view does not pile up duplicate
        // callbacks.
        mMainLayoutEvents.mEditLayoutEnabledEvent.observe(viewLifecycleOwner, Observer {
            mCustomStatusViewModel.editLayout(it)
        })

        mMainLayoutEvents.mAutoSessionActive.observe(viewLifecycleOwner, Observer {
            if (it) {
                // layout editing is disabled while an auto session is active
                mCustomStatusViewModel.editLayout(false)
            } else {
                // When the session ends, edit mode returns to the shared flag rather than staying
                // off.
                mCustomStatusViewModel.editLayout(mMainLayoutEvents.editLayoutEnabled())
            }
        })

        mMainLayoutEvents.mEditLayoutNameEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Navigates only while this fragment is the top destination, so a repeated true
                // event cannot push a second rename screen.
                if (findNavController().currentBackStackEntry?.destination?.id == R.id.customStatusFragment) {
                    // With no argument the id falls back to 0; with no view state the name falls
                    // back to "".
                    val layoutId = this.getCustomLayoutIdArg() ?: 0L
                    val layoutName = (mCustomStatusViewModel.mCustomStatusViewState.value)?.name ?: ""
                    val action = CustomStatusFragmentDirections
                        .actionCustomStatusFragmentToChangeCustomLayoutNameFragment(
                            layoutId, layoutName
                        )
                    safeNavigate(action)
                }
            } else {
                hideChangeNameFragment()
            }
        })
    }

    private fun hideChangeNameFragment() {
        // Pops only when the rename screen is on top, so a false event otherwise does nothing.
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.changeCustomLayoutNameFragment) {
            findNavController().popBackStack()
        }
    }
}
