/*
 * Builds the navigation actions available from the control-input settings screen. The one local
 * action, to the connection-lost dialog, is a NavDirections object that stores a non-null
 * DeviceName and an int PopToFragmentId in a raw map. Its getArguments method turns that map into
 * a Bundle, and getActionId returns the fixed resource id of the action. The other methods forward
 * to NavGraphDirections with the same arguments. A caller gets the action from the static factory,
 * may adjust it with the chaining setters, and then passes it to navigation, which reads
 * getActionId and getArguments.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class ControlInputSettingsFragmentDirections {
  private ControlInputSettingsFragmentDirections() {
  }

  /**
   * The only way to create the local action, because its constructor is private; both arguments
   * are required from the start.
   */
  @NonNull
  public static ActionControlInputSettingsFragmentToConnectionLostDialogFragment actionControlInputSettingsFragmentToConnectionLostDialogFragment(
      @NonNull String DeviceName, int PopToFragmentId) {
    return new ActionControlInputSettingsFragmentToConnectionLostDialogFragment(DeviceName, PopToFragmentId);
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
   * Mutable NavDirections: its setters change this same object, so equals and hashCode depend on
   * the latest values. Do not change one that is stored in a hash-based collection.
   */
  public static class ActionControlInputSettingsFragmentToConnectionLostDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value (String for "DeviceName", Integer for
     * "PopToFragmentId"); the getters cast and unbox from it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionControlInputSettingsFragmentToConnectionLostDialogFragment(
        @NonNull String DeviceName, int PopToFragmentId) {
      // The null check runs before anything is stored, so a null name throws and nothing is put in
      // the map.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      this.arguments.put("PopToFragmentId", PopToFragmentId);
    }

    /**
     * Replaces the stored name and returns this object for chaining; null is rejected the same way
     * as in the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionControlInputSettingsFragmentToConnectionLostDialogFragment setDeviceName(
        @NonNull String DeviceName) {
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionControlInputSettingsFragmentToConnectionLostDialogFragment setPopToFragmentId(
        int PopToFragmentId) {
      // No range check: any int, including 0 or a negative number, is stored and later passed on
      // as is.
      this.arguments.put("PopToFragmentId", PopToFragmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle each time, with putString for the name and putInt for the pop-to id;
      // the keys match the argument names the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("DeviceName")) {
        String DeviceName = (String) arguments.get("DeviceName");
        __result.putString("DeviceName", DeviceName);
      }
      if (arguments.containsKey("PopToFragmentId")) {
        int PopToFragmentId = (int) arguments.get("PopToFragmentId");
        __result.putInt("PopToFragmentId", PopToFragmentId);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    @NonNull
    public String getDeviceName() {
      return (String) arguments.get("DeviceName");
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    public int getPopToFragmentId() {
      // Unboxes the stored Integer; the constructor always puts this key, so it is never missing.
      return (int) arguments.get("PopToFragmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionControlInputSettingsFragmentToConnectionLostDialogFragment that = (ActionControlInputSettingsFragmentToConnectionLostDialogFragment) object;
      if (arguments.containsKey("DeviceName") != that.arguments.containsKey("DeviceName")) {
        return false;
      }
      if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
        return false;
      }
      if (arguments.containsKey("PopToFragmentId") != that.arguments.containsKey("PopToFragmentId")) {
        return false;
      }
      if (getPopToFragmentId() != that.getPopToFragmentId()) {
        return false;
      }
      // The action id is compared too, so two actions with the same arguments but different ids
      // are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with DeviceName "A" (hash 65) and PopToFragmentId 3, result goes 31 + 65 = 96,
      // then 96 * 31 + 3 = 2979, then 2979 * 31 = 92349 plus the action id.
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      result = 31 * result + getPopToFragmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionControlInputSettingsFragmentToConnectionLostDialogFragment(actionId=" + getActionId() + "){"
          + "DeviceName=" + getDeviceName()
          + ", PopToFragmentId=" + getPopToFragmentId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed resource id that navigation uses to find this action in the graph.
      return R.id.action_controlInputSettingsFragment_to_connectionLostDialogFragment;
    }
  }
}
