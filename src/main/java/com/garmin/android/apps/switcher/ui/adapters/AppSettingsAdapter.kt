/*
 * Shows a list of app settings in a RecyclerView, where each row is a LiveData of
 * AppSettingViewState that is observed while the row is bound. onCreateViewHolder inflates a
 * data-bound row. onBindViewHolder hands the row's LiveData to its holder and sets the row's click
 * listener, and the holder's observer copies each new state into the binding. Observers are
 * registered against the lifecycle owner passed to the adapter, so that owner decides when updates
 * stop.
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
import com.garmin.android.apps.switcher.databinding.FragmentAppSettingsListItemBinding
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState

// adapter to display a list of application settings
class AppSettingsAdapter(
    private val mViewLifecycleOwner: LifecycleOwner,
    private val mListSettings: List<LiveData<AppSettingViewState>>
) : RecyclerView.Adapter<AppSettingsAdapter.AppSettingViewHolder>() {

    override fun getItemCount(): Int {
        return mListSettings.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppSettingViewHolder {
        val binding = DataBindingUtil.inflate<FragmentAppSettingsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_app_settings_list_item,
            parent, false
        )
        return AppSettingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppSettingViewHolder, position: Int) {
        // A position outside the list binds nothing and leaves the holder as it was.
        mListSettings.getOrNull(position)?.let { appSetting ->
            holder.bind(appSetting)
            // The click handler comes from the state present at bind time. When the LiveData has
            // no value yet, null is passed.
            holder.itemView.setOnClickListener(appSetting.value?.clickHandler)
        }
    }

    inner class AppSettingViewHolder(private val binding: FragmentAppSettingsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var mBoundSetting: LiveData<AppSettingViewState>? = null
        private val mObserver = Observer<AppSettingViewState> {
            binding.appSetting = it
            // Besides setting the binding variable, the card's enabled flag is set directly from
            // each emitted state.
            binding.cardView.isEnabled = it.enabled
            binding.notifyChange()
        }

        fun bind(appSetting: LiveData<AppSettingViewState>) {
            // The observer is tied to the view lifecycle owner, so updates stop when that
            // lifecycle is destroyed; it leaves the previously bound setting first.
            mBoundSetting?.removeObserver(mObserver)
            mBoundSetting = appSetting
            appSetting.observe(mViewLifecycleOwner, mObserver)
        }
    }

}
