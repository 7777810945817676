/*
 * Exposes the views of the fragment_user_rating_banner layout as typed fields and holds the bound
 * RatingBannerViewModel, leaving setVm to a concrete subclass. A caller gets an instance in one of
 * two ways: an inflate overload creates the layout, or bind wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component, so both
 * paths end in the same ViewDataBinding routine. The view fields are final and set once in the
 * constructor, so each refers to the one layout instance this binding was made for.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ratings.RatingBannerViewModel;

public abstract class FragmentUserRatingBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton userRatingCancelButton;

  @NonNull
  public final TextView userRatingCardLabel;

  @NonNull
  public final ImageButton userRatingNegativeButton;

  @NonNull
  public final ImageButton userRatingNeutralButton;

  @NonNull
  public final ImageButton userRatingPositiveButton;

  /**
   * Written by the subclass's setVm and read back by getVm; stays null until a model is set.
   */
  @Bindable
  protected RatingBannerViewModel mVm;

  protected FragmentUserRatingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton userRatingCancelButton, TextView userRatingCardLabel, ImageButton userRatingNegativeButton,
      ImageButton userRatingNeutralButton, ImageButton userRatingPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRatingCancelButton = userRatingCancelButton;
    this.userRatingCardLabel = userRatingCardLabel;
    this.userRatingNegativeButton = userRatingNegativeButton;
    this.userRatingNeutralButton = userRatingNeutralButton;
    this.userRatingPositiveButton = userRatingPositiveButton;
  }

  /**
   * Declared abstract; the concrete binding stores the model, sets a dirty bit and requests a
   * rebind so the buttons pick up the new model's commands.
   */
  public abstract void setVm(@Nullable RatingBannerViewModel vm);

  @Nullable
  public RatingBannerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRatingBannerBinding>inflateInternal(inflater, R.layout.fragment_user_rating_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserRatingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentUserRatingBannerBinding>inflateInternal(inflater, R.layout.fragment_user_rating_banner, null, false, component);
  }

  public static FragmentUserRatingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRatingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_user_rating_banner instead of inflating a new
    // one; the layout id tells the library which binding to build.
    return (FragmentUserRatingBannerBinding)bind(component, view, R.layout.fragment_user_rating_banner);
  }
}
