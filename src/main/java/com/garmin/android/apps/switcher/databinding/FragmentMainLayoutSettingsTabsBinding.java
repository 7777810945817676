/*
 * Abstract binding for the fragment_main_layout_settings_tabs layout. It exposes the add-layout
 * ImageButton, the TabLayout and a bindable MainLayoutViewModel. The static inflate and bind
 * factories pass that layout id to ViewDataBinding and cast the result. The concrete subclass
 * implements setViewModel and keeps the button in step with the view model.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.MainLayoutViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainLayoutSettingsTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addNewLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it unchanged, which is null
   * until set.
   */
  @Bindable
  protected MainLayoutViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated layout. _localFieldCount sizes the
   * observer slots, and the concrete class passes 1.
   */
  protected FragmentMainLayoutSettingsTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addNewLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLayout = addNewLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MainLayoutViewModel viewModel);

  @Nullable
  public MainLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainLayoutSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainLayoutSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return (FragmentMainLayoutSettingsTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_layout_settings_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutSettingsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainLayoutSettingsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return (FragmentMainLayoutSettingsTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_layout_settings_tabs, null, false, component);
  }

  @NonNull
  public static FragmentMainLayoutSettingsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainLayoutSettingsTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentMainLayoutSettingsTabsBinding)bind(component, view, R.layout.fragment_main_layout_settings_tabs);
  }
}
