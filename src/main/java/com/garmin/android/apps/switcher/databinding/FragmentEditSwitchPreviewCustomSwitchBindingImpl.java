/*
 * Binds the edit-switch preview layout, a root ConstraintLayout with an included header layout, to
 * an EditCustomSwitchViewModel. The constructor maps the views into a four-slot array and then
 * calls invalidateAll, so the first executeBindings pass writes the header text. Dirty bits in
 * mDirtyFlags, guarded by this object's monitor, tie change notices to rebinding: invalidateAll
 * sets 0x4, a header change sets 0x1, and executeBindings reads and clears them before flushing
 * the header binding.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditSwitchPreviewCustomSwitchBindingImpl extends FragmentEditSwitchPreviewCustomSwitchBinding  {

    /**
     * Slot 0 is the root, slot 1 the included header, and slots 2 and 3 the id-only views below;
     * the 4 matches the count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {1},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.preview_switch_view, 2);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.tap_to_preview_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditSwitchPreviewCustomSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchPreviewCustomSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.widgetHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        widgetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, so this call schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so the base class schedules a rebind; other
        // ids are ignored.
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
        // Copy and clear under the lock so bits set while this pass runs survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // After invalidateAll dirtyFlags is 0x4, so the header gets the edit_button string; a
            // pass with only 0x1 set skips this.
            this.widgetHeader.setHeaderText(
                (java.lang.String.valueOf(
                    getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.edit_button))));
        }
        executeBindingsOn(widgetHeader);
    }
}
