/*
 * Shows the actions of a routine being set up in a RecyclerView, each row backed by a LiveData of
 * RoutineActionViewState. onBindViewHolder moves the holder's single observer onto the row's
 * LiveData. When that LiveData already holds a state, it makes a click call
 * SetupRoutineViewModel.editAction with that state's routineActionId. The view model is also set
 * as the binding's vm variable so layout expressions can reach it.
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
import com.garmin.android.apps.switcher.databinding.FragmentRoutineActionListItemBinding
import com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineActionViewState

// adapter to display a list of routine actions
class SetupRoutineAdapter(
    private val mViewLifecycleOwner: LifecycleOwner,
    private val mSetupRoutineViewModel: SetupRoutineViewModel,
    private val mListRoutineActions: List<LiveData<RoutineActionViewState>>
) : RecyclerView.Adapter<SetupRoutineAdapter.RoutinesViewHolder>() {

    override fun getItemCount(): Int {
        return mListRoutineActions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutinesViewHolder {
        val binding = DataBindingUtil.inflate<FragmentRoutineActionListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_routine_action_list_item,
            parent, false
        )

        return RoutinesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoutinesViewHolder, position: Int) {
        mListRoutineActions.getOrNull(position)?.let { routineAction ->
            holder.bind(routineAction)
            // The state is captured at bind time, so the id sent on click is the one present when
            // the row was bound. If the LiveData has no value yet, this bind sets no listener.
            routineAction.value?.let { viewState ->
                holder.itemView.setOnClickListener {
                    mSetupRoutineViewModel.editAction(viewState.routineActionId)
                }
            }
        }
    }

    inner class RoutinesViewHolder(private val binding: FragmentRoutineActionListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var mBoundData: LiveData<RoutineActionViewState>? = null
        /**
         * Each emitted state replaces the binding's viewState, and notifyChange signals the
         * binding that its properties changed.
         */
        private val mObserver = Observer<RoutineActionViewState> {
            binding.viewState = it
            binding.notifyChange()
        }

        fun bind(data: LiveData<RoutineActionViewState>) {
            binding.vm = mSetupRoutineViewModel
            // The holder's single observer moves to the newly bound item on each bind, so a
            // recycled holder only receives updates from its current item.
            mBoundData?.removeObserver(mObserver)
            mBoundData = data
            data.observe(mViewLifecycleOwner, mObserver)
        }
    }
}
