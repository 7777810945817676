/*
 * Declares the binding for the confirm-forget-device dialog, which holds a title string and a
 * ConfirmDialogHandler for the cancel and remove buttons. The subclass supplies setters that store
 * values and queue a rebind, and it routes each button to its own handler method. The static
 * inflate and bind overloads create the binding from fragment_dialog_remove_device_are_you_sure.
 * The short overloads use DataBindingUtil's default component.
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
import com.garmin.android.apps.switcher.ui.ConfirmForgetDeviceDialogFragment;

/**
 * Binding of the dialog that confirms forgetting a device: the title text and the handler of
 * the cancel and remove buttons.
 */
public abstract class FragmentDialogRemoveDeviceAreYouSureBinding extends ViewDataBinding {
    /**
     * Shown unchanged in the dialog's text view; set it through setTitle so the text refreshes.
     */
    @Bindable
    protected String mTitle;
    /**
     * The subclass reads this on each click, calling cancelClicked or removeClicked by button;
     * when null, clicks do nothing.
     */
    @Bindable
    protected ConfirmForgetDeviceDialogFragment.ConfirmDialogHandler mHandler;


    protected FragmentDialogRemoveDeviceAreYouSureBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The handler drives no view, so changing it alters only what the next click calls.
     */
    public abstract void setHandler(@Nullable ConfirmForgetDeviceDialogFragment.ConfirmDialogHandler handler);

    @Nullable
    public ConfirmForgetDeviceDialogFragment.ConfirmDialogHandler getHandler() {
        return mHandler;
    }


    @NonNull
    public static FragmentDialogRemoveDeviceAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot controls whether the tree joins root
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogRemoveDeviceAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dialog_remove_device_are_you_sure and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<FragmentDialogRemoveDeviceAreYouSureBinding>inflateInternal(inflater, R.layout.fragment_dialog_remove_device_are_you_sure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogRemoveDeviceAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogRemoveDeviceAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root stays unattached and ignores parent layout params.
        return ViewDataBinding.<FragmentDialogRemoveDeviceAreYouSureBinding>inflateInternal(inflater, R.layout.fragment_dialog_remove_device_are_you_sure, null, false, component);
    }

    @NonNull
    public static FragmentDialogRemoveDeviceAreYouSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogRemoveDeviceAreYouSureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_dialog_remove_device_are_you_sure.
        return (FragmentDialogRemoveDeviceAreYouSureBinding)bind(component, view, R.layout.fragment_dialog_remove_device_are_you_sure);
    }
}
