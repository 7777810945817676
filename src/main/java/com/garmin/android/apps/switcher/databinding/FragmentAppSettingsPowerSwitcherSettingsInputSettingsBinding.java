/*
 * Declares the typed binding for a control input settings layout. It exposes the input settings
 * RecyclerView and the included header's binding, and it holds a ControlInputSettingsViewModel in
 * a bindable field. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that do take one. Those inflate
 * fragment_app_settings_power_switcher_settings_input_settings via
 * ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already inflated.
 * Subclasses implement setViewModel and store the model in mViewModel, which getViewModel returns.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.ControlInputSettingsViewModel;

public abstract class FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding extends ViewDataBinding {
  /**
   * Captured from the layout; the binding sets no values on it.
   */
  @NonNull
  public final RecyclerView inputSettingsRecycler;

  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  @Bindable
  protected ControlInputSettingsViewModel mViewModel;

  /**
   * The implementation passes 3 observed slots: the input-information LiveData, the header binding
   * and the header-name LiveData.
   */
  protected FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView inputSettingsRecycler,
      WidgetHeaderViewBinding widgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSettingsRecycler = inputSettingsRecycler;
    this.widgetHeader = widgetHeader;
  }

  public abstract void setViewModel(@Nullable ControlInputSettingsViewModel viewModel);

  @Nullable
  public ControlInputSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings_power_switcher_settings_input_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding inflate(
      LayoutInflater inflater, Object component) {
    // Without a parent, the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings_power_switcher_settings_input_settings, null, false, component);
  }

  @NonNull
  public static FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding bind(
      @NonNull View view, Object component) {
    // The cast holds only when the view came from this layout id.
    return (FragmentAppSettingsPowerSwitcherSettingsInputSettingsBinding)bind(component, view, R.layout.fragment_app_settings_power_switcher_settings_input_settings);
  }
}
