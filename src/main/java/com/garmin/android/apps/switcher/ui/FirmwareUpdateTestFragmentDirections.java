/*
 * Lists the navigation actions that can leave the firmware update test screen. One is a local
 * action to the file-transfer test screen that carries a unit id; the rest forward to the
 * graph-wide factories in NavGraphDirections. The local action keeps its single argument in its
 * own map and exposes it through getArguments as a Bundle long. It defines equality and hashing
 * over the id and the action id, so instances can be compared or used as map keys.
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

public class FirmwareUpdateTestFragmentDirections {
  /**
   * Private; the class is used only through its static methods.
   */
  private FirmwareUpdateTestFragmentDirections() {
  }

  /**
   * The unit id is mandatory and stored at once, so getUnitId on the result never meets a missing
   * key.
   */
  @NonNull
  public static ActionFirmwareUpdateTestFragmentToFileTransferTestFragment actionFirmwareUpdateTestFragmentToFileTransferTestFragment(
      long UnitId) {
    return new ActionFirmwareUpdateTestFragmentToFileTransferTestFragment(UnitId);
  }

  /**
   * From here on, each method returns whatever NavGraphDirections gives for the same name.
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

  public static class ActionFirmwareUpdateTestFragmentToFileTransferTestFragment implements NavDirections {
    /**
     * Maps the name UnitId to a boxed Long. The key must match the one read in getArguments, and
     * the value must stay a Long for the (long) cast to work.
     */
    private final HashMap arguments = new HashMap();

    private ActionFirmwareUpdateTestFragmentToFileTransferTestFragment(long UnitId) {
      this.arguments.put("UnitId", UnitId);
    }

    @NonNull
    public ActionFirmwareUpdateTestFragmentToFileTransferTestFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the id with putLong, so a reader using the key UnitId gets it back as a long.
      Bundle __result = new Bundle();
      if (arguments.containsKey("UnitId")) {
        long UnitId = (long) arguments.get("UnitId");
        __result.putLong("UnitId", UnitId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Graph id of this one action; the controller resolves the destination from it.
      return R.id.action_firmwareUpdateTestFragment_to_fileTransferTestFragment;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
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
      ActionFirmwareUpdateTestFragmentToFileTransferTestFragment that = (ActionFirmwareUpdateTestFragmentToFileTransferTestFragment) object;
      // A key present on only one side gives false before either value is read.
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
      // UnitId 5 has a high half of 0, so it folds to 5. The result is then 31 * (31 + 5) plus the
      // action id, that is 1116 plus the action id.
      result = 31 * result + (int) (getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFirmwareUpdateTestFragmentToFileTransferTestFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + "}";
    }
  }
}
