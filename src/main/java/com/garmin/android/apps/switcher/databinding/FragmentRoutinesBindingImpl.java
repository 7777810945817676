/*
 * Implements the routines screen binding, which has no variables and mainly drives the included
 * header. On a full pass it sets the header text to the routines string resource, then runs the
 * header's own bindings in the same pass. Invalidation, pending-binding checks and the lifecycle
 * owner are forwarded to the header binding. The header is also registered as a contained,
 * observed child, so its changes mark this binding dirty.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.BR;
import com.garmin.android.apps.switcher.R;

public class FragmentRoutinesBindingImpl extends FragmentRoutinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the three binding slots. The root, slot 0, includes widget_header_view,
        // whose binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {1},
            new int[] {R.layout.widget_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // routinesRecycler is found by its id rather than by a tag and placed at index 2.
        sViewsWithIds.put(R.id.routinesRecycler, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoutinesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoutinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 gives a slot for the header binding, which onFieldChange handles as
        // slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.widgetHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the header, so a full pass refreshes the header's own views and not
        // just its text.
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
        // Reports pending work if the header has any, even when this binding's own flags are
        // clear.
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding can observe LiveData under the same lifecycle.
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
        // Any change from the header sets bit 0x1. Returning true schedules a pass, during which
        // executeBindingsOn refreshes the header.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the all flag (0x2), resolving the text from the root's resources each
            // time.
            this.widgetHeader.setHeaderText(String.valueOf(getRoot().getResources().getString(R.string.routines)));
        }

        // Runs last and on every pass, so the header's bindings, including the text just set, are
        // applied before this pass returns.
        executeBindingsOn(widgetHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetHeader
        flag 1 (0x2L): all
    flag mapping end*/
}
