/*
 * Declares the typed view holder for the custom-status layout. It keeps direct references to six
 * views and holds a CustomStatusViewModel and a MainLayoutEvents as bindable variables. Its static
 * inflate and bind methods all resolve to R.layout.fragment_main_layout_custom_status. Subclasses
 * implement the two setters and push values into the views, so callers inflate or bind first and
 * then set both variables before the views show any state.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.CustomStatusViewModel;
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents;

/**
 * Every view field is final and set once in the constructor. Callers should not assume
 * editNameLayout exists, because one subclass passes null for it despite the annotation.
 */
public abstract class FragmentMainLayoutCustomStatusBinding extends ViewDataBinding {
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

  /**
   * The getter reads this field, and the subclass setters write it, marking the binding dirty and
   * asking for a rebind in the same call.
   */
  @Bindable
  protected CustomStatusViewModel mViewModel;

  @Bindable
  protected MainLayoutEvents mMainLayoutEvents;

  protected FragmentMainLayoutCustomStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bug, ConstraintLayout editNameLayout,
      Button editSwitcherNameButton, View statusLayout, View statusView, TextView switcherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bug = bug;
    this.editNameLayout = editNameLayout;
    this.editSwitcherNameButton = editSwitcherNameButton;
    this.statusLayout = statusLayout;
    this.statusView = statusView;
    this.switcherName = switcherName;
  }

  public abstract void setViewModel(@Nullable CustomStatusViewModel viewModel);

  @Nullable
  public CustomStatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMainLayoutEvents(@Nullable MainLayoutEvents mainLayoutEvents);

  @Nullable
  public MainLayoutEvents getMainLayoutEvents() {
    return mMainLayoutEvents;
  }

  /**
   * Uses the default binding component; attachToRoot works as it does for LayoutInflater, so when
   * it is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentMainLayoutCustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutCustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root view,
    // typed by the explicit generic argument.
    return ViewDataBinding.<FragmentMainLayoutCustomStatusBinding>inflateInternal(inflater, R.layout.fragment_main_layout_custom_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutCustomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutCustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout params are applied and the inflated
    // view is not attached anywhere.
    return ViewDataBinding.<FragmentMainLayoutCustomStatusBinding>inflateInternal(inflater, R.layout.fragment_main_layout_custom_status, null, false, component);
  }

  public static FragmentMainLayoutCustomStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLayoutCustomStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentMainLayoutCustomStatusBinding)bind(component, view, R.layout.fragment_main_layout_custom_status);
  }
}
