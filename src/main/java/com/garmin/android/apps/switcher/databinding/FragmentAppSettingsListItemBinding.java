/*
 * Gives typed access to one settings list row: two image views, a card, a label, a value text and
 * an overlay view, plus a @Bindable AppSettingViewState that drives them. Callers hand the state
 * to setAppSetting, which the concrete subclass implements, and read it back with getAppSetting.
 * Static factories inflate the fragment_app_settings_list_item layout or wrap an existing view;
 * the overloads without a component use DataBindingUtil's default component. The protected
 * constructor receives views that the subclass has already located and cast.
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
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState;

public abstract class FragmentAppSettingsListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setAppSetting; getAppSetting returns the last value set, which may
   * be null.
   */
  @Bindable
  protected AppSettingViewState mAppSetting;

  @NonNull
  public final ImageView actionImage;

  /**
   * The card is the row's root view, so the row's bounds are the card's.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView settingsLabel;

  /**
   * Typed as a plain View; only its visibility is driven by the state.
   */
  @NonNull
  public final View updateDotOverlay;

  @NonNull
  public final TextView valueLabel;

  /**
   * Views arrive in alphabetical order of field names, which the subclass must follow.
   */
  protected FragmentAppSettingsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionImage, CardView cardView, ImageView settingsIcon,
      TextView settingsLabel, View updateDotOverlay, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.cardView = cardView;
    this.settingsIcon = settingsIcon;
    this.settingsLabel = settingsLabel;
    this.updateDotOverlay = updateDotOverlay;
    this.valueLabel = valueLabel;
  }

  /**
   * The implementation must store the value and schedule a rebind, or the row will not update.
   */
  public abstract void setAppSetting(@Nullable AppSettingViewState appSetting);

  @Nullable
  public AppSettingViewState getAppSetting() {
    return mAppSetting;
  }

  @NonNull
  public static FragmentAppSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Within a RecyclerView adapter this is normally called with the parent and attachToRoot
    // false, letting the list attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppSettingsListItemBinding>inflateInternal(inflater, R.layout.fragment_app_settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row has no parent layout params until it is attached.
    return ViewDataBinding.<FragmentAppSettingsListItemBinding>inflateInternal(inflater, R.layout.fragment_app_settings_list_item, null, false, component);
  }

  public static FragmentAppSettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from fragment_app_settings_list_item.
    return (FragmentAppSettingsListItemBinding)bind(component, view, R.layout.fragment_app_settings_list_item);
  }
}
