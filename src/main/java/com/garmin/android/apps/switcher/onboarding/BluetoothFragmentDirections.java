/*
 * Gives the Bluetooth screen static factories for every global action of the navigation graph,
 * each returning what NavGraphDirections builds for that action, ready to pass to a
 * NavController's navigate call. It adds no action of its own and keeps no state.
 */
package com.garmin.android.apps.switcher.onboarding;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;

public class BluetoothFragmentDirections {
  /**
   * Private so the class only serves as a holder of static factories and can never be
   * instantiated.
   */
  private BluetoothFragmentDirections() {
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
   * The unit id, device name and version are forwarded unchanged and in the same order, so any
   * check on them is done in NavGraphDirections.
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
