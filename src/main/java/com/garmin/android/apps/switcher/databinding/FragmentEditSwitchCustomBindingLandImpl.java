/*
 * Connects a root LinearLayout with a nested custom preview binding and a nested custom settings
 * binding, computing no expressions itself. mapBindings gathers the root and both includes into a
 * three-slot array. The constructor passes the includes to the superclass and registers them as
 * contained. One long of dirty bits is raised by child callbacks, reset by invalidateAll and
 * zeroed by executeBindings before it runs both children. Lifecycle owners and pending checks are
 * handed on to both nested bindings.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentEditSwitchCustomBindingLandImpl extends FragmentEditSwitchCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, then the custom preview include in slot 1 and the custom
        // settings include in slot 2, both nested under slot 0 by setIncludes(0, ...).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_edit_switch_preview_custom_switch", "fragment_edit_switch_custom_settings"},
            new int[]{1,2},
            new int[]{R.layout.fragment_edit_switch_preview_custom_switch, R.layout.fragment_edit_switch_custom_settings});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditSwitchCustomBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchCustomBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The children become observed local fields 0 and 1; settings must come from slot 2 and
        // preview from slot 1 to fit the superclass parameters, or the casts fail.
        super(bindingComponent, root, 2
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsBinding) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewCustomSwitchBinding) bindings[1]
            );
        setContainedBinding(this.editSwitchSettings);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings matched, so the root is not reused as a binding target.
        this.mboundView0.setTag(null);
        setContainedBinding(this.previewSwitch);
        // Saves this binding in the root view's tag so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than ORing wipes older bits and keeps only 0x4, which names no
                // child, so the binding reads as pending until executed.
                mDirtyFlags = 0x4L;
        }
        previewSwitch.invalidateAll();
        editSwitchSettings.invalidateAll();
        // Children are invalidated before the rebind request so the pass covers them as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached when this object's own bits are zero; a pending child still counts as pending
        // here.
        if (previewSwitch.hasPendingBindings()) {
            return true;
        }
        if (editSwitchSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        previewSwitch.setLifecycleOwner(lifecycleOwner);
        editSwitchSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 selects the custom settings handler and 1 the custom preview handler; any other local
        // id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditSwitchSettings((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsBinding) object, fieldId);
            case 1 :
                return onChangePreviewSwitch((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewCustomSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditSwitchSettings(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsBinding EditSwitchSettings, int fieldId) {
        // Only field id 0, data binding's id for a change to the whole object, sets bit 0x1; other
        // ids from the settings child leave the bits alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewSwitch(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewCustomSwitchBinding PreviewSwitch, int fieldId) {
        // Example: with bits at 0x4, the preview child reporting field 0 gives 0x6 and true, so a
        // rebind is scheduled.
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
        synchronized(this) {
            // Zeroed before the children execute, so a change fired during that execution sets a
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(previewSwitch);
        executeBindingsOn(editSwitchSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editSwitchSettings
        flag 1 (0x2L): previewSwitch
        flag 2 (0x4L): null
    flag mapping end*/
}
