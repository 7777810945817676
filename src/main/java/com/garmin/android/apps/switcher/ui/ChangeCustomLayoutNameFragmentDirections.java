/*
 * Supplies three graph-wide navigation actions for one destination by forwarding to
 * StatusLayoutNavDirections. Each action takes a single long id and passes it through unchanged,
 * so the returned types and any argument handling come from that class.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;

import com.garmin.android.apps.switcher.StatusLayoutNavDirections;

public class ChangeCustomLayoutNameFragmentDirections {
  /**
   * Private so the class cannot be instantiated; only the static methods are used.
   */
  private ChangeCustomLayoutNameFragmentDirections() {
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalStatusFragment actionGlobalStatusFragment(
      long LayoutId) {
    return StatusLayoutNavDirections.actionGlobalStatusFragment(LayoutId);
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalCustomStatusFragment actionGlobalCustomStatusFragment(
      long CustomLayoutId) {
    // CustomLayoutId is forwarded as given; no range check is made here.
    return StatusLayoutNavDirections.actionGlobalCustomStatusFragment(CustomLayoutId);
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalAlertStatusFragment actionGlobalAlertStatusFragment(
      long UnitId) {
    return StatusLayoutNavDirections.actionGlobalAlertStatusFragment(UnitId);
  }
}
