/*
 * Concrete binding for the about-settings layout. A static table assigns the header include and
 * the recycler to slots in the array that mapBindings fills, and the constructor casts those slots
 * into the parent's fields. It tracks one observed field, the header binding, with a dirty mask:
 * bit 0x1 marks a header change and bit 0x2 marks a full rebind. executeBindings takes and clears
 * the mask under the object lock, sets the header title from the about string only when 0x2 is
 * set, then runs the header's pending bindings. Invalidation, pending-work checks and the
 * lifecycle owner are all forwarded to the header so the two stay in step.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAppSettingsAboutSettingsBindingImpl extends FragmentAppSettingsAboutSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: 0 is the root LinearLayout, 1 the included header, 2 the recycler;
        // the include is declared on the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {1},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler is found by its view id and placed in slot 2.
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.aboutSettingsRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppSettingsAboutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 3-entry array laid out as in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingsAboutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.widgetHeader);
        setRootTag(root);
        // Marks the full-rebind bit so the first pass sets the header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the all-ones initial mask becomes exactly 0x2,
                // dropping any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, or its own views would keep their old values.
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
        // Either this mask or the header having work means a rebind is still due.
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored yet reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
        // Only property id 0 of the header sets bit 0x1; other ids return false and request no
        // rebind.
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A header-only change skips the title: with mask 0x1, 0x1 & 0x2 is 0, so setHeaderText is
        // not called.
        if ((dirtyFlags & 0x2L) != 0) {
            widgetHeader.setHeaderText(java.lang.String.valueOf(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.about)));
        }
        // Runs after the title is set, so the header applies that text in the same pass.
        executeBindingsOn(widgetHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
