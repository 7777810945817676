/*
 * Declares the binding contract for a layout with an icon ImageView beside a label TextView inside
 * a RelativeLayout. It holds those views as public final fields, along with four nullable display
 * variables: the label text, the icon drawable, and a visibility for each of the two. Getters
 * return whatever the subclass setters last stored in the protected fields. Every static inflate
 * or bind overload ends in the library's inflateInternal or bind with the single layout resource,
 * and the result is cast to this type.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class WidgetFlexibleImageTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLabel;

  @NonNull
  public final RelativeLayout iconTextLayout;

  @NonNull
  public final ImageView iconView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * WidgetFlexibleImageTextLayoutBindingImpl passes 0.
   */
  protected WidgetFlexibleImageTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonLabel, RelativeLayout iconTextLayout,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLabel = buttonLabel;
    this.iconTextLayout = iconTextLayout;
    this.iconView = iconView;
  }

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  /**
   * Null means unset, and the subclass then applies visibility 0, which is View.VISIBLE.
   */
  @Nullable
  public Integer getIconVisibility() {
    return mIconVisibility;
  }

  @Nullable
  public Integer getLabelVisibility() {
    return mLabelVisibility;
  }

  /**
   * Implementations store the value in the matching protected field, mark it dirty and request a
   * rebind, so the view catches up on the next pass.
   */
  public abstract void setIconDrawable(@Nullable Drawable IconDrawable);

  public abstract void setIconVisibility(@Nullable Integer IconVisibility);

  public abstract void setLabelText(@Nullable String LabelText);

  public abstract void setLabelVisibility(@Nullable Integer LabelVisibility);

  @Nullable
  protected Integer mLabelVisibility;

  @Nullable
  protected Integer mIconVisibility;

  @Nullable
  protected String mLabelText;

  @Nullable
  protected Drawable mIconDrawable;

  /**
   * Uses the library default component; pass attachToRoot false when the caller will add the
   * returned root to a parent itself.
   */
  @NonNull
  public static WidgetFlexibleImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFlexibleImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetFlexibleImageTextLayoutBinding)ViewDataBinding.<WidgetFlexibleImageTextLayoutBinding>inflateInternal(inflater, R.layout.widget_flexible_image_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFlexibleImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  @Deprecated
  public static WidgetFlexibleImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WidgetFlexibleImageTextLayoutBinding)ViewDataBinding.<WidgetFlexibleImageTextLayoutBinding>inflateInternal(inflater, R.layout.widget_flexible_image_text_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WidgetFlexibleImageTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFlexibleImageTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetFlexibleImageTextLayoutBinding)bind(component, view, R.layout.widget_flexible_image_text_layout);
  }
}
