/*
 * Declares the typed view holder for the device-status layout. It holds nine view references and
 * keeps a StatusViewModel and a MainLayoutEvents as bindable variables. Its static inflate and
 * bind methods are tied to R.layout.fragment_main_layout_device_status. A subclass implements both
 * setters and pushes values into the views, so callers inflate or bind first and then set both
 * variables.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents;
import com.garmin.android.apps.switcher.ui.vm.StatusViewModel;

/**
 * The views are assigned once in the constructor and exposed as public finals, so callers reach
 * amperageLoad, voltage and voltageIcon directly without looking them up.
 */
public abstract class FragmentMainLayoutDeviceStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView amperageLoad;

  @NonNull
  public final Button bug;

  @NonNull
  public final ConstraintLayout editNameLayout;

  @NonNull
  public final Button editSwitcherNameButton;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView switcherName;

  @NonNull
  public final TextView voltage;

  @NonNull
  public final ImageView voltageIcon;

  /**
   * Holds the last value handed to setViewModel and stays null until one is set; getViewModel
   * returns it as is.
   */
  @Bindable
  protected StatusViewModel mViewModel;

  @Bindable
  protected MainLayoutEvents mMainLayoutEvents;

  /**
   * Arguments must come in this order. _localFieldCount is the number of observable slots the
   * subclass tracks and is passed unchanged to ViewDataBinding.
   */
  protected FragmentMainLayoutDeviceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amperageLoad, Button bug, ConstraintLayout editNameLayout,
      Button editSwitcherNameButton, View statusLayout, View statusView, TextView switcherName,
      TextView voltage, ImageView voltageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amperageLoad = amperageLoad;
    this.bug = bug;
    this.editNameLayout = editNameLayout;
    this.editSwitcherNameButton = editSwitcherNameButton;
    this.statusLayout = statusLayout;
    this.statusView = statusView;
    this.switcherName = switcherName;
    this.voltage = voltage;
    this.voltageIcon = voltageIcon;
  }

  /**
   * getViewModel returns mViewModel, so an implementation that does not store the value leaves the
   * getter returning the previous one.
   */
  public abstract void setViewModel(@Nullable StatusViewModel viewModel);

  @Nullable
  public StatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainLayoutEvents(@Nullable MainLayoutEvents mainLayoutEvents);

  @Nullable
  public MainLayoutEvents getMainLayoutEvents() {
    return mMainLayoutEvents;
  }

  @NonNull
  public static FragmentMainLayoutDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentMainLayoutDeviceStatusBinding>inflateInternal(inflater, R.layout.fragment_main_layout_device_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentMainLayoutDeviceStatusBinding>inflateInternal(inflater, R.layout.fragment_main_layout_device_status, null, false, component);
  }

  public static FragmentMainLayoutDeviceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLayoutDeviceStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentMainLayoutDeviceStatusBinding)bind(component, view, R.layout.fragment_main_layout_device_status);
  }
}
