/*
 * Builds the navigation requests that can start from the switch-editing screen. There are two
 * actions local to this screen, each keeping its arguments in a private map, plus pass-throughs to
 * the graph-wide actions in NavGraphDirections. A caller gets an action object from a static
 * factory, may adjust its arguments with the chaining setters, and passes it to a navigation
 * controller. The controller reads getActionId for the destination and getArguments for the
 * Bundle. Each action object owns its own map, so two instances never share argument state.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalFirmwareUpdateDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalShutdownStatusDialogFragment;
import com.garmin.android.apps.switcher.NavGraphDirections.ActionGlobalWebViewFragment;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class EditSwitchFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private EditSwitchFragmentDirections() {
  }

  /**
   * Every argument is required here, and the factory fills all three map entries, so the getters
   * never meet a missing key.
   */
  @NonNull
  public static ActionEditSwitchFragmentToSelectIconFragment actionEditSwitchFragmentToSelectIconFragment(
      int IconIndex, long UnitId, int EditSwitchId) {
    return new ActionEditSwitchFragmentToSelectIconFragment(IconIndex, UnitId, EditSwitchId);
  }

  /**
   * DeviceName is null-checked by the action's constructor, which throws IllegalArgumentException
   * instead of storing a null.
   */
  @NonNull
  public static ActionEditSwitchFragmentToConnectionLostDialogFragment actionEditSwitchFragmentToConnectionLostDialogFragment(
      @NonNull String DeviceName, int PopToFragmentId) {
    return new ActionEditSwitchFragmentToConnectionLostDialogFragment(DeviceName, PopToFragmentId);
  }

  /**
   * The global factories below return exactly what NavGraphDirections returns, so callers can
   * reach graph-wide destinations through this screen's directions class.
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
   * All three arguments are passed on unchanged and in the same order.
   */
  @NonNull
  public static ActionGlobalFirmwareUpdateDialogFragment actionGlobalFirmwareUpdateDialogFragment(
      long UnitId, @NonNull String DeviceName, int Version) {
    return NavGraphDirections.actionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  @NonNull
  public static NavDirections actionGlobalRatingBannerFragment() {
    return NavGraphDirections.actionGlobalRatingBannerFragment();
  }

  @NonNull
  public static ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      @NonNull String DialogDescription) {
    return NavGraphDirections.actionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  @NonNull
  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(@NonNull String webViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(webViewUrl);
  }

  public static class ActionEditSwitchFragmentToSelectIconFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The key strings must match those read by
     * getArguments and the getters, and each value's box type must match its cast: UnitId must
     * stay a Long, because casting an Integer to long throws ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditSwitchFragmentToSelectIconFragment(int IconIndex, long UnitId,
        int EditSwitchId) {
      // Every key is stored up front, so each containsKey check in getArguments is true for
      // objects made through the factory.
      this.arguments.put("IconIndex", IconIndex);
      this.arguments.put("UnitId", UnitId);
      this.arguments.put("EditSwitchId", EditSwitchId);
    }

    @NonNull
    public ActionEditSwitchFragmentToSelectIconFragment setIconIndex(int IconIndex) {
      this.arguments.put("IconIndex", IconIndex);
      return this;
    }

    @NonNull
    public ActionEditSwitchFragmentToSelectIconFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @NonNull
    public ActionEditSwitchFragmentToSelectIconFragment setEditSwitchId(int EditSwitchId) {
      this.arguments.put("EditSwitchId", EditSwitchId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each present map entry into a fresh Bundle with the typed put for its declared
      // type, so a reader finds IconIndex and EditSwitchId as ints and UnitId as a long under the
      // same key names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("IconIndex")) {
        int IconIndex = (int) arguments.get("IconIndex");
        __result.putInt("IconIndex", IconIndex);
      }
      if (arguments.containsKey("UnitId")) {
        long UnitId = (long) arguments.get("UnitId");
        __result.putLong("UnitId", UnitId);
      }
      if (arguments.containsKey("EditSwitchId")) {
        int EditSwitchId = (int) arguments.get("EditSwitchId");
        __result.putInt("EditSwitchId", EditSwitchId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; the controller uses it to find the
      // destination.
      return R.id.action_editSwitchFragment_to_selectIconFragment;
    }

    @SuppressWarnings("unchecked")
    public int getIconIndex() {
      // Unboxes the stored Integer. This would throw NullPointerException if the key were absent,
      // which the constructor prevents.
      return (int) arguments.get("IconIndex");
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
      // Two actions are equal only when the same keys are present with equal values and the action
      // ids match. Presence is checked first for each key, so a key held by only one side returns
      // false before its value is read.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditSwitchFragmentToSelectIconFragment that = (ActionEditSwitchFragmentToSelectIconFragment) object;
      if (arguments.containsKey("IconIndex") != that.arguments.containsKey("IconIndex")) {
        return false;
      }
      if (getIconIndex() != that.getIconIndex()) {
        return false;
      }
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
      // Folds every argument and then the action id with multiplier 31, letting int overflow wrap.
      // For example, IconIndex 2, UnitId 5 and EditSwitchId 7 give 1, then 33, 1028 and 31875, and
      // finally 31875 * 31 plus the action id.
      int result = 1;
      result = 31 * result + getIconIndex();
      // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For example,
      // 0x100000002 ^ 0x1 gives 0x100000003, whose low 32 bits are 3. Equal ids fold to equal
      // ints, which keeps this consistent with equals.
      result = 31 * result + (int) (getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getEditSwitchId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then every argument in declaration order.
      return "ActionEditSwitchFragmentToSelectIconFragment(actionId=" + getActionId() + "){"
          + "IconIndex=" + getIconIndex()
          + ", UnitId=" + getUnitId()
          + ", EditSwitchId=" + getEditSwitchId()
          + "}";
    }
  }

  public static class ActionEditSwitchFragmentToConnectionLostDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditSwitchFragmentToConnectionLostDialogFragment(@NonNull String DeviceName,
        int PopToFragmentId) {
      // @NonNull is only an annotation, so the null is rejected here at run time. Without this
      // check, getArguments would store a null string and getDeviceName would break its @NonNull
      // promise.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      this.arguments.put("PopToFragmentId", PopToFragmentId);
    }

    @NonNull
    public ActionEditSwitchFragmentToConnectionLostDialogFragment setDeviceName(
        @NonNull String DeviceName) {
      // Same run-time guard as the constructor, so a setter call cannot get round the non-null
      // rule.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("DeviceName", DeviceName);
      return this;
    }

    @NonNull
    public ActionEditSwitchFragmentToConnectionLostDialogFragment setPopToFragmentId(
        int PopToFragmentId) {
      this.arguments.put("PopToFragmentId", PopToFragmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("DeviceName")) {
        String DeviceName = (String) arguments.get("DeviceName");
        // Stored with putString under the key DeviceName, while the pop-to id goes in below with
        // putInt.
        __result.putString("DeviceName", DeviceName);
      }
      if (arguments.containsKey("PopToFragmentId")) {
        int PopToFragmentId = (int) arguments.get("PopToFragmentId");
        __result.putInt("PopToFragmentId", PopToFragmentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_editSwitchFragment_to_connectionLostDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDeviceName() {
      // Casts the stored String back; it is non-null for any object built through the factory and
      // setters, since both reject null.
      return (String) arguments.get("DeviceName");
    }

    @SuppressWarnings("unchecked")
    public int getPopToFragmentId() {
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
      ActionEditSwitchFragmentToConnectionLostDialogFragment that = (ActionEditSwitchFragmentToConnectionLostDialogFragment) object;
      if (arguments.containsKey("DeviceName") != that.arguments.containsKey("DeviceName")) {
        return false;
      }
      // Compares by string content, not reference, and tolerates null even though the guards keep
      // DeviceName non-null.
      if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
        return false;
      }
      if (arguments.containsKey("PopToFragmentId") != that.arguments.containsKey("PopToFragmentId")) {
        return false;
      }
      if (getPopToFragmentId() != that.getPopToFragmentId()) {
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
      // A null name would add 0; otherwise String.hashCode is folded in, matching the content
      // comparison in equals.
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      result = 31 * result + getPopToFragmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditSwitchFragmentToConnectionLostDialogFragment(actionId=" + getActionId() + "){"
          + "DeviceName=" + getDeviceName()
          + ", PopToFragmentId=" + getPopToFragmentId()
          + "}";
    }
  }
}
