/*
 * Declares the abstract binding for a custom tab item: an image button and a text view, plus a
 * CustomTabItemViewState LiveData and a MainLayoutEvents handler. Subclasses supply the two
 * setters, while the getters return the stored fields. Static inflate methods build the view from
 * the custom tab item layout, and static bind methods attach to an existing view. Each either uses
 * the default binding component or takes one as an argument.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents;
import com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState;

public abstract class FragmentMainLayoutSettingsCustomTabItemBinding extends ViewDataBinding {
    @Nullable
    protected MainLayoutEvents mMainLayoutEvents;
    @Nullable
    protected LiveData<CustomTabItemViewState> mViewState;
    @NonNull
    public final ImageButton tabIcon;
    @NonNull
    public final TextView tabText;

    protected FragmentMainLayoutSettingsCustomTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton tabIcon
        , TextView tabText
    ) {
        // The local field count tells the base class how many observable fields the concrete
        // binding will track.
        super(_bindingComponent, _root, _localFieldCount);
                this.tabIcon = tabIcon;
                this.tabText = tabText;
    }

    /**
     * Left abstract so the concrete binding can store the LiveData and mark its bindings dirty;
     * getViewState returns whatever was last stored.
     */
    public abstract void setViewState(@Nullable LiveData<CustomTabItemViewState> ViewState);
    @Nullable
    public LiveData<CustomTabItemViewState> getViewState() {
        return this.mViewState;
    }
    /**
     * Abstract like setViewState; getMainLayoutEvents returns the handler last passed here, or
     * null if none was set.
     */
    public abstract void setMainLayoutEvents(@Nullable MainLayoutEvents MainLayoutEvents);
    @Nullable
    public MainLayoutEvents getMainLayoutEvents() {
        return this.mMainLayoutEvents;
    }
    @NonNull
    public static FragmentMainLayoutSettingsCustomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; attachToRoot decides whether
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLayoutSettingsCustomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainLayoutSettingsCustomTabItemBinding>inflateInternal(inflater, R.layout.fragment_main_layout_settings_custom_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainLayoutSettingsCustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLayoutSettingsCustomTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement of the view to the
        // caller.
        return ViewDataBinding.<FragmentMainLayoutSettingsCustomTabItemBinding>inflateInternal(inflater, R.layout.fragment_main_layout_settings_custom_tab_item, null, false, component);
    }
    @NonNull
    public static FragmentMainLayoutSettingsCustomTabItemBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLayoutSettingsCustomTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for this view, and the result
        // is cast to this type.
        return (FragmentMainLayoutSettingsCustomTabItemBinding)bind(component, view, R.layout.fragment_main_layout_settings_custom_tab_item);
    }
}
