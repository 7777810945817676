/*
 * Declares the typed binding for a routine row in the routines list. It holds final references to
 * the row's action and when labels, its card, and its add, edit and delete icons. It also holds
 * two bindable variables, a RoutineViewState and a RoutinesViewModel, whose setters the concrete
 * binding implements. Instances come from inflating R.layout.fragment_routine_list_item through
 * the inflate overloads or from bind on an existing view. The shorter overloads supply
 * DataBindingUtil's default component.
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
import com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel;
import com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState;

public abstract class FragmentRoutineListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView whenLabel;

  /**
   * getRoutineViewState reads this field, and so does the delete click handler at click time; the
   * concrete setter assigns it before requesting a rebind.
   */
  @Bindable
  protected RoutineViewState mRoutineViewState;

  @Bindable
  protected RoutinesViewModel mVm;

  /**
   * The six view references are fixed here for the life of the binding; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentRoutineListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLabel, ImageView addButton, CardView cardView,
      ImageView deleteButton, ImageView editButton, TextView whenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLabel = actionLabel;
    this.addButton = addButton;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.whenLabel = whenLabel;
  }

  public abstract void setRoutineViewState(@Nullable RoutineViewState routineViewState);

  @Nullable
  public RoutineViewState getRoutineViewState() {
    return mRoutineViewState;
  }

  public abstract void setVm(@Nullable RoutinesViewModel vm);

  @Nullable
  public RoutinesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRoutineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the row's root view; with
    // true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutineListItemBinding>inflateInternal(inflater, R.layout.fragment_routine_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<FragmentRoutineListItemBinding>inflateInternal(inflater, R.layout.fragment_routine_list_item, null, false, component);
  }

  public static FragmentRoutineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id, so view is expected to have
    // been inflated from fragment_routine_list_item.
    return (FragmentRoutineListItemBinding)bind(component, view, R.layout.fragment_routine_list_item);
  }
}
