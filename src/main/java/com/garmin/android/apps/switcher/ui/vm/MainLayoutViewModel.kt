/*
 * Drives the main switch-layout screen by merging three streams (switch states, device tabs and
 * custom tabs) into tab and control-bar view state, and by passing user actions to use cases.
 * observeTabLayoutData must be called first: it stores the selection and opens the stream
 * subscriptions, which mDisposable holds until onCleared. Each tab-stream emission updates its own
 * list, and then updateTabSelection marks the selected tab in both lists and re-runs editLayout.
 * editLayout rebuilds the control bar and refreshes the add-layout button.
 */
package com.garmin.android.apps.switcher.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.cache.db.CustomSwitchLayout
import com.garmin.android.apps.switcher.cache.db.query.CustomTabLayoutData
import com.garmin.android.apps.switcher.cache.db.query.DeviceConnectionData
import com.garmin.android.apps.switcher.data.usecase.AddCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.GetSwitchStates
import com.garmin.android.apps.switcher.data.usecase.QueryCustomTabLayouts
import com.garmin.android.apps.switcher.data.usecase.QueryDeviceConnectionStatus
import com.garmin.android.apps.switcher.data.usecase.UpdateSwitchAllOff
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.ControlConstants
import com.garmin.android.apps.switcher.ui.vm.viewstate.ControlViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabViewStateList
import com.garmin.android.apps.switcher.ui.vm.viewstate.TabViewStateList
import com.garmin.android.apps.switcher.ui.vm.viewstate.setAllOffEnabled
import com.garmin.android.apps.switcher.ui.vm.viewstate.setUpdateDotVisibility
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateAddButtonEnabled
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateAllOffEnabled
import com.garmin.android.apps.switcher.ui.vm.viewstate.updateEditEnabled
import com.garmin.android.apps.switcher.util.SelectedLayout
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class MainLayoutViewModel(
    private val mMaxCustomButtons: Int,
    private val mGetSwitchStates: GetSwitchStates,
    private val mQueryDeviceConnectionStatus: QueryDeviceConnectionStatus,
    private val mQueryCustomTabLayouts: QueryCustomTabLayouts,
    private val mUpdateSwitchAllOff: UpdateSwitchAllOff,
    private val mAddCustomSwitchLayout: AddCustomSwitchLayout,
    private val mDeleteCustomSwitchLayout: DeleteCustomSwitchLayout,
    private val mMainLayoutEvents: MainLayoutEvents,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {

    /**
     * Id of a layout this view model just inserted, kept until the next emission of either layout
     * stream so the tab-added event fires after the new tab can exist; when the custom tab stream
     * already carried it, the event fires at once.
     */
    private var mAddedCustomLayoutId: Long? = null

    /**
     * Starts as id 0, not custom, until observeTabLayoutData or setActiveLayout replaces it; it
     * decides whether editing targets custom or device tabs.
     */
    private var mSelectedLayout = SelectedLayout(0, false)
    /**
     * True only if editing was requested while no auto session was active, so updateTabSelection
     * can re-apply it.
     */
    private var mIsEditing = false

    /**
     * Holds the long-lived stream subscriptions; one-shot add requests use their own composite.
     */
    private val mDisposable = CompositeDisposable()

    val mTabViewStateList = TabViewStateList()
    val mCustomTabViewStateList = CustomTabViewStateList()

    private val mShowAddLayout = MutableLiveData(true)
    /**
     * Runs on every write to mShowAddLayout, whatever the value, and reads the session and tab
     * count directly. Example: no session and 3 custom tabs give (VISIBLE, true), 6 tabs give
     * (VISIBLE, false), and an active session gives (GONE, false).
     */
    val mAddLayoutButtonVisible: LiveData<Pair<Int, Boolean>> = Transformations.map(mShowAddLayout) { _ ->
        val sessionActive = mMainLayoutEvents.autoSessionActive()
        val addLayoutEnabled = mCustomTabViewStateList.size < 6 && !sessionActive
        val visibility = if (sessionActive) View.GONE else View.VISIBLE
        Pair(visibility, addLayoutEnabled)
    }

    private val mControlViewStateInternal = MutableLiveData(ControlConstants.normalControlViewState)
    val mControlViewState: LiveData<ControlViewState> = mControlViewStateInternal

    /**
     * The selection is set before subscribing, so the first emission of each stream selects the
     * right tab.
     */
    fun observeTabLayoutData(aSelectedLayout: SelectedLayout) {
        mSelectedLayout = aSelectedLayout
        queryAllSwitchesOff()
        queryDeviceTabLayouts()
        queryCustomTabLayouts()
    }

    fun updateControlBar(enabled: Boolean) {
        mControlViewStateInternal.updateEditEnabled(enabled)
    }

    fun updateControlBarAddButtonState(customTabCount: Int) {
        // With mMaxCustomButtons of 6, a count of 5 enables the add button and a count of 6
        // disables it.
        mControlViewStateInternal.updateAddButtonEnabled(customTabCount < mMaxCustomButtons)
    }

    fun setUpdateDotVisibility(visible: Boolean) {
        mControlViewStateInternal.setUpdateDotVisibility(visible)
    }

    fun setActiveLayout(aSelectedLayout: SelectedLayout) {
        mSelectedLayout = aSelectedLayout
        updateTabSelection()
    }

    fun editLayout(edit: Boolean) {
        val sessionActive = mMainLayoutEvents.autoSessionActive()
        mIsEditing = edit && !sessionActive

        // The new state comes from ControlConstants, so the current all-off flag is copied into
        // it; otherwise the flag would reset on every edit or selection change. A null state
        // counts as disabled.
        val allOffEnabled = mControlViewStateInternal.value?.allOffButtonEnabled ?: false
        val controlViewState = when {
            // editing custom layout ==========
            mSelectedLayout.mIsCustom -> {
                // Only the selected custom tab enters edit mode; editing layout 7 passes (true,
                // 7).
                mCustomTabViewStateList.updateEditing(mIsEditing, mSelectedLayout.mId)

                when {
                    mIsEditing -> ControlConstants.customEditingControlViewState
                    sessionActive -> ControlConstants.autoSessionActiveControlViewState
                    else -> ControlConstants.normalControlViewState
                }
            }

            // editing device layout ==========
            else -> {
                // A device layout is selected, so every custom tab leaves edit mode.
                mCustomTabViewStateList.updateEditing(false, 0)

                when {
                    mIsEditing -> ControlConstants.editingControlViewState
                    sessionActive -> ControlConstants.autoSessionActiveControlViewState
                    else -> ControlConstants.normalControlViewState
                }
            }
        }
        controlViewState.setAllOffEnabled(allOffEnabled)
        mControlViewStateInternal.value = controlViewState

        // This write re-runs the mAddLayoutButtonVisible mapping.
        mShowAddLayout.value = !sessionActive
    }

    fun setAllOff() {
        mUpdateSwitchAllOff.turnOffSwitches()
    }

    fun addCustomSwitchLayout(name: String) {
        // Each callback disposes this composite once a result arrives. If execute emits at once,
        // addTo adds to an already disposed composite, and RxJava then disposes the new item
        // immediately.
        val subscriptions = CompositeDisposable()

        // The new layout goes after the existing custom tabs: with 2 tabs it gets index 2.
        val index = mCustomTabViewStateList.size
        val disposable = mAddCustomSwitchLayout.execute(CustomSwitchLayout(index, name))
            .subscribe({ layoutId ->
                subscriptions.dispose()

                mAddedCustomLayoutId = layoutId
                if (mCustomTabViewStateList.currentLiveList().any { it.value?.id == layoutId }) handleCustomLayoutAdded()

                log("Added new custom switch layout at index $index with id - $layoutId")
            }, { t ->
                loge("Error adding custom layout - $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                subscriptions.dispose()
            })

        disposable.addTo(subscriptions)
    }

    fun deleteCustomSwitchLayout(id: Long) {
        mDeleteCustomSwitchLayout.update(id)
    }

    private fun queryDeviceTabLayouts() {
        // Created once per subscription and reused by every emission's updateViewState.
        val theTabLayoutList = arrayListOf<DeviceConnectionData>()

        val disposable =
            mQueryDeviceConnectionStatus.execute()
                .subscribe({ list ->
                    handleCustomLayoutAdded()

                    mTabViewStateList.updateViewState(list, theTabLayoutList)

                    updateTabSelection()
                }, { t ->
                    loge("Error on SwitcherDevice live stream - $t")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                })
        disposable.addTo(mDisposable)
    }

    private fun queryCustomTabLayouts() {
        val theTabList = arrayListOf<CustomTabLayoutData>()

        val disposable = mQueryCustomTabLayouts.execute()
            .subscribe({ layouts ->
                handleCustomLayoutAdded()

                mCustomTabViewStateList.updateViewState(layouts, theTabList)

                updateTabSelection()
            }, { t ->
                loge("Error on CustomSwitchLayout live stream - $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
        disposable.addTo(mDisposable)
    }

    private fun queryAllSwitchesOff() {
        val disposable = mGetSwitchStates.execute()
            .subscribe({ list ->
                mControlViewStateInternal.updateAllOffEnabled(list.any { it.enabled })
            }, { t ->
                loge("Error on switch state live stream - $t")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            })
        disposable.addTo(mDisposable)
    }

    private fun updateTabSelection() {
        // Each list gets the selected id plus, for every tab in the other list, whether that tab
        // holds the id. A tab whose live value is null counts as not selected.
        mTabViewStateList.updateSelection(
            mSelectedLayout.mId,
            mCustomTabViewStateList.currentLiveList().map { it.value?.let { it.id == mSelectedLayout.mId } ?: false })

        mCustomTabViewStateList.updateSelection(
            mSelectedLayout.mId,
            mTabViewStateList.currentLiveList().map { it.value?.let { it.id == mSelectedLayout.mId } ?: false })

        // Refreshes the control bar for the new selection; an active session also clears edit mode
        // here.
        editLayout(mIsEditing)
    }

    private fun handleCustomLayoutAdded() {
        // Fires at most once per added id, then clears the id so later emissions don't repeat the
        // event.
        mAddedCustomLayoutId?.let { id ->
            mMainLayoutEvents.fireCustomTabAdded(id)

            mAddedCustomLayoutId = null
        }
    }

    override fun onCleared() {
        super.onCleared()

        mDisposable.dispose()
    }

    private fun loge(msg: String) {
        Logger.e(TAG, msg)
    }

    private fun log(msg: String) {
        // debug is a compile-time false, so debug messages are never written.
        if (debug) Logger.d(TAG, msg)
    }

    companion object {
        private val TAG = MainLayoutViewModel::class.simpleName
        private const val debug = false
    }
}
