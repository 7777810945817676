/*
 * Declares the color picker binding: six RadioButtons, buttonColor0 to buttonColor5, held as final
 * fields, and one bindable SwitchColorIntf value with a getter and an abstract setter. The inflate
 * overloads pass R.layout.widget_switch_color_picker to ViewDataBinding.inflateInternal, and bind
 * casts the binding of an existing view of that layout. The constructor only stores the views, so
 * the SwitchColorIntf value reaches the buttons only through the implementation of setColorPicker.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf;

public abstract class WidgetSwitchColorPickerBinding extends ViewDataBinding {
  /**
   * The suffixes 0 to 5 follow the order of the constructor's arguments.
   */
  @NonNull
  public final RadioButton buttonColor0;

  @NonNull
  public final RadioButton buttonColor1;

  @NonNull
  public final RadioButton buttonColor2;

  @NonNull
  public final RadioButton buttonColor3;

  @NonNull
  public final RadioButton buttonColor4;

  @NonNull
  public final RadioButton buttonColor5;

  /**
   * Null until setColorPicker is called; getColorPicker returns it as stored.
   */
  @Bindable
  protected SwitchColorIntf mColorPicker;

  /**
   * The buttons are stored in argument order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WidgetSwitchColorPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton buttonColor0, RadioButton buttonColor1,
      RadioButton buttonColor2, RadioButton buttonColor3, RadioButton buttonColor4,
      RadioButton buttonColor5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonColor0 = buttonColor0;
    this.buttonColor1 = buttonColor1;
    this.buttonColor2 = buttonColor2;
    this.buttonColor3 = buttonColor3;
    this.buttonColor4 = buttonColor4;
    this.buttonColor5 = buttonColor5;
  }

  public abstract void setColorPicker(@Nullable SwitchColorIntf colorPicker);

  @Nullable
  public SwitchColorIntf getColorPicker() {
    return mColorPicker;
  }

  @NonNull
  public static WidgetSwitchColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSwitchColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the picker's views are added to root, as with LayoutInflater.
    return ViewDataBinding.<WidgetSwitchColorPickerBinding>inflateInternal(inflater, R.layout.widget_switch_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSwitchColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSwitchColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<WidgetSwitchColorPickerBinding>inflateInternal(inflater, R.layout.widget_switch_color_picker, null, false, component);
  }

  public static WidgetSwitchColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSwitchColorPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the binding found for it is cast to this type.
    return (WidgetSwitchColorPickerBinding)bind(component, view, R.layout.widget_switch_color_picker);
  }
}
