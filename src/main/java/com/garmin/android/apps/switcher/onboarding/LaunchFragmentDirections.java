/*
 * Lists the navigation actions the launch screen can take: one local action to the pairing screen,
 * built here from its resource id, and delegating factories for each global action of the graph.
 * Each method returns a NavDirections object that the caller hands to a NavController. The class
 * holds no fields, so nothing is cached or shared between calls.
 */
package com.garmin.android.apps.switcher.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

public class LaunchFragmentDirections {
  private LaunchFragmentDirections() {
  }

  /**
   * The action takes no arguments, so an ActionOnlyNavDirections carrying only the action id is
   * enough, and its argument bundle is empty.
   */
  public static NavDirections actionLaunchFragmentToPairingFragment() {
    return new ActionOnlyNavDirections(R.id.action_launchFragment_to_pairingFragment);
  }

  /**
   * The global factories below only delegate to NavGraphDirections, so changing a global action
   * there changes it for this screen too.
   */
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

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
