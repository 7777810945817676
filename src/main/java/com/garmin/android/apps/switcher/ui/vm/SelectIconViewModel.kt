/*
 * Handles the icon choice for one switch. setCurrentIcon records the unit id, switch id or custom
 * switch id, and the current icon index. onCheckboxClicked writes the tapped icon to whichever id
 * is set, then signals mExitFragment. If setCurrentIcon was not called first, no ids are set and a
 * click only exits.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.data.usecase.EditCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchIcon
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchIconParam
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.util.SingleLiveEvent
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class SelectIconViewModel(
    private val mEditCustomSwitch: EditCustomSwitch,
    private val mUpdateSwitchIcon: UpdateSwitchIcon,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {

    private var mUnitId: Long = 0L
    private var mSwitchId: Int? = null
    private var mCustomSwitchId: Int? = null

    private val mIconIndexInternal = MutableLiveData<Int>()
    var mIconIndex : LiveData<Int> = mIconIndexInternal
    var mExitFragment = SingleLiveEvent<Void>()

    fun setCurrentIcon(iconIndex: Int, unitId : Long?, switchId : Int?, customSwitchId : Int?) {
        mUnitId = unitId ?: 0
        mSwitchId = switchId
        mCustomSwitchId = customSwitchId
        mIconIndexInternal.value = iconIndex;
    }

    fun onCheckboxClicked (aView: View) {
        // The clicked view's tag must hold the icon index as an Int; any other tag makes the cast
        // throw.
        val iconIndex = aView.tag as Int
        val disposable = CompositeDisposable()
        // If both ids are set, both the switch update and the custom switch update run.
        mSwitchId?.let { mUpdateSwitchIcon.update(UpdateSwitchIconParam(mUnitId, switchId = it, mIcon = iconIndex)) }
        mCustomSwitchId?.let {
            mEditCustomSwitch.updateIcon(mUnitId, switchId = it, icon = iconIndex)
                .subscribe({
                disposable.dispose()
            }, {
                // Failures are logged and reported to the rating prompt manager as a negative
                // event.
                Logger.e(EditSwitchViewModel.TAG, "Error updating custom switch settings - $it")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                disposable.dispose()
            }).addTo(disposable)
        }
        // Exit fires at once, without waiting for the custom switch update to finish.
        mExitFragment.call()
    }
}
