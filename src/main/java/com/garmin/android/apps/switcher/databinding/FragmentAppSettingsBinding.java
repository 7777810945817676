/*
 * Gives typed access to the app-settings screen layout: two RecyclerViews, a divider view, a
 * NestedScrollView and the binding of the included header, each held in a final field. Static
 * factories either inflate the layout or wrap a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and forward it, so every path
 * resolves through the fragment_app_settings resource. Instances are built by the concrete
 * subclass through the protected constructor, which receives the views already cast.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appSettingsRecycler;

  @NonNull
  public final RecyclerView deviceSettingsRecycler;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The scroll container; the field gives no access to its child views.
   */
  @NonNull
  public final NestedScrollView switchScroll;

  /**
   * A binding object rather than a View; the header title is set through it.
   */
  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must match each view to its position here.
   */
  protected FragmentAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appSettingsRecycler, RecyclerView deviceSettingsRecycler, View divider,
      NestedScrollView switchScroll, WidgetHeaderViewBinding widgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingsRecycler = appSettingsRecycler;
    this.deviceSettingsRecycler = deviceSettingsRecycler;
    this.divider = divider;
    this.switchScroll = switchScroll;
    this.widgetHeader = widgetHeader;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view has no parent layout params yet.
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_settings, null, false, component);
  }

  public static FragmentAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_app_settings, since the binding is
    // resolved by that id.
    return (FragmentAppSettingsBinding)bind(component, view, R.layout.fragment_app_settings);
  }
}
