/*
 * Landscape binding of the same control bar. It keeps the same dirty-bit scheme and callbacks but
 * owns two extra ConstraintLayout containers whose visibility follows the edit-layout and
 * done-editing values. Setting the events object or the view model, or a change in the view
 * model's control-state LiveData, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under a lock, applies a single ControlViewState
 * snapshot to every view, and attaches the fixed listeners only on a full rebind. Clicks arrive at
 * _internalCallbackOnClick with a source id that picks the events or view-model call.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutControlBarBindingLandImpl extends FragmentMainLayoutControlBarBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_shadow, 9);
        sViewsWithIds.put(R.id.top_bar_accent, 10);
        sViewsWithIds.put(R.id.add_new_button_placeholder, 11);
        // Views that have an id but no bound expression occupy slots 9 to 12, after the slots 0 to
        // 8 that the bound views use in this layout.
        sViewsWithIds.put(R.id.all_off_button_placeholder, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * This layout needs 13 slots, two more than the portrait variant, to hold its two extra bound
     * containers.
     */
    public FragmentMainLayoutControlBarBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutControlBarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index of each cast differs from the portrait binding because this layout orders its
        // views differently; the 1 is the single observed slot used for the control-state
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8], (androidx.constraintlayout.widget.Placeholder) bindings[11]
            , (android.widget.Button) bindings[5], (androidx.constraintlayout.widget.Placeholder) bindings[12]
            , (android.widget.Button) bindings[7], (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2], (android.view.View) bindings[10]
            , (android.view.View) bindings[9], (android.view.View) bindings[3]
            );
        this.addNewButton.setTag(null);
        this.allButtonsOff.setTag(null);
        this.doneEditMode.setTag(null);
        this.editLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container in slot 1 is bound only so that its visibility can follow the edit-layout
        // value.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The container in slot 6 holds the done-editing control and takes the done-editing
        // visibility.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.showSettings.setTag(null);
        this.updateDotOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 3);
        // Sets mDirtyFlags to 0x8, so the first pass reads the state and attaches the done and
        // settings listeners.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 LiveData value changed, 0x2 events set, 0x4 view model set, 0x8 full
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setMainLayoutEvents((com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainLayoutEvents(@Nullable com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents) {
        this.mMainLayoutEvents = mainLayoutEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMControlViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.ControlViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) raises 0x1 and returns true so the view is rebound; any
     * other field id is not handled.
     */
    private boolean onChangeViewModelMControlViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.ControlViewState> MControlViewState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable addButtonDrawable = null;
        int allButtonsOffTextColor = 0;
        int editLayoutTextColor = 0;
        int addNewButtonTextColor = 0;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.ControlViewState> viewModelMControlViewState = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.ControlViewState viewModelMControlViewStateGetValue = null;
        com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel viewModel = mViewModel;
        int disabledTint = 0;
        boolean allOffButtonEnabled = false;
        int allOffTint = 0;
        int settingsVisibility = 0;
        int editLayoutVisibility = 0;
        boolean editingEnabled = false;
        int allOffButtonVisibility = 0;
        int addNewButtonVisibility = 0;
        int updateDotVisibility = 0;
        int doneEditButtonVisibility = 0;
        boolean addButtonEnabled = false;
        int addButtonResId = 0;
        boolean allOffButtonClickable = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, LiveData change (0x1) runs this block, while
        // events-only change (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mControlViewState
                    viewModelMControlViewState = viewModel.getMControlViewState();
                }
            // Re-points observation slot 0 at the current LiveData, so a LiveData from an earlier
            // view model stops causing rebinds; null clears the slot.
            updateLiveDataRegistration(0, viewModelMControlViewState);


            if (viewModelMControlViewState != null) {
                // read viewModel.mControlViewState.getValue()
                viewModelMControlViewStateGetValue = viewModelMControlViewState.getValue();
            }

            // A null state leaves defaults: visible (0) everywhere, tint 0, and every enabled flag
            // false, so all three text colors turn gray and the buttons stop taking taps.
            if (viewModelMControlViewStateGetValue != null) {
                disabledTint = viewModelMControlViewStateGetValue.getDisabledTint();
                allOffButtonEnabled = viewModelMControlViewStateGetValue.getAllOffButtonEnabled();
                allOffTint = viewModelMControlViewStateGetValue.getAllOffTint();
                settingsVisibility = viewModelMControlViewStateGetValue.getSettings();
                editLayoutVisibility = viewModelMControlViewStateGetValue.getEditLayout();
                editingEnabled = viewModelMControlViewStateGetValue.getEditingEnabled();
                allOffButtonVisibility = viewModelMControlViewStateGetValue.getAllOffButton();
                addNewButtonVisibility = viewModelMControlViewStateGetValue.getAddNewButton();
                updateDotVisibility = viewModelMControlViewStateGetValue.getUpdateDot();
                doneEditButtonVisibility = viewModelMControlViewStateGetValue.getDoneEditButton();
                addButtonEnabled = viewModelMControlViewStateGetValue.getAddButtonEnabled();
                addButtonResId = viewModelMControlViewStateGetValue.getAddButtonResId();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(allOffButtonEnabled) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(editingEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if(addButtonEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // enabled buttons use white text, disabled ones gray
            allButtonsOffTextColor = allOffButtonEnabled?getColorFromResource(this.allButtonsOff, android.R.color.white):getColorFromResource(this.allButtonsOff, R.color.colorGray);
            editLayoutTextColor = editingEnabled?getColorFromResource(this.editLayout, android.R.color.white):getColorFromResource(this.editLayout, R.color.colorGray);
            addNewButtonTextColor = addButtonEnabled?getColorFromResource(this.addNewButton, android.R.color.white):getColorFromResource(this.addNewButton, R.color.colorGray);
            // A zero resource id clears the top drawable rather than loading one.
            addButtonDrawable = addButtonResId != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), addButtonResId) : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // all off only reacts to clicks while editing is enabled as well
            allOffButtonClickable = allOffButtonEnabled ? editingEnabled : false;

            // setOnClick installs the callback and sets clickable from the flag, so the add button
            // keeps its listener even while disabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.addNewButton, addButtonDrawable);
            this.addNewButton.setTextColor(addNewButtonTextColor);
            this.addNewButton.setVisibility(addNewButtonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addNewButton, mCallback5, addButtonEnabled);
            this.allButtonsOff.setTextColor(allButtonsOffTextColor);
            this.allButtonsOff.setVisibility(allOffButtonVisibility);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setDrawableTint(this.allButtonsOff, allOffTint);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.allButtonsOff, mCallback3, allOffButtonClickable);
            this.editLayout.setTextColor(editLayoutTextColor);
            this.editLayout.setVisibility(editLayoutVisibility);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setDrawableTint(this.editLayout, disabledTint);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editLayout, mCallback2, editingEnabled);
            // The slot-1 container follows the edit button's visibility; the done-editing button
            // itself gets no visibility here and is shown or hidden through its container in slot
            // 6.
            this.mboundView1.setVisibility(editLayoutVisibility);
            this.mboundView6.setVisibility(doneEditButtonVisibility);
            this.showSettings.setVisibility(settingsVisibility);
            this.updateDotOverlay.setVisibility(updateDotVisibility);
        }
        // The done and settings listeners do not depend on state, so they are set only when
        // invalidateAll has raised 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.doneEditMode.setOnClickListener(mCallback4);
            this.showSettings.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the variable at click time and skips the call if it is null, so clicks
        // before the variables are set do nothing.
        switch(sourceId) {
            // Edit and done both fire the edit-layout event, with true to enter editing and false
            // to leave it.
            case 2: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                    mainLayoutEvents.fireEditLayoutEvent(true);
                }
            }
            break;
            case 5: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                    mainLayoutEvents.fireAddCustomSwitch();
                }
            }
            break;
            case 1: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                    mainLayoutEvents.fireShowSettings();
                }
            }
            break;
            case 4: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                    mainLayoutEvents.fireEditLayoutEvent(false);
                }
            }
            break;
            // All off acts on the view model directly, so it is ignored while no view model is
            // set.
            case 3: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAllOff();
                }
            }
            break;
        }
    }
}
