/*
 * Builds navigation actions for the rating banner: one local action to the user rating screen that
 * carries a required Experience argument, and delegating factories for the graph's global actions.
 * The local action stores its argument in a map, refuses null on every write, and turns it into a
 * Bundle only when getArguments is called. Its equals and hashCode compare the argument and the
 * action id, so two directions with equal Experience values count as the same.
 */
package com.garmin.android.apps.switcher.ratings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garmin.android.apps.switcher.NavGraphDirections;
import com.garmin.android.apps.switcher.R;

import java.io.Serializable;
import java.util.HashMap;

public class RatingBannerFragmentDirections {
  private RatingBannerFragmentDirections() {
  }

  /**
   * A null Experience fails at once with IllegalArgumentException, thrown by the constructor.
   */
  public static ActionRatingBannerFragmentToUserRatingFragment actionRatingBannerFragmentToUserRatingFragment(
      @NonNull Experience Experience) {
    return new ActionRatingBannerFragmentToUserRatingFragment(Experience);
  }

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

  public static NavGraphDirections.ActionGlobalWebViewFragment actionGlobalWebViewFragment(String WebViewUrl) {
    return NavGraphDirections.actionGlobalWebViewFragment(WebViewUrl);
  }

  public static class ActionRatingBannerFragmentToUserRatingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the only constructor always puts the key "Experience", so it
     * is present from creation on.
     */
    private final HashMap arguments = new HashMap();

    private ActionRatingBannerFragmentToUserRatingFragment(@NonNull Experience Experience) {
      if (Experience == null) {
        throw new IllegalArgumentException("Argument \"Experience\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Experience", Experience);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained; null is refused just as
     * in the constructor.
     */
    @NonNull
    public ActionRatingBannerFragmentToUserRatingFragment setExperience(
        @NonNull Experience Experience) {
      if (Experience == null) {
        throw new IllegalArgumentException("Argument \"Experience\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Experience", Experience);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Writes the argument under the same key the map uses, choosing putParcelable or
      // putSerializable from the declared Experience class rather than from the runtime value.
      if (arguments.containsKey("Experience")) {
        Experience Experience = (Experience) arguments.get("Experience");
        if (Parcelable.class.isAssignableFrom(Experience.class) || Experience == null) {
          __outBundle.putParcelable("Experience", (Parcelable) Parcelable.class.cast(Experience));
        } else if (Serializable.class.isAssignableFrom(Experience.class)) {
          __outBundle.putSerializable("Experience", (Serializable) Serializable.class.cast(Experience));
        } else {
          throw new UnsupportedOperationException(Experience.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public Experience getExperience() {
      return (Experience) arguments.get("Experience");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionRatingBannerFragmentToUserRatingFragment that = (ActionRatingBannerFragmentToUserRatingFragment) object;
      // Differing presence of the key means the arguments differ, even if both getters would
      // return null.
      if (arguments.containsKey("Experience") != that.arguments.containsKey("Experience")) {
        return false;
      }
      if (getExperience() != null ? !getExperience().equals(that.getExperience()) : that.getExperience() != null) {
        return false;
      }
      // The action id is fixed for this class, so once getClass matches, equality rests on the
      // Experience value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Follows the multiply-by-31 pattern starting from 1; with a null Experience the result is
      // 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + (getExperience() != null ? getExperience().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRatingBannerFragmentToUserRatingFragment(actionId=" + getActionId() + "){"
          + "Experience=" + getExperience()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_ratingBannerFragment_to_userRatingFragment;
    }
  }
}
