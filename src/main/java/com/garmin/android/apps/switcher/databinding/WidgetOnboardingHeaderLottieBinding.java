/*
 * Declares the Lottie onboarding header binding: the animation view and layout1 as final fields,
 * three bindable values with getters, and abstract setters that the implementing class fills in.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.widget_onboarding_header_lottie, and bind casts the binding of an existing view of that
 * layout. Each getter returns whatever the setter last stored, or null before any call.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garmin.android.apps.switcher.R;

public abstract class WidgetOnboardingHeaderLottieBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Boxed so that null can mean "not set"; the implementation unboxes it when applying it.
   */
  @Bindable
  protected Integer mAnimateVisibility;

  @Bindable
  protected Drawable mImageContent;

  @Bindable
  protected Boolean mAlignImageOnBottom;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected WidgetOnboardingHeaderLottieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LinearLayout layout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.layout1 = layout1;
  }

  public abstract void setAnimateVisibility(@Nullable Integer animateVisibility);

  @Nullable
  public Integer getAnimateVisibility() {
    return mAnimateVisibility;
  }

  public abstract void setImageContent(@Nullable Drawable imageContent);

  @Nullable
  public Drawable getImageContent() {
    return mImageContent;
  }

  public abstract void setAlignImageOnBottom(@Nullable Boolean alignImageOnBottom);

  @Nullable
  public Boolean getAlignImageOnBottom() {
    return mAlignImageOnBottom;
  }

  @NonNull
  public static WidgetOnboardingHeaderLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetOnboardingHeaderLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return ViewDataBinding.<WidgetOnboardingHeaderLottieBinding>inflateInternal(inflater, R.layout.widget_onboarding_header_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetOnboardingHeaderLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetOnboardingHeaderLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<WidgetOnboardingHeaderLottieBinding>inflateInternal(inflater, R.layout.widget_onboarding_header_lottie, null, false, component);
  }

  public static WidgetOnboardingHeaderLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetOnboardingHeaderLottieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the binding found for it is cast to this type.
    return (WidgetOnboardingHeaderLottieBinding)bind(component, view, R.layout.widget_onboarding_header_lottie);
  }
}
