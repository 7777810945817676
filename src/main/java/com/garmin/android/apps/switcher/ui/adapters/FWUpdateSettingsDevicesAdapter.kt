/*
 * Shows a fixed list of FWUpdateSettingDeviceViewState values in a RecyclerView, one data-bound
 * row per device entry. onCreateViewHolder inflates the row layout. onBindViewHolder passes the
 * entry at that position to DeveloperSettingViewHolder and hands the entry's clickHandler to the
 * row view. The states are plain values rather than LiveData, so a change shows only when the row
 * is bound again.
 */
package com.garmin.android.apps.switcher.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.apps.switcher.R
import com.garmin.android.apps.switcher.databinding.FragmentFirmwareUpdateDevicesListItemBinding
import com.garmin.android.apps.switcher.ui.vm.viewstate.FWUpdateSettingDeviceViewState

/**
 * Adapter for firmware update device settings
 */
class FWUpdateSettingsDevicesAdapter(private val mListSettings: List<FWUpdateSettingDeviceViewState>) :
    RecyclerView.Adapter<FWUpdateSettingsDevicesAdapter.DeveloperSettingViewHolder>() {

    override fun getItemCount(): Int {
        return mListSettings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeveloperSettingViewHolder {
        val binding = DataBindingUtil.inflate<FragmentFirmwareUpdateDevicesListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.fragment_firmware_update_devices_list_item,
                parent, false)
        return DeveloperSettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeveloperSettingViewHolder, position: Int) {
        mListSettings.getOrNull(position)?.let { developerSetting ->
            holder.bind(developerSetting)
            // Setting the listener on every bind replaces the one left from the item the recycled
            // row showed before.
            holder.itemView.setOnClickListener(developerSetting.clickHandler)
        }
    }

    class DeveloperSettingViewHolder(private val binding: FragmentFirmwareUpdateDevicesListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(aFWUpdateSettingDeviceViewState: FWUpdateSettingDeviceViewState) {
            binding.fwUpdateDeviceSetting = aFWUpdateSettingDeviceViewState
            // This is applied right away so the row holds the new device entry before it is drawn.
            binding.executePendingBindings()
        }
    }
}
