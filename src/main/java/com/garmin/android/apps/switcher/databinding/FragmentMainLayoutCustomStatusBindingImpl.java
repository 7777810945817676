/*
 * Keeps the custom-status views in step with a CustomStatusViewModel and routes two button clicks
 * to MainLayoutEvents. The setters and LiveData changes set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views those bits cover. The view model's state LiveData is observed through slot 0, so
 * its changes arrive in onFieldChange. The click listeners are built once in the constructor and
 * hand a source id back to _internalCallbackOnClick, which reads mMainLayoutEvents at click time.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutCustomStatusBindingImpl extends FragmentMainLayoutCustomStatusBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the two views found by id, rather than
        // by binding tag, to slots 4 and 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 4);
        sViewsWithIds.put(R.id.editNameLayout, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentMainLayoutCustomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: slots 0 to 3 come from tagged views, and slots 4
        // and 5 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutCustomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields and matches the single LiveData slot 0 used by
        // onFieldChange and executeBindings. Slot 0 is the root, which becomes statusView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bug.setTag(null);
        this.editSwitcherNameButton.setTag(null);
        this.statusView.setTag(null);
        this.switcherName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x8 pending, and 0xd includes 0x8, so the first pass attaches the
        // listeners, reads RELEASE_VISIBLE and binds the view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits, since 0x8 alone
                // selects every binding block.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 from setMainLayoutEvents, even though no view
            // update tests that bit.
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
            // A known id with a value of the wrong type throws ClassCastException from the cast.
            // An unknown id just returns false.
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
            // executeBindings never tests bit 0x2. The click handlers read mMainLayoutEvents
            // directly, so a new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass reads the state LiveData from the new
            // view model and moves slot 0 onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state LiveData registered in executeBindings; no other slot
                // exists, so every other id returns false.
                return onChangeViewModelMCustomStatusViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCustomStatusViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomStatusViewState> ViewModelMCustomStatusViewState, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true reports the change to the base class, and the
                    // next pass refreshes the name, text color and edit button.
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
            // The snapshot and clear happen together under the lock, so bits set by another thread
            // during this pass are kept for the next pass instead of being lost.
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

        // RELEASE_VISIBLE is read only on a full invalidate, so a later change to it is picked up
        // only after invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ViewExtensionsKt.RELEASE_VISIBLE
                viewExtensionsKtRELEASEVISIBLE = com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.getRELEASE_VISIBLE();
        }
        // 0xd is 0x1 | 0x4 | 0x8, meaning the state value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mCustomStatusViewState
                    viewModelMCustomStatusViewState = viewModel.getMCustomStatusViewState();
                }
                // This runs even when the LiveData is null, so slot 0 always follows the current
                // view model; changes to its value come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelMCustomStatusViewState);


                if (viewModelMCustomStatusViewState != null) {
                    // read viewModel.mCustomStatusViewState.getValue()
                    viewModelMCustomStatusViewStateGetValue = viewModelMCustomStatusViewState.getValue();
                }


                // With no view model or no value yet, editButtonVisible stays 0 and name stays
                // null. Since View.VISIBLE is 0, the edit button shows and the edit text color is
                // chosen.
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
        // The listeners and the bug button's visibility are set only on a full invalidate, because
        // none of them depends on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bug.setOnClickListener(mCallback54);
            this.bug.setVisibility(viewExtensionsKtRELEASEVISIBLE);
            this.editSwitcherNameButton.setOnClickListener(mCallback53);
        }
        // For example, editButtonVisible = View.GONE (8) hides the edit button and colors the name
        // with colorTabTextColor. View.VISIBLE (0) shows the button and uses colorEditTextColor,
        // resolved through switcherName's context.
        if ((dirtyFlags & 0xdL) != 0) {
            // The state's int goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.editSwitcherNameButton.setVisibility(viewModelMCustomStatusViewStateGetEditButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switcherName, viewModelMCustomStatusViewStateGetName);
            this.switcherName.setTextColor(colorEditTextColorColorValueColorTabTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor: 1 is the edit-name
        // button and 2 is the bug button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainLayoutEvents
                com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
                // mainLayoutEvents != null
                boolean mainLayoutEventsJavaLangObjectNull = false;



                mainLayoutEventsJavaLangObjectNull = (mainLayoutEvents) != (null);
                // A click that comes before setMainLayoutEvents, or after it is set to null, does
                // nothing; case 2 follows the same rule.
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
