/*
 * Exposes the views of the fragment_select_a_trigger layout that other code reaches directly (a
 * time picker, two number pickers and the included header binding), plus the view model slot the
 * layout binds to. Each static inflate and bind factory ends in ViewDataBinding's inflateInternal
 * or bind with this layout id, using the default binding component when none is given. A concrete
 * subclass supplies setVm and the binding logic.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel;

public abstract class FragmentSelectATriggerBinding extends ViewDataBinding {
  @NonNull
  public final TimePicker simpleTimePicker;

  @NonNull
  public final NumberPicker speedPicker;

  @NonNull
  public final NumberPicker speedTypePicker;

  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected SelectTriggerViewModel mVm;

  protected FragmentSelectATriggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimePicker simpleTimePicker, NumberPicker speedPicker, NumberPicker speedTypePicker,
      WidgetHeaderViewBinding widgetHeader) {
    // The local field count tells the base class how many observable slots this binding may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleTimePicker = simpleTimePicker;
    this.speedPicker = speedPicker;
    this.speedTypePicker = speedTypePicker;
    this.widgetHeader = widgetHeader;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable SelectTriggerViewModel vm);

  @Nullable
  public SelectTriggerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectATriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectATriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view is returned unattached but can still
    // take layout parameters from root.
    return ViewDataBinding.<FragmentSelectATriggerBinding>inflateInternal(inflater, R.layout.fragment_select_a_trigger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectATriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectATriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSelectATriggerBinding>inflateInternal(inflater, R.layout.fragment_select_a_trigger, null, false, component);
  }

  public static FragmentSelectATriggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectATriggerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout; the cast assumes the
    // view was inflated from fragment_select_a_trigger.
    return (FragmentSelectATriggerBinding)bind(component, view, R.layout.fragment_select_a_trigger);
  }
}
