/*
 * Declares the binding for the fragment_edit_switch_add_action layout. It holds final references
 * to the layout's views and to two included bindings, deleteActionButton and dimmerWidget, plus
 * @Bindable handler and view model fields that a subclass sets through the abstract setters.
 * Static inflate and bind factories create or attach an instance. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.garmin.android.apps.switcher.ui.vm.AddActionViewModel;
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents;

/**
 * Abstract: setHandler and setViewModel are left to a subclass, which also has to supply the
 * binding work that ViewDataBinding requires.
 */
public abstract class FragmentEditSwitchAddActionBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final RadioButton actionToggle;

  @NonNull
  public final RadioButton actionTurnOff;

  @NonNull
  public final RadioButton actionTurnOn;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView buttonModeText;

  @NonNull
  public final WidgetStandardButtonBinding deleteActionButton;

  @NonNull
  public final Spinner deviceListSpinner;

  @NonNull
  public final LinearLayout deviceSelector;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final TextView dimmerText;

  @NonNull
  public final WidgetDimmerControlBinding dimmerWidget;

  @NonNull
  public final TextView editButtonLabel;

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
  public final RadioButton radioMomentary;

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

  @NonNull
  public final View topBar;

  @NonNull
  public final View topBarAccent;

  @NonNull
  public final View topBarShadow;

  /**
   * Protected so a subclass setter can store into it; getHandler returns it unchanged, so it reads
   * null until a handler is assigned.
   */
  @Bindable
  protected EditSwitchEvents mHandler;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is assigned.
   */
  @Bindable
  protected AddActionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. Each view argument
   * is stored unchanged in the final field of the same name, so callers must pass views in exactly
   * this parameter order.
   */
  protected FragmentEditSwitchAddActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, RadioButton actionToggle,
      RadioButton actionTurnOff, RadioButton actionTurnOn, Button backButton,
      TextView buttonModeText, WidgetStandardButtonBinding deleteActionButton,
      Spinner deviceListSpinner, LinearLayout deviceSelector, TextView deviceText,
      TextView dimmerText, WidgetDimmerControlBinding dimmerWidget, TextView editButtonLabel,
      Guideline leftGuideline, ConstraintLayout mainBody, LinearLayout offPeriod,
      Button offPeriodAddButton, Button offPeriodMinusButton, TextView offPeriodText,
      TextView offSecondsText, LinearLayout onPeriod, Button onPeriodAddButton,
      Button onPeriodMinusButton, TextView onPeriodText, TextView onSecondsText,
      RadioGroup radioActionMode, RadioGroup radioButtonMode, RadioButton radioMomentary,
      RadioButton radioNormal, RadioButton radioStrobe, Guideline rightGuideline,
      Spinner switchListSpinner, ScrollView switchScroll, LinearLayout switchSelector,
      TextView switchText, View topBar, View topBarAccent, View topBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.actionToggle = actionToggle;
    this.actionTurnOff = actionTurnOff;
    this.actionTurnOn = actionTurnOn;
    this.backButton = backButton;
    this.buttonModeText = buttonModeText;
    this.deleteActionButton = deleteActionButton;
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
    this.radioMomentary = radioMomentary;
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
   * getHandler reads mHandler directly, so an implementation has to assign that field for the
   * getter to return the new handler.
   */
  public abstract void setHandler(@Nullable EditSwitchEvents Handler);

  @Nullable
  public EditSwitchEvents getHandler() {
    return mHandler;
  }

  /**
   * As with the handler, getViewModel only sees a new view model once the implementation stores it
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable AddActionViewModel ViewModel);

  @Nullable
  public AddActionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the inflated
   * view is added to it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEditSwitchAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind; the result is returned
    // typed as this class.
    return ViewDataBinding.<FragmentEditSwitchAddActionBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_add_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached to any view group.
   */
  @NonNull
  public static FragmentEditSwitchAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSwitchAddActionBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_add_action, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_edit_switch_add_action, using the
   * default component.
   */
  public static FragmentEditSwitchAddActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSwitchAddActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it, so the view must come from
    // fragment_edit_switch_add_action.
    return (FragmentEditSwitchAddActionBinding)bind(component, view, R.layout.fragment_edit_switch_add_action);
  }
}
