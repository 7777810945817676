/*
 * Base binding for the change-device-name screen. It exposes the container layout, the
 * switcher-name button and the name edit text, plus bindable deviceName and
 * ChangeDeviceNameViewModel variables. The setters are abstract so a concrete subclass can mark
 * what changed and schedule a rebind, while the getters return the stored fields directly, so a
 * value set is visible through them before the views refresh. Static inflate and bind overloads
 * without a component use DataBindingUtil's default one and delegate to the component-taking
 * forms, which pass fragment_change_device_name to the ViewDataBinding base.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.ChangeDeviceNameViewModel;
import com.garmin.android.apps.switcher.ui.vm.util.PopBackStackEditText;

public abstract class FragmentChangeDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout editNameLayout;

  @NonNull
  public final Button editSwitcherNameButton;

  @NonNull
  public final PopBackStackEditText nameEditText;

  /**
   * Holds the value last passed to setDeviceName. It is null until set.
   */
  @Bindable
  protected String mDeviceName;

  @Bindable
  protected ChangeDeviceNameViewModel mViewModel;

  /**
   * Receives the views already mapped by the subclass, in container, button, edit-text order.
   */
  protected FragmentChangeDeviceNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editNameLayout, Button editSwitcherNameButton,
      PopBackStackEditText nameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNameLayout = editNameLayout;
    this.editSwitcherNameButton = editSwitcherNameButton;
    this.nameEditText = nameEditText;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind rather than write to
   * nameEditText at once.
   */
  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  /**
   * Only stored here. Its getter returns whatever was set last, including null.
   */
  public abstract void setViewModel(@Nullable ChangeDeviceNameViewModel viewModel);

  @Nullable
  public ChangeDeviceNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass for the current configuration, and the returned
    // object has that subclass's type.
    return ViewDataBinding.<FragmentChangeDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_change_device_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentChangeDeviceNameBinding>inflateInternal(inflater, R.layout.fragment_change_device_name, null, false, component);
  }

  public static FragmentChangeDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeDeviceNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_change_device_name.
    return (FragmentChangeDeviceNameBinding)bind(component, view, R.layout.fragment_change_device_name);
  }
}
