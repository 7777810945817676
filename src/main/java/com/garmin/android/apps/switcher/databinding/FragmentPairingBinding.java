/*
 * Declares the typed binding for the fragment_pairing layout. It holds the header Lottie widget,
 * three standard buttons, two text views and a guideline, plus two bindable variables: a
 * PairingViewModel and a CallableEvent help handler. Static inflate and bind methods create or
 * attach an instance; subclasses supply the variable setters.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.onboarding.PairingViewModel;
import com.garmin.android.apps.switcher.util.CallableEvent;

public abstract class FragmentPairingBinding extends ViewDataBinding {
    @NonNull
    public final Guideline horzDivider;
    @NonNull
    public final TextView needHelpButton;
    @NonNull
    public final WidgetStandardButtonBinding pairingCancel;
    @NonNull
    public final WidgetStandardButtonBinding pairingFake;
    @NonNull
    public final TextView pairingInfo;
    @NonNull
    public final WidgetStandardButtonBinding pairingLetGo;
    @NonNull
    public final WidgetOnboardingHeaderLottieBinding widgetOnboardingHeaderLottie;
    /**
     * Written by subclass setters and returned unchanged by the getters below, so both are null
     * until set.
     */
    @Bindable
    protected PairingViewModel mViewModel;
    @Bindable
    protected CallableEvent mHelpHandler;

    /**
     * The view and child-binding arguments are kept in public final fields. _localFieldCount is
     * the number of observable slots a subclass tracks.
     */
    protected FragmentPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Guideline horzDivider, TextView needHelpButton, WidgetStandardButtonBinding pairingCancel,
                                     WidgetStandardButtonBinding pairingFake, TextView pairingInfo, WidgetStandardButtonBinding pairingLetGo,
                                     WidgetOnboardingHeaderLottieBinding widgetOnboardingHeaderLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horzDivider = horzDivider;
        this.needHelpButton = needHelpButton;
        this.pairingCancel = pairingCancel;
        this.pairingFake = pairingFake;
        this.pairingInfo = pairingInfo;
        this.pairingLetGo = pairingLetGo;
        this.widgetOnboardingHeaderLottie = widgetOnboardingHeaderLottie;
    }

    @NonNull
    public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the variant taking a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_pairing and returns its binding. The root and attachToRoot
        // arguments behave as they do for LayoutInflater.
        return ViewDataBinding.<FragmentPairingBinding>inflateInternal(inflater, R.layout.fragment_pairing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPairingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPairingBinding>inflateInternal(inflater, R.layout.fragment_pairing, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPairingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPairingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated fragment_pairing layout, because the result
        // is cast to this type.
        return (FragmentPairingBinding) bind(bindingComponent, view, R.layout.fragment_pairing);
    }

    /**
     * Abstract setters for the two bindable variables, implemented by the concrete layout
     * bindings.
     */
    public abstract void setHelpHandler(@Nullable CallableEvent HelpHandler);

    public abstract void setViewModel(@Nullable PairingViewModel ViewModel);

    @Nullable
    public PairingViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public CallableEvent getHelpHandler() {
        return mHelpHandler;
    }
}
