/*
 * Binds the power switcher settings screen. It has no variables of its own, so its only work is
 * managing the included header binding. Dirty bits track a header change (0x1) and a full
 * invalidate (0x2). executeBindings clears them and delegates to the header, and invalidation,
 * pending checks and the lifecycle owner are forwarded to the header as well.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.apps.switcher.R;

public class FragmentAppSettingsPowerSwitcherSettingsBindingImpl extends FragmentAppSettingsPowerSwitcherSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 3 bound views. The header layout is included inside view 0, and its binding sits
    // at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {1},
            new int[] {R.layout.widget_header_view});
    sViewsWithIds = new SparseIntArray();
    // The recycler has an id only and is captured at index 2.
    sViewsWithIds.put(R.id.deviceSettingsRecycler, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 header binding changed, 0x2 full invalidate. The field starts with all bits set
   * until the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentAppSettingsPowerSwitcherSettingsBindingImpl(
      @Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 3-slot array: 0 root LinearLayout, 1 header binding, 2 recycler.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAppSettingsPowerSwitcherSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A single observed slot, 0, for the header binding.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the header as a child so its changes reach this binding.
    setContainedBinding(this.widgetHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The header manages its own flags, so it is invalidated on the next line.
        mDirtyFlags = 0x2L;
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
    // Pending work in the header counts as pending here.
    if (widgetHeader.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the header's lifecycle-aware observers use the same owner.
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
    // Only the whole-object change notice, fieldId 0, marks the header dirty.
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
    synchronized(this) {
      // No expressions depend on the flags, so they are only cleared.
      mDirtyFlags = 0;
    }
    executeBindingsOn(widgetHeader);
  }
}
