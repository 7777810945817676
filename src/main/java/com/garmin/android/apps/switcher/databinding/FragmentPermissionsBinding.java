/*
 * Declares the binding type for the permissions layout: it holds the two included standard-button
 * bindings and the info text view, keeps the PermissionsViewModel in a bindable field and leaves
 * setViewModel to a subclass. All the static inflate and bind helpers use the fragment_permissions
 * layout; the shorter forms pass DataBindingUtil's default component on to the longer ones.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentPermissionsBinding extends ViewDataBinding {
    @NonNull
    public final com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding permissionsCancel;
    @NonNull
    public final com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding permissionsContinue;
    @NonNull
    public final android.widget.TextView permissionsInfo;

    /**
     * Subclasses store the model here in setViewModel; getViewModel returns it and gives null
     * until one has been set.
     */
    @Bindable
    protected com.garmin.android.apps.switcher.onboarding.PermissionsViewModel mViewModel;

    /**
     * Receives views already located by a subclass constructor and passes _localFieldCount through
     * to the library base class.
     */
    protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding permissionsCancel
        , com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding permissionsContinue
        , android.widget.TextView permissionsInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.permissionsCancel = permissionsCancel;
        this.permissionsContinue = permissionsContinue;
        this.permissionsInfo = permissionsInfo;
    }
    public abstract void setViewModel(@Nullable com.garmin.android.apps.switcher.onboarding.PermissionsViewModel viewModel);
    @Nullable
    public com.garmin.android.apps.switcher.onboarding.PermissionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the inflated root is attached to nothing, as with attachToRoot set
        // to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
    }
    @NonNull
    public static FragmentPermissionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that has already been inflated from fragment_permissions,
        // cast to this type.
        return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
    }
}
