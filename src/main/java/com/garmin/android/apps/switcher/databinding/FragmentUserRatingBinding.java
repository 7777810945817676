/*
 * Exposes the views of the fragment_user_rating layout as typed fields and carries two bindable
 * inputs. One is a LiveData of UserRatingViewState that supplies the displayed content; the other
 * is a UserRatingViewModel that receives button clicks. Both setters are abstract; the concrete
 * binding registers the LiveData for observation and schedules rebinds. Instances come from the
 * inflate overloads, which create the layout, or from bind, which wraps an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ratings.UserRatingViewModel;
import com.garmin.android.apps.switcher.ratings.UserRatingViewState;

public abstract class FragmentUserRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button askMeLaterButton;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button noThanksButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final ImageView topImage;

  /**
   * Held as the LiveData itself rather than its current value, so the binding can observe it and
   * redraw when the value changes.
   */
  @Bindable
  protected LiveData<UserRatingViewState> mViewState;

  /**
   * Target of the three button callbacks; while null, clicks are ignored by the concrete binding.
   */
  @Bindable
  protected UserRatingViewModel mVm;

  protected FragmentUserRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button askMeLaterButton, TextView descriptionLabel, Button firstButton, Button noThanksButton,
      TextView titleLabel, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askMeLaterButton = askMeLaterButton;
    this.descriptionLabel = descriptionLabel;
    this.firstButton = firstButton;
    this.noThanksButton = noThanksButton;
    this.titleLabel = titleLabel;
    this.topImage = topImage;
  }

  /**
   * In the concrete binding this also moves observation from any previous LiveData to the new one
   * before storing it.
   */
  public abstract void setViewState(@Nullable LiveData<UserRatingViewState> viewState);

  @Nullable
  public LiveData<UserRatingViewState> getViewState() {
    return mViewState;
  }

  /**
   * Declared abstract; the concrete binding stores the model and marks it dirty, though clicks
   * read it only when they happen.
   */
  public abstract void setVm(@Nullable UserRatingViewModel vm);

  @Nullable
  public UserRatingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_rating and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentUserRatingBinding>inflateInternal(inflater, R.layout.fragment_user_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentUserRatingBinding>inflateInternal(inflater, R.layout.fragment_user_rating, null, false, component);
  }

  public static FragmentUserRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_user_rating; the layout id tells the library
    // which binding to build.
    return (FragmentUserRatingBinding)bind(component, view, R.layout.fragment_user_rating);
  }
}
