/*
 * Keeps the open-source licenses screen in step with its view model. The license text comes from a
 * LiveData on the model and is shown in a TextView, and the header title is set once from a string
 * resource. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * per-slot change callbacks, and then consumed in one pass by executeBindings. The included header
 * is a child binding: invalidation, pending-state checks, lifecycle owner and execution are all
 * forwarded to it.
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
import com.garmin.android.apps.switcher.ui.vm.OpenSourceLicensesViewModel;

public class FragmentAppSettingsOpenSourceLicensesBindingImpl extends FragmentAppSettingsOpenSourceLicensesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 4 bound views. The header layout is included inside view 0, and its binding lands
    // at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {2},
            new int[] {R.layout.widget_header_view});
    sViewsWithIds = new SparseIntArray();
    // The scroll view carries an id but no expressions, so it is only captured, at index 3.
    sViewsWithIds.put(R.id.scroll_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Pending-work bits: 0x1 header binding changed, 0x2 license-text LiveData emitted, 0x4 view
   * model replaced, 0x8 full invalidate. The field starts with all bits set until the
   * constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentAppSettingsOpenSourceLicensesBindingImpl(
      @Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 4-slot array: 0 root LinearLayout, 1 text
    // view, 2 header binding, 3 scroll view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAppSettingsOpenSourceLicensesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 observed slots: slot 0 for the header binding and slot 1 for the license-text LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ScrollView) bindings[3]
        , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the header as a child binding so that its changes propagate to this one.
    setContainedBinding(this.widgetHeader);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x8 alone is enough, because both update masks in
        // executeBindings include 0x8.
        mDirtyFlags = 0x8L;
    }
    // The header keeps its own dirty flags, so it has to be invalidated separately.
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
    // Pending work in the included header also counts as pending for this binding.
    if (widgetHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 31, the same id passed to notifyPropertyChanged, is accepted. Any other id
    // returns false to show it was ignored.
    if (31 == variableId) {
      setViewModel((OpenSourceLicensesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable OpenSourceLicensesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings re-read the LiveData from the new model. A null
      // model clears the text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observed inside the header follows the same lifecycle.
    widgetHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the observed slot. Returning true marks a change that needs a rebind,
    // and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMOpenSourceLicenseText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
    // Only fieldId 0, the change notice for the whole observed object, sets a bit. Other field ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMOpenSourceLicenseText(androidx.lifecycle.LiveData<java.lang.String> ViewModelMOpenSourceLicenseText, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so any change arriving during this pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garmin.android.apps.switcher.ui.vm.OpenSourceLicensesViewModel viewModel = mViewModel;
    java.lang.String viewModelMOpenSourceLicenseTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMOpenSourceLicenseText = null;

    // 0xe = 0x2 | 0x4 | 0x8. A text emission, a new view model or a full invalidate all re-read
    // the text. A header-only change (0x1) skips this.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.mOpenSourceLicenseText
          viewModelMOpenSourceLicenseText = viewModel.getMOpenSourceLicenseText();
        }
        // Points slot 1 at the current LiveData, or at nothing when the model is null, which
        // replaces any earlier registration in that slot.
        updateLiveDataRegistration(1, viewModelMOpenSourceLicenseText);

        // A null model or null LiveData leaves the value null, so the text view is cleared.
        if (viewModelMOpenSourceLicenseText != null) {
          // read viewModel.mOpenSourceLicenseText.getValue()
          viewModelMOpenSourceLicenseTextGetValue = viewModelMOpenSourceLicenseText.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMOpenSourceLicenseTextGetValue);
    }
    // The title comes from a fixed string resource, so it is set only on a full invalidate (0x8).
    if ((dirtyFlags & 0x8L) != 0) {
      this.widgetHeader.setHeaderText(java.lang.String.valueOf(getRoot().getResources().getString(R.string.open_source_licenses)));
    }
    // Runs the header's own pending bindings, including the title set just above.
    executeBindingsOn(widgetHeader);
  }
}
