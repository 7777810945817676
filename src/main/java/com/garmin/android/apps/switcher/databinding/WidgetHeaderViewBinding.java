/*
 * Declares the binding contract for a header layout with a back Button and two bar Views, plus
 * three nullable variables: header text, a shadow blend color and a NavController. Getters return
 * what the subclass setters last stored in the protected fields. The static inflate and bind
 * overloads all resolve to the single header layout resource, and the short forms fill in the
 * library default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.garmin.android.apps.switcher.R;

public abstract class WidgetHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * Held here but not driven by any variable in the subclass, which only locates it by id.
   */
  @NonNull
  public final View topBarAccent;

  @NonNull
  public final View topBarShadow;

  protected WidgetHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, View topBarAccent, View topBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.topBarAccent = topBarAccent;
    this.topBarShadow = topBarShadow;
  }

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @Nullable
  public Integer getShadowBlendColor() {
    return mShadowBlendColor;
  }

  @Nullable
  public NavController getNavController() {
    return mNavController;
  }

  public abstract void setHeaderText(@Nullable String HeaderText);

  public abstract void setShadowBlendColor(@Nullable Integer ShadowBlendColor);

  /**
   * The subclass reads this only when the back button is clicked, so it can be set or replaced at
   * any time before a click.
   */
  public abstract void setNavController(@Nullable NavController NavController);

  @Nullable
  protected String mHeaderText;

  @Nullable
  protected Integer mShadowBlendColor;

  @Nullable
  protected NavController mNavController;

  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the library result to this type; the layout resource decides which binding class is
    // created.
    return (WidgetHeaderViewBinding)ViewDataBinding.<WidgetHeaderViewBinding>inflateInternal(inflater, R.layout.widget_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetHeaderViewBinding)ViewDataBinding.<WidgetHeaderViewBinding>inflateInternal(inflater, R.layout.widget_header_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the header layout, using the default component.
   */
  public static WidgetHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetHeaderViewBinding)bind(component, view, R.layout.widget_header_view);
  }
}
