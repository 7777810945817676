/*
 * Declares the typed binding for the routines screen. It exposes a RecyclerView for the routine
 * rows and the binding of an included header layout as final fields. It has no bindable variables
 * of its own. Instances come from inflating R.layout.fragment_routines through the inflate
 * overloads or from bind on an existing view, with the shorter overloads using DataBindingUtil's
 * default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentRoutinesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView routinesRecycler;

  /**
   * This is a nested binding rather than a view, so header values such as its text are set through
   * it.
   */
  @NonNull
  public final WidgetHeaderViewBinding widgetHeader;

  protected FragmentRoutinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView routinesRecycler, WidgetHeaderViewBinding widgetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routinesRecycler = routinesRecycler;
    this.widgetHeader = widgetHeader;
  }

  @NonNull
  public static FragmentRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the base helper, which creates the binding for this layout id and returns
    // it typed.
    return ViewDataBinding.<FragmentRoutinesBinding>inflateInternal(inflater, R.layout.fragment_routines, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutinesBinding>inflateInternal(inflater, R.layout.fragment_routines, null, false, component);
  }

  public static FragmentRoutinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result, so view is expected to have been inflated from
    // fragment_routines.
    return (FragmentRoutinesBinding)bind(component, view, R.layout.fragment_routines);
  }
}
