/*
 * Declares the typed handle for one action item row, exposing its nested standard-button binding
 * and its CardView. It also exposes a bindable ActionListItemViewState that a concrete subclass
 * must supply a setter for. Each inflate overload targets the same item layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * accept one.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.viewstate.ActionListItemViewState;

public abstract class FragmentEditSwitchCustomSettingsActionRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final WidgetStandardButtonBinding addActionButton;

  @NonNull
  public final CardView cardView;

  @Bindable
  protected ActionListItemViewState mActionListItem;

  /**
   * The button binding and the card are stored exactly as the subclass passes them after mapping
   * the layout.
   */
  protected FragmentEditSwitchCustomSettingsActionRecyclerItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WidgetStandardButtonBinding addActionButton,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addActionButton = addActionButton;
    this.cardView = cardView;
  }

  /**
   * Implementations are expected to store the value in mActionListItem and schedule a rebind; null
   * is accepted.
   */
  public abstract void setActionListItem(@Nullable ActionListItemViewState actionListItem);

  @Nullable
  public ActionListItemViewState getActionListItem() {
    // Returns whatever was last set, or null if no item has been assigned yet.
    return mActionListItem;
  }

  @NonNull
  public static FragmentEditSwitchCustomSettingsActionRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchCustomSettingsActionRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the row is inflated using root only for layout params, which is the
    // usual form when a list adapter creates item views.
    return ViewDataBinding.<FragmentEditSwitchCustomSettingsActionRecyclerItemBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_custom_settings_action_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSwitchCustomSettingsActionRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSwitchCustomSettingsActionRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the row's layout params come only from its own layout.
    return ViewDataBinding.<FragmentEditSwitchCustomSettingsActionRecyclerItemBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_custom_settings_action_recycler_item, null, false, component);
  }

  public static FragmentEditSwitchCustomSettingsActionRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSwitchCustomSettingsActionRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the action recycler item layout, otherwise the cast to this
    // type fails.
    return (FragmentEditSwitchCustomSettingsActionRecyclerItemBinding)bind(component, view, R.layout.fragment_edit_switch_custom_settings_action_recycler_item);
  }
}
