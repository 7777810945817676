/*
 * Wires the main layout by holding the two included bindings and forwarding every lifecycle step
 * to them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding first and then the control bar and the settings tabs, in that order. This binding
 * has no expressions of its own, so a pass just clears its dirty bits and executes the children. A
 * whole-binding change reported by a child sets bit 1 (control bar) or bit 2 (tabs); invalidateAll
 * sets bit 4.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.apps.switcher.BR;
import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutBindingImpl extends FragmentMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares four binding slots. The root, slot 0, includes the control bar in slot 1 and
        // the settings tabs in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_main_layout_control_bar", "fragment_main_layout_settings_tabs"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_main_layout_control_bar,
                R.layout.fragment_main_layout_settings_tabs});
        sViewsWithIds = new SparseIntArray();
        // The alert message has no binding expression, so it is found by its id and fills slot 3.
        sViewsWithIds.put(R.id.alert_message, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the slot order declared above: slot 1 holds the control bar and
        // slot 2 the tabs.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (FragmentMainLayoutControlBarBinding) bindings[1]
            , (FragmentMainLayoutSettingsTabsBinding) bindings[2]
            );
        // Links each child to this binding so that a rebind the child requests goes through the
        // parent.
        setContainedBinding(this.controlView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation. The children are invalidated as well, so their own
            // bindings run again on the next pass.
            mDirtyFlags = 4;
        }
        controlView.invalidateAll();
        tabView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child counts too, so anyone waiting on this binding also waits
        // for the included layouts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controlView.hasPendingBindings()) {
            return true;
        }
        if (tabView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included layouts the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        controlView.setLifecycleOwner(lifecycleOwner);
        tabView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so it stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed to the control bar and 1 to the settings tabs. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeControlView((FragmentMainLayoutControlBarBinding) object, fieldId);
            case 1 :
                return onChangeTabView((FragmentMainLayoutSettingsTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlView(FragmentMainLayoutControlBarBinding ControlView, int fieldId) {
        // Only a change reported as BR._all, meaning the whole child changed, sets bit 1. Changes
        // to individual properties are left for the child to handle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabView(FragmentMainLayoutSettingsTabsBinding TabView, int fieldId) {
        // Same rule for the tabs binding, which sets bit 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being tested, because there is nothing of its own to bind.
        // The pass then runs the control bar's pending bindings before the tabs'.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(controlView);
        executeBindingsOn(tabView);
    }
}
