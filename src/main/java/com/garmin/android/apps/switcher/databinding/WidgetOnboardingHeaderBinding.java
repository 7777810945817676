/*
 * Declares the binding contract for the onboarding header layout, which exposes no view fields and
 * three nullable variables: a widget visibility, an image drawable and a flag for aligning the
 * image to the bottom. Getters return the values that a subclass's setters last stored in the
 * protected fields. The static inflate and bind overloads cast the library's result for this
 * single layout resource, and fill in the default component when none is given.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class WidgetOnboardingHeaderBinding extends ViewDataBinding {
  /**
   * With no view fields, callers reach the views only through the root returned by getRoot.
   */
  protected WidgetOnboardingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getWidgetVisibility() {
    return mWidgetVisibility;
  }

  @Nullable
  public Drawable getImageContent() {
    return mImageContent;
  }

  /**
   * This is a Boolean, so null is distinct from false; how null is applied is up to the subclass.
   */
  @Nullable
  public Boolean getAlignImageOnBottom() {
    return mAlignImageOnBottom;
  }

  public abstract void setWidgetVisibility(@Nullable Integer WidgetVisibility);

  public abstract void setImageContent(@Nullable Drawable ImageContent);

  public abstract void setAlignImageOnBottom(@Nullable Boolean AlignImageOnBottom);

  @Nullable
  protected Integer mWidgetVisibility;

  @Nullable
  protected Drawable mImageContent;

  @Nullable
  protected Boolean mAlignImageOnBottom;

  @NonNull
  public static WidgetOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetOnboardingHeaderBinding)ViewDataBinding.<WidgetOnboardingHeaderBinding>inflateInternal(inflater, R.layout.widget_onboarding_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must place the returned root itself.
    return (WidgetOnboardingHeaderBinding)ViewDataBinding.<WidgetOnboardingHeaderBinding>inflateInternal(inflater, R.layout.widget_onboarding_header, null, false, component);
  }

  public static WidgetOnboardingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the onboarding header layout.
   */
  @Deprecated
  public static WidgetOnboardingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetOnboardingHeaderBinding)bind(component, view, R.layout.widget_onboarding_header);
  }
}
