/*
 * Concrete binding for the app-settings layout. Static tables place the header include and four
 * id-mapped views into a 6-slot array that mapBindings fills, and the constructor casts each slot
 * into the parent's fields. One observed field, the header binding, is tracked with a dirty mask:
 * 0x1 marks a header change and 0x2 marks a full rebind. executeBindings takes and clears the mask
 * under the lock, sets the header title to the settings string only on 0x2, then runs the header's
 * own bindings. Invalidation, pending-work checks and the lifecycle owner are forwarded to the
 * header so both bindings advance together.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppSettingsBindingImpl extends FragmentAppSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root LinearLayout, 1 header include, 2 scroll view, 3 device recycler, 4
        // divider, 5 app recycler.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {1},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor.
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.switch_scroll, 2);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.deviceSettingsRecycler, 3);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.divider, 4);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.appSettingsRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-entry array laid out as the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: slot 5 fills appSettingsRecycler and slot 3 fills
        // deviceSettingsRecycler, so a change to the table needs the same change here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this binding as its container.
        setContainedBinding(this.widgetHeader);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the header title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial mask with 0x2 only; a pending 0x1 is
                // dropped, which is harmless since 0x2 covers a full pass.
                mDirtyFlags = 0x2L;
        }
        // Without this the header's own views would not be refreshed.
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
        // Work pending in the header also counts as pending here.
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
        // Only property id 0 of the header marks 0x1 and returns true, which requests a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask atomically keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x2, so the title is set; after a header change
        // alone it is 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            widgetHeader.setHeaderText(java.lang.String.valueOf(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.Common_settings)));
        }
        // Runs last so the header applies the title set just above.
        executeBindingsOn(widgetHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
