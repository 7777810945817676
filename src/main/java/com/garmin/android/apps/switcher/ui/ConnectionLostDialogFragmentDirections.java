/*
 * Gives the connection-lost dialog the app-wide navigation actions, such as returning to launch,
 * Bluetooth or permissions. Every method is a thin forward to the NavGraphDirections factory of
 * the same name, with the same parameters. Argument handling and action ids live in the returned
 * NavGraphDirections objects.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;

public class ConnectionLostDialogFragmentDirections {
  /**
   * Private constructor: only the static factories are meant to be called.
   */
  private ConnectionLostDialogFragmentDirections() {
  }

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

  @NonNull
  public static NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment actionGlobalFirmwareUpdateDialogFragment(
      long UnitId, @NonNull String DeviceName, int Version) {
    // The three firmware-update arguments are forwarded unchanged, in the order UnitId,
    // DeviceName, Version.
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  @NonNull
  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      @NonNull String DialogDescription) {
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
