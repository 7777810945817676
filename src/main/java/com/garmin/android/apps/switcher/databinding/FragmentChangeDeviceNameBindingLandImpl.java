/*
 * Binds the same device-name screen for a second layout: a name string goes into the text field,
 * and a button click calls closeKeyboard on the view model. The only difference in code is slot
 * order: in this layout the text field is tag 1 and the button tag 2. Setters mark dirty bits and
 * request a rebind; executeBindings applies only what changed. The click handler looks up the view
 * model when the click happens.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeDeviceNameBindingLandImpl extends FragmentChangeDeviceNameBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChangeDeviceNameBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views and no id map, so mapBindings fills a 3-slot array from the tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDeviceNameBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text field and slot 2 the button here. Casting by the other order would
        // throw ClassCastException, since a Button is not a PopBackStackEditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.garmin.android.apps.switcher.ui.vm.util.PopBackStackEditText) bindings[1]
            );
        // The binding tags have been read by mapBindings and are cleared on each bound view.
        this.editNameLayout.setTag(null);
        this.editSwitcherNameButton.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Queues a first full pass so the button gets its listener and the field its text, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x4 replaces earlier bits instead of adding to them. It still
                // satisfies both the 0x4 and 0x5 masks, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else can be pending: there are no included layouts or observed fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 31 route to the two setters. Others return false and are left to the caller.
        if (12 == variableId) {
            setDeviceName((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceName(@Nullable java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            // Marks the name dirty. The text field is refreshed on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is recorded only; no branch in executeBindings tests 0x2 on its
            // own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock the setters use, so each bit is either handled in
            // this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = mDeviceName;

        if ((dirtyFlags & 0x4L) != 0) {

            this.editSwitcherNameButton.setOnClickListener(mCallback2);
        }
        // Example: flags 0x1 (name set) & 0x5 = 0x1, so setText runs. Flags 0x2 (view model only)
        // & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, deviceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel viewModel = mViewModel;



        // The local copy guards against mViewModel changing between the null test and the call.
        // With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeKeyboard();
        }
    }
    // dirty flag
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
