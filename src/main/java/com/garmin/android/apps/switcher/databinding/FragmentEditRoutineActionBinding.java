/*
 * Holds a final reference to each view of fragment_edit_routine_action, plus the handler and view
 * model variables, and offers the ways to get a binding for that layout. Views are handed in once
 * through the constructor and never change. The two variables are written only through abstract
 * setters, so the concrete subclass can react to each change. The inflate and bind overloads
 * without a component forward to the ones with it using DataBindingUtil's default component, and
 * all of them end in ViewDataBinding with the same layout id.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.EditActionsEvents;
import com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel;

/**
 * Base binding for fragment_edit_routine_action: the views the layout gives by field and the
 * handler and view model variables; the generated subclass does the binding.
 */
public abstract class FragmentEditRoutineActionBinding extends ViewDataBinding {

  /**
   * Every view field here is final and set once in the constructor, so no view can be swapped
   * after construction.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final RadioButton actionTurnOff;

  @NonNull
  public final RadioButton actionTurnOn;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView buttonModeText;

  @NonNull
  public final Spinner deviceListSpinner;

  @NonNull
  public final LinearLayout deviceSelector;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final TextView dimmerText;

  /**
   * A nested binding rather than a view: the dimmer control's own views and variables are reached
   * through it.
   */
  @NonNull
  public final WidgetDimmerControlBinding dimmerWidget;

  @NonNull
  public final TextView editButtonLabel;

  /**
   * A ConstraintLayout guide that positions other views and draws nothing.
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
  public final RadioGroup radioActionMode;

  @NonNull
  public final RadioGroup radioButtonMode;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioStrobe;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Spinner switchListSpinner;

  @NonNull
  public final ScrollView switchScroll;

  @NonNull
  public final LinearLayout switchSelector;

  @NonNull
  public final TextView switchText;

  /**
   * A plain View, so only View methods are available on it; the three top bar fields share this
   * type.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final View topBarAccent;

  @NonNull
  public final View topBarShadow;

  /**
   * Write it through setHandler so the change reaches the views; reading the field directly is
   * fine, writing it is not.
   */
  @Bindable
  protected EditActionsEvents mHandler;

  /**
   * Same rule as mHandler: set it through setViewModel.
   */
  @Bindable
  protected RoutineActionViewModel mViewModel;

  /**
   * Parameters follow the field order above. The subclass passes views by position, so two
   * TextViews swapped in the call would still compile and bind the wrong views.
   */
  protected FragmentEditRoutineActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, RadioButton actionTurnOff,
      RadioButton actionTurnOn, Button backButton, TextView buttonModeText,
      Spinner deviceListSpinner, LinearLayout deviceSelector, TextView deviceText,
      TextView dimmerText, WidgetDimmerControlBinding dimmerWidget, TextView editButtonLabel,
      Guideline leftGuideline, ConstraintLayout mainBody, LinearLayout offPeriod,
      Button offPeriodAddButton, Button offPeriodMinusButton, TextView offPeriodText,
      TextView offSecondsText, LinearLayout onPeriod, Button onPeriodAddButton,
      Button onPeriodMinusButton, TextView onPeriodText, TextView onSecondsText,
      RadioGroup radioActionMode, RadioGroup radioButtonMode, RadioButton radioNormal,
      RadioButton radioStrobe, Guideline rightGuideline, Spinner switchListSpinner,
      ScrollView switchScroll, LinearLayout switchSelector, TextView switchText, View topBar,
      View topBarAccent, View topBarShadow) {
    // Must run first, as Java requires; the local field count is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.actionTurnOff = actionTurnOff;
    this.actionTurnOn = actionTurnOn;
    this.backButton = backButton;
    this.buttonModeText = buttonModeText;
    this.deviceListSpinner = deviceListSpinner;
    this.deviceSelector = deviceSelector;
    this.deviceText = deviceText;
    this.dimmerText = dimmerText;
    this.dimmerWidget = dimmerWidget;
    this.editButtonLabel = editButtonLabel;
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
    this.radioActionMode = radioActionMode;
    this.radioButtonMode = radioButtonMode;
    this.radioNormal = radioNormal;
    this.radioStrobe = radioStrobe;
    this.rightGuideline = rightGuideline;
    this.switchListSpinner = switchListSpinner;
    this.switchScroll = switchScroll;
    this.switchSelector = switchSelector;
    this.switchText = switchText;
    this.topBar = topBar;
    this.topBarAccent = topBarAccent;
    this.topBarShadow = topBarShadow;
  }

  /**
   * Abstract so the subclass decides what a new handler updates; the getter below only returns the
   * field.
   */
  public abstract void setHandler(@Nullable EditActionsEvents Handler);

  @Nullable
  public EditActionsEvents getHandler() {
    return mHandler;
  }

  /**
   * Same pattern as setHandler: the getter returns whatever was last set, which may be null.
   */
  public abstract void setViewModel(@Nullable RoutineActionViewModel ViewModel);

  @Nullable
  public RoutineActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditRoutineActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that never set one get the same result as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRoutineActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<FragmentEditRoutineActionBinding>inflateInternal(inflater, R.layout.fragment_edit_routine_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditRoutineActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRoutineActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentEditRoutineActionBinding>inflateInternal(inflater, R.layout.fragment_edit_routine_action, null, false, component);
  }

  public static FragmentEditRoutineActionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRoutineActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for the view; the result is cast to
    // this base type.
    return (FragmentEditRoutineActionBinding)bind(component, view, R.layout.fragment_edit_routine_action);
  }
}
