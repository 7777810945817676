/*
 * Returns the navigation actions reachable from the location-disabled dialog, which are only
 * graph-wide ones. Each factory is a one-line forward to NavGraphDirections, so this class adds no
 * arguments or checks of its own.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalShutdownStatusDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalWebViewFragment;

public class LocationDisabledDialogFragmentDirections {
  /**
   * Prevents instances; all use goes through static calls.
   */
  private LocationDisabledDialogFragmentDirections() {
  }

  /**
   * Destinations that take no arguments come back typed as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalLaunchFragment() {
    return NavGraphDirections.actionGlobalLaunchFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBluetoothFragment() {
    return NavGraphDirections.actionGlobalBluetoothFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPermissionsFragment() {
    return NavGraphDirections.actionGlobalPermissionsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBugReporterFragment() {
    return NavGraphDirections.actionGlobalBugReporterFragment();
  }

  /**
   * The typed return lets the caller adjust the firmware update arguments before navigating.
   */
  @NonNull
  public static ActionGlobalFirmwareUpdateDialogFragment actionGlobalFirmwareUpdateDialogFragment(
      long UnitId, @NonNull String DeviceName, int Version) {
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  @NonNull
  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  @NonNull
  public static ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      @NonNull String DialogDescription) {
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String webViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(webViewUrl);
  }
}
