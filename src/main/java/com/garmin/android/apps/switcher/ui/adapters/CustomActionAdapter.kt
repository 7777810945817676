/*
 * Shows a fixed list of ActionListItemViewState values in a RecyclerView, one data-bound row per
 * entry. onCreateViewHolder inflates the row layout, and onBindViewHolder passes the entry at that
 * position to the holder, which sets it as the binding's actionListItem. Rows get no click
 * listener here, and the states are plain values, so a changed entry shows only after the row is
 * bound again.
 */
package com.garmin.android.apps.switcher.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsActionRecyclerItemBinding
import com.garmin.android.apps.switcher.ui.vm.viewstate.ActionListItemViewState

/**
 * Adapter for action settings
 */
class CustomActionAdapter(private val mListSettings: List<ActionListItemViewState>) :
    RecyclerView.Adapter<CustomActionAdapter.CustomActionViewHolder>() {

    override fun getItemCount(): Int {
        return mListSettings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomActionViewHolder {
        val binding = DataBindingUtil.inflate<FragmentEditSwitchCustomSettingsActionRecyclerItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_edit_switch_custom_settings_action_recycler_item,
                parent, false)
        return CustomActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomActionViewHolder, position: Int) {
        mListSettings.getOrNull(position)?.let { action ->
            holder.bind(action)
        }
    }

    class CustomActionViewHolder(private val binding: FragmentEditSwitchCustomSettingsActionRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(actionViewState: ActionListItemViewState) {
            binding.actionListItem = actionViewState
            // executePendingBindings applies the new item at once instead of on the next frame, so
            // the row is updated before it is drawn.
            binding.executePendingBindings()
        }
    }
}
