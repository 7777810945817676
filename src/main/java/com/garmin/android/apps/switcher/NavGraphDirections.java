/*
 * Builds navigation directions for the app's global actions. Each static factory returns an object
 * whose getActionId names the action and whose getArguments supplies a Bundle for it. Actions
 * without arguments use the library's ActionOnlyNavDirections. The three actions with arguments
 * get nested classes that keep their values in a map keyed by argument name. These classes copy
 * the values into a fresh Bundle on request and offer chainable setters, typed getters, and value
 * equality.
 */
package com.garmin.android.apps.switcher;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavGraphDirections {
  /**
   * The private constructor stops outside code from creating instances, leaving only the static
   * factories.
   */
  private NavGraphDirections() {
  }

  public static NavDirections actionGlobalLaunchFragment() {
    // An action with no arguments needs only its id, so the library's ready-made NavDirections is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_global_launchFragment);
  }

  public static NavDirections actionGlobalBluetoothFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_bluetoothFragment);
  }

  public static NavDirections actionGlobalPermissionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_permissionsFragment);
  }

  public static NavDirections actionGlobalBugReporterFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_bugReporterFragment);
  }

  /**
   * Unlike the argument-free factories, this one returns the concrete class, so callers can reach
   * its setters before navigating. A null DeviceName is rejected with IllegalArgumentException.
   */
  public static ActionGlobalFirmwareUpdateDialogFragment actionGlobalFirmwareUpdateDialogFragment(
      long UnitId, String DeviceName, int Version) {
    return new ActionGlobalFirmwareUpdateDialogFragment(UnitId, DeviceName, Version);
  }

  public static NavDirections actionGlobalRatingBannerFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_ratingBannerFragment);
  }

  public static ActionGlobalShutdownStatusDialogFragment actionGlobalShutdownStatusDialogFragment(
      String DialogDescription) {
    return new ActionGlobalShutdownStatusDialogFragment(DialogDescription);
  }

  public static ActionGlobalWebViewFragment actionGlobalWebViewFragment(
      String WebViewUrl) {
    return new ActionGlobalWebViewFragment(WebViewUrl);
  }

  /**
   * Carries three arguments for the firmware-update dialog. The constructor fills all three keys
   * and no method removes one. Every containsKey check below is therefore true for these objects,
   * and the getters always find a value.
   */
  public static class ActionGlobalFirmwareUpdateDialogFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. A long is stored as Long and an int as Integer,
     * and the getters cast them back. Putting a different boxed type under a key would make its
     * getter throw ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalFirmwareUpdateDialogFragment(long UnitId, String DeviceName,
        int Version) {
      // Only DeviceName needs this check, because the other two arguments are primitives and
      // cannot be null.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UnitId", UnitId);
      this.arguments.put("DeviceName", DeviceName);
      this.arguments.put("Version", Version);
    }

    /**
     * Setters return this so that calls can be chained, for example setUnitId(5L).setVersion(2).
     * Each call replaces the earlier value under the same key.
     */
    public ActionGlobalFirmwareUpdateDialogFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    public ActionGlobalFirmwareUpdateDialogFragment setDeviceName(String DeviceName) {
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      return this;
    }

    public ActionGlobalFirmwareUpdateDialogFragment setVersion(int Version) {
      this.arguments.put("Version", Version);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_firmwareUpdateDialogFragment;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter the
      // stored arguments. Each value goes in with the typed put that matches its key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("UnitId")) {
        // The cast unboxes the stored Long.
        long UnitId = (long) arguments.get("UnitId");
        __outBundle.putLong("UnitId", UnitId);
      }
      if (arguments.containsKey("DeviceName")) {
        String DeviceName = (String) arguments.get("DeviceName");
        __outBundle.putString("DeviceName", DeviceName);
      }
      if (arguments.containsKey("Version")) {
        int Version = (int) arguments.get("Version");
        __outBundle.putInt("Version", Version);
      }
      return __outBundle;
    }

    public long getUnitId() {
      // Unboxing would throw NullPointerException if the key were absent, which cannot happen for
      // objects made by the constructor.
      return (long) arguments.get("UnitId");
    }

    public String getDeviceName() {
      return (String) arguments.get("DeviceName");
    }

    public int getVersion() {
      return (int) arguments.get("Version");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalFirmwareUpdateDialogFragment that = (ActionGlobalFirmwareUpdateDialogFragment) object;
      // Key presence is compared before the value, so an object lacking a key never equals one
      // that has it.
      if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (arguments.containsKey("DeviceName") != that.arguments.containsKey("DeviceName")) {
        return false;
      }
      // Names are compared with equals rather than by identity, and two null names count as equal.
      if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
        return false;
      }
      if (arguments.containsKey("Version") != that.arguments.containsKey("Version")) {
        return false;
      }
      if (getVersion() != that.getVersion()) {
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
      // The 64-bit id is folded to 32 bits by XOR of its high and low halves. For example, UnitId
      // 0x100000002 gives 1 ^ 2 = 3, and result becomes 31 * 1 + 3 = 34 before the name is mixed
      // in.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      result = 31 * result + getVersion();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFirmwareUpdateDialogFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + ", DeviceName=" + getDeviceName()
          + ", Version=" + getVersion()
          + "}";
    }
  }

  /**
   * Carries one required string for the shutdown status dialog, stored in a map and compared the
   * same way as the firmware-update directions.
   */
  public static class ActionGlobalShutdownStatusDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalShutdownStatusDialogFragment(String DialogDescription) {
      // Null is refused both here and in the setter, so the stored description is never null.
      if (DialogDescription == null) {
        throw new IllegalArgumentException("Argument \"DialogDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogDescription", DialogDescription);
    }

    public ActionGlobalShutdownStatusDialogFragment setDialogDescription(
        String DialogDescription) {
      if (DialogDescription == null) {
        throw new IllegalArgumentException("Argument \"DialogDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogDescription", DialogDescription);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_shutdownStatusDialogFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("DialogDescription")) {
        String DialogDescription = (String) arguments.get("DialogDescription");
        __outBundle.putString("DialogDescription", DialogDescription);
      }
      return __outBundle;
    }

    public String getDialogDescription() {
      return (String) arguments.get("DialogDescription");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalShutdownStatusDialogFragment that = (ActionGlobalShutdownStatusDialogFragment) object;
      if (arguments.containsKey("DialogDescription") != that.arguments.containsKey("DialogDescription")) {
        return false;
      }
      if (getDialogDescription() != null ? !getDialogDescription().equals(that.getDialogDescription()) : that.getDialogDescription() != null) {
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
      // With one field, the hash is 31 * (31 * 1 + description hash) + action id, computed in int
      // arithmetic that may wrap.
      result = 31 * result + (getDialogDescription() != null ? getDialogDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalShutdownStatusDialogFragment(actionId=" + getActionId() + "){"
          + "DialogDescription=" + getDialogDescription()
          + "}";
    }
  }

  /**
   * Carries the address for the web view destination as a required string, held in the same map
   * and Bundle scheme as the other argument classes.
   */
  public static class ActionGlobalWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalWebViewFragment(String WebViewUrl) {
      // Only null is refused. The string is not checked for being empty or being a well-formed
      // address.
      if (WebViewUrl == null) {
        throw new IllegalArgumentException("Argument \"WebViewUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("WebViewUrl", WebViewUrl);
    }

    /**
     * Replaces the stored address and returns this for chaining. A null argument throws before the
     * map changes.
     */
    public ActionGlobalWebViewFragment setWebViewUrl(String WebViewUrl) {
      if (WebViewUrl == null) {
        throw new IllegalArgumentException("Argument \"WebViewUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("WebViewUrl", WebViewUrl);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_webViewFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("WebViewUrl")) {
        String WebViewUrl = (String) arguments.get("WebViewUrl");
        __outBundle.putString("WebViewUrl", WebViewUrl);
      }
      return __outBundle;
    }

    public String getWebViewUrl() {
      return (String) arguments.get("WebViewUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalWebViewFragment that = (ActionGlobalWebViewFragment) object;
      // Key presence, then the value, then the action id are compared, and any difference returns
      // false.
      if (arguments.containsKey("WebViewUrl") != that.arguments.containsKey("WebViewUrl")) {
        return false;
      }
      if (getWebViewUrl() != null ? !getWebViewUrl().equals(that.getWebViewUrl()) : that.getWebViewUrl() != null) {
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
      // The address hash is mixed in first and then the action id, with each step multiplying the
      // running value by 31.
      result = 31 * result + (getWebViewUrl() != null ? getWebViewUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWebViewFragment(actionId=" + getActionId() + "){"
          + "WebViewUrl=" + getWebViewUrl()
          + "}";
    }
  }
}
