/*
 * Holds the views of the edit-switch settings screen, along with two bindable variables, an
 * EditSwitchViewModel and an EditSwitchEvents handler, and two nested layout bindings for the
 * dimmer control and the color picker. A concrete subclass passes every view to the constructor
 * and implements both setters, while the getters only read the protected fields. The static
 * inflate and bind methods create or attach the layout and return it as this type; the forms
 * without a component delegate to the deprecated ones using the default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents;
import com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel;

public abstract class FragmentEditSwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView automationText;

  @NonNull
  public final TextView buttonColorText;

  @NonNull
  public final EditText buttonLabelInput;

  @NonNull
  public final TextView buttonLabelText;

  @NonNull
  public final TextView buttonModeText;

  @NonNull
  public final AppCompatCheckBox control1Checkbox;

  @NonNull
  public final AppCompatCheckBox control2Checkbox;

  @NonNull
  public final TextView dimmerText;

  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final WidgetDimmerControlBinding dimmerWidget;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View iconOverlay;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView iconView;

  /**
   * Guidelines are invisible and only serve to position other views in the ConstraintLayout.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout mainBody;

  @NonNull
  public final LinearLayout offPeriod;

  @NonNull
  public final Button offPeriodAddButton;

  @NonNull
  public final Button offPeriodMinusButton;

  @NonNull
  public final TextView offPeriodText;

  @NonNull
  public final TextView offSecondsText;

  @NonNull
  public final LinearLayout onPeriod;

  @NonNull
  public final Button onPeriodAddButton;

  @NonNull
  public final Button onPeriodMinusButton;

  @NonNull
  public final TextView onPeriodText;

  @NonNull
  public final TextView onSecondsText;

  @NonNull
  public final RadioGroup radioButtonMode;

  @NonNull
  public final RadioButton radioMomentary;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioStrobe;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Button selectIconButton;

  /**
   * Also a nested binding, like dimmerWidget.
   */
  @NonNull
  public final WidgetSwitchColorPickerBinding switchColorPicker;

  @NonNull
  public final ScrollView switchScroll;

  @Bindable
  protected EditSwitchViewModel mViewModel;

  @Bindable
  protected EditSwitchEvents mHandler;

  protected FragmentEditSwitchSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView automationText, TextView buttonColorText,
      EditText buttonLabelInput, TextView buttonLabelText, TextView buttonModeText,
      AppCompatCheckBox control1Checkbox, AppCompatCheckBox control2Checkbox, TextView dimmerText,
      WidgetDimmerControlBinding dimmerWidget, View iconOverlay, TextView iconText, ImageView iconView,
      Guideline leftGuideline, ConstraintLayout mainBody, LinearLayout offPeriod,
      Button offPeriodAddButton, Button offPeriodMinusButton, TextView offPeriodText,
      TextView offSecondsText, LinearLayout onPeriod, Button onPeriodAddButton,
      Button onPeriodMinusButton, TextView onPeriodText, TextView onSecondsText,
      RadioGroup radioButtonMode, RadioButton radioMomentary, RadioButton radioNormal,
      RadioButton radioStrobe, Guideline rightGuideline, Button selectIconButton,
      WidgetSwitchColorPickerBinding switchColorPicker, ScrollView switchScroll) {
    // _localFieldCount sizes the base class's table of observed fields; every view field is final
    // and set exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.automationText = automationText;
    this.buttonColorText = buttonColorText;
    this.buttonLabelInput = buttonLabelInput;
    this.buttonLabelText = buttonLabelText;
    this.buttonModeText = buttonModeText;
    this.control1Checkbox = control1Checkbox;
    this.control2Checkbox = control2Checkbox;
    this.dimmerText = dimmerText;
    this.dimmerWidget = dimmerWidget;
    this.iconOverlay = iconOverlay;
    this.iconText = iconText;
    this.iconView = iconView;
    this.leftGuideline = leftGuideline;
    this.mainBody = mainBody;
    this.offPeriod = offPeriod;
    this.offPeriodAddButton = offPeriodAddButton;
    this.offPeriodMinusButton = offPeriodMinusButton;
    this.offPeriodText = offPeriodText;
    this.offSecondsText = offSecondsText;
    this.onPeriod = onPeriod;
    this.onPeriodAddButton = onPeriodAddButton;
    this.onPeriodMinusButton = onPeriodMinusButton;
    this.onPeriodText = onPeriodText;
    this.onSecondsText = onSecondsText;
    this.radioButtonMode = radioButtonMode;
    this.radioMomentary = radioMomentary;
    this.radioNormal = radioNormal;
    this.radioStrobe = radioStrobe;
    this.rightGuideline = rightGuideline;
    this.selectIconButton = selectIconButton;
    this.switchColorPicker = switchColorPicker;
    this.switchScroll = switchScroll;
  }

  public abstract void setViewModel(@Nullable EditSwitchViewModel viewModel);

  @Nullable
  public EditSwitchViewModel getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  public abstract void setHandler(@Nullable EditSwitchEvents handler);

  @Nullable
  public EditSwitchEvents getHandler() {
    // Null until setHandler stores one; the handler is set separately from the view model.
    return mHandler;
  }

  @NonNull
  public static FragmentEditSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is false,
    // root still supplies layout params but the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; inflateInternal inflates
    // fragment_edit_switch_settings and returns its binding.
    return ViewDataBinding.<FragmentEditSwitchSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is created standalone, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentEditSwitchSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_settings, null, false, component);
  }

  @NonNull
  public static FragmentEditSwitchSettingsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentEditSwitchSettingsBinding)bind(component, view, R.layout.fragment_edit_switch_settings);
  }
}
