/*
 * Navigation actions from the downloading-update dialog, all of them graph-wide: every method
 * forwards to the NavGraphDirections method of the same name with the same arguments and returns
 * its result unchanged. The class defines no local actions and keeps no state, so calling these
 * methods is the same as calling NavGraphDirections directly.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;

public class DownloadingUpdateDialogFragmentDirections {
  /**
   * Private constructor so the class serves only as a holder of static methods.
   */
  private DownloadingUpdateDialogFragmentDirections() {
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
   * Arguments keep the order unit id, device name, version when forwarded; nothing is validated
   * here.
   */
  public static NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment actionGlobalFirmwareUpdateDialogFragment(
      long UnitId, String DeviceName, int Version) {
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  /**
   * The description string is forwarded as given, without a null or empty check.
   */
  public static NavGraphDirections.ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      String DialogDescription) {
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
