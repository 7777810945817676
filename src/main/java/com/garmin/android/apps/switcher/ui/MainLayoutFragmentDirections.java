/*
 * Builds the NavDirections objects that the main layout screen passes to the Navigation component.
 * Each static factory returns one of three kinds: an argument-free ActionOnlyNavDirections for a
 * fixed action id, a delegate to the shared NavGraphDirections factories for global actions, or
 * one of the nested action classes. Each nested class keeps its typed arguments in a private
 * HashMap keyed by argument name and lets callers replace them through chained setters. When
 * navigation asks for getArguments, it copies the keys present into a fresh Bundle. Equality and
 * hashing combine the argument values with the action id, so two directions match only when both
 * target and arguments match.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class MainLayoutFragmentDirections {
  /**
   * Only static members are used; the private constructor keeps this holder from being
   * instantiated.
   */
  private MainLayoutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToLaunchFragment() {
    // Carries no arguments, so getArguments on the result yields an empty Bundle and only the
    // action id matters.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_launchFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }

  /**
   * Both values are required up front; the returned object can still be adjusted through its
   * setters before it is handed to navigate.
   */
  @NonNull
  public static ActionMainFragmentToEditSwitchFragment actionMainFragmentToEditSwitchFragment(
      long UnitId, int EditSwitchId) {
    return new ActionMainFragmentToEditSwitchFragment(UnitId, EditSwitchId);
  }

  @NonNull
  public static ActionMainFragmentToEditCustomSwitchFragment actionMainFragmentToEditCustomSwitchFragment(
      long CustomLayoutId, int EditCustomSwitchId) {
    return new ActionMainFragmentToEditCustomSwitchFragment(CustomLayoutId, EditCustomSwitchId);
  }

  @NonNull
  public static ActionMainFragmentToConfirmDeleteLayoutDialogFragment actionMainFragmentToConfirmDeleteLayoutDialogFragment(
      long CustomLayoutId) {
    return new ActionMainFragmentToConfirmDeleteLayoutDialogFragment(CustomLayoutId);
  }

  @NonNull
  public static ActionMainFragmentToConfirmDeleteButtonDialogFragment actionMainFragmentToConfirmDeleteButtonDialogFragment(
      long CustomLayoutId, int EditCustomSwitchId) {
    return new ActionMainFragmentToConfirmDeleteButtonDialogFragment(CustomLayoutId, EditCustomSwitchId);
  }

  /**
   * Global actions are forwarded unchanged to NavGraphDirections, so this screen reaches those
   * destinations without handling their arguments itself.
   */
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

  /**
   * Passes the three values straight through; the returned type is NavGraphDirections' own nested
   * class, so its setters, keys and Bundle contents are defined there.
   */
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
   * Directions to the edit-switch destination, carrying a long UnitId and an int EditSwitchId. The
   * constructor is private and nothing removes keys, so instances made by the outer factory always
   * hold both keys.
   */
  public static class ActionMainFragmentToEditSwitchFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Autoboxing stores a long as Long and an int as
     * Integer, which is what the casts in getArguments and the getters rely on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToEditSwitchFragment(long UnitId, int EditSwitchId) {
      // Autoboxing turns UnitId into a Long, matching the (Long) cast in getArguments.
      this.arguments.put("UnitId", UnitId);
      this.arguments.put("EditSwitchId", EditSwitchId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToEditSwitchFragment setUnitId(long UnitId) {
      // Overwrites the earlier value under the same key and returns this so calls chain, for
      // example setUnitId(5L).setEditSwitchId(2).
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToEditSwitchFragment setEditSwitchId(int EditSwitchId) {
      this.arguments.put("EditSwitchId", EditSwitchId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter the
      // arguments stored in this object.
      Bundle __result = new Bundle();
      // The containsKey guards skip absent keys; since the constructor sets both keys, both
      // entries are written here.
      if (arguments.containsKey("UnitId")) {
        long UnitId = (Long) arguments.get("UnitId");
        __result.putLong("UnitId", UnitId);
      }
      if (arguments.containsKey("EditSwitchId")) {
        int EditSwitchId = (Integer) arguments.get("EditSwitchId");
        __result.putInt("EditSwitchId", EditSwitchId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      // Casting the Object to long unboxes it as a Long; a missing key would yield null and throw
      // NullPointerException, which the constructor rules out.
      return (long) arguments.get("UnitId");
    }

    @SuppressWarnings("unchecked")
    public int getEditSwitchId() {
      return (int) arguments.get("EditSwitchId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Identity short-circuit first, then an exact class check, so a subclass or another
      // NavDirections type never compares equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToEditSwitchFragment that = (ActionMainFragmentToEditSwitchFragment) object;
      // Presence of each key must match before its value is compared, because the getter cannot
      // read a missing key.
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
      // Same class implies the same constant action id, so this keeps the rule that destination
      // and arguments must both agree.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit UnitId into 32 bits by XORing its high half onto its low half. Example:
      // UnitId 5 and EditSwitchId 2 give 31*1+5 = 36, then 31*36+2 = 1118, then 31*1118 = 34658
      // plus the action id.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getEditSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads both arguments through the getters, so the text reflects any setter calls made after
      // construction.
      return "ActionMainFragmentToEditSwitchFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + ", EditSwitchId=" + getEditSwitchId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant for this class; it selects the navigation action, while getArguments supplies the
      // values that go with it.
      return R.id.action_mainFragment_to_editSwitchFragment;
    }
  }

  /**
   * Same pattern as the edit-switch directions, but keyed by CustomLayoutId (long) and
   * EditCustomSwitchId (int), both set by the private constructor.
   */
  public static class ActionMainFragmentToEditCustomSwitchFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToEditCustomSwitchFragment(long CustomLayoutId,
        int EditCustomSwitchId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToEditCustomSwitchFragment setCustomLayoutId(long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToEditCustomSwitchFragment setEditCustomSwitchId(
        int EditCustomSwitchId) {
      // Replaces only this key and returns this; CustomLayoutId keeps its current value.
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call; the long goes in with putLong and the int with putInt, matching how
      // each was boxed when stored.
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

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      // Unboxes the stored Long; the constructor always sets this key, so the null case does not
      // arise for factory-made instances.
      return (long) arguments.get("CustomLayoutId");
    }

    @SuppressWarnings("unchecked")
    public int getEditCustomSwitchId() {
      return (int) arguments.get("EditCustomSwitchId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToEditCustomSwitchFragment that = (ActionMainFragmentToEditCustomSwitchFragment) object;
      // Key presence is compared before values, in the same order as the Bundle is filled.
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
      // The XOR fold can map distinct ids together. Example: CustomLayoutId 4294967297 has high
      // half 1 and low half 1, which fold to 0. That gives 31*1+0 = 31, the same as CustomLayoutId
      // 0.
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getEditCustomSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToEditCustomSwitchFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + ", EditCustomSwitchId=" + getEditCustomSwitchId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_editCustomSwitchFragment;
    }
  }

  /**
   * Directions to the layout delete confirmation, carrying only CustomLayoutId, so getArguments
   * yields a Bundle with a single long entry.
   */
  public static class ActionMainFragmentToConfirmDeleteLayoutDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToConfirmDeleteLayoutDialogFragment(long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToConfirmDeleteLayoutDialogFragment setCustomLayoutId(
        long CustomLayoutId) {
      // Returns this so the call can be chained, although there is no other argument to set.
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("CustomLayoutId")) {
        long CustomLayoutId = (Long) arguments.get("CustomLayoutId");
        __result.putLong("CustomLayoutId", CustomLayoutId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      return (long) arguments.get("CustomLayoutId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToConfirmDeleteLayoutDialogFragment that = (ActionMainFragmentToConfirmDeleteLayoutDialogFragment) object;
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
      // With one argument the hash has two terms. Example: CustomLayoutId 7 gives 31*1+7 = 38,
      // then 31*38 = 1178 plus the action id.
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToConfirmDeleteLayoutDialogFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_mainFragment_to_confirmDeleteLayoutDialogFragment;
    }
  }

  /**
   * Holds the same two arguments as the edit-custom-switch directions under a different action id.
   * The class check in equals fails first, so an instance never equals an edit-custom-switch one.
   */
  public static class ActionMainFragmentToConfirmDeleteButtonDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToConfirmDeleteButtonDialogFragment(long CustomLayoutId,
        int EditCustomSwitchId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToConfirmDeleteButtonDialogFragment setCustomLayoutId(
        long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToConfirmDeleteButtonDialogFragment setEditCustomSwitchId(
        int EditCustomSwitchId) {
      // Overwrites EditCustomSwitchId only and returns this for chaining.
      this.arguments.put("EditCustomSwitchId", EditCustomSwitchId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both guarded copies run, because the constructor stored both keys.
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

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      return (long) arguments.get("CustomLayoutId");
    }

    @SuppressWarnings("unchecked")
    public int getEditCustomSwitchId() {
      return (int) arguments.get("EditCustomSwitchId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToConfirmDeleteButtonDialogFragment that = (ActionMainFragmentToConfirmDeleteButtonDialogFragment) object;
      if (arguments.containsKey("CustomLayoutId") != that.arguments.containsKey("CustomLayoutId")) {
        return false;
      }
      if (getCustomLayoutId() != that.getCustomLayoutId()) {
        return false;
      }
      // Presence of EditCustomSwitchId is checked only after CustomLayoutId has matched in
      // presence and value.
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
      // Same hash scheme as the other two-argument classes. The differing action id in the last
      // term separates it from edit-custom-switch directions that hold equal values.
      result = 31 * result + (int)(getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
      result = 31 * result + getEditCustomSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToConfirmDeleteButtonDialogFragment(actionId=" + getActionId() + "){"
          + "CustomLayoutId=" + getCustomLayoutId()
          + ", EditCustomSwitchId=" + getEditCustomSwitchId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id, not the argument set, is what distinguishes this action from the
      // edit-custom-switch action.
      return R.id.action_mainFragment_to_confirmDeleteButtonDialogFragment;
    }
  }
}
