/*
 * Collects the navigation actions available from the pairing screen: two local actions, to the
 * main screen and to a location-disabled dialog, and delegating factories for the graph's global
 * actions. Local actions carry no arguments and are wrapped in ActionOnlyNavDirections by resource
 * id, while global ones come from NavGraphDirections. Callers pass the returned object to a
 * NavController, which resolves the id against the current destination.
 */
package com.garmin.android.apps.switcher.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

public class PairingFragmentDirections {
  private PairingFragmentDirections() {
  }

  /**
   * An argument-free action needs only its id, and that id must be an action reachable from the
   * current destination or NavController.navigate rejects it with an exception.
   */
  public static NavDirections actionPairingFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_pairingFragment_to_mainFragment);
  }

  public static NavDirections actionPairingFragmentToLocationDisabledDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_pairingFragment_to_locationDisabledDialogFragment);
  }

  /**
   * Global actions are shared with every other screen, so they are built in NavGraphDirections and
   * only forwarded here.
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
