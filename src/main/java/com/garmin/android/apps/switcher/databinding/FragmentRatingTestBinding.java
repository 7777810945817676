/*
 * Declares the view fields of the fragment_rating_test layout and the static entry points that
 * inflate or bind it. It has no variables: the eighteen public fields hold labels, value text
 * views, a divider and action buttons, and a concrete subclass sets them once through the
 * constructor. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call the
 * library with R.layout.fragment_rating_test, so every entry point yields a binding for that one
 * layout.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentRatingTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView ActionsTitle;

  @NonNull
  public final TextView criteriaMetLabel;

  @NonNull
  public final TextView criteriaMetValue;

  @NonNull
  public final Button dissatisfyRequirements;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final TextView negativeEventLabel;

  @NonNull
  public final TextView negativeEventTime;

  @NonNull
  public final TextView positiveEventCount;

  @NonNull
  public final TextView positiveEventLabel;

  @NonNull
  public final TextView promptDismissedLabel;

  @NonNull
  public final TextView promptDismissedValue;

  @NonNull
  public final Button resetDismissal;

  @NonNull
  public final Button satisfyRequirements;

  @NonNull
  public final Button simulateClick;

  @NonNull
  public final Button simulateDisconnection;

  @NonNull
  public final Button simulateEdit;

  @NonNull
  public final Button simulateNegativeEvent;

  @NonNull
  public final Button simulateOnboard;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the view
   * arguments are stored as given.
   */
  protected FragmentRatingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ActionsTitle, TextView criteriaMetLabel, TextView criteriaMetValue,
      Button dissatisfyRequirements, View infoDivider, TextView negativeEventLabel,
      TextView negativeEventTime, TextView positiveEventCount, TextView positiveEventLabel,
      TextView promptDismissedLabel, TextView promptDismissedValue, Button resetDismissal,
      Button satisfyRequirements, Button simulateClick, Button simulateDisconnection,
      Button simulateEdit, Button simulateNegativeEvent, Button simulateOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ActionsTitle = ActionsTitle;
    this.criteriaMetLabel = criteriaMetLabel;
    this.criteriaMetValue = criteriaMetValue;
    this.dissatisfyRequirements = dissatisfyRequirements;
    this.infoDivider = infoDivider;
    this.negativeEventLabel = negativeEventLabel;
    this.negativeEventTime = negativeEventTime;
    this.positiveEventCount = positiveEventCount;
    this.positiveEventLabel = positiveEventLabel;
    this.promptDismissedLabel = promptDismissedLabel;
    this.promptDismissedValue = promptDismissedValue;
    this.resetDismissal = resetDismissal;
    this.satisfyRequirements = satisfyRequirements;
    this.simulateClick = simulateClick;
    this.simulateDisconnection = simulateDisconnection;
    this.simulateEdit = simulateEdit;
    this.simulateNegativeEvent = simulateNegativeEvent;
    this.simulateOnboard = simulateOnboard;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. root may be null, in which case
   * nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentRatingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingTestBinding>inflateInternal(inflater, R.layout.fragment_rating_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRatingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingTestBinding>inflateInternal(inflater, R.layout.fragment_rating_test, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_rating_test, using the default
   * component.
   */
  public static FragmentRatingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds by layout id and returns a general binding, hence the cast to this type.
    return (FragmentRatingTestBinding)bind(component, view, R.layout.fragment_rating_test);
  }
}
