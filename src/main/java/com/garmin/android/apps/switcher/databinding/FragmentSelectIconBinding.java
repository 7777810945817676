/*
 * Holds final references to the icon picker layout's views and its one view model variable, and
 * offers the ways to get a binding for fragment_select_icon. The views are handed in once through
 * the constructor. The view model is written only through the abstract setViewModel, which leaves
 * the concrete subclass to react to it. Overloads without a component forward to the ones with it
 * using DataBindingUtil's default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel;

/**
 * Base binding for fragment_select_icon: the 23 icon checkboxes inside the icon grid, the
 * scroll view around it and the included header, and the view model variable.
 */
public abstract class FragmentSelectIconBinding extends ViewDataBinding {

  /**
   * The icon fields run in string order, not numeric order: icon0, icon1, icon10 through icon19,
   * icon2, icon20. The constructor takes them in this same order.
   */
  @NonNull
  public final CheckBox icon0;

  @NonNull
  public final CheckBox icon1;

  @NonNull
  public final CheckBox icon10;

  @NonNull
  public final CheckBox icon11;

  @NonNull
  public final CheckBox icon12;

  @NonNull
  public final CheckBox icon13;

  @NonNull
  public final CheckBox icon14;

  @NonNull
  public final CheckBox icon15;

  @NonNull
  public final CheckBox icon16;

  @NonNull
  public final CheckBox icon17;

  @NonNull
  public final CheckBox icon18;

  @NonNull
  public final CheckBox icon19;

  @NonNull
  public final CheckBox icon2;

  @NonNull
  public final CheckBox icon20;

  @NonNull
  public final CheckBox icon21;

  @NonNull
  public final CheckBox icon22;

  @NonNull
  public final CheckBox icon3;

  @NonNull
  public final CheckBox icon4;

  @NonNull
  public final CheckBox icon5;

  @NonNull
  public final CheckBox icon6;

  @NonNull
  public final CheckBox icon7;

  @NonNull
  public final CheckBox icon8;

  @NonNull
  public final CheckBox icon9;

  /**
   * This is the androidx GridLayout, not android.widget.GridLayout, so code working with it must
   * import the androidx class.
   */
  @NonNull
  public final GridLayout iconGroup;

  @NonNull
  public final ScrollView iconScroll;

  /**
   * A nested binding for the header; its views are reached through it, not as fields here.
   */
  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  /**
   * Write it through setViewModel; the getter only returns this field.
   */
  @Bindable
  protected SelectIconViewModel mViewModel;

  /**
   * Example of the order: the third icon argument is icon10 and the thirteenth is icon2. A caller
   * passing icons in numeric order would bind the wrong checkboxes with no compile error.
   */
  protected FragmentSelectIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox icon0, CheckBox icon1, CheckBox icon10, CheckBox icon11, CheckBox icon12,
      CheckBox icon13, CheckBox icon14, CheckBox icon15, CheckBox icon16, CheckBox icon17,
      CheckBox icon18, CheckBox icon19, CheckBox icon2, CheckBox icon20, CheckBox icon21,
      CheckBox icon22, CheckBox icon3, CheckBox icon4, CheckBox icon5, CheckBox icon6,
      CheckBox icon7, CheckBox icon8, CheckBox icon9, GridLayout iconGroup, ScrollView iconScroll,
      WidgetHeaderViewBinding widgetHeader) {
    // The local field count from the subclass is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon16 = icon16;
    this.icon17 = icon17;
    this.icon18 = icon18;
    this.icon19 = icon19;
    this.icon2 = icon2;
    this.icon20 = icon20;
    this.icon21 = icon21;
    this.icon22 = icon22;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.iconGroup = iconGroup;
    this.iconScroll = iconScroll;
    this.widgetHeader = widgetHeader;
  }

  /**
   * The annotation allows a null view model, in which case the getter returns null.
   */
  public abstract void setViewModel(@Nullable SelectIconViewModel ViewModel);

  @Nullable
  public SelectIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, the usual entry point for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<FragmentSelectIconBinding>inflateInternal(inflater, R.layout.fragment_select_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view comes back detached.
    return ViewDataBinding.<FragmentSelectIconBinding>inflateInternal(inflater, R.layout.fragment_select_icon, null, false, component);
  }

  public static FragmentSelectIconBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this view; the result is cast to
    // this base type.
    return (FragmentSelectIconBinding)bind(component, view, R.layout.fragment_select_icon);
  }
}
