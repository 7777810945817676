/*
 * Builds the navigation directions from the status screen. One local action opens the
 * change-device-name screen with a unit id and a device name. The other methods forward to
 * StatusLayoutNavDirections global actions that select a standard, custom or alert status layout
 * by id. The local action keeps its two arguments in a name-keyed map, rejects a null device name
 * in both its constructor and its setter, and copies the map into a fresh Bundle when navigation
 * asks for arguments.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.StatusLayoutNavDirections;
import com.garmin.android.apps.switcher.StatusLayoutNavDirections.ActionGlobalAlertStatusFragment;
import com.garmin.android.apps.switcher.StatusLayoutNavDirections.ActionGlobalCustomStatusFragment;
import com.garmin.android.apps.switcher.StatusLayoutNavDirections.ActionGlobalStatusFragment;

import java.util.HashMap;

public class StatusFragmentDirections {
  /**
   * No instances; all access is through static methods.
   */
  private StatusFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException at once if DeviceName is null, before any navigation starts.
   */
  public static ActionStatusFragmentToChangeDeviceNameFragment actionStatusFragmentToChangeDeviceNameFragment(
      long UnitId, @NonNull String DeviceName) {
    return new ActionStatusFragmentToChangeDeviceNameFragment(UnitId, DeviceName);
  }

  /**
   * Layout actions come from StatusLayoutNavDirections, not from NavGraphDirections.
   */
  public static ActionGlobalStatusFragment actionGlobalStatusFragment(long LayoutId) {
    return StatusLayoutNavDirections.actionGlobalStatusFragment(LayoutId);
  }

  public static ActionGlobalCustomStatusFragment actionGlobalCustomStatusFragment(
      long CustomLayoutId) {
    return StatusLayoutNavDirections.actionGlobalCustomStatusFragment(CustomLayoutId);
  }

  public static ActionGlobalAlertStatusFragment actionGlobalAlertStatusFragment(long UnitId) {
    return StatusLayoutNavDirections.actionGlobalAlertStatusFragment(UnitId);
  }

  public static class ActionStatusFragmentToChangeDeviceNameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStatusFragmentToChangeDeviceNameFragment(long UnitId,
        @NonNull String DeviceName) {
      // A runtime check backs the @NonNull annotation, because the annotation alone does not stop
      // a null at run time.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      // After this step both keys are always present, so getUnitId never unboxes a missing value.
      this.arguments.put("UnitId", UnitId);
      this.arguments.put("DeviceName", DeviceName);
    }

    @NonNull
    public ActionStatusFragmentToChangeDeviceNameFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @NonNull
    public ActionStatusFragmentToChangeDeviceNameFragment setDeviceName(
        @NonNull String DeviceName) {
      // The setter applies the constructor's null rule, so the map can never hold a null name.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("UnitId")) {
        long UnitId = (Long) this.arguments.get("UnitId");
        __result.putLong("UnitId", UnitId);
      }
      if (this.arguments.containsKey("DeviceName")) {
        // The name is stored under the same "DeviceName" key used in the map.
        String DeviceName = (String) this.arguments.get("DeviceName");
        __result.putString("DeviceName", DeviceName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_statusFragment_to_changeDeviceNameFragment;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) this.arguments.get("UnitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceName() {
      return (String) this.arguments.get("DeviceName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStatusFragmentToChangeDeviceNameFragment that = (ActionStatusFragmentToChangeDeviceNameFragment) object;
      if (this.arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (this.arguments.containsKey("DeviceName") != that.arguments.containsKey("DeviceName")) {
        return false;
      }
      // Null-aware string comparison. The checks above keep the name non-null, but this test still
      // treats two nulls as equal.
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
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      // The name adds its String hash, or 0 if it is null. With UnitId 7 and a name hash h: 31+7 =
      // 38, then 38*31+h = 1178+h, then that times 31 plus the action id.
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStatusFragmentToChangeDeviceNameFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + ", DeviceName=" + getDeviceName()
          + "}";
    }
  }
}
