/*
 * Declares the typed handle for the custom edit-switch fragment layout, holding its nested
 * settings and preview bindings as public final fields. The inflate and bind factories all resolve
 * to the same layout resource. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one. A
 * concrete subclass receives the child bindings through the protected constructor.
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

public abstract class FragmentEditSwitchCustomBinding extends ViewDataBinding {
  @NonNull
  public final FragmentEditSwitchCustomSettingsBinding editSwitchSettings;

  @NonNull
  public final FragmentEditSwitchPreviewCustomSwitchBinding previewSwitch;

  /**
   * _localFieldCount is the number of observed local fields the subclass will register; the two
   * child bindings are stored as passed.
   */
  protected FragmentEditSwitchCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentEditSwitchCustomSettingsBinding editSwitchSettings,
      FragmentEditSwitchPreviewCustomSwitchBinding previewSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSwitchSettings = editSwitchSettings;
    this.previewSwitch = previewSwitch;
  }

  @NonNull
  public static FragmentEditSwitchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; root may be null, in which
    // case it is only used if given.
    return ViewDataBinding.<FragmentEditSwitchCustomBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSwitchCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params come only from the layout
    // itself.
    return ViewDataBinding.<FragmentEditSwitchCustomBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_custom, null, false, component);
  }

  public static FragmentEditSwitchCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSwitchCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view passed in must be the root of the
    // fragment_edit_switch_custom layout.
    return (FragmentEditSwitchCustomBinding)bind(component, view, R.layout.fragment_edit_switch_custom);
  }
}
