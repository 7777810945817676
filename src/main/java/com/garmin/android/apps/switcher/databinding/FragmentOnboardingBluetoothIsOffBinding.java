/*
 * Declares the binding type for the fragment_onboarding_bluetooth_is_off layout: it holds the two
 * included standard-button bindings, the info text view and a bindable BluetoothViewModel, and
 * leaves setViewModel to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.onboarding.BluetoothViewModel;

public abstract class FragmentOnboardingBluetoothIsOffBinding extends ViewDataBinding {
  @NonNull
  public final WidgetStandardButtonBinding bluetoothCancel;

  @NonNull
  public final TextView bluetoothInfo;

  @NonNull
  public final WidgetStandardButtonBinding bluetoothTurnOn;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected BluetoothViewModel mViewModel;

  /**
   * The local field count is passed on to the base class, which tracks that many observed slots.
   */
  protected FragmentOnboardingBluetoothIsOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetStandardButtonBinding bluetoothCancel, TextView bluetoothInfo,
      WidgetStandardButtonBinding bluetoothTurnOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothCancel = bluetoothCancel;
    this.bluetoothInfo = bluetoothInfo;
    this.bluetoothTurnOn = bluetoothTurnOn;
  }

  public abstract void setViewModel(@Nullable BluetoothViewModel viewModel);

  @Nullable
  public BluetoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingBluetoothIsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null, and the
    // overloads without it pass null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBluetoothIsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBluetoothIsOffBinding>inflateInternal(inflater, R.layout.fragment_onboarding_bluetooth_is_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBluetoothIsOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBluetoothIsOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBluetoothIsOffBinding>inflateInternal(inflater, R.layout.fragment_onboarding_bluetooth_is_off, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentOnboardingBluetoothIsOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBluetoothIsOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingBluetoothIsOffBinding)bind(component, view, R.layout.fragment_onboarding_bluetooth_is_off);
  }
}
