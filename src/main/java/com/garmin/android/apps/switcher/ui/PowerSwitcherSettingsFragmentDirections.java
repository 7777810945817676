/*
 * Builds the navigation requests that a settings screen for one unit can issue: one that only
 * changes screens, four that carry typed arguments, and the app-wide global actions. Each request
 * pairs a navigation action id with a Bundle of arguments. The four argument-carrying nested
 * classes keep their values in a private map keyed by argument name and copy them into a new
 * Bundle only when getArguments is called. Every String argument is checked for null when it is
 * set, so a request holds a complete set of keys from the moment it is built. The global actions
 * pass straight through to NavGraphDirections.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

import java.util.HashMap;

public class PowerSwitcherSettingsFragmentDirections {
  /**
   * The private constructor leaves only the static factory methods for callers to use.
   */
  private PowerSwitcherSettingsFragmentDirections() {
  }

  /**
   * Returns a request with no arguments, so its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionPowerSwitcherSettingsFragmentToLaunchFragment() {
    return new ActionOnlyNavDirections(R.id.action_powerSwitcherSettingsFragment_to_launchFragment);
  }

  /**
   * A null title or description makes the private constructor throw IllegalArgumentException, so
   * this factory never returns a half-filled request.
   */
  @NonNull
  public static ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment actionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment(
      @NonNull String DialogTitle, @NonNull String DialogDescription, long UnitId) {
    return new ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment(DialogTitle, DialogDescription, UnitId);
  }

  /**
   * Carries a title and a unit id; a null title throws IllegalArgumentException.
   */
  @NonNull
  public static ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment actionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment(
      @NonNull String DialogTitle, long UnitId) {
    return new ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment(DialogTitle, UnitId);
  }

  /**
   * Both arguments are primitives, so this factory cannot fail on null input.
   */
  @NonNull
  public static ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment actionPowerSwitcherSettingsFragmentToControlInputSettingsFragment(
      long UnitId, int InputId) {
    return new ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment(UnitId, InputId);
  }

  /**
   * A null DeviceName throws IllegalArgumentException; any long is accepted as the unit id.
   */
  @NonNull
  public static ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment actionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment(
      long UnitId, @NonNull String DeviceName) {
    return new ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment(UnitId, DeviceName);
  }

  /**
   * Each global action delegates to NavGraphDirections, so this screen hands out the same requests
   * as any other screen that uses them.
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
   * The return type is NavGraphDirections' own nested class, not a class declared in this file.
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
   * Request to open the confirmation dialog, carrying a title, a description and a unit id.
   */
  public static class ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment implements NavDirections {
    /**
     * The raw map holds boxed values: Strings as they are and UnitId as a Long. The getters cast
     * them back, so every key must keep the type its setter stores.
     */
    private final HashMap arguments = new HashMap();

    private ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment(@NonNull String DialogTitle,
        @NonNull String DialogDescription, long UnitId) {
      // @NonNull only annotates the parameter, so this runtime check is what rejects null, and it
      // does so before the value is stored.
      if (DialogTitle == null) {
        throw new IllegalArgumentException("Argument \"DialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogTitle", DialogTitle);
      if (DialogDescription == null) {
        throw new IllegalArgumentException("Argument \"DialogDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogDescription", DialogDescription);
      // A primitive long can't be null, so there is no check; the value is autoboxed to Long.
      this.arguments.put("UnitId", UnitId);
    }

    /**
     * Replaces the stored title and returns this, so calls chain, e.g.
     * setDialogTitle("A").setUnitId(7).
     */
    @NonNull
    public ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment setDialogTitle(
        @NonNull String DialogTitle) {
      if (DialogTitle == null) {
        throw new IllegalArgumentException("Argument \"DialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogTitle", DialogTitle);
      return this;
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment setDialogDescription(
        @NonNull String DialogDescription) {
      if (DialogDescription == null) {
        throw new IllegalArgumentException("Argument \"DialogDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogDescription", DialogDescription);
      return this;
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @Override
    public int getActionId() {
      // NavController uses this id to find the destination in the navigation graph.
      return R.id.action_powerSwitcherSettingsFragment_to_areYouSureDialogFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned Bundle never changes this
      // request.
      Bundle __outArguments = new Bundle();
      // The constructor puts all three keys and nothing removes them, so for any instance these
      // checks hold. The keys are case-sensitive and must match the names the receiving
      // destination reads.
      if (this.arguments.containsKey("DialogTitle")) {
        String DialogTitle = (String) this.arguments.get("DialogTitle");
        __outArguments.putString("DialogTitle", DialogTitle);
      }
      if (this.arguments.containsKey("DialogDescription")) {
        String DialogDescription = (String) this.arguments.get("DialogDescription");
        __outArguments.putString("DialogDescription", DialogDescription);
      }
      if (this.arguments.containsKey("UnitId")) {
        // The cast unboxes the stored Long. It works because only long-typed code paths write this
        // key.
        long UnitId = (long) this.arguments.get("UnitId");
        __outArguments.putLong("UnitId", UnitId);
      }
      return __outArguments;
    }

    @NonNull
    public String getDialogTitle() {
      // Returns the stored reference without copying; the key is always present, so this is never
      // null.
      return (String) arguments.get("DialogTitle");
    }

    @NonNull
    public String getDialogDescription() {
      return (String) arguments.get("DialogDescription");
    }

    public long getUnitId() {
      // Unboxes the stored Long; the constructor guarantees the key exists, so unboxing never
      // meets null.
      return (long) arguments.get("UnitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass() instead of using instanceof means an instance of a subclass never
      // equals this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment that = (ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment) object;
      if (arguments.containsKey("DialogTitle") != that.arguments.containsKey("DialogTitle")) {
        return false;
      }
      // Null-safe String comparison: two nulls count as equal, and a null never equals a non-null.
      if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
        return false;
      }
      if (arguments.containsKey("DialogDescription") != that.arguments.containsKey("DialogDescription")) {
        return false;
      }
      if (getDialogDescription() != null ? !getDialogDescription().equals(that.getDialogDescription()) : that.getDialogDescription() != null) {
        return false;
      }
      if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      // Compares the unboxed primitives, not the Long objects, so equal values match even when
      // they are distinct boxes.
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
      result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
      result = 31 * result + (getDialogDescription() != null ? getDialogDescription().hashCode() : 0);
      // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half. For 5 this
      // gives 5; for 1L<<32 it gives 0x100000001, which the int cast truncates to 1.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces, for example, "...(actionId=<id>){DialogTitle=A, DialogDescription=B, UnitId=7}".
      return "ActionPowerSwitcherSettingsFragmentToAreYouSureDialogFragment(actionId=" + getActionId() + "){"
          + "DialogTitle=" + getDialogTitle()
          + ", DialogDescription=" + getDialogDescription()
          + ", UnitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Request to open the forget-device confirmation dialog, carrying a title and a unit id; it
   * follows the same map-then-Bundle pattern as the class above.
   */
  public static class ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment(
        @NonNull String DialogTitle, long UnitId) {
      // Rejects null at runtime before anything is stored, since the annotation alone does not
      // enforce it.
      if (DialogTitle == null) {
        throw new IllegalArgumentException("Argument \"DialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogTitle", DialogTitle);
      this.arguments.put("UnitId", UnitId);
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment setDialogTitle(
        @NonNull String DialogTitle) {
      if (DialogTitle == null) {
        throw new IllegalArgumentException("Argument \"DialogTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DialogTitle", DialogTitle);
      return this;
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @Override
    public int getActionId() {
      // Gives this request its own action id, so it never equals a request from another class even
      // when the arguments match.
      return R.id.action_powerSwitcherSettingsFragment_to_confirmForgetDeviceDialogFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present, so the Bundle always holds a String "DialogTitle" and a long
      // "UnitId".
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("DialogTitle")) {
        String DialogTitle = (String) this.arguments.get("DialogTitle");
        __outArguments.putString("DialogTitle", DialogTitle);
      }
      if (this.arguments.containsKey("UnitId")) {
        long UnitId = (long) this.arguments.get("UnitId");
        __outArguments.putLong("UnitId", UnitId);
      }
      return __outArguments;
    }

    @NonNull
    public String getDialogTitle() {
      return (String) arguments.get("DialogTitle");
    }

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
      ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment that = (ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment) object;
      // The presence checks can't differ between two instances built here, but they run before the
      // value comparison anyway.
      if (arguments.containsKey("DialogTitle") != that.arguments.containsKey("DialogTitle")) {
        return false;
      }
      if (getDialogTitle() != null ? !getDialogTitle().equals(that.getDialogTitle()) : that.getDialogTitle() != null) {
        return false;
      }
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
      result = 31 * result + (getDialogTitle() != null ? getDialogTitle().hashCode() : 0);
      // Example: UnitId 3 contributes (3 ^ 0) = 3 before the action id is mixed in.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPowerSwitcherSettingsFragmentToConfirmForgetDeviceDialogFragment(actionId=" + getActionId() + "){"
          + "DialogTitle=" + getDialogTitle()
          + ", UnitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Request to open the settings of one control input of a unit; both arguments are primitives, so
   * neither the constructor nor the setters check for null.
   */
  public static class ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment(long UnitId,
        int InputId) {
      this.arguments.put("UnitId", UnitId);
      // The int is boxed to Integer, which is the type that the (int) casts in getArguments and
      // getInputId expect.
      this.arguments.put("InputId", InputId);
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment setInputId(int InputId) {
      this.arguments.put("InputId", InputId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_powerSwitcherSettingsFragment_to_controlInputSettingsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("UnitId")) {
        long UnitId = (long) this.arguments.get("UnitId");
        __outArguments.putLong("UnitId", UnitId);
      }
      if (this.arguments.containsKey("InputId")) {
        // The value goes into the Bundle as an int, so the destination must read it as an int, not
        // as a long.
        int InputId = (int) this.arguments.get("InputId");
        __outArguments.putInt("InputId", InputId);
      }
      return __outArguments;
    }

    public long getUnitId() {
      return (long) arguments.get("UnitId");
    }

    public int getInputId() {
      // Unboxes the stored Integer; any int value, including negative ones, passes through
      // unchanged.
      return (int) arguments.get("InputId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment that = (ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment) object;
      if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (arguments.containsKey("InputId") != that.arguments.containsKey("InputId")) {
        return false;
      }
      if (getInputId() != that.getInputId()) {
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
      // An int needs no folding and is added directly into the hash.
      result = 31 * result + getInputId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPowerSwitcherSettingsFragmentToControlInputSettingsFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + ", InputId=" + getInputId()
          + "}";
    }
  }

  /**
   * Request to open the about-device settings, carrying a unit id and a device name.
   */
  public static class ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment(long UnitId,
        @NonNull String DeviceName) {
      // UnitId is stored before DeviceName is checked, but a null name still throws, so the partly
      // filled object is never returned.
      this.arguments.put("UnitId", UnitId);
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @NonNull
    public ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment setDeviceName(
        @NonNull String DeviceName) {
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_powerSwitcherSettingsFragment_to_aboutDeviceSettingsFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (this.arguments.containsKey("UnitId")) {
        long UnitId = (long) this.arguments.get("UnitId");
        __outArguments.putLong("UnitId", UnitId);
      }
      if (this.arguments.containsKey("DeviceName")) {
        String DeviceName = (String) this.arguments.get("DeviceName");
        // The name is put as a String under "DeviceName", matching the key the setter writes.
        __outArguments.putString("DeviceName", DeviceName);
      }
      return __outArguments;
    }

    public long getUnitId() {
      return (long) arguments.get("UnitId");
    }

    @NonNull
    public String getDeviceName() {
      return (String) arguments.get("DeviceName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment that = (ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment) object;
      if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (arguments.containsKey("DeviceName") != that.arguments.containsKey("DeviceName")) {
        return false;
      }
      // Null-safe name comparison, run only after the UnitId values have matched.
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
      // A null name would add 0, but the constructor and the setter both prevent a null name, so
      // the String hash is always used.
      result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPowerSwitcherSettingsFragmentToAboutDeviceSettingsFragment(actionId=" + getActionId() + "){"
          + "UnitId=" + getUnitId()
          + ", DeviceName=" + getDeviceName()
          + "}";
    }
  }
}
