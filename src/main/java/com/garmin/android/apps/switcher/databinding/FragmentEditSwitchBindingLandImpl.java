/*
 * Binds a root LinearLayout to a nested preview binding and a nested settings binding and
 * evaluates nothing itself. The constructor chain uses mapBindings to collect a root view and two
 * includes into three slots. It gives the includes to the superclass and marks them as contained.
 * Dirty state is a single long: callbacks from the children OR bits into it, invalidateAll resets
 * it, and executeBindings clears it before running both children. Pending checks and lifecycle
 * owners are forwarded to both nested bindings.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentEditSwitchBindingLandImpl extends FragmentEditSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 covers slot 0 for the root and slots 1 and 2 for the two includes, which
        // setIncludes(0, ...) attaches beneath slot 0 in preview-then-settings order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_edit_switch_preview_switch", "fragment_edit_switch_settings"},
            new int[]{1,2},
            new int[]{R.layout.fragment_edit_switch_preview_switch, R.layout.fragment_edit_switch_settings});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditSwitchBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two children become local fields 0 and 1, the ids onFieldChange uses; slot 2 must
        // hold the settings binding and slot 1 the preview binding, or the casts here throw.
        super(bindingComponent, root, 2
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchSettingsBinding) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewSwitchBinding) bindings[1]
            );
        setContainedBinding(this.editSwitchSettings);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, so the root is not matched again later.
        this.mboundView0.setTag(null);
        setContainedBinding(this.previewSwitch);
        // Puts this binding into the root view's tag so it can be retrieved from that view
        // afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with 0x4, a bit tied to neither child, so the
                // object stays pending until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        previewSwitch.invalidateAll();
        editSwitchSettings.invalidateAll();
        // The children are invalidated first so the requested pass redraws them as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this object's own bits are zero; a pending child still makes the
        // whole binding pending.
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
        // Routes local field 0 to the settings handler and 1 to the preview handler; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEditSwitchSettings((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchSettingsBinding) object, fieldId);
            case 1 :
                return onChangePreviewSwitch((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditSwitchSettings(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchSettingsBinding EditSwitchSettings, int fieldId) {
        // Only field id 0, which data binding sends for a change to the whole object, sets bit
        // 0x1; any other field of the settings child returns false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewSwitch(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewSwitchBinding PreviewSwitch, int fieldId) {
        // Example: starting from 0x4, a whole-object change on the preview child sets bit 0x2,
        // giving 0x6, and returns true so a rebind is scheduled.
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
            // Clearing first means any change fired while the children execute sets a new bit and
            // schedules another pass.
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
