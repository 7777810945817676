/*
 * Declares the typed binding for the power switcher settings layout. It exposes the device
 * settings RecyclerView and the included header's binding as fields, and it has no view model
 * variable. The inflate overloads without a component forward DataBindingUtil's default component
 * to the overloads that take one. Those inflate fragment_app_settings_power_switcher_settings
 * through ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already
 * inflated.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentAppSettingsPowerSwitcherSettingsBinding extends ViewDataBinding {
  /**
   * Only captured from the layout; no binding expressions touch it.
   */
  @NonNull
  public final RecyclerView deviceSettingsRecycler;

  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  /**
   * _localFieldCount is the number of observed slots. The implementation passes 1, for the header
   * binding.
   */
  protected FragmentAppSettingsPowerSwitcherSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceSettingsRecycler,
      WidgetHeaderViewBinding widgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingsRecycler = deviceSettingsRecycler;
    this.widgetHeader = widgetHeader;
  }

  @NonNull
  public static FragmentAppSettingsPowerSwitcherSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsPowerSwitcherSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppSettingsPowerSwitcherSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings_power_switcher_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsPowerSwitcherSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsPowerSwitcherSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentAppSettingsPowerSwitcherSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings_power_switcher_settings, null, false, component);
  }

  @NonNull
  public static FragmentAppSettingsPowerSwitcherSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsPowerSwitcherSettingsBinding bind(@NonNull View view,
      Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragmentAppSettingsPowerSwitcherSettingsBinding)bind(component, view, R.layout.fragment_app_settings_power_switcher_settings);
  }
}
