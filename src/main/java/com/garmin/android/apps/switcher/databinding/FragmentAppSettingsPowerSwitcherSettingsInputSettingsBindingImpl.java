/*
 * Keeps the control input settings screen in step with its view model. Two LiveData values on the
 * model feed the views: inputInformation fills a TextView, and headerName becomes the included
 * header's title. Each source sets its own bit in mDirtyFlags. setViewModel and invalidateAll set
 * broader bits, and executeBindings re-reads only the LiveData whose masks match before pushing
 * the values to the views. The header binding is a child, so invalidation, pending checks,
 * lifecycle owner and execution are forwarded to it.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.ControlInputSettingsViewModel;

public class FragmentAppSettingsPowerSwitcherSettingsInputSettingsBindingImpl extends FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 4 bound views. The header is included inside view 0, and its binding is at index
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {2},
            new int[] {R.layout.widget_header_view});
    sViewsWithIds = new SparseIntArray();
    // The recycler has an id only and lands at index 3.
    sViewsWithIds.put(R.id.inputSettingsRecycler, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Bits: 0x1 inputInformation emitted, 0x2 header binding changed, 0x4 headerName emitted, 0x8
   * view model replaced, 0x10 full invalidate. The field starts with all bits set until the
   * constructor sets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentAppSettingsPowerSwitcherSettingsInputSettingsBindingImpl(
      @Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 4-slot array: 0 root LinearLayout, 1 information text view, 2 header binding, 3
    // recycler.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAppSettingsPowerSwitcherSettingsInputSettingsBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed slots: 0 inputInformation, 1 header binding, 2 headerName, matching
    // onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Links the header as a child binding so that its changes reach this one.
    setContainedBinding(this.widgetHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is enough on its own, because it appears in every update mask of executeBindings.
        mDirtyFlags = 0x10L;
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
    // The header's own pending work also makes this binding pending.
    if (widgetHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 31, the same id used in notifyPropertyChanged, is accepted. Other ids
    // return false.
    if (31 == variableId) {
      setViewModel((ControlInputSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ControlInputSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes both LiveData values be re-read from the new model. A null model leaves both
      // values null, which clears the text view and the header title.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observers inside the header use the same lifecycle owner.
    widgetHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observed slot to its dirty bit. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputInformation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
      case 2 :
        return onChangeViewModelHeaderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputInformation(androidx.lifecycle.LiveData<java.lang.String> ViewModelInputInformation, int fieldId) {
    // Only fieldId 0, the whole-value change, sets the bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Taken and cleared under the lock, so changes during this pass queue up for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String headerNameText = null;
    java.lang.String inputInformationText = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelInputInformation = null;
    com.garmin.android.apps.switcher.ui.vm.ControlInputSettingsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderName = null;

    // 0x1d is the union of the two inner masks. A header-binding-only change (0x2) skips reading
    // the model.
    if ((dirtyFlags & 0x1dL) != 0) {

      // 0x19 = 0x1 | 0x8 | 0x10. For example, a headerName emission alone (0x4) does not re-read
      // inputInformation.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.inputInformation
          viewModelInputInformation = viewModel.getInputInformation();
        }
        // Re-points slot 0 at the current LiveData, or at nothing when the model is null.
        updateLiveDataRegistration(0, viewModelInputInformation);

        if (viewModelInputInformation != null) {
          // read viewModel.inputInformation.getValue()
          inputInformationText = viewModelInputInformation.getValue();
        }
      }
      // 0x1c = 0x4 | 0x8 | 0x10. An inputInformation emission alone (0x1) leaves the header title
      // untouched.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.headerName
          viewModelHeaderName = viewModel.getHeaderName();
        }
        // Re-points slot 2 at the current headerName LiveData, or at nothing when the model is
        // null.
        updateLiveDataRegistration(2, viewModelHeaderName);

        if (viewModelHeaderName != null) {
          // read viewModel.headerName.getValue()
          headerNameText = viewModelHeaderName.getValue();
        }
      }
    }
    // Same mask as the read above, so the text is written only when its value was actually
    // re-read.
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputInformationText);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The header title here comes from the model, unlike screens that use a fixed string, so it
      // follows every headerName change.
      this.widgetHeader.setHeaderText(headerNameText);
    }
    // Runs the header's pending bindings after its title has been updated.
    executeBindingsOn(widgetHeader);
  }
}
