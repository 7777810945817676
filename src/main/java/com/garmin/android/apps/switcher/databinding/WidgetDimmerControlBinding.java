/*
 * Exposes the views of the widget_dimmer_control layout, a SeekBar with high and low image views,
 * and carries a bindable Integer progress value. Its setter is left to a concrete subclass.
 * Instances come from the inflate overloads, which create the layout, or from bind on an existing
 * view. The overloads without a component argument use DataBindingUtil's default component. The
 * view fields are final and set once in the constructor.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class WidgetDimmerControlBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar dimmerSlider;

  @NonNull
  public final ImageView high;

  @NonNull
  public final ImageView low;

  /**
   * Boxed Integer, so it can be null until a progress value is set; getProgress returns it
   * unchanged.
   */
  @Bindable
  protected Integer mProgress;

  protected WidgetDimmerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar dimmerSlider, ImageView high, ImageView low) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimmerSlider = dimmerSlider;
    this.high = high;
    this.low = low;
  }

  /**
   * Declared abstract so a concrete binding supplies the storing and rebinding for the progress
   * value.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  @NonNull
  public static WidgetDimmerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDimmerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDimmerControlBinding>inflateInternal(inflater, R.layout.widget_dimmer_control, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDimmerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDimmerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<WidgetDimmerControlBinding>inflateInternal(inflater, R.layout.widget_dimmer_control, null, false, component);
  }

  public static WidgetDimmerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDimmerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from widget_dimmer_control; the layout id tells the library
    // which binding to build.
    return (WidgetDimmerControlBinding)bind(component, view, R.layout.widget_dimmer_control);
  }
}
