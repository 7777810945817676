/*
 * Holds the view references and bindable state for one row of a settings list: a card holding an
 * icon, a label and a chevron image. Static factories inflate the row layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those call into ViewDataBinding with the row's layout resource. The
 * implementation class provides setDeveloperSetting, which stores the state and schedules the
 * views to be refreshed from it.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState;

public abstract class FragmentDeveloperSettingsListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView chevron;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final TextView settingsLabel;
    @Bindable
    protected DeveloperSettingViewState mDeveloperSetting;

    /**
     * The four views arrive already cast by the subclass, in the order card, chevron, icon, label.
     */
    protected FragmentDeveloperSettingsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, ImageView chevron, ImageView settingsIcon,
        TextView settingsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.chevron = chevron;
        this.settingsIcon = settingsIcon;
        this.settingsLabel = settingsLabel;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind after storing the
     * state.
     */
    public abstract void setDeveloperSetting(@Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState developerSetting);

    @Nullable
    public com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState getDeveloperSetting() {
        return mDeveloperSetting;
    }

    @NonNull
    public static FragmentDeveloperSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point for list rows, where the parent is the list and attachToRoot is
        // normally false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeveloperSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type fixes the result to this class; the layout resource decides which
        // implementation is created.
        return ViewDataBinding.<FragmentDeveloperSettingsListItemBinding>inflateInternal(inflater, R.layout.fragment_developer_settings_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeveloperSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeveloperSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the row root comes back detached.
        return ViewDataBinding.<FragmentDeveloperSettingsListItemBinding>inflateInternal(inflater, R.layout.fragment_developer_settings_list_item, null, false, component);
    }

    @NonNull
    public static FragmentDeveloperSettingsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeveloperSettingsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from the row layout.
        return (FragmentDeveloperSettingsListItemBinding)bind(component, view, R.layout.fragment_developer_settings_list_item);
    }
}
