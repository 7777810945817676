/*
 * Declares the views and the bindable EditSwitchViewModel for the preview-switch layout, and
 * offers static factories that inflate or bind that layout. A concrete subclass supplies the views
 * to the constructor and implements setViewModel. Callers obtain an instance through inflate or
 * bind, and the forms without a component fall back to the default binding component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel;

public abstract class FragmentEditSwitchPreviewSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout previewSwitchView;

  @NonNull
  public final TextView tapToPreviewLabel;

  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  @Bindable
  protected EditSwitchViewModel mViewModel;

  protected FragmentEditSwitchPreviewSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout previewSwitchView, TextView tapToPreviewLabel,
      WidgetHeaderViewBinding widgetHeader) {
    // The local field count sizes the base class's table of watched observables; the views are
    // final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.previewSwitchView = previewSwitchView;
    this.tapToPreviewLabel = tapToPreviewLabel;
    this.widgetHeader = widgetHeader;
  }

  public abstract void setViewModel(@Nullable EditSwitchViewModel viewModel);

  @Nullable
  public EditSwitchViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditSwitchPreviewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchPreviewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSwitchPreviewSwitchBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_preview_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSwitchPreviewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchPreviewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<FragmentEditSwitchPreviewSwitchBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_preview_switch, null, false, component);
  }

  @NonNull
  public static FragmentEditSwitchPreviewSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchPreviewSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the base bind returns a general
    // ViewDataBinding, hence the cast.
    return (FragmentEditSwitchPreviewSwitchBinding)bind(component, view, R.layout.fragment_edit_switch_preview_switch);
  }
}
