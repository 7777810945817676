/*
 * Builds the navigation directions that leave the routine-setup screen. Two plain actions go to
 * the routines and settings screens with no arguments. Three typed actions carry a routine id to
 * the trigger, add-action and edit-action screens, and the edit action also carries a routine
 * action id. The remaining methods forward to the shared global actions on NavGraphDirections.
 * Each typed action keeps its arguments in a private map keyed by argument name, and getArguments
 * copies them into a Bundle under the same string keys. equals and hashCode cover the arguments
 * plus the action id.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalShutdownStatusDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalWebViewFragment;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class SetupRoutineFragmentDirections {
  /**
   * No instances; every method is static.
   */
  private SetupRoutineFragmentDirections() {
  }

  /**
   * The directions carry only the action id and an empty Bundle.
   */
  public static NavDirections actionSetupRoutineFragmentToRoutinesFragment() {
    return new ActionOnlyNavDirections(R.id.action_setupRoutineFragment_to_routinesFragment);
  }

  public static NavDirections actionSetupRoutineFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_setupRoutineFragment_to_settingsFragment);
  }

  /**
   * routineId is required when the object is created, and setRoutineId can still replace it before
   * navigating.
   */
  public static ActionSetupRoutineFragmentToSelectTriggerFragment actionSetupRoutineFragmentToSelectTriggerFragment(
      long routineId) {
    return new ActionSetupRoutineFragmentToSelectTriggerFragment(routineId);
  }

  public static ActionSetupRoutineFragmentToAddRoutineActionFragment actionSetupRoutineFragmentToAddRoutineActionFragment(
      long routineId) {
    return new ActionSetupRoutineFragmentToAddRoutineActionFragment(routineId);
  }

  /**
   * Both ids are long and positional, routineId first and routineActionId second, so swapping them
   * still compiles.
   */
  public static ActionSetupRoutineFragmentToEditRoutineActionFragment actionSetupRoutineFragmentToEditRoutineActionFragment(
      long routineId, long routineActionId) {
    return new ActionSetupRoutineFragmentToEditRoutineActionFragment(routineId, routineActionId);
  }

  /**
   * Global actions are forwarded unchanged so their ids and arguments stay defined in one place.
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

  /**
   * Directions to the add-action screen carrying a single long routineId. The value is boxed into
   * the map as a Long, and the getters and getArguments unbox it.
   */
  public static class ActionSetupRoutineFragmentToAddRoutineActionFragment implements NavDirections {
    /**
     * Argument store keyed by argument name. The constructor always fills "routineId", so lookups
     * on that key never miss.
     */
    private final HashMap arguments = new HashMap();

    private ActionSetupRoutineFragmentToAddRoutineActionFragment(long routineId) {
      this.arguments.put("routineId", routineId);
    }

    /**
     * Overwrites the stored id and returns this, so calls can be chained before the object is
     * passed to navigate.
     */
    @NonNull
    public ActionSetupRoutineFragmentToAddRoutineActionFragment setRoutineId(long routineId) {
      this.arguments.put("routineId", routineId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits to a returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      // The containsKey guard skips absent arguments. Here the constructor always sets the key, so
      // the Bundle always holds "routineId".
      if (this.arguments.containsKey("routineId")) {
        long routineId = (Long) this.arguments.get("routineId");
        __result.putLong("routineId", routineId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_setupRoutineFragment_to_addRoutineActionFragment;
    }

    @SuppressWarnings("unchecked")
    public long getRoutineId() {
      // Unboxes the stored Long. The key is present from construction onward, so the unboxing
      // always finds a value.
      return (long) this.arguments.get("routineId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so only an object of exactly this class can be
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetupRoutineFragmentToAddRoutineActionFragment that = (ActionSetupRoutineFragmentToAddRoutineActionFragment) object;
      // Key presence is compared before the values, so an object that lacks the key never equals
      // one that holds it.
      if (this.arguments.containsKey("routineId") != that.arguments.containsKey("routineId")) {
        return false;
      }
      if (getRoutineId() != that.getRoutineId()) {
        return false;
      }
      // The action id is fixed for each class, so after the class check this test always passes.
      // It keeps equality defined as action id plus arguments.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, as Long.hashCode
      // does. For routineId 5 the fold is 5 and result becomes 31*1+5 = 36, then 36*31 plus the
      // action id. For routineId 4294967297 both halves are 1, so the fold is 0.
      result = 31 * result + (int)(getRoutineId() ^ (getRoutineId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces a form such as
      // ActionSetupRoutineFragmentToAddRoutineActionFragment(actionId=<id>){routineId=5}.
      return "ActionSetupRoutineFragmentToAddRoutineActionFragment(actionId=" + getActionId() + "){"
          + "routineId=" + getRoutineId()
          + "}";
    }
  }

  /**
   * Directions to the edit-action screen carrying two longs, routineId and routineActionId, each
   * stored boxed as a Long under its own key.
   */
  public static class ActionSetupRoutineFragmentToEditRoutineActionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSetupRoutineFragmentToEditRoutineActionFragment(long routineId,
        long routineActionId) {
      // Both keys are set here, so both getters and getArguments always find a value.
      this.arguments.put("routineId", routineId);
      this.arguments.put("routineActionId", routineActionId);
    }

    @NonNull
    public ActionSetupRoutineFragmentToEditRoutineActionFragment setRoutineId(long routineId) {
      this.arguments.put("routineId", routineId);
      return this;
    }

    @NonNull
    public ActionSetupRoutineFragmentToEditRoutineActionFragment setRoutineActionId(
        long routineActionId) {
      this.arguments.put("routineActionId", routineActionId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each argument is copied under its own name, and the Bundle is fresh on every call.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("routineId")) {
        long routineId = (Long) this.arguments.get("routineId");
        __result.putLong("routineId", routineId);
      }
      if (this.arguments.containsKey("routineActionId")) {
        long routineActionId = (Long) this.arguments.get("routineActionId");
        __result.putLong("routineActionId", routineActionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_setupRoutineFragment_to_editRoutineActionFragment;
    }

    @SuppressWarnings("unchecked")
    public long getRoutineId() {
      return (long) this.arguments.get("routineId");
    }

    @SuppressWarnings("unchecked")
    public long getRoutineActionId() {
      return (long) this.arguments.get("routineActionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetupRoutineFragmentToEditRoutineActionFragment that = (ActionSetupRoutineFragmentToEditRoutineActionFragment) object;
      // Each argument is checked for presence and then for value, in declaration order, and the
      // first mismatch returns false.
      if (this.arguments.containsKey("routineId") != that.arguments.containsKey("routineId")) {
        return false;
      }
      if (getRoutineId() != that.getRoutineId()) {
        return false;
      }
      if (this.arguments.containsKey("routineActionId") != that.arguments.containsKey("routineActionId")) {
        return false;
      }
      if (getRoutineActionId() != that.getRoutineActionId()) {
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
      result = 31 * result + (int)(getRoutineId() ^ (getRoutineId() >>> 32));
      // Each id is folded the same way and mixed in order. For routineId 1 and routineActionId 2:
      // 31*1+1 = 32, then 32*31+2 = 994, then 994*31 plus the action id.
      result = 31 * result + (int)(getRoutineActionId() ^ (getRoutineActionId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetupRoutineFragmentToEditRoutineActionFragment(actionId=" + getActionId() + "){"
          + "routineId=" + getRoutineId()
          + ", routineActionId=" + getRoutineActionId()
          + "}";
    }
  }

  /**
   * Has the same shape as the add-action directions but targets the trigger-selection screen. The
   * two types can hold equal argument maps, yet they never compare equal because getClass differs.
   */
  public static class ActionSetupRoutineFragmentToSelectTriggerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSetupRoutineFragmentToSelectTriggerFragment(long routineId) {
      this.arguments.put("routineId", routineId);
    }

    @NonNull
    public ActionSetupRoutineFragmentToSelectTriggerFragment setRoutineId(long routineId) {
      this.arguments.put("routineId", routineId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("routineId")) {
        long routineId = (Long) this.arguments.get("routineId");
        __result.putLong("routineId", routineId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the action id that NavController resolves when navigating with these directions.
      return R.id.action_setupRoutineFragment_to_selectTriggerFragment;
    }

    @SuppressWarnings("unchecked")
    public long getRoutineId() {
      return (long) this.arguments.get("routineId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetupRoutineFragmentToSelectTriggerFragment that = (ActionSetupRoutineFragmentToSelectTriggerFragment) object;
      if (this.arguments.containsKey("routineId") != that.arguments.containsKey("routineId")) {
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
      result = 31 * result + (int)(getRoutineId() ^ (getRoutineId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetupRoutineFragmentToSelectTriggerFragment(actionId=" + getActionId() + "){"
          + "routineId=" + getRoutineId()
          + "}";
    }
  }
}
