/*
 * Shows a list of routines in a RecyclerView, each row backed by a LiveData of RoutineViewState
 * that is observed while the row is bound. The holder also receives the RoutinesViewModel as its
 * vm binding variable. A row click is routed back to that view model, either as an add event or as
 * an edit of the clicked routine's id. Observers use the lifecycle owner passed to the adapter.
 */
package com.garmin.android.apps.switcher.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentRoutineListItemBinding
import com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState

// adapter to display a list of routines
class RoutinesAdapter(
    private val mViewLifecycleOwner: LifecycleOwner,
    private val mRoutinesViewModel: RoutinesViewModel,
    private val mListRoutines: List<LiveData<RoutineViewState>>
) : RecyclerView.Adapter<RoutinesAdapter.RoutinesViewHolder>() {

    override fun getItemCount(): Int {
        return mListRoutines.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutinesViewHolder {
        val binding = DataBindingUtil.inflate<FragmentRoutineListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_routine_list_item,
                parent, false)

        return RoutinesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoutinesViewHolder, position: Int) {
        mListRoutines.getOrNull(position)?.let { routine ->
            holder.bind(routine)
            // The id is read from the LiveData when the click happens, not when the row is bound,
            // and with no value the click does nothing. Example: a row whose state has routineId 7
            // sets mEditHandler to 7.
            holder.itemView.setOnClickListener {
                routine.value?.routineId?.let {
                    // an id of -1 marks the "add routine" item
                    if (it == -1L) {
                        // add a new routine
                        mRoutinesViewModel.mAddRoutineEvent.call()
                    } else {
                        // edit routine
                        mRoutinesViewModel.mEditHandler.value = it
                    }
                }
            }
        }
    }

    inner class RoutinesViewHolder(private val binding: FragmentRoutineListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var mObservedRoutine: LiveData<RoutineViewState>? = null
        /**
         * LiveData calls this with the current value as soon as the owner is active, so a freshly
         * bound row is filled without waiting for a change.
         */
        private val mRoutineObserver = Observer<RoutineViewState> {
            binding.routineViewState = it
            binding.notifyChange()
        }

        fun bind(routineViewState: LiveData<RoutineViewState>) {
            binding.vm = mRoutinesViewModel
            // Each bind stops observing the previous item before observing the new one, so a
            // recycled holder only shows updates from the item it is currently bound to.
            mObservedRoutine?.removeObserver(mRoutineObserver)
            mObservedRoutine = routineViewState
            routineViewState.observe(mViewLifecycleOwner, mRoutineObserver)
        }
    }

}
