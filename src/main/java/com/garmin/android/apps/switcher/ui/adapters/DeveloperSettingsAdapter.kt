/*
 * Shows a fixed list of DeveloperSettingViewState values in a RecyclerView, one data-bound row per
 * entry. onBindViewHolder gives the entry at that position to its holder, which sets it on the
 * binding and applies it immediately. It then wires the entry's clickHandler to the whole row. The
 * list is read by position only, so its size and order at bind time decide what each row shows.
 */
package com.garmin.android.apps.switcher.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentDeveloperSettingsListItemBinding
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState

/**
 * Adapter for developer settings
 */
class DeveloperSettingsAdapter(private val mListSettings: List<DeveloperSettingViewState>) :
    RecyclerView.Adapter<DeveloperSettingsAdapter.DeveloperSettingViewHolder>() {

    override fun getItemCount(): Int {
        return mListSettings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeveloperSettingViewHolder {
        val binding = DataBindingUtil.inflate<FragmentDeveloperSettingsListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_developer_settings_list_item,
                parent, false)
        return DeveloperSettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeveloperSettingViewHolder, position: Int) {
        // Positions outside the list are skipped, leaving the holder's earlier content and
        // listener in place.
        mListSettings.getOrNull(position)?.let { developerSetting ->
            holder.bind(developerSetting)
            holder.itemView.setOnClickListener(developerSetting.clickHandler)
        }
    }

    class DeveloperSettingViewHolder(private val binding: FragmentDeveloperSettingsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(developerSetting: DeveloperSettingViewState) {
            binding.developerSetting = developerSetting
            binding.executePendingBindings()
        }
    }
}
