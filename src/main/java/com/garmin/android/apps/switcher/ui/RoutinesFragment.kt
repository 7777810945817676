/*
 * The fragment shows the routines in a vertical list with dividers and turns the view model's
 * events into navigation. Each list emission installs a new RoutinesAdapter that holds the view
 * model, so row interactions can come back as edit and delete events. An edit opens routine setup
 * with that routine's id, while an add opens it with -1. A delete is passed to the view model, and
 * back pops the stack. start is called only after every observer is attached.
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
import com.garmin.android.apps.switcher.databinding.FragmentRoutinesBinding
import com.garmin.android.apps.switcher.ui.adapters.RoutinesAdapter
import com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Fragment showing the list of routines.
 */
class RoutinesFragment : Fragment() {
    private val mRoutinesViewModel: RoutinesViewModel by lazy { getViewModel<RoutinesViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRoutinesBinding>(inflater, R.layout.fragment_routines, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.widgetHeader.setNavController(findNavController())

        binding.routinesRecycler.layoutManager = LinearLayoutManager(context)
        binding.routinesRecycler.itemAnimator = DefaultItemAnimator()
        binding.routinesRecycler.addItemDecoration(DividerItemDecoration(binding.routinesRecycler.context, DividerItemDecoration.VERTICAL))

        // A fresh adapter replaces the old one on every emission instead of updating the existing
        // one.
        mRoutinesViewModel.mLiveRoutinesList.observe(viewLifecycleOwner) { list ->
            binding.routinesRecycler.adapter = RoutinesAdapter(viewLifecycleOwner, mRoutinesViewModel, list)
        }

        mRoutinesViewModel.mEditHandler.observe(viewLifecycleOwner, Observer{ routineId ->
            val action = RoutinesFragmentDirections.actionRoutinesFragmentToSetupRoutineFragment(routineId)
            safeNavigate(action)
        })

        // The delete is done straight away, with no confirmation step in this fragment.
        mRoutinesViewModel.mDeleteHandler.observe(viewLifecycleOwner, Observer{ routineId ->
            mRoutinesViewModel.deleteRoutine(routineId)
        })

        mRoutinesViewModel.mGoBack.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        mRoutinesViewModel.mAddRoutineEvent.observe(viewLifecycleOwner, Observer{
            // -1 is the id used for adding a new routine
            val action = RoutinesFragmentDirections.actionRoutinesFragmentToSetupRoutineFragment(-1L)
            safeNavigate(action)
        })

        mRoutinesViewModel.start()

        return binding.root
    }

}
