/*
 * Keeps the custom-status view state in line with the chosen layout and edit mode.
 * queryCustomLayoutStatus subscribes to the custom tab layouts, rebuilds
 * mCustomStatusViewStateList from each emission, and then reapplies the stored selection and,
 * while editing, the edit-name button. setActiveStatus and editLayout store the user's choice and
 * push it at once, so the choice survives later emissions.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import com.garmin.android.apps.switcher.data.usecase.QueryCustomTabLayouts
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewStateList
import com.garmin.android.apps.switcher.util.SelectedLayout
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CustomStatusViewModel(
    private val mQueryCustomTabLayouts: QueryCustomTabLayouts,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {
    private val mDisposable = CompositeDisposable()

    /**
     * Layout id 0 is the selection until setActiveStatus is called.
     */
    private var mSelectedLayout: SelectedLayout = SelectedLayout(0L, false)
    private var mEditLayoutEnabled = false
    private val mCustomStatusViewStateList : CustomStatusViewStateList = CustomStatusViewStateList()
    val mCustomStatusViewState : LiveData<CustomStatusViewState> = mCustomStatusViewStateList.mActiveCustomStatus


    fun setActiveStatus(aSelectedLayout : SelectedLayout) {
        mSelectedLayout = aSelectedLayout
        updateSelectedLayout()
    }

    fun editLayout(aEditLayoutEnabled: Boolean) {
        mEditLayoutEnabled = aEditLayoutEnabled
        mCustomStatusViewStateList.showEditNameButton(mEditLayoutEnabled, mSelectedLayout.mId)
    }

    fun queryCustomLayoutStatus() {
        // One list is created per query call and handed to every updateViewState call of that
        // subscription.
        val layoutList = mutableListOf<CustomTabLayoutData>()
        mQueryCustomTabLayouts.execute()
                .subscribe({ customSwitchLayoutList ->
                    log("Custom status update list ${customSwitchLayoutList}")
                    // Parse layout list.
                    mCustomStatusViewStateList.updateViewState(customSwitchLayoutList, layoutList)
                    // Reapplied after each rebuild so the stored selection and edit state hold
                    // across refreshes.
                    updateSelectedLayout()
                }, { t ->
                    loge("Error on CustomSwitchLayout live stream - $t")
                    // A failed stream is logged and reported as a data-model failure to the rating
                    // prompt manager.
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                })
                .addTo(mDisposable)
    }

    private fun updateSelectedLayout() {
        mCustomStatusViewStateList.setActiveStatus(mSelectedLayout.mId)
        // The edit button is refreshed here only while editing; turning editing off goes through
        // editLayout(false) directly.
        if (mEditLayoutEnabled) {
            editLayout(mEditLayoutEnabled)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the layout subscriptions made by every queryCustomLayoutStatus call.
        mDisposable.dispose()
    }

    companion object {
        val debug = false
        val TAG: String = StatusViewModel::class.java.simpleName
    }

    fun log(msg: String) {
        if (!debug) return
        Logger.d(TAG, msg)
    }

    fun loge(msg: String) {
        Logger.e(TAG, msg)
    }


}
