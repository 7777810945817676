/*
 * Gives the user rating screen static factories for the graph's global actions, each a direct call
 * to NavGraphDirections. The screen has no local actions, so leaving it always goes through one of
 * these shared actions.
 */
package com.garmin.android.apps.switcher.ratings;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;

public class UserRatingFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factory methods.
   */
  private UserRatingFragmentDirections() {
  }

  public static NavDirections actionGlobalLaunchFragment() {
    return NavGraphDirections.actionGlobalLaunchFragment();
  }

  public static NavDirections actionGlobalBluetoothFragment() {
    return NavGraphDirections.actionGlobalBluetoothFragment();
  }

  public static NavDirections actionGlobalPermissionsFragment() {
    return NavGraphDirections.actionGlobalPermissionsFragment();
  }

  public static NavDirections actionGlobalBugReporterFragment() {
    return NavGraphDirections.actionGlobalBugReporterFragment();
  }

  /**
   * The three values are forwarded in the same order, so callers must match NavGraphDirections'
   * parameter order: unit id, device name, then version.
   */
  public static NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment actionGlobalFirmwareUpdateDialogFragment(
      long UnitId, String DeviceName, int Version) {
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  public static NavGraphDirections.ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      String DialogDescription) {
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
