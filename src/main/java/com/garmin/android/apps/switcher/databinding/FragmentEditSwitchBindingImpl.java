/*
 * Wires a fragment's root LinearLayout to two nested child bindings, a preview binding and a
 * settings binding, and keeps no expressions of its own. The public constructor has mapBindings
 * fill a three-slot array (0 root, 1 preview include, 2 settings include). It passes the children
 * to the superclass and registers them as contained bindings. A long of dirty bits records which
 * child changed: invalidateAll, the change callbacks and executeBindings set and clear it.
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass on to both children.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentEditSwitchBindingImpl extends FragmentEditSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count given to mapBindings; setIncludes(0, ...) places both
        // includes inside the view at slot 0, with the preview layout going to slot 1 and the
        // settings layout to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_edit_switch_preview_switch", "fragment_edit_switch_settings"},
            new int[]{1,2},
            new int[]{R.layout.fragment_edit_switch_preview_switch, R.layout.fragment_edit_switch_settings});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the children the observer ids 0 and 1 that onFieldChange
        // switches on; settings is read from slot 2 and preview from slot 1 to match the
        // superclass parameter order, so swapping them would fail the casts.
        super(bindingComponent, root, 2
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchSettingsBinding) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewSwitchBinding) bindings[1]
            );
        setContainedBinding(this.editSwitchSettings);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so the root view is not picked up again as a
        // binding target.
        this.mboundView0.setTag(null);
        setContainedBinding(this.previewSwitch);
        // Stores this binding in the root's tag, which is how DataBindingUtil.getBinding finds it
        // for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, which maps to no child, so
                // hasPendingBindings stays true until the next executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        previewSwitch.invalidateAll();
        editSwitchSettings.invalidateAll();
        // Both children are invalidated before the rebind is requested, so the scheduled pass
        // redraws them as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested layout counts as pending here too, even when this
        // object's own bits are zero.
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
        // Id 0 is the settings child and id 1 the preview child; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEditSwitchSettings((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchSettingsBinding) object, fieldId);
            case 1 :
                return onChangePreviewSwitch((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditSwitchSettings(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchSettingsBinding EditSwitchSettings, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object; only that sets
        // bit 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewSwitch(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewSwitchBinding PreviewSwitch, int fieldId) {
        // Example: after invalidateAll the bits are 0x4; a whole-object change on the preview
        // child arrives as onFieldChange(1, preview, 0) and leaves 0x4 | 0x2 = 0x6.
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
            // Bits are cleared before the children run, so a change raised while they execute sets
            // a fresh bit and is not lost.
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
