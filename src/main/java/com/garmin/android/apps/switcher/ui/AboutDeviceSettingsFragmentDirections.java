/*
 * Supplies the navigation actions a NavController can follow from one settings destination, each
 * returned as a NavDirections value. The single local action is built here as an
 * ActionOnlyNavDirections, which carries only an action id. The remaining methods forward to
 * NavGraphDirections and pass their arguments through unchanged, so argument checks and bundle
 * contents are decided there.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

public class AboutDeviceSettingsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is used only through its static factory
   * methods.
   */
  private AboutDeviceSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutDeviceSettingsFragmentToDownloadingUpdateDialogFragment(
      ) {
    // No arguments are attached, so the destination receives an empty argument bundle from this
    // action.
    return new ActionOnlyNavDirections(R.id.action_aboutDeviceSettingsFragment_to_downloadingUpdateDialogFragment);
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
    // UnitId, DeviceName and Version are forwarded as given; Version is annotated as a string
    // resource id rather than literal text.
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  @NonNull
  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      @NonNull String DialogDescription) {
    // The description string is forwarded unchanged.
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
