/*
 * Binds a device status panel to a StatusViewModel and a MainLayoutEvents handler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the two LiveData values and pushes the
 * name, voltage, amperage, visibilities and name colour into the views. Two click listeners are
 * built once in the constructor. They route edit-name and bug-report clicks through
 * _internalCallbackOnClick to whatever events handler is set when the click happens.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.generated.callback.OnClickListener;
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents;
import com.garmin.android.apps.switcher.ui.vm.StatusViewModel;
import com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt;
import com.garmin.android.apps.switcher.ui.vm.viewstate.StatusViewState;

public class FragmentMainLayoutDeviceStatusBindingImpl extends FragmentMainLayoutDeviceStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 7 and 8 in the
        // nine-entry array that mapBindings fills, and the constructor reads them back from those
        // same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 7);
        sViewsWithIds.put(R.id.editNameLayout, 8);
    }
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;

    public FragmentMainLayoutDeviceStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a nine-slot array, and the private constructor
        // then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutDeviceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the status view state LiveData
        // and slot 1 the amperage LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (Button) bindings[3]
            , (View) bindings[7]
            , (View) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.amperageLoad.setTag(null);
        this.bug.setTag(null);
        this.editSwitcherNameButton.setTag(null);
        this.statusView.setTag(null);
        this.switcherName.setTag(null);
        this.voltage.setTag(null);
        this.voltageIcon.setTag(null);
        setRootTag(root);
        // Source id 2 serves the bug button and id 1 the edit-name button;
        // _internalCallbackOnClick switches on these ids, so both places must change together.
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs the views hold no model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x10 is left. That bit alone passes every mask
                // in executeBindings, since 0x19, 0x1a and 0x1b all contain 0x10, so everything is
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means executeBindings has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (24 == variableId) {
            setMainLayoutEvents((MainLayoutEvents) variable);
        }
        else if (31 == variableId) {
            setViewModel((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainLayoutEvents(@Nullable MainLayoutEvents MainLayoutEvents) {
        this.mMainLayoutEvents = MainLayoutEvents;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new handler updates no view;
            // the click callbacks read mMainLayoutEvents only when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new view model refetches both LiveData
            // objects and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStatusViewState((LiveData<StatusViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelMAmperageLevel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStatusViewState(LiveData<StatusViewState> ViewModelMStatusViewState, int fieldId) {
        // Only a change reported with field id 0 marks the status state dirty; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAmperageLevel(LiveData<String> ViewModelMAmperageLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives during the
            // bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<StatusViewState> viewModelMStatusViewState = null;
        String viewModelMAmperageLevelGetValue = null;
        int releaseVisible = 0;
        StatusViewState viewModelMStatusViewStateGetValue = null;
        LiveData<String> viewModelMAmperageLevel = null;
        int viewModelMStatusViewStateEditButtonVisible = 0;
        String viewModelMStatusViewStateName = null;
        String voltageText = null;
        StatusViewModel viewModel = mViewModel;
        String amperageText = null;
        String viewModelMStatusViewStateVoltage = null;
        int viewModelMStatusViewStateDeviceStatusVisible = 0;
        int switcherNameTextColor = 0;

        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind reads the release visibility, because it comes from a static
            // helper and not from the view model.
            releaseVisible = ViewExtensionsKt.getRELEASE_VISIBLE();
        }

        // 0x1b joins status state, amperage, view model and full rebind. The inner masks split it
        // so that a change to one LiveData recomputes only its own values.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                            viewModelMStatusViewState = viewModel.getMStatusViewState();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // view model's status state.
                    updateLiveDataRegistration(0, viewModelMStatusViewState);

                    if (viewModelMStatusViewState != null) {
                            viewModelMStatusViewStateGetValue = viewModelMStatusViewState.getValue();
                    }

                    // With no view model or no state value, every visibility stays 0, which is
                    // View.VISIBLE, and the name and voltage stay null.
                    if (viewModelMStatusViewStateGetValue != null) {
                        viewModelMStatusViewStateDeviceStatusVisible = viewModelMStatusViewStateGetValue.getDeviceStatusVisible();
                        viewModelMStatusViewStateEditButtonVisible = viewModelMStatusViewStateGetValue.getEditButtonVisible();
                        viewModelMStatusViewStateName = viewModelMStatusViewStateGetValue.getName();
                        viewModelMStatusViewStateVoltage = viewModelMStatusViewStateGetValue.getVoltage();
                    }
                    // the name takes the edit color while the edit button is visible (0)
                    boolean editButtonShown = viewModelMStatusViewStateEditButtonVisible == 0;

                    // The voltage is put into the device_info_voltage resource string even when
                    // the state gave no voltage.
                    voltageText = String.format(this.voltage.getResources().getString(R.string.device_info_voltage), viewModelMStatusViewStateVoltage);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (editButtonShown) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Example: editButtonVisible 0 picks colorEditTextColor, and any other value,
                    // such as View.GONE (8), picks colorTabTextColor.
                    switcherNameTextColor = ViewDataBinding.getColorFromResource(switcherName, editButtonShown ? R.color.colorEditTextColor : R.color.colorTabTextColor);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                            // Amperage is fetched separately, so a change to it alone (bit 0x2)
                            // skips all the status state work above.
                            viewModelMAmperageLevel = viewModel.getMAmperageLevel();
                    }
                    updateLiveDataRegistration(1, viewModelMAmperageLevel);

                    if (viewModelMAmperageLevel != null) {
                            viewModelMAmperageLevelGetValue = viewModelMAmperageLevel.getValue();
                    }

                    amperageText = String.format(amperageLoad.getResources().getString(R.string.device_info_amp), viewModelMAmperageLevelGetValue);
            }
        }
        // Views are written only for the groups whose bits were set: amperage text on 0x1a, status
        // fields on 0x19.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.amperageLoad, amperageText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A single device-status visibility value drives the amperage, voltage and voltage
            // icon views together.
            this.amperageLoad.setVisibility(viewModelMStatusViewStateDeviceStatusVisible);
            this.editSwitcherNameButton.setVisibility(viewModelMStatusViewStateEditButtonVisible);
            TextViewBindingAdapter.setText(this.switcherName, viewModelMStatusViewStateName);
            this.switcherName.setTextColor(switcherNameTextColor);
            TextViewBindingAdapter.setText(this.voltage, voltageText);
            this.voltage.setVisibility(viewModelMStatusViewStateDeviceStatusVisible);
            this.voltageIcon.setVisibility(viewModelMStatusViewStateDeviceStatusVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners and bug visibility depend on no variable, so they are set only on a
            // full rebind.
            this.bug.setOnClickListener(mCallback76);
            this.bug.setVisibility(releaseVisible);
            this.editSwitcherNameButton.setOnClickListener(mCallback75);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                // With no handler set, the bug-button click is dropped.
                if (mainLayoutEvents != null) {
                            mainLayoutEvents.fireShowBugReporter();
                    }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                            // Clicks on the edit-name button fire the edit-name event with true,
                            // and only when a handler is present.
                            mainLayoutEvents.fireEditNameEvent(true);
                    }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStatusViewState
        flag 1 (0x2L): viewModel.mAmperageLevel
        flag 2 (0x4L): mainLayoutEvents
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): edit button not visible
        flag 6 (0x40L): edit button visible
    flag mapping end*/
}
