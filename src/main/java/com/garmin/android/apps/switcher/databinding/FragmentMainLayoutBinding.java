/*
 * Declares the binding for the main layout: an alert message text view plus two nested bindings,
 * one for the included control bar and one for the settings tabs layout. It declares no variables
 * of its own. inflate and bind build it from the fragment_main_layout layout, and the two
 * subclasses keep the nested bindings in step with this one for invalidation, pending-binding
 * checks, lifecycle owner and execution.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public abstract class FragmentMainLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertMessage;

    /**
     * This is the binding object of the included control bar layout, not a view. Its own views and
     * variables are reached through it.
     */
    @NonNull
    public final FragmentMainLayoutControlBarBinding controlView;

    @NonNull
    public final FragmentMainLayoutSettingsTabsBinding tabView;

    /**
     * The subclasses pass 2 as the local field count, one for each nested binding they observe.
     */
    protected FragmentMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alertMessage, FragmentMainLayoutControlBarBinding controlView,
            FragmentMainLayoutSettingsTabsBinding tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertMessage = alertMessage;
        this.controlView = controlView;
        this.tabView = tabView;
    }

    @NonNull
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMainLayoutBinding>inflateInternal(inflater, R.layout.fragment_main_layout, null, false, component);
    }

    @NonNull
    public static FragmentMainLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated main layout view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_layout);
    }
}
