/*
 * Declares the binding for the connection-lost dialog layout: two bindable fields hold the device
 * name and the dismiss handler. The subclass supplies setters that store them and schedule a
 * rebind. The static inflate and bind overloads build an instance from the
 * fragment_dialog_connection_lost resource. The short forms pass DataBindingUtil's default
 * component on to the longer forms, which hand the layout id to ViewDataBinding. Values should be
 * set through the setters rather than the fields, because only the setters make the views update.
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
import com.garmin.android.apps.switcher.ui.ConnectionLostDialogFragment;

/**
 * Binding of the "connection lost" dialog: the device name goes into the message and the
 * handler takes the dismiss button.
 */
public abstract class FragmentDialogConnectionLostBinding extends ViewDataBinding {
    /**
     * Read by the subclass when it formats the dialog message; write it through setDeviceName so
     * that a rebind is queued.
     */
    @Bindable
    protected String mDeviceName;
    /**
     * Invoked when the dialog button is clicked; null is allowed, and then the click does nothing.
     */
    @Bindable
    protected ConnectionLostDialogFragment.DismissHandler mHandler;


    protected FragmentDialogConnectionLostBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDeviceName(@Nullable String deviceName);

    @Nullable
    public String getDeviceName() {
        return mDeviceName;
    }

    /**
     * The subclass reads this field at click time, so a new handler takes effect on the next click
     * without any view update.
     */
    public abstract void setHandler(@Nullable ConnectionLostDialogFragment.DismissHandler handler);

    @Nullable
    public ConnectionLostDialogFragment.DismissHandler getHandler() {
        return mHandler;
    }


    @NonNull
    public static FragmentDialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added
        // to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dialog_connection_lost and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<FragmentDialogConnectionLostBinding>inflateInternal(inflater, R.layout.fragment_dialog_connection_lost, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the view is not attached and no parent layout params are
        // applied; the caller adds getRoot() itself.
        return ViewDataBinding.<FragmentDialogConnectionLostBinding>inflateInternal(inflater, R.layout.fragment_dialog_connection_lost, null, false, component);
    }

    @NonNull
    public static FragmentDialogConnectionLostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogConnectionLostBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated; the cast holds only if the view comes from
        // fragment_dialog_connection_lost.
        return (FragmentDialogConnectionLostBinding)bind(component, view, R.layout.fragment_dialog_connection_lost);
    }
}
