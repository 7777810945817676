/*
 * Builds navigation requests for the routines list: one screen-specific action that opens the
 * routine setup for a given routine id, plus the app-wide global actions. The routine id is kept
 * in a private map and copied into a fresh Bundle under the key "routineId" when navigation reads
 * the arguments. The global actions are passed straight through to NavGraphDirections, so they
 * match those on other screens.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class RoutinesFragmentDirections {
  private RoutinesFragmentDirections() {
  }

  /**
   * Any long is accepted as the routine id; this file does no range or existence check.
   */
  @NonNull
  public static ActionRoutinesFragmentToSetupRoutineFragment actionRoutinesFragmentToSetupRoutineFragment(
      long routineId) {
    return new ActionRoutinesFragmentToSetupRoutineFragment(routineId);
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

  /**
   * Request to open the routine setup screen for one routine id.
   */
  public static class ActionRoutinesFragmentToSetupRoutineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRoutinesFragmentToSetupRoutineFragment(long routineId) {
      // The id is boxed to Long. The key is lowercase "routineId", unlike the capitalised keys
      // such as "UnitId" used on other screens, and the destination must read it with exactly this
      // spelling.
      this.arguments.put("routineId", routineId);
    }

    @NonNull
    public ActionRoutinesFragmentToSetupRoutineFragment setRoutineId(long routineId) {
      this.arguments.put("routineId", routineId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_routinesFragment_to_setupRoutineFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The constructor always stores the key, so the Bundle always holds a long "routineId".
      if (this.arguments.containsKey("routineId")) {
        long routineId = (long) this.arguments.get("routineId");
        __outArguments.putLong("routineId", routineId);
      }
      return __outArguments;
    }

    public long getRoutineId() {
      return (long) arguments.get("routineId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRoutinesFragmentToSetupRoutineFragment that = (ActionRoutinesFragmentToSetupRoutineFragment) object;
      if (arguments.containsKey("routineId") != that.arguments.containsKey("routineId")) {
        return false;
      }
      // Compares the unboxed primitive ids, so two requests for routine 42 are equal even when
      // their Long boxes differ.
      if (getRoutineId() != that.getRoutineId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: routineId 42 gives 42, and the hash is then 31 * (31 + 42) + actionId = 2263 +
      // actionId.
      result = 31 * result + (int)(getRoutineId() ^ (getRoutineId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces, for example,
      // "ActionRoutinesFragmentToSetupRoutineFragment(actionId=<id>){routineId=42}".
      return "ActionRoutinesFragmentToSetupRoutineFragment(actionId=" + getActionId() + "){"
          + "routineId=" + getRoutineId()
          + "}";
    }
  }
}
