/*
 * Declares the standard button binding: a StandardAppButton and a plain Button as final view
 * fields, plus bindable visibility, text and click-handler values with getters and abstract
 * setters. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.widget_standard_button, and the bind overloads cast the binding of an existing view of
 * that layout. The click handler is a CallableEvent, which the implementation invokes from its
 * click callback.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.widgets.StandardAppButton;
import com.garmin.android.apps.switcher.util.CallableEvent;

public abstract class WidgetStandardButtonBinding extends ViewDataBinding {
  /**
   * The implementation applies the visibility to this view, while dropShadowButtonClient gets the
   * text and the click listener.
   */
  @NonNull
  public final StandardAppButton dropShadowButton;

  @NonNull
  public final Button dropShadowButtonClient;

  @Bindable
  protected Integer mButtonVisibility;

  @Bindable
  protected String mButtonText;

  /**
   * May stay null; a click then does nothing.
   */
  @Bindable
  protected CallableEvent mButtonClickHandler;

  /**
   * Stores the two views that the subclass located; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected WidgetStandardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardAppButton dropShadowButton, Button dropShadowButtonClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropShadowButton = dropShadowButton;
    this.dropShadowButtonClient = dropShadowButtonClient;
  }

  public abstract void setButtonVisibility(@Nullable Integer buttonVisibility);

  @Nullable
  public Integer getButtonVisibility() {
    return mButtonVisibility;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setButtonClickHandler(@Nullable CallableEvent buttonClickHandler);

  @Nullable
  public CallableEvent getButtonClickHandler() {
    return mButtonClickHandler;
  }

  @NonNull
  public static WidgetStandardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStandardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated button is added to root, as with LayoutInflater.
    return ViewDataBinding.<WidgetStandardButtonBinding>inflateInternal(inflater, R.layout.widget_standard_button, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetStandardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStandardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<WidgetStandardButtonBinding>inflateInternal(inflater, R.layout.widget_standard_button, null, false, component);
  }

  public static WidgetStandardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetStandardButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (WidgetStandardButtonBinding)bind(component, view, R.layout.widget_standard_button);
  }
}
