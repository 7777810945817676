/*
 * Exposes the status of the active switcher layout and its amperage to the UI as LiveData.
 * querySwitcherDeviceStatus subscribes to the device status stream and feeds each list into
 * StatusViewStateList, whose active-device LiveData becomes mStatusViewState. setActiveStatus
 * records the chosen layout, then (re)subscribes to that layout's amperage, which is floored and
 * published as text in mAmperageLevel. After each status update and each layout change, the active
 * device and the edit-name button are applied again. All subscriptions end when the ViewModel is
 * cleared, and stream errors report a negative rating event.
 */
package com.garmin.android.apps.switcher.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garmin.android.apps.switcher.cache.db.query.SwitcherDeviceStatus
import com.garmin.android.apps.switcher.data.usecase.QueryAmperageLevel
import com.garmin.android.apps.switcher.data.usecase.QuerySwitcherDeviceStatus
import com.garmin.android.apps.switcher.ratings.NegativeEvents
import com.garmin.android.apps.switcher.ratings.UserRatingPromptManagerIntf
import com.garmin.android.apps.switcher.ui.vm.viewstate.StatusViewState
import com.garmin.android.apps.switcher.ui.vm.viewstate.StatusViewStateList
import com.garmin.android.apps.switcher.util.SelectedLayout
import com.garmin.android.lib.base.system.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.addTo

import kotlin.math.floor

class StatusViewModel(
    private val mQuerySwitcherDeviceStatus: QuerySwitcherDeviceStatus,
    private val mQueryAmperageLevel: QueryAmperageLevel,
    private val mUserRatingPromptManager: UserRatingPromptManagerIntf
) : ViewModel() {

    companion object {
        val TAG = StatusViewModel::class.simpleName
        val debug = false
    }

    /**
     * Kept so updateSelectedLayout can show the edit-name button again for a newly selected device
     * while edit mode is on.
     */
    private var mEditLayoutEnabled: Boolean = false
    private val mDisposable = CompositeDisposable()
    /**
     * Setting a new disposable on a SerialDisposable disposes the old one, so only one amperage
     * stream stays live; adding it to mDisposable lets onCleared end it too.
     */
    private val mAmperageDisposable = SerialDisposable().also { mDisposable.add(it) }

    /**
     * Id 0 until setActiveStatus supplies a real layout.
     */
    private var mSelectedLayout = SelectedLayout(0L, false)
    private val mStatusViewStateList = StatusViewStateList()
    val mStatusViewState: LiveData<StatusViewState> = mStatusViewStateList.mActiveDeviceStatus

    private val mMutableAmperage = MutableLiveData<String>()
    val mAmperageLevel: LiveData<String> = mMutableAmperage

    /**
     * Stores the layout before querying so updateSelectedLayout marks the new id. Each call
     * replaces the previous amperage subscription.
     */
    fun setActiveStatus(aSelectedLayout: SelectedLayout) {
        mSelectedLayout = aSelectedLayout
        queryAmperageLevel(aSelectedLayout.mId)
        updateSelectedLayout()
    }

    fun editLayout(editLayoutEnabled: Boolean) {
        mEditLayoutEnabled = editLayoutEnabled

        mStatusViewStateList.showEditNameButton(editLayoutEnabled, mSelectedLayout.mId)
    }

    fun querySwitcherDeviceStatus() {
        // This one list instance goes to updateViewState on every emission of this subscription;
        // each call starts with a fresh list and adds another subscription to mDisposable.
        val theDeviceStatusList = mutableListOf<SwitcherDeviceStatus>()
        mQuerySwitcherDeviceStatus.execute()
                .subscribe({ newList ->
                    log("Status update list $newList")
                    mStatusViewStateList.updateViewState(newList, theDeviceStatusList)
                    // Runs after every emission so the stored layout id and edit state apply to
                    // each new status list.
                    updateSelectedLayout()
                }, { e ->
                    loge("Error on SwitcherSettings stream - $e")
                    mUserRatingPromptManager.notifyNegativeEvent(NegativeEvents.dataModelFailure)
                }).addTo(mDisposable)
    }

    private fun queryAmperageLevel(layoutId: Long) {
        mQueryAmperageLevel.execute(layoutId)
                .subscribe({ newAmperageLevel ->
                    log("queryAmperageLevel updated value $newAmperageLevel")
                    // The value is floored first, then formatted with no decimals, so 12.7 becomes
                    // "12" and -0.3 becomes "-1".
                    mMutableAmperage.value = "%.0f".format(floor(newAmperageLevel))
                }, { e -> loge("Error on queryAmperageLevel stream - $e") })
                .let { mAmperageDisposable.set(it) }
    }

    private fun updateSelectedLayout() {
        mStatusViewStateList.setActiveDevice(mSelectedLayout.mId)
        // Calling editLayout again moves the edit-name button to the current mSelectedLayout id.
        if (mEditLayoutEnabled) editLayout(mEditLayoutEnabled)
    }

    override fun onCleared() {
        super.onCleared()
        mDisposable.dispose()
    }

    fun log(msg: String) {
        // While debug is false, debug messages are dropped, but loge always logs.
        if (Companion.debug) {
            Logger.d(TAG, msg)
        }
    }

    fun loge(msg: String) {
        Logger.e(TAG, msg)
    }
}
