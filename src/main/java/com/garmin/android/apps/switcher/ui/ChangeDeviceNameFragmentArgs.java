/*
 * Holds the two required navigation arguments of the change-device-name screen, a long "UnitId"
 * and a non-null String "DeviceName", in one raw map keyed by those names. The map is filled in
 * one of three ways: from a Bundle, from a SavedStateHandle, or through the Builder. The getters,
 * the converters back to Bundle and SavedStateHandle, equals, hashCode and toString all read that
 * same map. Both factory methods throw IllegalArgumentException when either key is missing or the
 * name is null, so every instance built on the shown paths carries both keys.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ChangeDeviceNameFragmentArgs {
  /**
   * Raw map from argument name to boxed value (Long for "UnitId", String for "DeviceName"), so
   * each getter must cast and unbox what it reads.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which put each key themselves after validating it.
   */
  private ChangeDeviceNameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangeDeviceNameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeDeviceNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeDeviceNameFragmentArgs __result = new ChangeDeviceNameFragmentArgs();
    // The class loader is set before any value is read, so that values stored in the bundle are
    // unparcelled with this class's loader.
    bundle.setClassLoader(ChangeDeviceNameFragmentArgs.class.getClassLoader());
    // Neither argument has a default value: a missing key throws at once instead of falling back
    // to a default value.
    if (bundle.containsKey("UnitId")) {
      long UnitId;
      UnitId = bundle.getLong("UnitId");
      __result.arguments.put("UnitId", UnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"UnitId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("DeviceName")) {
      String DeviceName;
      DeviceName = bundle.getString("DeviceName");
      // Having the key is not enough, because a present key mapped to null is rejected as well.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DeviceName", DeviceName);
    } else {
      throw new IllegalArgumentException("Required argument \"DeviceName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeDeviceNameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeDeviceNameFragmentArgs __result = new ChangeDeviceNameFragmentArgs();
    if (savedStateHandle.contains("UnitId")) {
      long UnitId;
      // The value is unboxed into a primitive long, so a stored null throws NullPointerException
      // here, and a value of another boxed type fails the cast.
      UnitId = savedStateHandle.get("UnitId");
      __result.arguments.put("UnitId", UnitId);
    } else {
      throw new IllegalArgumentException("Required argument \"UnitId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("DeviceName")) {
      String DeviceName;
      DeviceName = savedStateHandle.get("DeviceName");
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("DeviceName", DeviceName);
    } else {
      throw new IllegalArgumentException("Required argument \"DeviceName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","CheckResult"})
  public long getUnitId() {
    // Unboxes the stored Long; every shown way of building this object puts this key, so the cast
    // does not see null.
    return (long) arguments.get("UnitId");
  }

  @SuppressWarnings({"unchecked","CheckResult"})
  @NonNull
  public String getDeviceName() {
    return (String) arguments.get("DeviceName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the same keys and types that fromBundle reads, so fromBundle(args.toBundle()) gives
    // back an equal object.
    if (arguments.containsKey("UnitId")) {
      long UnitId = (long) arguments.get("UnitId");
      __result.putLong("UnitId", UnitId);
    }
    if (arguments.containsKey("DeviceName")) {
      String DeviceName = (String) arguments.get("DeviceName");
      __result.putString("DeviceName", DeviceName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("UnitId")) {
      long UnitId = (long) arguments.get("UnitId");
      __result.set("UnitId", UnitId);
    }
    if (arguments.containsKey("DeviceName")) {
      String DeviceName = (String) arguments.get("DeviceName");
      __result.set("DeviceName", DeviceName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeDeviceNameFragmentArgs that = (ChangeDeviceNameFragmentArgs) object;
    // Two instances are equal only when each key is present in both or absent in both and the
    // values match; getClass rules out subclasses.
    if (arguments.containsKey("UnitId") != that.arguments.containsKey("UnitId")) {
      return false;
    }
    if (getUnitId() != that.getUnitId()) {
      return false;
    }
    if (arguments.containsKey("DeviceName") != that.arguments.containsKey("DeviceName")) {
      return false;
    }
    if (getDeviceName() != null ? !getDeviceName().equals(that.getDeviceName()) : that.getDeviceName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XOR-ing its high half with its low half; for UnitId
    // 4294967297 (high 1, low 1) the fold gives 0, so result is 31, and with DeviceName "A" (hash
    // 65) the final value is 961 + 65 = 1026.
    result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
    result = 31 * result + (getDeviceName() != null ? getDeviceName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeDeviceNameFragmentArgs{"
        + "UnitId=" + getUnitId()
        + ", DeviceName=" + getDeviceName()
        + "}";
  }

  /**
   * Mutable builder: start from the two values or from an existing args object, change them with
   * the chaining setters, then call build to get a separate args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long UnitId, @NonNull String DeviceName) {
      this.arguments.put("UnitId", UnitId);
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
    }

    @SuppressWarnings("unchecked")
    public Builder(ChangeDeviceNameFragmentArgs original) {
      // Copies the entries, so later setter calls on the Builder do not change the original args.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ChangeDeviceNameFragmentArgs build() {
      ChangeDeviceNameFragmentArgs result = new ChangeDeviceNameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUnitId(long UnitId) {
      this.arguments.put("UnitId", UnitId);
      return this;
    }

    @NonNull
    public Builder setDeviceName(@NonNull String DeviceName) {
      // Applies the same non-null rule as the factory methods, so a Builder never holds a null
      // name.
      if (DeviceName == null) {
        throw new IllegalArgumentException("Argument \"DeviceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("DeviceName", DeviceName);
      return this;
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    public long getUnitId() {
      return (long) arguments.get("UnitId");
    }

    @SuppressWarnings({"unchecked","CheckResult"})
    @NonNull
    public String getDeviceName() {
      return (String) arguments.get("DeviceName");
    }
  }
}
