/*
 * Navigation actions from the device alert status screen, each forwarding its single long id
 * unchanged to the matching StatusLayoutNavDirections factory and returning that object; the class
 * has no state and cannot be instantiated.
 */
package com.garmin.android.apps.switcher.ui;

import com.garmin.android.apps.switcher.StatusLayoutNavDirections;

public class DeviceAlertStatusFragmentDirections {
  private DeviceAlertStatusFragmentDirections() {
  }

  public static StatusLayoutNavDirections.ActionGlobalStatusFragment actionGlobalStatusFragment(
      long LayoutId) {
    return StatusLayoutNavDirections.actionGlobalStatusFragment(LayoutId);
  }

  public static StatusLayoutNavDirections.ActionGlobalCustomStatusFragment actionGlobalCustomStatusFragment(
      long CustomLayoutId) {
    return StatusLayoutNavDirections.actionGlobalCustomStatusFragment(CustomLayoutId);
  }

  public static StatusLayoutNavDirections.ActionGlobalAlertStatusFragment actionGlobalAlertStatusFragment(
      long UnitId) {
    return StatusLayoutNavDirections.actionGlobalAlertStatusFragment(UnitId);
  }
}
