/*
 * Builds the navigation actions available from the custom status screen. The local action leads to
 * the rename screen for a custom layout and carries a long CustomLayoutId and a non-null
 * CustomLayoutName in a raw map. That map becomes a Bundle through getArguments, and the action's
 * resource id comes from getActionId. The three global status actions forward their single id to
 * StatusLayoutNavDirections.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.StatusLayoutNavDirections;

import java.util.HashMap;

public class CustomStatusFragmentDirections {
  private CustomStatusFragmentDirections() {
  }

  /**
   * Factory for the rename action; both the layout id and its current name must be given, and the
   * name is checked for null in the constructor.
   */
  @NonNull
  public static ActionCustomStatusFragmentToChangeCustomLayoutNameFragment actionCustomStatusFragmentToChangeCustomLayoutNameFragment(
      long CustomLayoutId, @NonNull String CustomLayoutName) {
    return new ActionCustomStatusFragmentToChangeCustomLayoutNameFragment(CustomLayoutId, CustomLayoutName);
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalStatusFragment actionGlobalStatusFragment(long LayoutId) {
    return StatusLayoutNavDirections.actionGlobalStatusFragment(LayoutId);
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalCustomStatusFragment actionGlobalCustomStatusFragment(
      long CustomLayoutId) {
    return StatusLayoutNavDirections.actionGlobalCustomStatusFragment(CustomLayoutId);
  }

  @NonNull
  public static StatusLayoutNavDirections.ActionGlobalAlertStatusFragment actionGlobalAlertStatusFragment(long UnitId) {
    return StatusLayoutNavDirections.actionGlobalAlertStatusFragment(UnitId);
  }

  /**
   * Mutable NavDirections whose setters change this instance in place and return it, so equality
   * and hash follow the latest values.
   */
  public static class ActionCustomStatusFragmentToChangeCustomLayoutNameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCustomStatusFragmentToChangeCustomLayoutNameFragment(long CustomLayoutId,
        @NonNull String CustomLayoutName) {
      // The id is stored before the name is checked. If the name is null the constructor throws,
      // so the partly filled object is never returned.
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      if (CustomLayoutName == null) {
        throw new IllegalArgumentException("Argument \"CustomLayoutName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CustomLayoutName", CustomLayoutName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCustomStatusFragmentToChangeCustomLayoutNameFragment setCustomLayoutId(
        long CustomLayoutId) {
      // Any long is accepted; no range or existence check is made on the layout id.
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCustomStatusFragmentToChangeCustomLayoutNameFragment setCustomLayoutName(
        @NonNull String CustomLayoutName) {
      if (CustomLayoutName == null) {
        throw new IllegalArgumentException("Argument \"CustomLayoutName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CustomLayoutName", CustomLayoutName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the map into a new Bundle with putLong and putString, under keys equal to the
      // argument names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("CustomLayoutId")) {
        long CustomLayoutId = (long) arguments.get("CustomLayoutId");
        __result.putLong("CustomLayoutId", CustomLayoutId);
      }
      if (arguments.containsKey("CustomLayoutName")) {
        String CustomLayoutName = (String) arguments.get("CustomLayoutName");
        __result.putString("CustomLayoutName", CustomLayoutName);
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    public long getCustomLayoutId() {
      // Unboxes the stored Long; the constructor always puts this key, so the cast does not see
      // null.
      return (long) arguments.get("CustomLayoutId");
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    @NonNull
    public String getCustomLayoutName() {
      return (String) arguments.get("CustomLayoutName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCustomStatusFragmentToChangeCustomLayoutNameFragment that = (ActionCustomStatusFragmentToChangeCustomLayoutNameFragment) object;
      if (arguments.containsKey("CustomLayoutId") != that.arguments.containsKey("CustomLayoutId")) {
        return false;
      }
      if (getCustomLayoutId() != that.getCustomLayoutId()) {
        return false;
      }
      if (arguments.containsKey("CustomLayoutName") != that.arguments.containsKey("CustomLayoutName")) {
        return false;
      }
      if (getCustomLayoutName() != null ? !getCustomLayoutName().equals(that.getCustomLayoutName()) : that.getCustomLayoutName() != null) {
        return false;
      }
      // Includes the action id, so equality means same destination and same arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: CustomLayoutId 7 and CustomLayoutName "A" (hash 65) give 31 + 7 = 38, then 38 *
      // 31 + 65 = 1243, then 1243 * 31 = 38533 plus the action id; ids above 32 bits are first
      // folded by XOR of their two halves.
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + (getCustomLayoutName() != null ? getCustomLayoutName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCustomStatusFragmentToChangeCustomLayoutNameFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + ", CustomLayoutName=" + getCustomLayoutName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The fixed resource id that navigation uses to find this rename action in the graph.
      return R.id.action_customStatusFragment_to_changeCustomLayoutNameFragment;
    }
  }
}
