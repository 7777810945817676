/*
 * Declares the typed binding for the fragment_firmware_update_test layout. It exposes the back
 * button, the device list RecyclerView and the top bar views, plus a bindable
 * FirmwareUpdateTestViewModel slot. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or to the base bind, and those without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, while getViewModel returns the
 * stored field.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.FirmwareUpdateTestViewModel;

@SuppressWarnings("unused")
public abstract class FragmentFirmwareUpdateTestBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView devicesFWUpdateRecycler;

  @NonNull
  public final View topBarAccent;

  @NonNull
  public final View topBarShadow;

  @Bindable
  protected FirmwareUpdateTestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register. The view arguments must match that subclass's view mapping.
   */
  protected FragmentFirmwareUpdateTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RecyclerView devicesFWUpdateRecycler,
      View topBarAccent, View topBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.devicesFWUpdateRecycler = devicesFWUpdateRecycler;
    this.topBarAccent = topBarAccent;
    this.topBarShadow = topBarShadow;
  }

  public abstract void setViewModel(@Nullable FirmwareUpdateTestViewModel viewModel);

  @Nullable
  public FirmwareUpdateTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirmwareUpdateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpdateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirmwareUpdateTestBinding>inflateInternal(inflater, R.layout.fragment_firmware_update_test, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFirmwareUpdateTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpdateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root that the caller must add to a
    // view hierarchy.
    return ViewDataBinding.<FragmentFirmwareUpdateTestBinding>inflateInternal(inflater, R.layout.fragment_firmware_update_test, null, false, component);
  }

  @NonNull
  public static FragmentFirmwareUpdateTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpdateTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_firmware_update_test.
    return (FragmentFirmwareUpdateTestBinding)bind(component, view, R.layout.fragment_firmware_update_test);
  }
}
