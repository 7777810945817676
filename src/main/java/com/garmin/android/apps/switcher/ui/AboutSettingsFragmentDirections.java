/*
 * Supplies the navigation actions a NavController can follow from one settings destination. Two
 * local actions are built here as ActionOnlyNavDirections, which carry only their action id and no
 * arguments. The other methods forward to NavGraphDirections, so any action reachable from the
 * whole graph can also be requested through this class. Arguments pass through unchanged, and null
 * checks happen in the delegate.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

public class AboutSettingsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; callers use only its static methods.
   */
  private AboutSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutSettingsFragmentToOpenSourceLicensesFragment(
      ) {
    // Each call builds a new, argument-free directions object around the fixed action id.
    return new ActionOnlyNavDirections(R.id.action_aboutSettingsFragment_to_openSourceLicensesFragment);
  }

  @NonNull
  public static NavDirections actionAboutSettingsFragmentToSwitcherEulaFragment() {
    // Like the action above, this one attaches no arguments, so the target destination gets an
    // empty bundle.
    return new ActionOnlyNavDirections(R.id.action_aboutSettingsFragment_to_switcherEulaFragment);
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
    // Version is annotated as a string resource id; all three values are forwarded unchanged.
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
