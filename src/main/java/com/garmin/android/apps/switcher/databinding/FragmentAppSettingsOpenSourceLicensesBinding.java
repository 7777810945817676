/*
 * Declares the typed binding for the open-source licenses screen layout. It exposes the scroll
 * view and the included header's own binding as fields, and it holds the bound view model in a
 * bindable field. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate
 * fragment_app_settings_open_source_licenses through ViewDataBinding.inflateInternal, while bind
 * wraps a view of that layout that is already inflated. Subclasses supply setViewModel, and they
 * store the value in mViewModel so that getViewModel returns it.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.OpenSourceLicensesViewModel;

public abstract class FragmentAppSettingsOpenSourceLicensesBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  @Bindable
  protected OpenSourceLicensesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the base class reserves. The implementation
   * passes 2: one for the header binding and one for the license-text LiveData.
   */
  protected FragmentAppSettingsOpenSourceLicensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, WidgetHeaderViewBinding widgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.widgetHeader = widgetHeader;
  }

  public abstract void setViewModel(@Nullable OpenSourceLicensesViewModel viewModel);

  @Nullable
  public OpenSourceLicensesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppSettingsOpenSourceLicensesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsOpenSourceLicensesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
    // rules. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAppSettingsOpenSourceLicensesBinding>inflateInternal(inflater, R.layout.fragment_app_settings_open_source_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsOpenSourceLicensesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsOpenSourceLicensesBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, no parent layout parameters are applied and the view is left unattached.
    return ViewDataBinding.<FragmentAppSettingsOpenSourceLicensesBinding>inflateInternal(inflater, R.layout.fragment_app_settings_open_source_licenses, null, false, component);
  }

  @NonNull
  public static FragmentAppSettingsOpenSourceLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsOpenSourceLicensesBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view's tree came from this layout id, because bind looks up or
    // creates the binding registered for that id.
    return (FragmentAppSettingsOpenSourceLicensesBinding)bind(component, view, R.layout.fragment_app_settings_open_source_licenses);
  }
}
