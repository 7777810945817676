/*
 * Drives a status panel from a StatusViewModel's LiveData and forwards two button clicks to a
 * MainLayoutEvents handler. Every setter and LiveData callback only marks bits in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears those bits and updates only the views
 * tied to them. The view array has eight slots, and the third view argument to the base
 * constructor is null, so that view is never available in this binding. Click listeners created in
 * the constructor look up the current handler at click time through _internalCallbackOnClick.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FragmentMainLayoutDeviceStatusBindingLandImpl extends FragmentMainLayoutDeviceStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only statusLayout is looked up by id, landing in slot 7 of the eight-entry array; the
        // constructor reads it from that index.
        sViewsWithIds.put(R.id.statusLayout, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    public FragmentMainLayoutDeviceStatusBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the inflated tree, and the private
        // constructor casts those slots for the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutDeviceStatusBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the status view state LiveData and slot 1 the
        // amperage LiveData, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (Button) bindings[6]
            , null
            , (Button) bindings[2]
            , (View) bindings[7]
            , (View) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Removes the marker tags the layout put on bound views, which are no longer needed after
        // mapping.
        this.amperageLoad.setTag(null);
        this.bug.setTag(null);
        this.editSwitcherNameButton.setTag(null);
        this.statusView.setTag(null);
        this.switcherName.setTag(null);
        this.voltage.setTag(null);
        this.voltageIcon.setTag(null);
        setRootTag(root);
        // Id 1 belongs to the edit-name button and id 2 to the bug button;
        // _internalCallbackOnClick must use the same numbering.
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Requests the initial full bind; the views show no model data before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just 0x10. Each mask tested in executeBindings
                // includes 0x10, so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, such as the all-ones start value, mean a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, signalling that the variable is not used
        // by this layout.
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
            // 0x4 is tested by no mask in executeBindings, so changing the handler redraws
            // nothing; clicks pick up the new handler by reading the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits inside both 0x19 and 0x1a, so swapping the view model re-reads and
            // re-observes both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the slot used in updateLiveDataRegistration; true means a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStatusViewState((LiveData<StatusViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelMAmperageLevel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStatusViewState(LiveData<StatusViewState> ViewModelMStatusViewState, int fieldId) {
        // A change with field id 0 marks the status state dirty; other field ids are ignored and
        // return false.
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
            // Copying and zeroing the flags under one lock means changes arriving mid-bind set new
            // bits for the next pass rather than vanishing.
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
            // The release visibility comes from a static helper, so it is fetched only on a full
            // rebind.
            releaseVisible = ViewExtensionsKt.getRELEASE_VISIBLE();
        }

        // 0x1b is the union of status state, amperage, view model and full-rebind bits. The two
        // inner masks let each LiveData be recomputed on its own.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                            viewModelMStatusViewState = viewModel.getMStatusViewState();
                    }
                    // Always called, even with a null LiveData, so slot 0 tracks whatever status
                    // state the current view model offers.
                    updateLiveDataRegistration(0, viewModelMStatusViewState);

                    if (viewModelMStatusViewState != null) {
                            viewModelMStatusViewStateGetValue = viewModelMStatusViewState.getValue();
                    }

                    // A missing view model or state leaves each visibility at 0 (View.VISIBLE),
                    // and the name and voltage at null.
                    if (viewModelMStatusViewStateGetValue != null) {
                        viewModelMStatusViewStateDeviceStatusVisible = viewModelMStatusViewStateGetValue.getDeviceStatusVisible();
                        viewModelMStatusViewStateEditButtonVisible = viewModelMStatusViewStateGetValue.getEditButtonVisible();
                        viewModelMStatusViewStateName = viewModelMStatusViewStateGetValue.getName();
                        viewModelMStatusViewStateVoltage = viewModelMStatusViewStateGetValue.getVoltage();
                    }
                    // the name takes the edit color while the edit button is visible (0)
                    boolean editButtonShown = viewModelMStatusViewStateEditButtonVisible == 0;

                    // Formats device_info_voltage with the state's voltage even when that voltage
                    // is null.
                    voltageText = String.format(this.voltage.getResources().getString(R.string.device_info_voltage), viewModelMStatusViewStateVoltage);
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (editButtonShown) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Example: with editButtonVisible 0 the name uses colorEditTextColor; with
                    // View.INVISIBLE (4) or View.GONE (8) it uses colorTabTextColor.
                    switcherNameTextColor = ViewDataBinding.getColorFromResource(switcherName, editButtonShown ? R.color.colorEditTextColor : R.color.colorTabTextColor);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                            // Read apart from the status state, so an amperage-only change (0x2)
                            // does not touch the status views.
                            viewModelMAmperageLevel = viewModel.getMAmperageLevel();
                    }
                    updateLiveDataRegistration(1, viewModelMAmperageLevel);

                    if (viewModelMAmperageLevel != null) {
                            viewModelMAmperageLevelGetValue = viewModelMAmperageLevel.getValue();
                    }

                    amperageText = String.format(amperageLoad.getResources().getString(R.string.device_info_amp), viewModelMAmperageLevelGetValue);
            }
        }
        // Writes happen per group: amperage text when 0x1a matches, status views when 0x19
        // matches.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.amperageLoad, amperageText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The amperage, voltage and voltage icon views share one device-status visibility
            // value.
            this.amperageLoad.setVisibility(viewModelMStatusViewStateDeviceStatusVisible);
            this.editSwitcherNameButton.setVisibility(viewModelMStatusViewStateEditButtonVisible);
            TextViewBindingAdapter.setText(this.switcherName, viewModelMStatusViewStateName);
            this.switcherName.setTextColor(switcherNameTextColor);
            TextViewBindingAdapter.setText(this.voltage, voltageText);
            this.voltage.setVisibility(viewModelMStatusViewStateDeviceStatusVisible);
            this.voltageIcon.setVisibility(viewModelMStatusViewStateDeviceStatusVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners and bug visibility do not depend on the view model, so they are wired
            // only during a full rebind.
            this.bug.setOnClickListener(mCallback20);
            this.bug.setVisibility(releaseVisible);
            this.editSwitcherNameButton.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                // The bug-report event fires only if a handler is set when the click happens.
                if (mainLayoutEvents != null) {
                            mainLayoutEvents.fireShowBugReporter();
                    }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                            // Edit-name clicks fire the edit-name event with true, or do nothing
                            // without a handler.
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
