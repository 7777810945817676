/*
 * Declares the typed binding for one routine-action list row. It exposes the row's label, card
 * container, and edit and delete icons as final view fields. It also holds two bindable variables,
 * a SetupRoutineViewModel and a RoutineActionViewState, whose setters the concrete binding
 * implements. Callers get an instance either by inflating
 * R.layout.fragment_routine_action_list_item through an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel;
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineActionViewState;

public abstract class FragmentRoutineActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  /**
   * getVm reads this field back; the concrete setVm assigns it before marking the binding dirty
   * and requesting a rebind.
   */
  @Bindable
  protected SetupRoutineViewModel mVm;

  @Bindable
  protected RoutineActionViewState mViewState;

  /**
   * The four view references are fixed here for the life of the binding. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots it will track.
   */
  protected FragmentRoutineActionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLabel, CardView cardView, ImageView deleteButton,
      ImageView editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLabel = actionLabel;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
  }

  public abstract void setVm(@Nullable SetupRoutineViewModel vm);

  @Nullable
  public SetupRoutineViewModel getVm() {
    return mVm;
  }

  public abstract void setViewState(@Nullable RoutineActionViewState viewState);

  @Nullable
  public RoutineActionViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentRoutineActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row's root view; with
    // true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutineActionListItemBinding>inflateInternal(inflater, R.layout.fragment_routine_action_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutineActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params generated against a container.
    return ViewDataBinding.<FragmentRoutineActionListItemBinding>inflateInternal(inflater, R.layout.fragment_routine_action_list_item, null, false, component);
  }

  public static FragmentRoutineActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineActionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id, so view is expected to have
    // been inflated from fragment_routine_action_list_item.
    return (FragmentRoutineActionListItemBinding)bind(component, view, R.layout.fragment_routine_action_list_item);
  }
}
