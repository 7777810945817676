/*
 * Binds the custom-status views to a CustomStatusViewModel and forwards two button clicks to
 * MainLayoutEvents. Setter calls and state LiveData changes record bits in mDirtyFlags and request
 * a rebind. executeBindings then consumes those bits under the instance lock and refreshes only
 * the matching views. The state LiveData sits in observable slot 0, so onFieldChange receives its
 * updates. The two listeners are created once and report a source id to _internalCallbackOnClick,
 * which reads mMainLayoutEvents when the click happens.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutCustomStatusBindingLandImpl extends FragmentMainLayoutCustomStatusBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only statusLayout is found by id, and it lands in slot 4;
        // this layout has no entry for editNameLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentMainLayoutCustomStatusBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: slots 0 to 3 from tagged views and slot 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutCustomStatusBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editNameLayout is passed as null because no slot maps it, so code using this binding
        // must check that field before touching it. The 1 is the single observable slot.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , null
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the binding tags once mapBindings has located these views.
        this.bug.setTag(null);
        this.editSwitcherNameButton.setTag(null);
        this.statusView.setTag(null);
        this.switcherName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Leaves just 0x8 pending, and 0xd contains 0x8, so the first pass also binds the state
        // and reads RELEASE_VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits, which is enough because 0x8 selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any bit, including 0x2, which drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: mainLayoutEvents, 31: viewModel
        if (24 == variableId) {
            // Passing a value of the wrong type for a known id throws ClassCastException; unknown
            // ids fall through and return false.
            setMainLayoutEvents((com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainLayoutEvents(@Nullable com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents MainLayoutEvents) {
        this.mMainLayoutEvents = MainLayoutEvents;
        synchronized(this) {
            // executeBindings does not test 0x2, and the handlers read mMainLayoutEvents when
            // clicked, so the new object is used from the next click on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so the next pass fetches the state LiveData from the new
            // view model and re-points slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId is reported as unchanged.
                return onChangeViewModelMCustomStatusViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCustomStatusViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewState> ViewModelMCustomStatusViewState, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the state as changed; returning true tells the base class that this
                    // binding needs another pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps bits set by another thread during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewState> viewModelMCustomStatusViewState = null;
        int viewModelMCustomStatusViewStateGetEditButtonVisible = 0;
        java.lang.String viewModelMCustomStatusViewStateGetName = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewState viewModelMCustomStatusViewStateGetValue = null;
        com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel viewModel = mViewModel;
        int viewExtensionsKtRELEASEVISIBLE = 0;
        boolean viewModelMCustomStatusViewStateGetEditButtonVisibleViewVISIBLE = false;
        int colorEditTextColorColorValueColorTabTextColor = 0;

        // Read only on a full invalidate, so later changes to RELEASE_VISIBLE need invalidateAll
        // before they show.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ViewExtensionsKt.RELEASE_VISIBLE
                viewExtensionsKtRELEASEVISIBLE = com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.getRELEASE_VISIBLE();
        }
        // 0xd covers a new state value (0x1), a new view model (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCustomStatusViewState
                    viewModelMCustomStatusViewState = viewModel.getMCustomStatusViewState();
                }
                // This runs even with a null LiveData, so slot 0 never stays on a previous view
                // model's state.
                updateLiveDataRegistration(0, viewModelMCustomStatusViewState);


                if (viewModelMCustomStatusViewState != null) {
                    // read viewModel.mCustomStatusViewState.getValue()
                    viewModelMCustomStatusViewStateGetValue = viewModelMCustomStatusViewState.getValue();
                }


                // When the value is missing, editButtonVisible stays 0, which is View.VISIBLE, so
                // the button shows, the edit color applies and the name text is null.
                if (viewModelMCustomStatusViewStateGetValue != null) {
                    // read viewModel.mCustomStatusViewState.getValue().editButtonVisible
                    viewModelMCustomStatusViewStateGetEditButtonVisible = viewModelMCustomStatusViewStateGetValue.getEditButtonVisible();
                    // read viewModel.mCustomStatusViewState.getValue().name
                    viewModelMCustomStatusViewStateGetName = viewModelMCustomStatusViewStateGetValue.getName();
                }
            // read viewModel.mCustomStatusViewState.getValue().editButtonVisible == View.VISIBLE
            viewModelMCustomStatusViewStateGetEditButtonVisibleViewVISIBLE = (viewModelMCustomStatusViewStateGetEditButtonVisible) == (android.view.View.VISIBLE);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMCustomStatusViewStateGetEditButtonVisibleViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.mCustomStatusViewState.getValue().editButtonVisible == View.VISIBLE ? R.color.colorEditTextColor : R.color.colorTabTextColor
            colorEditTextColorColorValueColorTabTextColor = viewModelMCustomStatusViewStateGetEditButtonVisibleViewVISIBLE ? getColorFromResource(switcherName, R.color.colorEditTextColor) : getColorFromResource(switcherName, R.color.colorTabTextColor);
        }
        // The listeners and the bug button's visibility are independent of the view model, so they
        // are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bug.setOnClickListener(mCallback9);
            this.bug.setVisibility(viewExtensionsKtRELEASEVISIBLE);
            this.editSwitcherNameButton.setOnClickListener(mCallback8);
        }
        // For example, editButtonVisible = View.INVISIBLE (4) is not VISIBLE, so the name is
        // colored with colorTabTextColor and the button is hidden but keeps its space.
        if ((dirtyFlags & 0xdL) != 0) {
            // The raw int goes to setVisibility and must be one of the three View visibility
            // constants.
            this.editSwitcherNameButton.setVisibility(viewModelMCustomStatusViewStateGetEditButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switcherName, viewModelMCustomStatusViewStateGetName);
            this.switcherName.setTextColor(colorEditTextColorColorValueColorTabTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one fixed in the constructor: 1 is the edit-name button and 2 is
        // the bug button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainLayoutEvents
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                // mainLayoutEvents != null
                boolean mainLayoutEventsJavaLangObjectNull = false;



                mainLayoutEventsJavaLangObjectNull = (mainLayoutEvents) != (null);
                // With no MainLayoutEvents set, a click is dropped; case 2 follows the same rule.
                if (mainLayoutEventsJavaLangObjectNull) {




                    mainLayoutEvents.fireEditNameEvent(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainLayoutEvents
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                // mainLayoutEvents != null
                boolean mainLayoutEventsJavaLangObjectNull = false;



                mainLayoutEventsJavaLangObjectNull = (mainLayoutEvents) != (null);
                if (mainLayoutEventsJavaLangObjectNull) {




                    mainLayoutEvents.fireShowBugReporter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCustomStatusViewState
        flag 1 (0x2L): mainLayoutEvents
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): editButtonVisible == View.VISIBLE ? R.color.colorEditTextColor : R.color.colorTabTextColor
        flag 5 (0x20L): editButtonVisible == View.VISIBLE ? R.color.colorEditTextColor : R.color.colorTabTextColor
    flag mapping end*/
}
