/*
 * Holds the two arguments a destination needs: a long CustomLayoutId and a non-null String
 * CustomLayoutName. fromBundle and fromSavedStateHandle read and validate them, throwing
 * IllegalArgumentException when a key is missing or the name is null. toBundle and
 * toSavedStateHandle write the same keys back, so a round trip gives an equal object. The Builder
 * creates or modifies a set of values and hands them over through build, which copies them into a
 * new instance.
 */
package com.garmin.android.apps.switcher.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ChangeCustomLayoutNameFragmentArgs {
  /**
   * Raw map keyed by the argument names, which double as the Bundle and SavedStateHandle keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance that fromBundle and fromSavedStateHandle fill before returning it.
   */
  private ChangeCustomLayoutNameFragmentArgs() {
  }

  private ChangeCustomLayoutNameFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not affect an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeCustomLayoutNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeCustomLayoutNameFragmentArgs __result = new ChangeCustomLayoutNameFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels stored values, before any value is
    // read.
    bundle.setClassLoader(ChangeCustomLayoutNameFragmentArgs.class.getClassLoader());
    // Both arguments are required and have no default; a bundle without this key is rejected
    // rather than filled with 0.
    if (bundle.containsKey("CustomLayoutId")) {
      long CustomLayoutId;
      CustomLayoutId = bundle.getLong("CustomLayoutId");
      __result.arguments.put("CustomLayoutId", CustomLayoutId);
    } else {
      throw new IllegalArgumentException("Required argument \"CustomLayoutId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CustomLayoutName")) {
      String CustomLayoutName;
      CustomLayoutName = bundle.getString("CustomLayoutName");
      // A key that is present but holds null counts as an error, the same as a missing key.
      if (CustomLayoutName == null) {
        throw new IllegalArgumentException("Argument \"CustomLayoutName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CustomLayoutName", CustomLayoutName);
    } else {
      throw new IllegalArgumentException("Required argument \"CustomLayoutName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeCustomLayoutNameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeCustomLayoutNameFragmentArgs __result = new ChangeCustomLayoutNameFragmentArgs();
    if (savedStateHandle.contains("CustomLayoutId")) {
      long CustomLayoutId;
      // The generic get is inferred as Long and unboxed into the primitive, so a null stored under
      // this key would throw NullPointerException.
      CustomLayoutId = savedStateHandle.get("CustomLayoutId");
      __result.arguments.put("CustomLayoutId", CustomLayoutId);
    } else {
      throw new IllegalArgumentException("Required argument \"CustomLayoutId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CustomLayoutName")) {
      String CustomLayoutName;
      // A value stored under this key that is not a String would fail the implicit cast with
      // ClassCastException.
      CustomLayoutName = savedStateHandle.get("CustomLayoutName");
      if (CustomLayoutName == null) {
        throw new IllegalArgumentException("Argument \"CustomLayoutName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("CustomLayoutName", CustomLayoutName);
    } else {
      throw new IllegalArgumentException("Required argument \"CustomLayoutName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getCustomLayoutId() {
    // Unboxes the stored Long; every instance this class hands out has this key set.
    return (long) arguments.get("CustomLayoutId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomLayoutName() {
    return (String) arguments.get("CustomLayoutName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present; with both present, fromBundle(toBundle()) reproduces an equal
    // object.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Creates a new handle holding the same two keys, for use with fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("CustomLayoutId")) {
      long CustomLayoutId = (long) arguments.get("CustomLayoutId");
      __result.set("CustomLayoutId", CustomLayoutId);
    }
    if (arguments.containsKey("CustomLayoutName")) {
      String CustomLayoutName = (String) arguments.get("CustomLayoutName");
      __result.set("CustomLayoutName", CustomLayoutName);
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
    ChangeCustomLayoutNameFragmentArgs that = (ChangeCustomLayoutNameFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // XOR of the id's high and low 32-bit halves; e.g. CustomLayoutId 7 contributes 7, giving 31 +
    // 7 = 38 before the name is mixed in.
    result = 31 * result + (int) (getCustomLayoutId() ^ (getCustomLayoutId() >>> 32));
    result = 31 * result + (getCustomLayoutName() != null ? getCustomLayoutName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeCustomLayoutNameFragmentArgs{"
        + "CustomLayoutId=" + getCustomLayoutId()
        + ", CustomLayoutName=" + getCustomLayoutName()
        + "}";
  }

  /**
   * Mutable builder: start from an existing instance or from both required values, change them
   * with chained setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChangeCustomLayoutNameFragmentArgs original) {
      // Copies the original's map, so the builder's setters never alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long CustomLayoutId, @NonNull String CustomLayoutName) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      if (CustomLayoutName == null) {
        // Null is rejected up front, so build never produces an instance without a name.
        throw new IllegalArgumentException("Argument \"CustomLayoutName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CustomLayoutName", CustomLayoutName);
    }

    @NonNull
    public ChangeCustomLayoutNameFragmentArgs build() {
      // Each call returns a new instance from the current entries; the builder can be reused
      // afterwards.
      ChangeCustomLayoutNameFragmentArgs result = new ChangeCustomLayoutNameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomLayoutId(long CustomLayoutId) {
      this.arguments.put("CustomLayoutId", CustomLayoutId);
      return this;
    }

    @NonNull
    public Builder setCustomLayoutName(@NonNull String CustomLayoutName) {
      // Checked at run time because the @NonNull annotation alone does not stop null.
      if (CustomLayoutName == null) {
        throw new IllegalArgumentException("Argument \"CustomLayoutName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("CustomLayoutName", CustomLayoutName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCustomLayoutId() {
      // Reads the builder's current value, which reflects any setter calls made since
      // construction.
      return (long) arguments.get("CustomLayoutId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomLayoutName() {
      return (String) arguments.get("CustomLayoutName");
    }
  }
}
