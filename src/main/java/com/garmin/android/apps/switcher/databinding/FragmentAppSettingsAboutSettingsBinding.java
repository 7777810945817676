/*
 * Gives typed access to the about-settings screen layout: its RecyclerView and the binding of the
 * header layout it includes, each held in a final field. Static factories either inflate that
 * layout or wrap a view that is already inflated. Each factory without a component argument
 * fetches DataBindingUtil's default component and passes it to the overload that takes one, so
 * both paths resolve through the same layout resource. The constructor is protected and receives
 * views that the concrete subclass has already located.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentAppSettingsAboutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutSettingsRecycler;

  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * views already cast to these types.
   */
  protected FragmentAppSettingsAboutSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aboutSettingsRecycler,
      WidgetHeaderViewBinding widgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSettingsRecycler = aboutSettingsRecycler;
    this.widgetHeader = widgetHeader;
  }

  @NonNull
  public static FragmentAppSettingsAboutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsAboutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsAboutSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings_about_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsAboutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsAboutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params until a caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentAppSettingsAboutSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings_about_settings, null, false, component);
  }

  public static FragmentAppSettingsAboutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsAboutSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_app_settings_about_settings, since bind
    // is resolved by that layout id.
    return (FragmentAppSettingsAboutSettingsBinding)bind(component, view, R.layout.fragment_app_settings_about_settings);
  }
}
