/*
 * Gives typed access to the inflated layout-delete confirmation layout: a final ToggleButton,
 * dontAskAgain, and a bindable ConfirmDeleteLayoutDialogFragment handler whose setter a subclass
 * supplies. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_main_layout_confirm_custom_layout_delete. The result is the concrete binding
 * registered for that layout, typed as this class. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.garmin.android.apps.switcher.ui.ConfirmDeleteLayoutDialogFragment;

public abstract class FragmentMainLayoutConfirmCustomLayoutDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton dontAskAgain;

  /**
   * Holds the handler that the concrete binding invokes on clicks; it is null until setHandler
   * runs, and getHandler returns the last stored value.
   */
  @Bindable
  protected ConfirmDeleteLayoutDialogFragment.ConfirmDialogHandler mHandler;

  /**
   * Takes the ToggleButton that the subclass already found in the layout, and hands the local
   * field count straight to ViewDataBinding.
   */
  protected FragmentMainLayoutConfirmCustomLayoutDeleteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ToggleButton dontAskAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontAskAgain = dontAskAgain;
  }

  public abstract void setHandler(@Nullable ConfirmDeleteLayoutDialogFragment.ConfirmDialogHandler handler);

  @Nullable
  public ConfirmDeleteLayoutDialogFragment.ConfirmDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentMainLayoutConfirmCustomLayoutDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutConfirmCustomLayoutDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutConfirmCustomLayoutDeleteBinding>inflateInternal(inflater, R.layout.fragment_main_layout_confirm_custom_layout_delete, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the root view receives no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMainLayoutConfirmCustomLayoutDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutConfirmCustomLayoutDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainLayoutConfirmCustomLayoutDeleteBinding>inflateInternal(inflater, R.layout.fragment_main_layout_confirm_custom_layout_delete, null, false, component);
  }

  /**
   * The view must have been inflated from this class's layout, because the lookup is keyed on that
   * layout id and the result is cast to this type.
   */
  @NonNull
  public static FragmentMainLayoutConfirmCustomLayoutDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLayoutConfirmCustomLayoutDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMainLayoutConfirmCustomLayoutDeleteBinding)bind(component, view, R.layout.fragment_main_layout_confirm_custom_layout_delete);
  }
}
