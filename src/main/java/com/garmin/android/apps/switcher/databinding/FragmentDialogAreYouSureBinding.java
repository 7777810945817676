/*
 * Declares the bindable values for a confirmation dialog layout: a title, a description and a
 * ConfirmRestoreDeviceHandler. It exposes no view fields, so whatever the layout does with these
 * values happens in the implementation's binding pass. Static factories inflate the dialog layout
 * or bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding with the dialog's layout resource.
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
import com.garmin.android.apps.switcher.ui.AreYouSureDialogFragment;

public abstract class FragmentDialogAreYouSureBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;
    @Bindable
    protected AreYouSureDialogFragment.ConfirmRestoreDeviceHandler mHandler;

    /**
     * Only the local field count is passed; the base class gets no view references, since none are
     * declared.
     */
    protected FragmentDialogAreYouSureBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can mark the title dirty and request a rebind; the same holds
     * for the other two setters.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setHandler(
        @Nullable AreYouSureDialogFragment.ConfirmRestoreDeviceHandler handler);

    /**
     * Returns whatever the implementation's setter stored, possibly null.
     */
    @Nullable
    public AreYouSureDialogFragment.ConfirmRestoreDeviceHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentDialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource selects the implementation class that comes back.
        return ViewDataBinding.<FragmentDialogAreYouSureBinding>inflateInternal(inflater, R.layout.fragment_dialog_are_you_sure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogAreYouSureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached root, as there is no parent and no attach.
        return ViewDataBinding.<FragmentDialogAreYouSureBinding>inflateInternal(inflater, R.layout.fragment_dialog_are_you_sure, null, false, component);
    }

    @NonNull
    public static FragmentDialogAreYouSureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogAreYouSureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up this view's binding by layout resource; the cast fails for a view from another
        // layout.
        return (FragmentDialogAreYouSureBinding)bind(component, view, R.layout.fragment_dialog_are_you_sure);
    }
}
