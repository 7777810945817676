/*
 * Exposes the inflated control bar layout through ten final view fields: five Buttons, two
 * ConstraintLayout Placeholders and three plain Views. It also holds two bindable variables, a
 * MainLayoutViewModel and a MainLayoutEvents. Both setters are abstract, so the subclass
 * registered for R.layout.fragment_main_layout_control_bar decides how each change reaches the
 * views. Each getter returns the last stored value. All inflate and bind overloads resolve through
 * ViewDataBinding with that layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents;
import com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel;

public abstract class FragmentMainLayoutControlBarBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewButton;

  /**
   * A ConstraintLayout Placeholder takes the position and size of whatever view is set as its
   * content, so this field marks a slot rather than a fixed widget.
   */
  @NonNull
  public final Placeholder addNewButtonPlaceholder;

  @NonNull
  public final Button allButtonsOff;

  @NonNull
  public final Placeholder allOffButtonPlaceholder;

  @NonNull
  public final Button doneEditMode;

  @NonNull
  public final Button editLayout;

  @NonNull
  public final Button showSettings;

  @NonNull
  public final View topBarAccent;

  @NonNull
  public final View topBarShadow;

  @NonNull
  public final View updateDotOverlay;

  /**
   * Null until setViewModel stores a value; getViewModel returns the last stored one.
   */
  @Bindable
  protected MainLayoutViewModel mViewModel;

  /**
   * Null until setMainLayoutEvents stores a value; getMainLayoutEvents returns the last stored
   * one.
   */
  @Bindable
  protected MainLayoutEvents mMainLayoutEvents;

  /**
   * The subclass passes the views it located, in parameter order, plus its own count of observed
   * fields. Swapping two arguments of the same type, such as two of the five Buttons, would still
   * compile but bind the wrong widgets.
   */
  protected FragmentMainLayoutControlBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNewButton, Placeholder addNewButtonPlaceholder,
      Button allButtonsOff, Placeholder allOffButtonPlaceholder, Button doneEditMode,
      Button editLayout, Button showSettings, View topBarAccent, View topBarShadow,
      View updateDotOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewButton = addNewButton;
    this.addNewButtonPlaceholder = addNewButtonPlaceholder;
    this.allButtonsOff = allButtonsOff;
    this.allOffButtonPlaceholder = allOffButtonPlaceholder;
    this.doneEditMode = doneEditMode;
    this.editLayout = editLayout;
    this.showSettings = showSettings;
    this.topBarAccent = topBarAccent;
    this.topBarShadow = topBarShadow;
    this.updateDotOverlay = updateDotOverlay;
  }

  /**
   * Left abstract so that each layout implementation decides how a new view model is stored and
   * reflected in the views.
   */
  public abstract void setViewModel(@Nullable MainLayoutViewModel viewModel);

  @Nullable
  public MainLayoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also abstract; the events object is stored and applied by the implementing binding, not here.
   */
  public abstract void setMainLayoutEvents(@Nullable MainLayoutEvents mainLayoutEvents);

  @Nullable
  public MainLayoutEvents getMainLayoutEvents() {
    return mMainLayoutEvents;
  }

  /**
   * The short forms pass DataBindingUtil.getDefaultComponent(), while the deprecated forms let a
   * caller name a component explicitly.
   */
  @NonNull
  public static FragmentMainLayoutControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutControlBarBinding>inflateInternal(inflater, R.layout.fragment_main_layout_control_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentMainLayoutControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutControlBarBinding>inflateInternal(inflater, R.layout.fragment_main_layout_control_bar, null, false, component);
  }

  @NonNull
  public static FragmentMainLayoutControlBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_main_layout_control_bar, because that layout id
   * keys the lookup and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentMainLayoutControlBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainLayoutControlBarBinding)bind(component, view, R.layout.fragment_main_layout_control_bar);
  }
}
