/*
 * Navigation actions available from the developer settings screen. Two methods build local actions
 * that carry only a resource action id and no arguments. The rest forward to NavGraphDirections,
 * so the graph-wide destinations are reachable from here under the same call names used by other
 * screens, and they return exactly what those calls return.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

public class DeveloperSettingsFragmentDirections {
  /**
   * Private: the class holds no state and only groups static factory methods.
   */
  private DeveloperSettingsFragmentDirections() {
  }

  public static NavDirections actionDeveloperSettingsFragmentToFirmwareUpdateTestFragment(
      ) {
    // ActionOnlyNavDirections holds just the action id; its arguments Bundle is empty, so the
    // destination receives no values from this call.
    return new ActionOnlyNavDirections(R.id.action_developerSettingsFragment_to_firmwareUpdateTestFragment);
  }

  public static NavDirections actionDeveloperSettingsFragmentToRatingTestFragment() {
    return new ActionOnlyNavDirections(R.id.action_developerSettingsFragment_to_ratingTestFragment);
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
   * The three values are forwarded positionally in the order unit id, device name, version; the
   * name is not checked for null or empty here.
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

  /**
   * The URL string is passed through as is, with no check on its form, emptiness or null.
   */
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
