/*
 * Abstract binding for the fragment_main_layout_settings_tab_item layout. It exposes the icon
 * ImageView and a bindable LiveData of TabItemViewState. The static inflate and bind factories
 * pass that layout id to ViewDataBinding's inflateInternal or bind and cast the result. The
 * concrete subclass implements setViewState, which observes the LiveData and refreshes the views.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState;

public abstract class FragmentMainLayoutSettingsTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  /**
   * Written only through the subclass's setViewState. getViewState returns it as is, which is null
   * until a state is set.
   */
  @Bindable
  protected LiveData<TabItemViewState> mViewState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep, and the concrete
   * class passes 1. tabIcon arrives already found in the inflated view.
   */
  protected FragmentMainLayoutSettingsTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tabIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
  }

  public abstract void setViewState(@Nullable LiveData<TabItemViewState> viewState);

  @Nullable
  public LiveData<TabItemViewState> getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentMainLayoutSettingsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainLayoutSettingsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies the
    // layout parameters.
    return (FragmentMainLayoutSettingsTabItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_layout_settings_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutSettingsTabItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainLayoutSettingsTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (FragmentMainLayoutSettingsTabItemBinding)ViewDataBinding.inflateInternal(inflater, com.garmin.android.apps.switcher.R.layout.fragment_main_layout_settings_tab_item, null, false, component);
  }

  @NonNull
  public static FragmentMainLayoutSettingsTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainLayoutSettingsTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentMainLayoutSettingsTabItemBinding)bind(component, view, com.garmin.android.apps.switcher.R.layout.fragment_main_layout_settings_tab_item);
  }
}
