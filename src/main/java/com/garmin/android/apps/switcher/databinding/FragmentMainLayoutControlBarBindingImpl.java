/*
 * Binds the control bar's buttons to a view model and an events object, and turns button clicks
 * into calls on them. Setting either variable, or a change in the view model's control-state
 * LiveData, raises a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears those bits under a lock and reads every button's visibility, color, tint, icon and
 * clickability from one ControlViewState snapshot. Each clickable button gets a callback with a
 * numeric id, and _internalCallbackOnClick routes that id to the events object or the view model.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutControlBarBindingImpl extends FragmentMainLayoutControlBarBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take slots 7 to 10 of the bindings array,
        // after slots 0 to 6 that hold the root layout and the bound buttons and views.
        sViewsWithIds.put(R.id.add_new_button_placeholder, 7);
        sViewsWithIds.put(R.id.all_off_button_placeholder, 8);
        sViewsWithIds.put(R.id.top_bar_accent, 9);
        sViewsWithIds.put(R.id.top_bar_shadow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the views of root into an array of 11 slots and hands that array to the private
     * constructor.
     */
    public FragmentMainLayoutControlBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutControlBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills with the
        // control-state LiveData at index 0; the casts pick each view from its slot in the array
        // built by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6], (androidx.constraintlayout.widget.Placeholder) bindings[7]
            , (android.widget.Button) bindings[5], (androidx.constraintlayout.widget.Placeholder) bindings[8]
            , (android.widget.Button) bindings[4], (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1], (android.view.View) bindings[9]
            , (android.view.View) bindings[10], (android.view.View) bindings[2]
            );
        // Clears the tags that were used to find the bound views.
        this.addNewButton.setTag(null);
        this.allButtonsOff.setTag(null);
        this.doneEditMode.setTag(null);
        this.editLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showSettings.setTag(null);
        this.updateDotOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 settings, 2 edit layout, 3 done editing, 4 all off, 5 add new.
        // _internalCallbackOnClick switches on these ids, so an id and its case must change
        // together.
        mCallback48 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first binding pass
        // both reads the state and attaches the fixed listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 the LiveData value changed, 0x2 events object set, 0x4 view model set, 0x8
     * full rebind.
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
     * fieldId 0 means the LiveData value itself changed; setting bit 0x1 and returning true makes
     * the next pass re-read the state.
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

        // 0xd combines bits 0x1, 0x4 and 0x8. For example, after only setViewModel the flags are
        // 0x4, and 0x4 & 0xd = 0x4, so the state block runs; after only setMainLayoutEvents they
        // are 0x2, and 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mControlViewState
                    viewModelMControlViewState = viewModel.getMControlViewState();
                }
            // Moves observation in slot 0 to the current LiveData, or drops it when there is no
            // view model, so a replaced view model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelMControlViewState);


            if (viewModelMControlViewState != null) {
                // read viewModel.mControlViewState.getValue()
                viewModelMControlViewStateGetValue = viewModelMControlViewState.getValue();
            }

            // With no view model or no LiveData value the locals keep their defaults: visibilities
            // 0 (View.VISIBLE), tints 0, every enabled flag false, so every button gets gray text
            // and no click handling.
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
            // Resource id 0 yields a null drawable, which clears the add button's top icon.
            addButtonDrawable = addButtonResId != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), addButtonResId) : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // all off only reacts to clicks while editing is enabled as well
            allOffButtonClickable = allOffButtonEnabled ? editingEnabled : false;

            // ViewBindingAdapter.setOnClick sets the listener and then sets clickable from the
            // flag, so a disabled button keeps its callback but no longer reacts to taps.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.addNewButton, addButtonDrawable);
            this.addNewButton.setTextColor(addNewButtonTextColor);
            this.addNewButton.setVisibility(addNewButtonVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addNewButton, mCallback49, addButtonEnabled);
            this.allButtonsOff.setTextColor(allButtonsOffTextColor);
            this.allButtonsOff.setVisibility(allOffButtonVisibility);
            // The all-off button takes allOffTint while the edit button below takes disabledTint,
            // both straight from the state.
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setDrawableTint(this.allButtonsOff, allOffTint);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.allButtonsOff, mCallback48, allOffButtonClickable);
            this.doneEditMode.setVisibility(doneEditButtonVisibility);
            this.editLayout.setTextColor(editLayoutTextColor);
            this.editLayout.setVisibility(editLayoutVisibility);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setDrawableTint(this.editLayout, disabledTint);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editLayout, mCallback46, editingEnabled);
            this.showSettings.setVisibility(settingsVisibility);
            this.updateDotOverlay.setVisibility(updateDotVisibility);
        }
        // Bit 0x8 is set only by invalidateAll, and the done and settings listeners do not depend
        // on state, so they are attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.doneEditMode.setOnClickListener(mCallback47);
            this.showSettings.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the field when the click arrives and does nothing if it is null, so a
        // click before the variables are set is dropped.
        switch(sourceId) {
            case 3: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                    mainLayoutEvents.fireEditLayoutEvent(false);
                }
            }
            break;
            // All off calls the view model rather than the events object, so it needs a view model
            // to have any effect.
            case 4: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setAllOff();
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
            case 5: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                    mainLayoutEvents.fireAddCustomSwitch();
                }
            }
            break;
            case 2: {
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                if (mainLayoutEvents != null) {
                    mainLayoutEvents.fireEditLayoutEvent(true);
                }
            }
            break;
        }
    }
}
