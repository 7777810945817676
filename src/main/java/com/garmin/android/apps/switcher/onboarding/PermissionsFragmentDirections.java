/*
 * Gives the permissions screen static factories for the navigation graph's global actions, each
 * one a plain call through to NavGraphDirections. There is no local action and no state, so the
 * class only matters as the place callers look up directions from this screen.
 */
package com.garmin.android.apps.switcher.onboarding;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;

public class PermissionsFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private PermissionsFragmentDirections() {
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

  /**
   * The URL string is passed through as is; this method does not check it for null or for its
   * format.
   */
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
