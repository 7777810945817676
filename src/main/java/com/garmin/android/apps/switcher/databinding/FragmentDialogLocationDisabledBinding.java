/*
 * Declares the binding for the location-disabled dialog, whose single bindable value is a
 * DismissHandler serving two buttons. The subclass implements setHandler and routes each button's
 * click to a different handler method. The static inflate and bind overloads create the binding
 * from fragment_dialog_location_disabled. The short forms supply DataBindingUtil's default
 * component to the long ones.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.LocationDisabledDialogFragment;

/**
 * Binding of the dialog that asks to turn location on; the handler takes both buttons.
 */
public abstract class FragmentDialogLocationDisabledBinding extends ViewDataBinding {
    /**
     * The subclass reads this on every click, choosing onDismiss or onTakeMeThere by button; when
     * null, clicks do nothing.
     */
    @Bindable
    protected LocationDisabledDialogFragment.DismissHandler mHandler;


    protected FragmentDialogLocationDisabledBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * No view depends on the handler's value, so setting it triggers a rebind that changes nothing
     * on screen.
     */
    public abstract void setHandler(@Nullable LocationDisabledDialogFragment.DismissHandler handler);

    @Nullable
    public LocationDisabledDialogFragment.DismissHandler getHandler() {
        return mHandler;
    }


    @NonNull
    public static FragmentDialogLocationDisabledBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the view is added to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLocationDisabledBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dialog_location_disabled and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentDialogLocationDisabledBinding>inflateInternal(inflater, R.layout.fragment_dialog_location_disabled, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogLocationDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogLocationDisabledBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and no parent layout params
        // apply.
        return ViewDataBinding.<FragmentDialogLocationDisabledBinding>inflateInternal(inflater, R.layout.fragment_dialog_location_disabled, null, false, component);
    }

    @NonNull
    public static FragmentDialogLocationDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogLocationDisabledBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_dialog_location_disabled.
        return (FragmentDialogLocationDisabledBinding)bind(component, view, R.layout.fragment_dialog_location_disabled);
    }
}
