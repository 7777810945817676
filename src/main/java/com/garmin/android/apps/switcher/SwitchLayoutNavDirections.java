/*
 * Builds navigation requests for four switch screens: two carry one long id, and two carry a long
 * id plus an int switch id. Each static factory calls a private constructor that stores every
 * argument in a per-object map, and chained setters overwrite entries. getArguments copies the map
 * into a new Bundle, with putLong for long entries and putInt for int entries. The getters,
 * equals, hashCode and toString all read that same map, and each class reports a fixed action id
 * through getActionId.
 */
package com.garmin.android.apps.switcher;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SwitchLayoutNavDirections {
  private SwitchLayoutNavDirections() {
  }

  /**
   * Returns a fresh request each call; setLayoutId on the result changes only that object.
   */
  public static ActionGlobalSwitchLayoutFragment actionGlobalSwitchLayoutFragment(long LayoutId) {
    return new ActionGlobalSwitchLayoutFragment(LayoutId);
  }

  /**
   * Arguments are UnitId then EditSwitchId. A call with two int values compiles in either order,
   * so callers must keep this order. For example actionGlobalSingleSwitchFragment(7, 3) stores
   * UnitId 7 and EditSwitchId 3.
   */
  public static ActionGlobalSingleSwitchFragment actionGlobalSingleSwitchFragment(long UnitId,
      int EditSwitchId) {
    return new ActionGlobalSingleSwitchFragment(UnitId, EditSwitchId);
  }

  public static ActionGlobalCustomSwitchLayoutFragment actionGlobalCustomSwitchLayoutFragment(
      long CustomLayoutId) {
    return new ActionGlobalCustomSwitchLayoutFragment(CustomLayoutId);
  }

  public static ActionGlobalCustomSingleSwitchFragment actionGlobalCustomSingleSwitchFragment(
      long CustomLayoutId, int EditCustomSwitchId) {
    return new ActionGlobalCustomSingleSwitchFragment(CustomLayoutId, EditCustomSwitchId);
  }

  public static class ActionGlobalCustomSingleSwitchFragment implements NavDirections {
    /**
     * Holds a Long under "CustomLayoutId" and an Integer under "EditCustomSwitchId". Each key is
     * put in the constructor and never removed, and the box type follows the setter's parameter
     * type. That is what lets getArguments and the getters cast without failing.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalCustomSingleSwitchFragment(long CustomLayoutId, int EditCustomSwitchId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
    }

    public ActionGlobalCustomSingleSwitchFragment setCustomLayoutId(long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    public ActionGlobalCustomSingleSwitchFragment setEditCustomSwitchId(int EditCustomSwitchId) {
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Each entry goes in with the Bundle method matching its type, so the switch id is stored as
      // an int; a reader asking for it as a long would not get this value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("CustomLayoutId")) {
        long CustomLayoutId = (Long) arguments.get("CustomLayoutId");
        __result.putLong("CustomLayoutId", CustomLayoutId);
      }
      if (arguments.containsKey("EditCustomSwitchId")) {
        int EditCustomSwitchId = (Integer) arguments.get("EditCustomSwitchId");
        __result.putInt("EditCustomSwitchId", EditCustomSwitchId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed per class, so two requests with equal arguments still differ from the custom layout
      // request through the getClass check in equals.
      return R.id.action_global_customSingleSwitchFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      return (long) arguments.get("CustomLayoutId");
    }

    @SuppressWarnings("unchecked")
    public int getEditCustomSwitchId() {
      // Unboxes the stored Integer. A long cast here would throw ClassCastException, which is why
      // the int and long getters use different casts.
      return (int) arguments.get("EditCustomSwitchId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCustomSingleSwitchFragment that = (ActionGlobalCustomSingleSwitchFragment) object;
      // Compares the layout id's presence and value, then the switch id's presence and value, and
      // last the constant action id. The presence checks always agree, because every constructor
      // sets both keys.
      if (arguments.containsKey("CustomLayoutId") != that.arguments.containsKey("CustomLayoutId")) {
        return false;
      }
      if (getCustomLayoutId() != that.getCustomLayoutId()) {
        return false;
      }
      if (arguments.containsKey("EditCustomSwitchId") != that.arguments.containsKey("EditCustomSwitchId")) {
        return false;
      }
      if (getEditCustomSwitchId() != that.getEditCustomSwitchId()) {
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
      // Chains three terms with the multiplier 31: the folded layout id, the switch id as is, then
      // the action id. For CustomLayoutId 7 and EditCustomSwitchId 3: 31 + 7 = 38, 38 * 31 + 3 =
      // 1181, then 36611 plus the action id, with int overflow wrapping silently.
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getEditCustomSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both arguments in this order, e.g. {CustomLayoutId=7, EditCustomSwitchId=3} after
      // the action id.
      return "ActionGlobalCustomSingleSwitchFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + ", EditCustomSwitchId=" + getEditCustomSwitchId()
          + "}";
    }
  }

  public static class ActionGlobalCustomSwitchLayoutFragment implements NavDirections {
    /**
     * Single-argument variant using the same "CustomLayoutId" key name as the two-argument class
     * above; each object has its own map, so the two never share state.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalCustomSwitchLayoutFragment(long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
    }

    public ActionGlobalCustomSwitchLayoutFragment setCustomLayoutId(long CustomLayoutId) {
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
      // Equals between this class and the custom single-switch class is always false through the
      // getClass check, even for the same layout id.
      return R.id.action_global_customSwitchLayoutFragment;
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
      ActionGlobalCustomSwitchLayoutFragment that = (ActionGlobalCustomSwitchLayoutFragment) object;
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
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCustomSwitchLayoutFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + "}";
    }
  }

  public static class ActionGlobalSingleSwitchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSingleSwitchFragment(long UnitId, int EditSwitchId) {
      // Both entries go in here, before any setter can run, so every getter below finds its key.
      this.arguments.put("UnitId", UnitId);
      this.arguments.put("EditSwitchId", EditSwitchId);
    }

    public ActionGlobalSingleSwitchFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    public ActionGlobalSingleSwitchFragment setEditSwitchId(int EditSwitchId) {
      this.arguments.put("EditSwitchId", EditSwitchId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("UnitId")) {
        long UnitId = (Long) arguments.get("UnitId");
        __result.putLong("UnitId", UnitId);
      }
      if (arguments.containsKey("EditSwitchId")) {
        // The (Integer) cast matches the boxing done by the int parameters of the constructor and
        // setEditSwitchId.
        int EditSwitchId = (Integer) arguments.get("EditSwitchId");
        __result.putInt("EditSwitchId", EditSwitchId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_singleSwitchFragment;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("UnitId");
    }

    @SuppressWarnings("unchecked")
    public int getEditSwitchId() {
      return (int) arguments.get("EditSwitchId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSingleSwitchFragment that = (ActionGlobalSingleSwitchFragment) object;
      // Same order as the custom single-switch comparison: unit id first, then switch id, then
      // action id, with presence checks that always agree.
      if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (arguments.containsKey("EditSwitchId") != that.arguments.containsKey("EditSwitchId")) {
        return false;
      }
      if (getEditSwitchId() != that.getEditSwitchId()) {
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
      // Same three-term hash as the custom single-switch request: UnitId 7 and EditSwitchId 3 also
      // reach 36611 plus the action id. The two classes therefore hash apart only through their
      // action ids.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getEditSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSingleSwitchFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + ", EditSwitchId=" + getEditSwitchId()
          + "}";
    }
  }

  public static class ActionGlobalSwitchLayoutFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSwitchLayoutFragment(long LayoutId) {
      // Stores the one long under "LayoutId", the same key string the status request uses; the two
      // are separate classes that share only the name.
      this.arguments.put("LayoutId", LayoutId);
    }

    public ActionGlobalSwitchLayoutFragment setLayoutId(long LayoutId) {
      this.arguments.put("LayoutId", LayoutId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("LayoutId")) {
        long LayoutId = (Long) arguments.get("LayoutId");
        // Any long passes through unchanged, 0 and negatives included; nothing here checks the
        // range.
        __result.putLong("LayoutId", LayoutId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_switchLayoutFragment;
    }

    @SuppressWarnings("unchecked")
    public long getLayoutId() {
      // Returns whatever the last put stored: the constructor value, or the latest setLayoutId
      // value.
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
      ActionGlobalSwitchLayoutFragment that = (ActionGlobalSwitchLayoutFragment) object;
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
      // For LayoutId 4294967296 the high half 1 XOR low half 0 gives 1, the same folded value as
      // LayoutId 1, so both reach 31 + 1 = 32 before the action id term.
      result = 31 * result + (int)(getLayoutId() ^ (getLayoutId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For LayoutId 2 the text ends in {LayoutId=2}, after the class name and the numeric action
      // id.
      return "ActionGlobalSwitchLayoutFragment(actionId=" + getActionId() + "){"
          + "LayoutId=" + getLayoutId()
          + "}";
    }
  }
}
