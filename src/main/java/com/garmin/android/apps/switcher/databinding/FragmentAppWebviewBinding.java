/*
 * Gives typed access to the single WebView in the fragment_app_webview layout, along with static
 * factories that inflate the layout or bind a view that already exists. The overloads without a
 * component take DataBindingUtil's default one and delegate. The component-taking overloads pass
 * the layout id to the ViewDataBinding base, whose concrete subclass sets webSupport through the
 * protected constructor.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentAppWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webSupport;

  protected FragmentAppWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webSupport = webSupport;
  }

  @NonNull
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as taking its layout
    // params.
    return ViewDataBinding.<FragmentAppWebviewBinding>inflateInternal(inflater, R.layout.fragment_app_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without container layout
    // params.
    return ViewDataBinding.<FragmentAppWebviewBinding>inflateInternal(inflater, R.layout.fragment_app_webview, null, false, component);
  }

  public static FragmentAppWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_app_webview.
    return (FragmentAppWebviewBinding)bind(component, view, R.layout.fragment_app_webview);
  }
}
