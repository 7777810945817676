/*
 * Builds the navigation actions available from the app settings destination. Argument-free actions
 * come back as ActionOnlyNavDirections. Two actions need arguments, so they return nested
 * NavDirections classes that keep their values in a map and copy them into a fresh Bundle when the
 * NavController asks. Graph-wide actions forward to NavGraphDirections unchanged. The nested
 * classes also define equals, hashCode and toString over their arguments and action id, so two
 * directions objects with the same values compare equal.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class AppSettingsFragmentDirections {
  /**
   * Private so the class cannot be instantiated; only the static factories are meant to be used.
   */
  private AppSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToDeveloperSettingsFragment() {
    // This and the other ActionOnlyNavDirections factories attach no arguments, so their
    // destinations get an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_developerSettingsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToAboutSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutSettingsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_mainFragment);
  }

  /**
   * Returns the concrete type, not plain NavDirections, so callers can still adjust values through
   * its setters before navigating.
   */
  @NonNull
  public static ActionSettingsFragmentToPowerSwitcherSettingsFragment actionSettingsFragmentToPowerSwitcherSettingsFragment(
      long UnitId, @NonNull String DeviceName) {
    // A null DeviceName makes the constructor throw IllegalArgumentException, so this factory
    // never returns an object without a name.
    return new ActionSettingsFragmentToPowerSwitcherSettingsFragment(UnitId, DeviceName);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToPairingFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_pairingFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToRoutinesFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_routinesFragment);
  }

  @NonNull
  public static ActionSettingsFragmentToSetupRoutineFragment actionSettingsFragmentToSetupRoutineFragment(
      long routineId) {
    // Any long is accepted; no range or sign check is made on routineId.
    return new ActionSettingsFragmentToSetupRoutineFragment(routineId);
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
   * Carries UnitId and DeviceName for one fixed action. Both are stored in the map on construction
   * and can be replaced through chained setters. getArguments turns the map into the Bundle that
   * the destination reads.
   */
  public static class ActionSettingsFragmentToPowerSwitcherSettingsFragment implements NavDirections {
    /**
     * Raw map keyed by the argument names; the same strings become the Bundle keys, so changing a
     * key here changes what the destination must look up.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToPowerSwitcherSettingsFragment(long UnitId,
        @NonNull String DeviceName) {
      // The long is autoboxed into a Long; a later getUnitId cast unboxes it back.
      this.arguments.put("UnitId", UnitId);
      // The @NonNull annotation is not enforced at run time, so null is rejected explicitly here
      // and in setDeviceName.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
    }

    @NonNull
    public ActionSettingsFragmentToPowerSwitcherSettingsFragment setUnitId(long UnitId) {
      // Overwrites the earlier value and returns this for chaining; e.g. creating with UnitId 5
      // then calling setUnitId(7) yields a bundle with UnitId 7.
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @NonNull
    public ActionSettingsFragmentToPowerSwitcherSettingsFragment setDeviceName(
        @NonNull String DeviceName) {
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("UnitId")) {
        // The cast unboxes the stored Long; a value of any other type under this key would fail
        // with ClassCastException.
        long UnitId = (long) arguments.get("UnitId");
        __outResult.putLong("UnitId", UnitId);
      }
      if (arguments.containsKey("DeviceName")) {
        String DeviceName = (String) arguments.get("DeviceName");
        __outResult.putString("DeviceName", DeviceName);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      // Unboxes the stored value; the constructor always stores one, so this does not meet a
      // missing key.
      return (long) arguments.get("UnitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceName() {
      return (String) arguments.get("DeviceName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToPowerSwitcherSettingsFragment that = (ActionSettingsFragmentToPowerSwitcherSettingsFragment) object;
      if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (arguments.containsKey("DeviceName") != that.arguments.containsKey("DeviceName")) {
        return false;
      }
      // Null-aware string comparison: two nulls count as equal, and a null and a non-null count as
      // different.
      if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves; e.g. UnitId 4294967297
      // (2^32 + 1) contributes 1 ^ 1 = 0.
      result = 31 * result + (int) (getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      // The action id is a constant for this class but is still mixed in, matching its use in
      // equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPowerSwitcherSettingsFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + ", DeviceName=" + getDeviceName()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id that tells the NavController which action in the graph to follow.
      return R.id.action_settingsFragment_to_powerSwitcherSettingsFragment;
    }
  }

  /**
   * Carries a single routineId for its fixed action, stored in a map and copied into a Bundle on
   * request; it has the same chaining, equality and hashing rules as the class above.
   */
  public static class ActionSettingsFragmentToSetupRoutineFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToSetupRoutineFragment(long routineId) {
      // No validation is needed because a primitive long cannot be null.
      this.arguments.put("routineId", routineId);
    }

    @NonNull
    public ActionSettingsFragmentToSetupRoutineFragment setRoutineId(long routineId) {
      this.arguments.put("routineId", routineId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // The constructor always stores routineId, so the bundle always contains it.
      if (arguments.containsKey("routineId")) {
        long routineId = (long) arguments.get("routineId");
        __outResult.putLong("routineId", routineId);
      }
      return __outResult;
    }

    @SuppressWarnings("unchecked")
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
      ActionSettingsFragmentToSetupRoutineFragment that = (ActionSettingsFragmentToSetupRoutineFragment) object;
      if (arguments.containsKey("routineId") != that.arguments.containsKey("routineId")) {
        return false;
      }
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
      // Same 64-bit fold as above; e.g. routineId 3 gives 31 * 1 + 3 = 34 before the action id is
      // added.
      result = 31 * result + (int) (getRoutineId() ^ (getRoutineId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToSetupRoutineFragment(actionId=" + getActionId() + "){"
          + "routineId=" + getRoutineId()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id for this action, used by both equals and hashCode.
      return R.id.action_settingsFragment_to_setupRoutineFragment;
    }
  }
}
