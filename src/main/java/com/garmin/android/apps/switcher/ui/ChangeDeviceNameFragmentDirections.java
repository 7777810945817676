/*
 * Lets the change-device-name screen reach the three global status-layout actions; each method
 * only forwards its single id argument to StatusLayoutNavDirections and returns that method's
 * result unchanged.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;

import com.garmin.android.apps.switcher.StatusLayoutNavDirections;

public class ChangeDeviceNameFragmentDirections {
  private ChangeDeviceNameFragmentDirections() {
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalStatusFragment actionGlobalStatusFragment(long LayoutId) {
    // The argument passes through unchanged, so whatever StatusLayoutNavDirections accepts for
    // LayoutId holds here too.
    return StatusLayoutNavDirections.actionGlobalStatusFragment(LayoutId);
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalCustomStatusFragment actionGlobalCustomStatusFragment(
      long CustomLayoutId) {
    return StatusLayoutNavDirections.actionGlobalCustomStatusFragment(CustomLayoutId);
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalAlertStatusFragment actionGlobalAlertStatusFragment(long UnitId) {
    return StatusLayoutNavDirections.actionGlobalAlertStatusFragment(UnitId);
  }
}
