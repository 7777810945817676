/*
 * Binds a MainLayoutViewModel onto a constraint layout that holds an add-layout ImageButton and a
 * TabLayout. The view model's mAddLayoutButtonVisible LiveData holds a Pair: first sets the
 * button's visibility, and second picks its icon and whether it is clickable. setViewModel sets
 * 0x2, a LiveData change sets 0x1, and invalidateAll sets 0x4. Each executeBindings pass registers
 * the current LiveData on slot 0 and rewrites the button. A tap goes through mCallback7 and asks
 * the view model to add a custom layout titled from the custom_layout_title string.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutSettingsTabsBindingImpl extends FragmentMainLayoutSettingsTabsBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabLayout has an id, so it is mapped to bindings index 2 by id. It is only handed to the
        // superclass and gets no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps this binding with source id 1. executeBindings attaches it to addNewLayout on every
     * pass that writes the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainLayoutSettingsTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: root at index 0, button at 1 and tab layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutSettingsTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is for the mAddLayoutButtonVisible LiveData. It is registered in executeBindings
        // rather than in setViewModel because it is reached through the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The binding tags used for lookup are cleared once the views are held in fields.
        this.addNewLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback7 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 check, so the first bind registers the LiveData and sets up
                // the button.
                mDirtyFlags = 0x4L;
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
        // 31 is the viewModel variable id and the only variable accepted. Other ids return false.
        if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel ViewModel) {
        // Registers no observer itself. The next executeBindings fetches the new model's LiveData
        // and observes it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddLayoutButtonVisible((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAddLayoutButtonVisible(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> ViewModelMAddLayoutButtonVisible, int fieldId) {
        // Only the general change notice marks the pair dirty and returns true to trigger a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The snapshot and clear happen in one locked step, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel viewModel = mViewModel;
        boolean viewModelMAddLayoutButtonVisibleGetValueSecondAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst = 0;
        java.lang.Integer viewModelMAddLayoutButtonVisibleGetValueFirst = null;
        android.graphics.drawable.Drawable addNewLayoutAndroidxAppcompatContentResResourcesGetDrawableAddNewLayoutGetContextViewModelMAddLayoutButtonVisibleGetValueSecondAndroidSwitcherR_drawableSwitcherIcon_addAndroidSwitcherR_drawableSwitcherIcon_addBttnDsbl = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> viewModelMAddLayoutButtonVisible = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> viewModelMAddLayoutButtonVisibleGetValue = null;
        java.lang.Boolean viewModelMAddLayoutButtonVisibleGetValueSecond = null;

        // Any of the three bits, whether LiveData change, new view model or full refresh, re-reads
        // the pair and rewrites the button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mAddLayoutButtonVisible
                    viewModelMAddLayoutButtonVisible = viewModel.getMAddLayoutButtonVisible();
                }
                // Called on every pass so the observer follows whichever LiveData the current view
                // model holds. A replaced view model's LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelMAddLayoutButtonVisible);


                if (viewModelMAddLayoutButtonVisible != null) {
                    // read viewModel.mAddLayoutButtonVisible.getValue()
                    viewModelMAddLayoutButtonVisibleGetValue = viewModelMAddLayoutButtonVisible.getValue();
                }


                // With no pair, first and second stay null. safeUnbox then turns them into 0
                // (View.VISIBLE) and false.
                if (viewModelMAddLayoutButtonVisibleGetValue != null) {
                    // read (viewModel.mAddLayoutButtonVisible.getValue()).first
                    viewModelMAddLayoutButtonVisibleGetValueFirst = viewModelMAddLayoutButtonVisibleGetValue.getFirst();
                    // read (viewModel.mAddLayoutButtonVisible.getValue()).second
                    viewModelMAddLayoutButtonVisibleGetValueSecond = viewModelMAddLayoutButtonVisibleGetValue.getSecond();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.mAddLayoutButtonVisible.getValue()) != null ? (viewModel.mAddLayoutButtonVisible.getValue()).first : null)
            androidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAddLayoutButtonVisibleGetValueFirst);
            // read androidx.databinding.ViewDataBinding.safeUnbox(((viewModel.mAddLayoutButtonVisible.getValue()) != null ? (viewModel.mAddLayoutButtonVisible.getValue()).second : null))
            viewModelMAddLayoutButtonVisibleGetValueSecondAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMAddLayoutButtonVisibleGetValueSecond);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMAddLayoutButtonVisibleGetValueSecondAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(((viewModel.mAddLayoutButtonVisible.getValue()) != null ? (viewModel.mAddLayoutButtonVisible.getValue()).second : null)) ? @drawable/switcher_icon_add : @drawable/switcher_icon_add_bttn_dsbl
            addNewLayoutAndroidxAppcompatContentResResourcesGetDrawableAddNewLayoutGetContextViewModelMAddLayoutButtonVisibleGetValueSecondAndroidSwitcherR_drawableSwitcherIcon_addAndroidSwitcherR_drawableSwitcherIcon_addBttnDsbl = (((viewModelMAddLayoutButtonVisibleGetValueSecondAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addNewLayout.getContext(), R.drawable.switcher_icon_add)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addNewLayout.getContext(), R.drawable.switcher_icon_add_bttn_dsbl))));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: Pair(View.VISIBLE, true) shows switcher_icon_add and accepts taps.
            // Pair(View.VISIBLE, false) shows switcher_icon_add_bttn_dsbl and ignores taps. A null
            // pair acts like the second case.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addNewLayout, addNewLayoutAndroidxAppcompatContentResResourcesGetDrawableAddNewLayoutGetContextViewModelMAddLayoutButtonVisibleGetValueSecondAndroidSwitcherR_drawableSwitcherIcon_addAndroidSwitcherR_drawableSwitcherIcon_addBttnDsbl);
            this.addNewLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst);
            // Attaches mCallback7 and passes second as the button's clickable state, so a false
            // second leaves the listener set but the button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addNewLayout, mCallback7, viewModelMAddLayoutButtonVisibleGetValueSecondAndroidxDatabindingViewDataBindingSafeUnboxViewModelMAddLayoutButtonVisibleGetValueFirst);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel viewModel = mViewModel;



        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                // The title is read from resources at tap time. String.valueOf of a String yields
                // the same text.
                viewModel.addCustomSwitchLayout(java.lang.String.valueOf(addNewLayout.getResources().getString(com.garmin.android.apps.switcher.R.string.custom_layout_title)));
        }
    }
}
