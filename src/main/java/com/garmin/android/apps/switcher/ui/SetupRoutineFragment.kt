/*
 * Shows the steps of one routine and lets the user edit its trigger, edit, add or delete actions,
 * and leave the screen. The view model publishes LiveData events, and each observer here turns one
 * event into a navigation call or a view model call. Observers are bound to viewLifecycleOwner, so
 * they stop when the view is destroyed. The routine is loaded last, through start, and only after
 * every observer is registered.
 */
package com.garmin.android.apps.switcher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentSetupRoutineBinding
import com.garmin.android.apps.switcher.ui.adapters.SetupRoutineAdapter
import com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel
import com.garmin.android.apps.switcher.ui.vm.util.getRoutineId
import com.garmin.android.apps.switcher.util.safeNavigate
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SetupRoutineFragment : Fragment() {

    /**
     * Resolved through Koin on first access, so the same instance serves the binding, the adapters
     * and every observer below.
     */
    private val mSetupRoutineViewModel by lazy {
        getViewModel<SetupRoutineViewModel>()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSetupRoutineBinding>(
                inflater,
                R.layout.fragment_setup_routine,
                container,
                false
        )

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model's values change.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = mSetupRoutineViewModel

        binding.routineActionsRecycler.layoutManager = LinearLayoutManager(context)
        binding.routineActionsRecycler.itemAnimator = DefaultItemAnimator()
        binding.routineActionsRecycler.addItemDecoration(
                DividerItemDecoration(binding.routineActionsRecycler.context, DividerItemDecoration.VERTICAL))

        // A new SetupRoutineAdapter is built on every list emission instead of updating the
        // existing one, so each change redraws the whole list.
        mSetupRoutineViewModel.mLiveRoutineActionsList.observe(
                viewLifecycleOwner,
                Observer { list -> binding.routineActionsRecycler.adapter = SetupRoutineAdapter(
                        viewLifecycleOwner,
                        mSetupRoutineViewModel,
                        list
                )}
        )

        mSetupRoutineViewModel.mEditWhenHandler.observe(
                viewLifecycleOwner,
                Observer { triggerParamatersId ->
                    setArguments(bundleOf("routineId" to triggerParamatersId))
                    // The fragment's arguments are replaced with the trigger parameters id under
                    // the "routineId" key just before navigating to trigger selection.
                    safeNavigate(SetupRoutineFragmentDirections.actionSetupRoutineFragmentToSelectTriggerFragment(triggerParamatersId))
                }
        )

        // If getRoutineId returns null, the event is dropped and no navigation happens; the same
        // holds for the add action event below.
        mSetupRoutineViewModel.mEditActionHandler.observe(
                viewLifecycleOwner,
                Observer { routineActionId ->
                    getRoutineId()?.let { routineParameterId ->
                        safeNavigate(SetupRoutineFragmentDirections.actionSetupRoutineFragmentToEditRoutineActionFragment(
                                routineParameterId.toLong(),
                                routineActionId
                        ))
                    }
                }
        )

        // Delete events need no navigation and go straight back to the view model.
        mSetupRoutineViewModel.mDeleteHandler.observe(
                viewLifecycleOwner,
                Observer { routineActionId -> mSetupRoutineViewModel.deleteAction(routineActionId) }
        )

        mSetupRoutineViewModel.mAddActionEvent.observe(
                viewLifecycleOwner,
                Observer {
                    getRoutineId()?.let { routineId ->
                        safeNavigate(SetupRoutineFragmentDirections.actionSetupRoutineFragmentToAddRoutineActionFragment(routineId.toLong()))
                    }
                }
        )

        mSetupRoutineViewModel.mGoBackHandler.observe(
                viewLifecycleOwner,
                Observer { fragmentDepth ->
                    mSetupRoutineViewModel.mRoutine.value?.let { routine ->
                        val actionList = routine.actions.value
                        // Example: with a depth of 1 and a routine with no actions, the routine is
                        // deleted, the depth drops to 0, and the user goes to settings; with
                        // actions, it stays at 1 and leads to the routines list.
                        var calculatedFragmentDepth = fragmentDepth

                        // Delete the routine if it has no actions
                        if (actionList.isNullOrEmpty() && routine.routineId != -2L) {
                            mSetupRoutineViewModel.deleteRoutine(routine.routineId)
                            calculatedFragmentDepth--
                        }

                        // Go back to the routines list, or to settings when nothing is left to return to
                        if (calculatedFragmentDepth > 0) {
                            safeNavigate(SetupRoutineFragmentDirections.actionSetupRoutineFragmentToRoutinesFragment())
                        } else {
                            safeNavigate(SetupRoutineFragmentDirections.actionSetupRoutineFragmentToSettingsFragment())
                        }
                    }
                }
        )

        // The callback is enabled from the start and removed with the view lifecycle, so every
        // system back press on this screen goes through goBack instead of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mSetupRoutineViewModel.goBack()
            }
        })

        // The routine is loaded only when an id is present, converted to Long for the view model.
        getRoutineId()?.let {
            mSetupRoutineViewModel.start(it.toLong())
        }

        return binding.root
    }
}
