/*
 * Declares the two variables of the shutdown dialog's layout and every way to get a binding for
 * it: inflating fragment_dialog_shutdown_status, or binding a view already inflated from it. The
 * setters are abstract so the concrete subclass can flag each change and schedule a rebind. The
 * getters only return the stored fields. Each overload without a component forwards to the one
 * with it, passing DataBindingUtil's default component.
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
import com.garmin.android.apps.switcher.ui.ShutdownStatusDialogFragment;

/**
 * Binding of the dialog that reports why the device shut down: the message and the handler of
 * its OK button.
 */
public abstract class FragmentDialogShutdownStatusBinding extends ViewDataBinding {
    /**
     * Read by the getter and written only through setMessage, so that each change is flagged.
     */
    @Bindable
    protected String mMessage;
    @Bindable
    protected ShutdownStatusDialogFragment.DismissHandler mDismissHandler;


    protected FragmentDialogShutdownStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Storing the field alone would leave the view stale, so the implementation also marks the
     * value dirty and requests a rebind.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setDismissHandler(@Nullable ShutdownStatusDialogFragment.DismissHandler dismissHandler);

    @Nullable
    public ShutdownStatusDialogFragment.DismissHandler getDismissHandler() {
        return mDismissHandler;
    }


    @NonNull
    public static FragmentDialogShutdownStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogShutdownStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<FragmentDialogShutdownStatusBinding>inflateInternal(inflater, R.layout.fragment_dialog_shutdown_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogShutdownStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogShutdownStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false gives a detached view that has no parent layout parameters.
        return ViewDataBinding.<FragmentDialogShutdownStatusBinding>inflateInternal(inflater, R.layout.fragment_dialog_shutdown_status, null, false, component);
    }

    @NonNull
    public static FragmentDialogShutdownStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogShutdownStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can pick the binding for this view; the result
        // is cast to this base type.
        return (FragmentDialogShutdownStatusBinding)bind(component, view, R.layout.fragment_dialog_shutdown_status);
    }
}
