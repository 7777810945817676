/*
 * Keeps the custom-switch list for one layout in step with the data layer. setActiveLayout and
 * getSwitch each cancel all earlier subscriptions and then subscribe to three streams:
 * action-enabled states, switch actions, and either the whole layout or one switch. Each stream
 * feeds mSwitchItemViewStateList. User actions such as press, release, add, delete and reorder go
 * to use cases or to mMainLayoutEvents. Every stream error is logged and reported as a
 * dataModelFailure negative rating event.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.garmin.android.apps.switcher.cache.db.CustomSwitch
import com.garmin.android.apps.switcher.cache.db.query.SwitchLayoutData
import com.garmin.android.apps.switcher.data.interactor.CompletableUseCase
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.DeleteCustomSwitchParam
import com.garmin.android.apps.switcher.data.usecase.EnableCustomSwitchParam
import com.garmin.android.apps.switcher.data.usecase.InsertCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.QueryCustomLayoutSwitchLayout
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitch
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchParam
import com.garmin.android.apps.switcher.data.usecase.QueryCustomSwitchStateChanges
import com.garmin.android.apps.switcher.data.usecase.QuerySwitchActionEnabled
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchEnabled
import com.garmin.android.apps.switcher.data.usecase.UpdateCustomSwitchIndex
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.PositiveEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.ConnectionState
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewStateList
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

internal class CustomSwitchLayoutViewModel(private val mQueryCustomSwitchStateChanges: QueryCustomSwitchStateChanges,
                                           private val mQueryCustomLayoutSwitchLayout: QueryCustomLayoutSwitchLayout,
                                           private val mQuerySwitchActionEnabled: QuerySwitchActionEnabled,
                                           private val mQueryCustomSwitch: QueryCustomSwitch,
                                           private val mInsertCustomSwitch: InsertCustomSwitch,
                                           private val mDeleteCustomSwitch: DeleteCustomSwitch,
                                           private val mUpdateCustomSwitchEnabled: UpdateCustomSwitchEnabled,
                                           private val mUpdateCustomSwitchIndex: UpdateCustomSwitchIndex,
                                           private val mMainLayoutEvents: MainLayoutEvents,
                                           private val mUserRatingPromptManager: UserRatingPromptManagerIntf) : SwitchLayoutViewModelIntf() {

    override val mSwitchItemViewStateList = SwitchItemViewStateList()

    override fun updateConnectionStatus(aDeviceStatus: List<DeviceAlertStatusViewState>)
    {
        log("Custom - Setting connected status - $aDeviceStatus")
        mSwitchItemViewStateList.updateConnectionStatus(aDeviceStatus)
    }

    /**
     * Set by addCustomSwitch and cleared only in the setActiveLayout subscription callbacks, on
     * its next emission or on error, so further adds are ignored until then.
     */
    private var mAddCustomSwitchPending = false
    /**
     * The first value is the layout id last passed to updateShowHelp and the second is whether the
     * add-button help is shown. It starts as (0, false); onAddCustomButtonHelpClicked and
     * enableEditMode reuse the stored id.
     */
    private val mShowAddHelp = MutableLiveData<Pair<Long, Boolean>>(Pair(0L, false))

    override val mShowAddButtonHelp: LiveData<Boolean> = Transformations.map(mShowAddHelp) {
        it.second
    }

    override fun setActiveLayout(aLayoutId: Long)
    {
        // A disposed CompositeDisposable immediately disposes anything added to it later, so a new
        // one is created before the new subscriptions are added to it.
        mDisposable.dispose()
        mDisposable = CompositeDisposable()

        observeActionSwitchEnabled()
        observeCustomSwitchActions()
        // A new list is made on each call and captured by the subscriber, so the same instance is
        // passed to updateViewState on every emission of this layout's stream.
        val thePreviousSwitchList = mutableListOf<SwitchLayoutData>()
        mQueryCustomLayoutSwitchLayout.execute(aLayoutId).subscribe({ items ->
            for(switch in items)
                log("Custom layout: switch $switch")
            mSwitchItemViewStateList.updateViewState(items, thePreviousSwitchList)
            // This fires after updateViewState, so the count reflects the list just applied.
            mMainLayoutEvents.fireCustomButtonCountChanged(mSwitchItemViewStateList.size)
            updateShowHelp(aLayoutId)
            mAddCustomSwitchPending = false
        }, { loge("Error getting CustomSwitch(es) stream - $it")
            mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            mAddCustomSwitchPending = false}).addTo(mDisposable)
    }


    /**
     * The teardown matches setActiveLayout, but this follows only the switch at aLogicalIndex and
     * never touches the add-help state or the pending-add flag.
     */
    override fun getSwitch(aLayoutId: Long, aLogicalIndex: Int) {
        mDisposable.dispose()
        mDisposable = CompositeDisposable()

        observeActionSwitchEnabled()
        observeCustomSwitchActions()
        mQueryCustomSwitch.execute(QueryCustomSwitchParam(aLayoutId, aLogicalIndex)).subscribe(
            {
                log("New custom switch $it")
                mSwitchItemViewStateList.updateViewState(it)
            },
            {
                loge("Error getting CustomSwitch stream - $it")
                mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
            }
        ).addTo(mDisposable)
    }

    override fun addCustomSwitch(aLayoutId: Long)
    {
        // prevent adding multiple switches at a time
        if (!mAddCustomSwitchPending) {
            mAddCustomSwitchPending = true
            // The index equals the current count, so a layout with 3 switches gets the new one at
            // index 3, after the last.
            val theNewIndex = mSwitchItemViewStateList.size
            var theCustomSwitch = CustomSwitch(aLayoutId, theNewIndex)
            // The insert is tracked in a local container rather than mDisposable, so
            // setActiveLayout, getSwitch and onCleared do not cancel it. Each callback disposes it
            // on completion.
            val theDisposable = CompositeDisposable()
            mInsertCustomSwitch.execute(theCustomSwitch)
                .subscribe(
                    { customSwitch ->
                        theDisposable.dispose()
                        log("Added custom switch state - $customSwitch")
                        mUserRatingPromptManager.notifyPositiveEvent(PositiveEvents.customSwitchAdded)
                    },
                    { error ->
                        theDisposable.dispose()
                        loge("Error adding custom switch state - $error")
                        mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                    }
                ).addTo(theDisposable)
        }
    }

    /**
     * This only asks for confirmation; nothing is removed until handleDeleteCustomSwitch is
     * called.
     */
    override fun deleteCustomSwitch(aLayoutId: Long, aSwitchId: Int) {
        mMainLayoutEvents.fireConfirmRemoveCustomSwitch(aLayoutId, aSwitchId)
    }

    fun handleDeleteCustomSwitch(aLayoutId: Long, aSwitchId: Int) {

        mDeleteCustomSwitch.update(
            DeleteCustomSwitchParam(
                aLayoutId,
                aSwitchId
            )
        )
    }


    /**
     * This acts only for the layout id stored by updateShowHelp. It turns on layout editing if it
     * is off, then adds a switch, which is dropped if an add is still pending.
     */
    override fun onAddCustomButtonHelpClicked()
    {
        mShowAddHelp.value?.let {
            if (!mMainLayoutEvents.editLayoutEnabled())
                mMainLayoutEvents.fireEditLayoutEvent(true)

            addCustomSwitch(it.first)
        }
    }

    override fun buttonPressed(aViewState: SwitchItemViewState) {
        // A press on a switch that is not connected raises an alert event, but the enabled=true
        // update is still sent.
        if (aViewState.connectionState != ConnectionState.CONNECTED) {
            mMainLayoutEvents.fireAlertedButtonPressed()
        }

        mUpdateCustomSwitchEnabled.update(EnableCustomSwitchParam(aViewState.id, aViewState.switchId,  true))
    }
    override fun buttonReleased(aViewState: SwitchItemViewState) {
        mUpdateCustomSwitchEnabled.update(EnableCustomSwitchParam(aViewState.id, aViewState.switchId,  false))
    }

    /**
     * Help visibility depends on the list, so it is recomputed for the last stored layout id after
     * the edit mode changes.
     */
    override fun enableEditMode(aEnabled: Boolean)
    {
        mSwitchItemViewStateList.enableEditMode(aEnabled)
        mShowAddHelp.value?.let {
            updateShowHelp(it.first)
        }
    }

    override fun editSwitch(aLogicalIndex: Int) {
        mMainLayoutEvents.mEditCustomSwitchEvent.value = aLogicalIndex
    }

    override fun updateSwitchName(aName: String) {
        mSwitchItemViewStateList.updateSwitchName(aName)
    }

    /**
     * The view-state indices are updated first, so the list shows the new order before the stored
     * reorder completes. aOnComplete runs only from the reorder callback.
     */
    override fun moveButtons(aLayoutId: Long, aNewSwitchIds: LongSparseArray<Int>, aOnComplete: () -> Unit) {
        mSwitchItemViewStateList.updateIndices(aNewSwitchIds)
        mUpdateCustomSwitchIndex.reorderCustomSwitches(aLayoutId, aNewSwitchIds) {
            aOnComplete()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels the streams held in mDisposable; an in-flight insert from addCustomSwitch
        // is held elsewhere.
        mDisposable.dispose()
        log("onCleared() called")
    }

    private fun observeActionSwitchEnabled() {
        log("ActionSwitchEnabled: querying custom switch enabled states")
        mQuerySwitchActionEnabled.execute()
            .subscribe(
                {
                    mSwitchItemViewStateList.updateCustomActionsEnabled(it)
                    log("observeActionSwitchEnabled received actions enables: $it")
                },
                {
                    loge("Error on action switch enabled stream - $it")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            ).addTo(mDisposable)
    }

    /**
     * Help is shown only for an empty list with no auto session. For example, 0 switches and no
     * session gives (id, true); 2 switches gives (id, false) whatever the session.
     */
    private fun updateShowHelp(aLayoutId: Long) {

        val theIsEmpty = mSwitchItemViewStateList.size == 0
        val theAutoSessionActive = mMainLayoutEvents.autoSessionActive()
        val theShowHelp = theIsEmpty && !theAutoSessionActive
        mShowAddHelp.value = Pair(aLayoutId, theShowHelp)
    }

    private fun observeCustomSwitchActions()
    {
        mQueryCustomSwitchStateChanges.getCustomSwitchActions()
            .subscribe(
                { stateActionPairs ->
                    log("observeCustomSwitchActions received actions: $stateActionPairs")
                    mSwitchItemViewStateList.updateCustomActions(stateActionPairs)
                },
                {
                    loge("getCustomSwitchActions received error: $it")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }
            ).addTo(mDisposable)
    }

    /**
     * Replaced, not reused, by setActiveLayout and getSwitch; onCleared disposes only the current
     * instance.
     */
    private var mDisposable = CompositeDisposable()
    companion object {
        // While false, log writes nothing; loge always writes.
        private const val debug = false
        private val TAG = CustomSwitchLayoutViewModel::class.simpleName
    }

    private fun log(message: String) {
        if(debug)
            Logger.d(TAG, message)
    }

    private fun loge(message: String) {
        Logger.e( TAG, message)
    }
}
