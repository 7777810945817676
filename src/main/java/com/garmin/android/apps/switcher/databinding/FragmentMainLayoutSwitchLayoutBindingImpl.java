/*
 * Connects one inflated variant of the switch-layout view to a lifecycle owner and a
 * SwitchLayoutViewModelIntf. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and pushes only the
 * affected values into the views. The view model's mShowAddButtonHelp LiveData chooses which of
 * two sibling views is visible. Clicks on the RelativeLayout are forwarded to the view model
 * through a numbered callback.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutSwitchLayoutBindingImpl extends FragmentMainLayoutSwitchLayoutBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no nested bound layouts exist. sViewsWithIds places the two views
     * that are known only by id at slots 3 and 4, after the tagged views in slots 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plus_button, 3);
        sViewsWithIds.put(R.id.add_help_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.garmin.android.apps.switcher.ui.widgets.SwitchLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * mapBindings walks root and fills a 5-element array, which the private constructor then reads
     * by index.
     */
    public FragmentMainLayoutSwitchLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutSwitchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only slot 0, the mShowAddButtonHelp
        // LiveData, is used. This layout has no guideline view, so the inherited guideline field
        // is set to null here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view. setRootTag then links root to
        // this binding so that DataBindingUtil can find the binding from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garmin.android.apps.switcher.ui.widgets.SwitchLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Runs after every field and the listener are assigned, so the first pass can use all of
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, which replaces the all-ones starting value. 0x8 falls
     * inside every mask that executeBindings tests (0xd, 0x8, 0xa, 0xc), so the next pass
     * refreshes everything. Worked example: with no view model yet, the LiveData is null and the
     * flag reads false. mboundView1 then becomes GONE and mboundView2 VISIBLE.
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

    /**
     * Unknown ids return false, so a caller that sets variables generically can tell this layout
     * lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setLayoutLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LayoutLifecycleOwner) {
        this.mLayoutLifecycleOwner = LayoutLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in masks 0xd and 0xc. A new view model therefore causes its LiveData to be
     * re-read and re-registered, both visibilities to be recomputed, and the model to be handed to
     * mboundView2.
     */
    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf ViewModel) {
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
                return onChangeViewModelMShowAddButtonHelp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports a real change, so the base class schedules a rebind. Bit 0x1 lies
     * only in mask 0xd, so only the visibility branch reruns.
     */
    private boolean onChangeViewModelMShowAddButtonHelp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMShowAddButtonHelp, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter or LiveData change that
        // arrives mid-pass sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner layoutLifecycleOwner = mLayoutLifecycleOwner;
        com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf viewModel = mViewModel;
        int viewModelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMShowAddButtonHelp = null;
        boolean viewModelMShowAddButtonHelpGetValue1 = false;
        int viewModelMShowAddButtonHelpViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the LiveData stays null. Registering null in slot 0 stops
                // observing any LiveData watched before, so an old view model no longer triggers
                // rebinds.
                if (viewModel != null) {
                    // read viewModel.mShowAddButtonHelp
                    viewModelMShowAddButtonHelp = viewModel.getMShowAddButtonHelp();
                }
                updateLiveDataRegistration(0, viewModelMShowAddButtonHelp);


                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // acts as false.
                if (viewModelMShowAddButtonHelp != null) {
                    // read viewModel.mShowAddButtonHelp.getValue()
                    viewModelMShowAddButtonHelpGetValue1 = safeUnbox(viewModelMShowAddButtonHelp.getValue());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelMShowAddButtonHelpGetValue1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.mShowAddButtonHelp.getValue() ? View.VISIBLE : View.GONE
            viewModelViewVISIBLEViewGONE = (viewModelMShowAddButtonHelpGetValue1) ? View.VISIBLE : View.GONE;
            // read viewModel.mShowAddButtonHelp.getValue() ? View.GONE : View.VISIBLE
            viewModelMShowAddButtonHelpViewVISIBLEViewGONE = (viewModelMShowAddButtonHelpGetValue1) ? View.GONE : View.VISIBLE;

        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
        }
        // The two visibilities are always opposite. True makes mboundView1 VISIBLE and mboundView2
        // GONE; false does the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelMShowAddButtonHelpViewVISIBLEViewGONE);
        }
        // 0xa is 0x2 or 0x8, meaning a new lifecycle owner or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setLifecycleOwner(layoutLifecycleOwner);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local above, so the check and the call use the same
        // reference even if setViewModel runs meanwhile. With no view model, a click does nothing.
        // sourceId is not checked because this class creates only the one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddCustomButtonHelpClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mShowAddButtonHelp
        flag 1 (0x2L): layoutLifecycleOwner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mShowAddButtonHelp.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mShowAddButtonHelp.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mShowAddButtonHelp.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.mShowAddButtonHelp.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
