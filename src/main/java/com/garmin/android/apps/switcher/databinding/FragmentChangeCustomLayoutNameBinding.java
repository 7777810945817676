/*
 * Base binding for the change-custom-layout-name screen. It exposes the name field, its container
 * and two buttons, plus two bindable variables: the current name and a
 * ChangeCustomLayoutNameViewModel. The setters are abstract so each layout variant can mark its
 * own dirty bits and schedule a rebind, while the getters return the stored field at once, before
 * any view refresh. The default and Land variants each pass null for the button their layout
 * lacks, so in those variants one of editLayoutNameButton and editSwitcherNameButton is null.
 * Static inflate and bind overloads without a component use DataBindingUtil's default one and
 * delegate to the component-taking forms.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.ChangeCustomLayoutNameViewModel;
import com.garmin.android.apps.switcher.ui.vm.util.PopBackStackEditText;

public abstract class FragmentChangeCustomLayoutNameBinding extends ViewDataBinding {
  @NonNull
  public final Button editLayoutNameButton;

  @NonNull
  public final LinearLayout editNameLayout;

  @NonNull
  public final Button editSwitcherNameButton;

  @NonNull
  public final PopBackStackEditText nameEditText;

  /**
   * Last value given to setCustomLayoutName. The subclass reads it during executeBindings to fill
   * nameEditText.
   */
  @Bindable
  protected String mCustomLayoutName;

  /**
   * Consulted only when the edit button is clicked. A null value makes the click do nothing.
   */
  @Bindable
  protected ChangeCustomLayoutNameViewModel mViewModel;

  /**
   * The subclass passes null for whichever button its layout variant does not contain.
   */
  protected FragmentChangeCustomLayoutNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editLayoutNameButton, LinearLayout editNameLayout,
      Button editSwitcherNameButton, PopBackStackEditText nameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayoutNameButton = editLayoutNameButton;
    this.editNameLayout = editNameLayout;
    this.editSwitcherNameButton = editSwitcherNameButton;
    this.nameEditText = nameEditText;
  }

  /**
   * Implementations store the value, raise a dirty bit and request a rebind. The text reaches
   * nameEditText on the next binding pass, not during this call.
   */
  public abstract void setCustomLayoutName(@Nullable String customLayoutName);

  @Nullable
  public String getCustomLayoutName() {
    return mCustomLayoutName;
  }

  /**
   * Storing the view model changes no view by itself. It is read when the edit button is clicked.
   */
  public abstract void setViewModel(@Nullable ChangeCustomLayoutNameViewModel viewModel);

  @Nullable
  public ChangeCustomLayoutNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeCustomLayoutNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCustomLayoutNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is resolved to the variant class that matches the current configuration, so
    // the runtime type is one of the concrete subclasses.
    return ViewDataBinding.<FragmentChangeCustomLayoutNameBinding>inflateInternal(inflater, R.layout.fragment_change_custom_layout_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeCustomLayoutNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeCustomLayoutNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeCustomLayoutNameBinding>inflateInternal(inflater, R.layout.fragment_change_custom_layout_name, null, false, component);
  }

  public static FragmentChangeCustomLayoutNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeCustomLayoutNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_change_custom_layout_name.
    return (FragmentChangeCustomLayoutNameBinding)bind(component, view, R.layout.fragment_change_custom_layout_name);
  }
}
