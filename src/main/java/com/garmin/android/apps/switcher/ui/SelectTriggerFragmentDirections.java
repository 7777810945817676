/*
 * Supplies the navigation directions available from the trigger-selection screen. One local action
 * opens the location-disabled dialog, and the other methods pass through to the app-wide global
 * actions on NavGraphDirections. Each method builds a fresh directions object, which a caller
 * hands to a NavController to navigate.
 */
package com.garmin.android.apps.switcher.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalShutdownStatusDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalWebViewFragment;
import com.garmin.android.apps.switcher.R;

public class SelectTriggerFragmentDirections {
  /**
   * The private constructor keeps the class a static holder with no instances.
   */
  private SelectTriggerFragmentDirections() {
  }

  /**
   * This action takes no arguments, so it carries only its action id and an empty argument Bundle.
   */
  public static NavDirections actionSelectTriggerFragmentToLocationDisabledDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectTriggerFragment_to_locationDisabledDialogFragment);
  }

  /**
   * Global actions delegate to NavGraphDirections, so every screen shares one definition of their
   * ids and argument handling.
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

  /**
   * Argument storage and the Bundle layout for UnitId, DeviceName and Version belong to the
   * returned NavGraphDirections type, not to this class.
   */
  public static ActionGlobalFirmwareUpdateDialogFragment actionGlobalFirmwareUpdateDialogFragment(
      long UnitId, @NonNull String DeviceName, int Version) {
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  public static ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      @NonNull String DialogDescription) {
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      @NonNull String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }
}
