/*
 * Builds navigation actions that leave the custom switch editor. Three local actions, for
 * selecting an icon, adding an action and editing an action, are nested classes that keep their
 * arguments in a key-to-value map and copy it into a new Bundle whenever arguments are requested.
 * The remaining methods forward to NavGraphDirections for graph-wide destinations. Nested
 * constructors are private, so each local action is created through the static factories here,
 * which always fill in every argument; callers may then change values through chained setters
 * before the arguments are read.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class EditCustomSwitchFragmentDirections {
  /**
   * Private: the class only groups static factory methods and nested action types.
   */
  private EditCustomSwitchFragmentDirections() {
  }

  /**
   * Parameters are passed in the same order to the private constructor, which stores each under
   * its own key.
   */
  public static ActionEditCustomSwitchFragmentToSelectIconFragment actionEditCustomSwitchFragmentToSelectIconFragment(
      int IconIndex, long CustomLayoutId, int EditCustomSwitchId) {
    return new ActionEditCustomSwitchFragmentToSelectIconFragment(IconIndex, CustomLayoutId, EditCustomSwitchId);
  }

  public static ActionEditCustomSwitchFragmentToAddActionFragment actionEditCustomSwitchFragmentToAddActionFragment(
      long CustomLayoutId, int EditCustomSwitchId) {
    return new ActionEditCustomSwitchFragmentToAddActionFragment(CustomLayoutId, EditCustomSwitchId);
  }

  /**
   * Both the layout id and the action id are long, so swapping them at a call site still compiles;
   * keep the order layout id, switch id, action id.
   */
  public static ActionEditCustomSwitchFragmentToEditActionFragment actionEditCustomSwitchFragmentToEditActionFragment(
      long CustomLayoutId, int EditCustomSwitchId, long CustomActionId) {
    return new ActionEditCustomSwitchFragmentToEditActionFragment(CustomLayoutId, EditCustomSwitchId, CustomActionId);
  }

  /**
   * These global methods add nothing of their own and return exactly what the NavGraphDirections
   * calls return.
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

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }

  /**
   * Action to the edit-action destination carrying three ids, each kept in the map under the same
   * key later used in the Bundle.
   */
  public static class ActionEditCustomSwitchFragmentToEditActionFragment implements NavDirections {
    /**
     * Raw map whose values are boxed as Long or Integer by the typed constructor and setters; each
     * getter casts back to its primitive, so a key stored with another boxed type would throw
     * ClassCastException on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Puts all three keys, and nothing removes one, so getters never unbox a missing value, which
     * would throw NullPointerException.
     */
    private ActionEditCustomSwitchFragmentToEditActionFragment(long CustomLayoutId,
        int EditCustomSwitchId, long CustomActionId) {
            this.arguments.put("CustomLayoutId", CustomLayoutId);
            this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
            this.arguments.put("CustomActionId", CustomActionId);
        }

    /**
     * Replaces the stored value and returns this for chaining, e.g.
     * setCustomLayoutId(5).setCustomActionId(7).
     */
    public ActionEditCustomSwitchFragmentToEditActionFragment setCustomLayoutId(
        long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    public ActionEditCustomSwitchFragmentToEditActionFragment setEditCustomSwitchId(
        int EditCustomSwitchId) {
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
      return this;
    }

    public ActionEditCustomSwitchFragmentToEditActionFragment setCustomActionId(
        long CustomActionId) {
      this.arguments.put("CustomActionId", CustomActionId);
      return this;
    }

    /**
     * Copies each map entry into a fresh Bundle, using putLong for the two long ids and putInt for
     * the switch id; a new Bundle is built on every call, so edits to it do not change this
     * object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores every key, so each containsKey test passes for objects made by the
      // factories.
      if (this.arguments.containsKey("CustomLayoutId")) {
        long CustomLayoutId = (long) this.arguments.get("CustomLayoutId");
        __result.putLong("CustomLayoutId", CustomLayoutId);
      }
      if (this.arguments.containsKey("EditCustomSwitchId")) {
        int EditCustomSwitchId = (int) this.arguments.get("EditCustomSwitchId");
        __result.putInt("EditCustomSwitchId", EditCustomSwitchId);
      }
      if (this.arguments.containsKey("CustomActionId")) {
        long CustomActionId = (long) this.arguments.get("CustomActionId");
        __result.putLong("CustomActionId", CustomActionId);
      }
      return __result;
    }

    /**
     * Fixed resource id for this action; equals and hashCode include it alongside the argument
     * values.
     */
    @Override
    public int getActionId() {
      return R.id.action_editCustomSwitchFragment_to_editActionFragment;
    }

    /**
     * The long cast works because the setter and constructor box a long; storing an Integer under
     * this key would fail here.
     */
    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      return (long) this.arguments.get("CustomLayoutId");
    }

    @SuppressWarnings("unchecked")
    public int getEditCustomSwitchId() {
      return (int) this.arguments.get("EditCustomSwitchId");
    }

    @SuppressWarnings("unchecked")
    public long getCustomActionId() {
      return (long) this.arguments.get("CustomActionId");
    }

    /**
     * Equal only for the exact same runtime class with matching key presence, matching values for
     * all three ids and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditCustomSwitchFragmentToEditActionFragment that = (ActionEditCustomSwitchFragmentToEditActionFragment) object;
      if (this.arguments.containsKey("CustomLayoutId") != that.arguments.containsKey("CustomLayoutId")) {
        return false;
      }
      // Compares unboxed primitives, so two separately boxed Longs holding the same number count
      // as equal.
      if (getCustomLayoutId() != that.getCustomLayoutId()) {
        return false;
      }
      if (this.arguments.containsKey("EditCustomSwitchId") != that.arguments.containsKey("EditCustomSwitchId")) {
        return false;
      }
      if (getEditCustomSwitchId() != that.getEditCustomSwitchId()) {
        return false;
      }
      if (this.arguments.containsKey("CustomActionId") != that.arguments.containsKey("CustomActionId")) {
        return false;
      }
      if (getCustomActionId() != that.getCustomActionId()) {
        return false;
      }
      // getActionId returns a constant, so for two objects of this class this test always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the fields in the same order equals checks them, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves, as Long.hashCode does:
      // 4294967296 (high half 1, low half 0) gives 1.
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getEditCustomSwitchId();
      result = 31 * result + (int)(getCustomActionId() ^ (getCustomActionId() >>> 32));
      // With ids 5, 2 and 7 the result is 34665 before this step, giving 31 × 34665 + action id =
      // 1074615 + action id; int overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as
     * ActionEditCustomSwitchFragmentToEditActionFragment(actionId=<id>){CustomLayoutId=5,
     * EditCustomSwitchId=2, CustomActionId=7}.
     */
    @Override
    public String toString() {
      return "ActionEditCustomSwitchFragmentToEditActionFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + ", " + "EditCustomSwitchId=" + getEditCustomSwitchId()
          + ", " + "CustomActionId=" + getCustomActionId()
          + "}";
    }
  }

  /**
   * Same map-backed pattern as the edit-action class, but carrying only the layout and switch ids,
   * with no action id.
   */
  public static class ActionEditCustomSwitchFragmentToAddActionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores both keys up front, so getArguments always emits two entries.
     */
    private ActionEditCustomSwitchFragmentToAddActionFragment(long CustomLayoutId,
        int EditCustomSwitchId) {
            this.arguments.put("CustomLayoutId", CustomLayoutId);
            this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
        }

    public ActionEditCustomSwitchFragmentToAddActionFragment setCustomLayoutId(
        long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    public ActionEditCustomSwitchFragmentToAddActionFragment setEditCustomSwitchId(
        int EditCustomSwitchId) {
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // For ids 5 and 2 the Bundle holds CustomLayoutId as long 5 and EditCustomSwitchId as int 2.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("CustomLayoutId")) {
        long CustomLayoutId = (long) this.arguments.get("CustomLayoutId");
        __result.putLong("CustomLayoutId", CustomLayoutId);
      }
      if (this.arguments.containsKey("EditCustomSwitchId")) {
        int EditCustomSwitchId = (int) this.arguments.get("EditCustomSwitchId");
        __result.putInt("EditCustomSwitchId", EditCustomSwitchId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editCustomSwitchFragment_to_addActionFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      return (long) this.arguments.get("CustomLayoutId");
    }

    @SuppressWarnings("unchecked")
    public int getEditCustomSwitchId() {
      return (int) this.arguments.get("EditCustomSwitchId");
    }

    /**
     * Objects of a subclass or any other class are never equal, because the runtime classes must
     * match exactly.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditCustomSwitchFragmentToAddActionFragment that = (ActionEditCustomSwitchFragmentToAddActionFragment) object;
      if (this.arguments.containsKey("CustomLayoutId") != that.arguments.containsKey("CustomLayoutId")) {
        return false;
      }
      if (getCustomLayoutId() != that.getCustomLayoutId()) {
        return false;
      }
      if (this.arguments.containsKey("EditCustomSwitchId") != that.arguments.containsKey("EditCustomSwitchId")) {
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
      // For ids 5 and 2: 31 × 1 + 5 = 36, 31 × 36 + 2 = 1118, then 31 × 1118 + action id = 34658 +
      // action id.
      int result = 1;
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getEditCustomSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id, then the two ids in constructor order.
     */
    @Override
    public String toString() {
      return "ActionEditCustomSwitchFragmentToAddActionFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + ", " + "EditCustomSwitchId=" + getEditCustomSwitchId()
          + "}";
    }
  }

  /**
   * Carries an icon index together with the layout and switch ids; the index is an int and goes
   * into the Bundle with putInt.
   */
  public static class ActionEditCustomSwitchFragmentToSelectIconFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The icon index comes first here, unlike the other two actions, where the layout id leads.
     */
    private ActionEditCustomSwitchFragmentToSelectIconFragment(int IconIndex,
        long CustomLayoutId, int EditCustomSwitchId) {
            this.arguments.put("IconIndex", IconIndex);
            this.arguments.put("CustomLayoutId", CustomLayoutId);
            this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
        }

    /**
     * No range check: any int, including a negative one, is stored and passed on.
     */
    public ActionEditCustomSwitchFragmentToSelectIconFragment setIconIndex(int IconIndex) {
      this.arguments.put("IconIndex", IconIndex);
      return this;
    }

    public ActionEditCustomSwitchFragmentToSelectIconFragment setCustomLayoutId(
        long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    public ActionEditCustomSwitchFragmentToSelectIconFragment setEditCustomSwitchId(
        int EditCustomSwitchId) {
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
      return this;
    }

    /**
     * Emits three entries; Bundle lookups are by key, so the order they are added in does not
     * affect readers.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("IconIndex")) {
        int IconIndex = (int) this.arguments.get("IconIndex");
        __result.putInt("IconIndex", IconIndex);
      }
      if (this.arguments.containsKey("CustomLayoutId")) {
        long CustomLayoutId = (long) this.arguments.get("CustomLayoutId");
        __result.putLong("CustomLayoutId", CustomLayoutId);
      }
      if (this.arguments.containsKey("EditCustomSwitchId")) {
        int EditCustomSwitchId = (int) this.arguments.get("EditCustomSwitchId");
        __result.putInt("EditCustomSwitchId", EditCustomSwitchId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editCustomSwitchFragment_to_selectIconFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIconIndex() {
      return (int) this.arguments.get("IconIndex");
    }

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      return (long) this.arguments.get("CustomLayoutId");
    }

    @SuppressWarnings("unchecked")
    public int getEditCustomSwitchId() {
      return (int) this.arguments.get("EditCustomSwitchId");
    }

    /**
     * Checks key presence and value for each of the three arguments in turn, then the constant
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditCustomSwitchFragmentToSelectIconFragment that = (ActionEditCustomSwitchFragmentToSelectIconFragment) object;
      if (this.arguments.containsKey("IconIndex") != that.arguments.containsKey("IconIndex")) {
        return false;
      }
      if (getIconIndex() != that.getIconIndex()) {
        return false;
      }
      if (this.arguments.containsKey("CustomLayoutId") != that.arguments.containsKey("CustomLayoutId")) {
        return false;
      }
      if (getCustomLayoutId() != that.getCustomLayoutId()) {
        return false;
      }
      if (this.arguments.containsKey("EditCustomSwitchId") != that.arguments.containsKey("EditCustomSwitchId")) {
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

    /**
     * For index 3, layout 5 and switch 2: 31 + 3 = 34, 31 × 34 + 5 = 1059, 31 × 1059 + 2 = 32831,
     * then 31 × 32831 + action id = 1017761 + action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getIconIndex();
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getEditCustomSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as
     * ActionEditCustomSwitchFragmentToSelectIconFragment(actionId=<id>){IconIndex=3,
     * CustomLayoutId=5, EditCustomSwitchId=2}.
     */
    @Override
    public String toString() {
      return "ActionEditCustomSwitchFragmentToSelectIconFragment(actionId=" + getActionId() + "){"
          + "IconIndex=" + getIconIndex()
          + ", " + "CustomLayoutId=" + getCustomLayoutId()
          + ", " + "EditCustomSwitchId=" + getEditCustomSwitchId()
          + "}";
    }
  }
}
