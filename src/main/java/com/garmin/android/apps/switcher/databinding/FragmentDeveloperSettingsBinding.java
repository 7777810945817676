/*
 * Holds the view references and bindable view model for a settings screen that has a back button,
 * a recycler and two top-bar views. It also offers static factories that inflate the layout or
 * attach to an already inflated view. Each factory without a component argument forwards to its
 * deprecated overload, passing DataBindingUtil's default component. That overload calls into
 * ViewDataBinding with the layout resource. The concrete subclass supplies setViewModel.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.DeveloperSettingsViewModel;

public abstract class FragmentDeveloperSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;
    @NonNull
    public final RecyclerView developerSettingsRecycler;
    @NonNull
    public final View topBarAccent;
    @NonNull
    public final View topBarShadow;
    @Bindable
    protected DeveloperSettingsViewModel mViewModel;

    /**
     * The subclass has already located the views; _localFieldCount sizes the base class's tracking
     * of observed fields.
     */
    protected FragmentDeveloperSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button backButton, RecyclerView developerSettingsRecycler,
        View topBarAccent, View topBarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.developerSettingsRecycler = developerSettingsRecycler;
        this.topBarAccent = topBarAccent;
        this.topBarShadow = topBarShadow;
    }

    /**
     * Left abstract so the implementation can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable DeveloperSettingsViewModel viewModel);

    @Nullable
    public DeveloperSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result is typed by the layout resource; inflating a different layout would not
        // yield this binding class.
        return ViewDataBinding.<FragmentDeveloperSettingsBinding>inflateInternal(inflater, R.layout.fragment_developer_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeveloperSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false: the returned root is detached, and the caller must
        // add it to a view hierarchy.
        return ViewDataBinding.<FragmentDeveloperSettingsBinding>inflateInternal(inflater, R.layout.fragment_developer_settings, null, false, component);
    }

    @NonNull
    public static FragmentDeveloperSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeveloperSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout; a view from another layout
        // fails the cast.
        return (FragmentDeveloperSettingsBinding)bind(component, view, R.layout.fragment_developer_settings);
    }
}
