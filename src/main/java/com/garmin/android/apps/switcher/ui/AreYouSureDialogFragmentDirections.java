/*
 * Supplies the graph-wide navigation actions for a dialog destination that defines no actions of
 * its own. Each method forwards to NavGraphDirections with its arguments unchanged. The returned
 * directions objects and any argument checks therefore come from that class, and callers get the
 * same result as calling it directly.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;

public class AreYouSureDialogFragmentDirections {
  /**
   * Private so the class cannot be instantiated; use only the static methods.
   */
  private AreYouSureDialogFragmentDirections() {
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
      long UnitId, @NonNull String DeviceName, @StringRes int Version) {
    // Version is annotated as a string resource id; all values are forwarded as given.
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  @NonNull
  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      @NonNull String DialogDescription) {
    // DialogDescription is forwarded unchanged; any null handling happens in the delegate.
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
