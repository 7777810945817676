/*
 * Declares the abstract binding for the fragment_main_layout_switch_layout_button layout. It holds
 * eight views from that layout as final fields. It also holds two bindable variables: a LiveData
 * of SwitchItemViewState and a SwitchLayoutViewModelIntf. A concrete subclass supplies the two
 * setters. The static inflate and bind methods create or attach the binding using this layout's
 * resource id, defaulting to DataBindingUtil's default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf;
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState;

public abstract class FragmentMainLayoutSwitchLayoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ProgressBar dimmerBrightness;

  @NonNull
  public final Button editButton;

  /**
   * Typed only as View, so callers get View methods unless they cast.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final View moveButton;

  @NonNull
  public final ConstraintLayout shadowClientView;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Holds the LiveData itself rather than a SwitchItemViewState value, and getViewState returns
   * that same object, possibly null.
   */
  @Bindable
  protected LiveData<SwitchItemViewState> mViewState;

  @Bindable
  protected SwitchLayoutViewModelIntf mViewModel;

  /**
   * Each view argument is stored once in its final field, in the order given; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected FragmentMainLayoutSwitchLayoutButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Button deleteButton,
      ProgressBar dimmerBrightness, Button editButton, View indicatorView, View moveButton,
      ConstraintLayout shadowClientView, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.deleteButton = deleteButton;
    this.dimmerBrightness = dimmerBrightness;
    this.editButton = editButton;
    this.indicatorView = indicatorView;
    this.moveButton = moveButton;
    this.shadowClientView = shadowClientView;
    this.topGuideline = topGuideline;
  }

  /**
   * Abstract; storing the value and scheduling any rebind are left to the subclass.
   */
  public abstract void setViewState(@Nullable LiveData<SwitchItemViewState> viewState);

  @Nullable
  public LiveData<SwitchItemViewState> getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable SwitchLayoutViewModelIntf viewModel);

  @Nullable
  public SwitchLayoutViewModelIntf getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentMainLayoutSwitchLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutSwitchLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutSwitchLayoutButtonBinding>inflateInternal(inflater, R.layout.fragment_main_layout_switch_layout_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentMainLayoutSwitchLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutSwitchLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutSwitchLayoutButtonBinding>inflateInternal(inflater, R.layout.fragment_main_layout_switch_layout_button, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout instead of inflating new ones.
   */
  public static FragmentMainLayoutSwitchLayoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLayoutSwitchLayoutButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainLayoutSwitchLayoutButtonBinding)bind(component, view, R.layout.fragment_main_layout_switch_layout_button);
  }
}
