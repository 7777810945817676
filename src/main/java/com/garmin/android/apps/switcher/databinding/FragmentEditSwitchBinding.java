/*
 * Declares the base binding for the fragment_edit_switch layout, which holds the two included
 * child bindings for the settings panel and the switch preview. Its static factories either
 * inflate that layout or bind an already inflated view, and both return a binding of this type.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentEditSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentEditSwitchSettingsBinding editSwitchSettings;

  @NonNull
  public final FragmentEditSwitchPreviewSwitchBinding previewSwitch;

  /**
   * Called by the concrete binding once the child bindings are mapped; _localFieldCount sets how
   * many observed local fields ViewDataBinding tracks.
   */
  protected FragmentEditSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentEditSwitchSettingsBinding editSwitchSettings,
      FragmentEditSwitchPreviewSwitchBinding previewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSwitchSettings = editSwitchSettings;
    this.previewSwitch = previewSwitch;
  }

  /**
   * Uses the default DataBindingComponent; the overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentEditSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_switch and returns the binding for its root,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditSwitchBinding>inflateInternal(inflater, R.layout.fragment_edit_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentEditSwitchBinding>inflateInternal(inflater, R.layout.fragment_edit_switch, null, false, component);
  }

  public static FragmentEditSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from fragment_edit_switch and casts it to this type.
    return (FragmentEditSwitchBinding)bind(component, view, R.layout.fragment_edit_switch);
  }
}
