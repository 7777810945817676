/*
 * Holds typed references to the views of the fragment_app_settings_switcher_eula layout (a
 * progress bar, a web view and the nested header binding) and offers static factories that either
 * inflate that layout or bind a view that is already inflated. Each factory without a component
 * argument fetches the default component from DataBindingUtil and forwards to its component-taking
 * overload. That overload hands the layout id to the ViewDataBinding base, and the concrete
 * subclass fills the fields through the protected constructor.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentAppSettingsSwitcherEulaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  /**
   * Called by the concrete subclass with views it has already found. _localFieldCount is the
   * number of observed slots the base class keeps for change notifications.
   */
  protected FragmentAppSettingsSwitcherEulaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, WebView webView,
      WidgetHeaderViewBinding widgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
    this.widgetHeader = widgetHeader;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentAppSettingsSwitcherEulaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsSwitcherEulaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsSwitcherEulaBinding>inflateInternal(inflater, R.layout.fragment_app_settings_switcher_eula, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and is not attached;
   * the caller must add it to a container.
   */
  @NonNull
  public static FragmentAppSettingsSwitcherEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsSwitcherEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsSwitcherEulaBinding>inflateInternal(inflater, R.layout.fragment_app_settings_switcher_eula, null, false, component);
  }

  /**
   * For a view inflated from this same layout. The cast in the overload below fails if the view
   * came from a different layout.
   */
  public static FragmentAppSettingsSwitcherEulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsSwitcherEulaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppSettingsSwitcherEulaBinding)bind(component, view, R.layout.fragment_app_settings_switcher_eula);
  }
}
