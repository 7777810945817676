/*
 * Declares the typed binding for the fragment_firmware_update_devices_list_item layout. It holds
 * the card, chevron, icon and label views, plus a bindable FWUpdateSettingDeviceViewState that
 * supplies their content. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding.inflateInternal or to the base bind, and those without a component use
 * DataBindingUtil.getDefaultComponent(). setFwUpdateDeviceSetting is abstract: the subclass stores
 * the state and schedules a rebind that refreshes all four views.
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
import com.garmin.android.apps.switcher.ui.vm.viewstate.FWUpdateSettingDeviceViewState;

@SuppressWarnings("unused")
public abstract class FragmentFirmwareUpdateDevicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView settingsLabel;

  @Bindable
  protected FWUpdateSettingDeviceViewState mFwUpdateDeviceSetting;

  /**
   * The subclass passes 0 for _localFieldCount, because this item watches no LiveData. cardView is
   * the layout root.
   */
  protected FragmentFirmwareUpdateDevicesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView chevron, ImageView settingsIcon,
      TextView settingsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.chevron = chevron;
    this.settingsIcon = settingsIcon;
    this.settingsLabel = settingsLabel;
  }

  public abstract void setFwUpdateDeviceSetting(
      @Nullable FWUpdateSettingDeviceViewState fwUpdateDeviceSetting);

  @Nullable
  public FWUpdateSettingDeviceViewState getFwUpdateDeviceSetting() {
    return mFwUpdateDeviceSetting;
  }

  @NonNull
  public static FragmentFirmwareUpdateDevicesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the item root to parent. Lists usually pass false and let the
    // container attach it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpdateDevicesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirmwareUpdateDevicesListItemBinding>inflateInternal(inflater, R.layout.fragment_firmware_update_devices_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFirmwareUpdateDevicesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpdateDevicesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the card gets no layout params from a container.
    return ViewDataBinding.<FragmentFirmwareUpdateDevicesListItemBinding>inflateInternal(inflater, R.layout.fragment_firmware_update_devices_list_item, null, false, component);
  }

  @NonNull
  public static FragmentFirmwareUpdateDevicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirmwareUpdateDevicesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_firmware_update_devices_list_item.
    return (FragmentFirmwareUpdateDevicesListItemBinding)bind(component, view, R.layout.fragment_firmware_update_devices_list_item);
  }
}
