/*
 * Gives typed access to the inflated button-delete confirmation layout: a final ToggleButton
 * field, dontAskAgain, and a bindable handler whose setter is left to a subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main_layout_confirm_custom_button_delete. The caller therefore gets the
 * concrete binding registered for that layout, typed as this class. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.ConfirmDeleteButtonDialogFragment;

public abstract class FragmentMainLayoutConfirmCustomButtonDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton dontAskAgain;

  /**
   * Holds the handler that the concrete binding calls on button clicks; it stays null until
   * setHandler stores one, and getHandler returns whatever was last stored.
   */
  @Bindable
  protected ConfirmDeleteButtonDialogFragment.ConfirmDialogHandler mHandler;

  /**
   * The subclass passes in the ToggleButton it has already located in the layout, and the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected FragmentMainLayoutConfirmCustomButtonDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton dontAskAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontAskAgain = dontAskAgain;
  }

  public abstract void setHandler(@Nullable ConfirmDeleteButtonDialogFragment.ConfirmDialogHandler handler);

  @Nullable
  public ConfirmDeleteButtonDialogFragment.ConfirmDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is
   * returned detached.
   */
  @NonNull
  public static FragmentMainLayoutConfirmCustomButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutConfirmCustomButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutConfirmCustomButtonDeleteBinding>inflateInternal(inflater, R.layout.fragment_main_layout_confirm_custom_button_delete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLayoutConfirmCustomButtonDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutConfirmCustomButtonDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutConfirmCustomButtonDeleteBinding>inflateInternal(inflater, R.layout.fragment_main_layout_confirm_custom_button_delete, null, false, component);
  }

  /**
   * The view must come from this class's layout, because the two-argument form hands that layout
   * id to the lookup and casts the result to this type.
   */
  @NonNull
  public static FragmentMainLayoutConfirmCustomButtonDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutConfirmCustomButtonDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainLayoutConfirmCustomButtonDeleteBinding)bind(component, view, R.layout.fragment_main_layout_confirm_custom_button_delete);
  }
}
