/*
 * Declares the launch screen binding type, which holds the two included standard-button bindings
 * and the LaunchViewModel. The subclasses for each layout variant supply setViewModel and all
 * rebinding logic. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_launch. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.onboarding.LaunchViewModel;

public abstract class FragmentLaunchBinding extends ViewDataBinding {
  /**
   * Final, assigned once from the bindings array the subclass constructor builds.
   */
  @NonNull
  public final WidgetStandardButtonBinding launchHowToInstall;

  @NonNull
  public final WidgetStandardButtonBinding launchPairWith;

  /**
   * Subclasses write this in setViewModel and then notify id 31, so observers of the property see
   * the change.
   */
  @Bindable
  protected LaunchViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects that the onFieldChange ids index into.
   */
  protected FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetStandardButtonBinding launchHowToInstall, WidgetStandardButtonBinding launchPairWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchHowToInstall = launchHowToInstall;
    this.launchPairWith = launchPairWith;
  }

  public abstract void setViewModel(@Nullable LaunchViewModel viewModel);

  @Nullable
  public LaunchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back unattached, with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  @NonNull
  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view was inflated from, so it can build the
    // binding for it.
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}
