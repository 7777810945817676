/*
 * Binds a device-name editing screen: a name string shown in the text field, and a view model
 * whose closeKeyboard runs when the button is clicked. Each setter stores its value, sets a dirty
 * bit under the object lock and requests a rebind. executeBindings then takes and clears the bits
 * and pushes only the affected values to the views. The click listener is attached once, on the
 * pass after invalidateAll. The view model is read at click time, so changing it needs no view
 * update.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeDeviceNameBindingImpl extends FragmentChangeDeviceNameBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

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

    public FragmentChangeDeviceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views and no views found by id, so the binding array has 3
        // slots, filled from the view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDeviceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 0 is the container, slot 1 the button and slot 2 the
        // text field; this order must match the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (com.garmin.android.apps.switcher.ui.vm.util.PopBackStackEditText) bindings[2]
            );
        // Once the views are mapped, their binding tags are cleared so the tag slot holds nothing
        // from the mapping.
        this.editNameLayout.setTag(null);
        this.editSwitcherNameButton.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first executeBindings pass attaches
        // mCallback2 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits. 0x4 alone still passes both
                // masks in executeBindings. Example: after setDeviceName the flags are 0x1;
                // invalidateAll makes them 0x4, and both the listener and the text are set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings or observed fields, so pending work means a non-zero
            // flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 or 31 returns false, telling the caller this layout has no such
        // variable.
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
            // Bit 0x1 makes the next pass rewrite the field text. The lock keeps this write from
            // being lost against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but neither mask in executeBindings reacts to it alone.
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
            // Copy and clear happen in one locked step. A setter that runs after this sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = mDeviceName;

        if ((dirtyFlags & 0x4L) != 0) {

            this.editSwitcherNameButton.setOnClickListener(mCallback2);
        }
        // 0x5 covers the name bit and the initial bit. The text is set on the first pass and after
        // each setDeviceName, but not for a view-model-only change (0x2 & 0x5 = 0).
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



        // mViewModel is copied to a local first, so a concurrent setViewModel(null) cannot clear
        // it between the check and the call. A click with no view model does nothing.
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
