/*
 * Builds navigation requests for three status screens, each carrying one long id. Each static
 * factory creates a NavDirections object whose private map holds that id, so a navigation call can
 * read the action through getActionId and the values through getArguments. The id is in the map
 * from construction on; setters overwrite it in place and return the same object for chaining, and
 * getArguments copies it into a fresh Bundle on every call. equals, hashCode and toString all read
 * the stored id plus the fixed action id, so two requests built with the same id compare equal.
 */
package com.garmin.android.apps.switcher;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class StatusLayoutNavDirections {
  private StatusLayoutNavDirections() {
  }

  /**
   * Returns a new request on each call rather than a shared instance, so setters used on one
   * result leave others untouched; actionGlobalStatusFragment(5).getLayoutId() returns 5.
   */
  public static ActionGlobalStatusFragment actionGlobalStatusFragment(long LayoutId) {
    return new ActionGlobalStatusFragment(LayoutId);
  }

  public static ActionGlobalCustomStatusFragment actionGlobalCustomStatusFragment(long CustomLayoutId) {
    return new ActionGlobalCustomStatusFragment(CustomLayoutId);
  }

  public static ActionGlobalAlertStatusFragment actionGlobalAlertStatusFragment(long UnitId) {
    return new ActionGlobalAlertStatusFragment(UnitId);
  }

  public static class ActionGlobalAlertStatusFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor puts "UnitId" and nothing removes
     * it, so the key is present for the object's whole life. It always holds a Long, because every
     * put passes a long parameter.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalAlertStatusFragment(long UnitId) {
      this.arguments.put("UnitId", UnitId);
    }

    public ActionGlobalAlertStatusFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built per call, so changing it afterwards does not change this object; the
      // value goes in through putLong, so a reader must fetch it as a long.
      Bundle __result = new Bundle();
      if (arguments.containsKey("UnitId")) {
        long UnitId = (Long) arguments.get("UnitId");
        __result.putLong("UnitId", UnitId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_alertStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      // Casting the Object to long unboxes the stored Long, which works because every put here
      // supplies a long.
      return (long) arguments.get("UnitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAlertStatusFragment that = (ActionGlobalAlertStatusFragment) object;
      // Both maps always contain the key, so this check never fails by itself and the id
      // comparison below decides. The action id check always passes between two objects of this
      // class, since getActionId returns a constant.
      if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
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
      // Folds the 64-bit id into 32 bits by XORing its high and low halves, then mixes in the
      // action id with the multiplier 31, letting int overflow wrap. For UnitId 5: 5 ^ 0 = 5, then
      // 31 + 5 = 36, then 1116 plus the action id. Ids 1 and 4294967296 both fold to 1; equals
      // still tells them apart.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives text such as ActionGlobalAlertStatusFragment(actionId= followed by the number, then
      // ){UnitId=5}.
      return "ActionGlobalAlertStatusFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + "}";
    }
  }

  public static class ActionGlobalCustomStatusFragment implements NavDirections {
    /**
     * Same scheme as the alert request, keyed by "CustomLayoutId". That string must stay identical
     * in the constructor, setter, getArguments, getter and equals, or that member would miss the
     * value.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalCustomStatusFragment(long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
    }

    public ActionGlobalCustomStatusFragment setCustomLayoutId(long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CustomLayoutId")) {
        long CustomLayoutId = (Long) arguments.get("CustomLayoutId");
        __result.putLong("CustomLayoutId", CustomLayoutId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is a resource constant fixed per class; it is the only thing a navigation
      // call gets from this object besides the Bundle.
      return R.id.action_global_customStatusFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      return (long) arguments.get("CustomLayoutId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCustomStatusFragment that = (ActionGlobalCustomStatusFragment) object;
      if (arguments.containsKey("CustomLayoutId") != that.arguments.containsKey("CustomLayoutId")) {
        return false;
      }
      if (getCustomLayoutId() != that.getCustomLayoutId()) {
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
      // A negative id folds too: -1 has equal halves, so the XOR leaves 0 in the low 32 bits and
      // the first step gives 31.
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCustomStatusFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + "}";
    }
  }

  public static class ActionGlobalStatusFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalStatusFragment(long LayoutId) {
      this.arguments.put("LayoutId", LayoutId);
    }

    public ActionGlobalStatusFragment setLayoutId(long LayoutId) {
      this.arguments.put("LayoutId", LayoutId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LayoutId")) {
        long LayoutId = (Long) arguments.get("LayoutId");
        __result.putLong("LayoutId", LayoutId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_statusFragment;
    }

    @SuppressWarnings("unchecked")
    public long getLayoutId() {
      // Never null-unboxes, because the constructor always stores "LayoutId" before this can be
      // called.
      return (long) arguments.get("LayoutId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalStatusFragment that = (ActionGlobalStatusFragment) object;
      if (arguments.containsKey("LayoutId") != that.arguments.containsKey("LayoutId")) {
        return false;
      }
      if (getLayoutId() != that.getLayoutId()) {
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
      result = 31 * result + (int)(getLayoutId() ^ (getLayoutId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalStatusFragment(actionId=" + getActionId() + "){"
          + "LayoutId=" + getLayoutId()
          + "}";
    }
  }
}
