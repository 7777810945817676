/*
 * Binds a root LinearLayout to nested custom preview and custom settings bindings and has no
 * expressions of its own. At construction, mapBindings collects the root and both includes into
 * three slots. The superclass receives the includes, and they are registered as contained
 * bindings. A dirty-bit long tracks whole-object changes from each child: onFieldChange sets bits,
 * invalidateAll resets to a single bit, and executeBindings clears them before running both
 * children. Pending checks and the lifecycle owner are forwarded to the children as well.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentEditSwitchCustomBindingImpl extends FragmentEditSwitchCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root and slots 1 and 2 the includes; setIncludes(0, ...) nests the
        // custom preview in slot 1 and the custom settings in slot 2 beneath the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_edit_switch_preview_custom_switch", "fragment_edit_switch_custom_settings"},
            new int[]{1,2},
            new int[]{R.layout.fragment_edit_switch_preview_custom_switch, R.layout.fragment_edit_switch_custom_settings});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditSwitchCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer ids 0 for settings and 1 for preview; the slot
        // indexes are crossed against the parameter order on purpose, settings coming from slot 2.
        super(bindingComponent, root, 2
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsBinding) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewCustomSwitchBinding) bindings[1]
            );
        setContainedBinding(this.editSwitchSettings);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings located the root by, so it is not treated as a binding
        // target again.
        this.mboundView0.setTag(null);
        setContainedBinding(this.previewSwitch);
        // Records this binding in the root view's tag so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment discards earlier bits and leaves only 0x4, which belongs to
                // neither child, keeping the binding pending until executed.
                mDirtyFlags = 0x4L;
        }
        previewSwitch.invalidateAll();
        editSwitchSettings.invalidateAll();
        // The children are invalidated before the request so the next pass redraws them too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this object's own bits, so a change queued in either nested layout still
        // reports pending.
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
        // Local field 0 is the custom settings child and 1 the custom preview child; other ids
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEditSwitchSettings((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsBinding) object, fieldId);
            case 1 :
                return onChangePreviewSwitch((com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewCustomSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditSwitchSettings(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchCustomSettingsBinding EditSwitchSettings, int fieldId) {
        // Field id 0 is what data binding sends for a change to the whole object; only then is bit
        // 0x1 set and true returned so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewSwitch(com.garmin.android.apps.switcher.databinding.FragmentEditSwitchPreviewCustomSwitchBinding PreviewSwitch, int fieldId) {
        // Example: from 0x4, a whole-object change on the preview child yields 0x4 | 0x2 = 0x6 and
        // a rebind request, while field id 5 would change nothing and return false.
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
            // Bits are cleared before the children execute so a change raised during execution
            // sets a bit again and is not swallowed.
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
