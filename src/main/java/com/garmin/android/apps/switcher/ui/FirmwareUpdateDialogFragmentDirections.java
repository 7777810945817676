/*
 * Gives the firmware update dialog its navigation actions, all of them graph-wide. Every method
 * delegates to the NavGraphDirections factory of the same name, so the dialog can leave for the
 * launch, Bluetooth, permissions, bug reporter, rating banner, shutdown status, firmware update or
 * web view actions.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalShutdownStatusDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalWebViewFragment;

public class FirmwareUpdateDialogFragmentDirections {
  /**
   * Not instantiable; only the static factories are meant to be used.
   */
  private FirmwareUpdateDialogFragmentDirections() {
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

  /**
   * Returns the typed action rather than plain NavDirections, so the caller can still change its
   * arguments before navigating.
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

  /**
   * DialogDescription is passed on unchanged.
   */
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
