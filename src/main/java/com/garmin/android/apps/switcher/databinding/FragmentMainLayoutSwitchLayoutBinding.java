/*
 * Declares the abstract binding type for the fragment_main_layout_switch_layout layout. It exposes
 * three views as final fields and stores a lifecycle owner and a SwitchLayoutViewModelIntf as
 * bindable variables. The concrete subclasses shown implement the setters by storing the value,
 * setting a dirty bit and requesting a rebind. The getters here only read the stored fields. The
 * static methods either inflate the layout or attach to a view that was already inflated from it.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf;

public abstract class FragmentMainLayoutSwitchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHelpText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView plusButton;

  @Bindable
  protected LifecycleOwner mLayoutLifecycleOwner;

  @Bindable
  protected SwitchLayoutViewModelIntf mViewModel;

  /**
   * The subclass's view lookup supplies the three views already resolved. _localFieldCount is the
   * number of observable slots that the subclass watches, and it is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentMainLayoutSwitchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addHelpText, Guideline guideline, ImageView plusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHelpText = addHelpText;
    this.guideline = guideline;
    this.plusButton = plusButton;
  }

  public abstract void setLayoutLifecycleOwner(@Nullable LifecycleOwner layoutLifecycleOwner);

  @Nullable
  public LifecycleOwner getLayoutLifecycleOwner() {
    return mLayoutLifecycleOwner;
  }

  public abstract void setViewModel(@Nullable SwitchLayoutViewModelIntf viewModel);

  @Nullable
  public SwitchLayoutViewModelIntf getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMainLayoutSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation runs through ViewDataBinding.inflateInternal with this layout's resource id, and the
   * result is cast to this abstract type.
   */
  @NonNull
  @Deprecated
  public static FragmentMainLayoutSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutSwitchLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout_switch_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMainLayoutSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutSwitchLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout_switch_layout, null, false, component);
  }

  /**
   * Attaches a binding to views that were already inflated from this layout instead of inflating
   * new ones.
   */
  public static FragmentMainLayoutSwitchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLayoutSwitchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainLayoutSwitchLayoutBinding)bind(component, view, R.layout.fragment_main_layout_switch_layout);
  }
}
