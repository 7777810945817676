/*
 * Declares the typed view handles and the view-model slot for the fragment_setup_routine layout,
 * plus static factories that inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the result is cast to this type. A concrete
 * subclass fills the final fields in its constructor. setVm is left abstract, so the
 * implementation can mark its state dirty and schedule a rebind. getVm returns whatever was last
 * stored in mVm.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel;

public abstract class FragmentSetupRoutineBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAction;
    @NonNull
    public final ImageView addActionButton;
    @NonNull
    public final ImageView addActionButtonDisabled;
    @NonNull
    public final TextView addMessage;
    @NonNull
    public final Button backButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView editWhen;
    @NonNull
    public final RecyclerView routineActionsRecycler;
    @NonNull
    public final NestedScrollView switchScroll;
    @NonNull
    public final View topBarAccent;
    @NonNull
    public final View topBarShadow;
    @NonNull
    public final TextView whenTitle;
    @NonNull
    public final TextView whenValue;
    /**
     * Written by the subclass's setVm and read both by getVm and by the subclass's binding pass.
     */
    @Bindable
    protected SetupRoutineViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks; the
     * implementation below passes 3. The remaining arguments are stored unchanged as the public
     * view handles.
     */
    protected FragmentSetupRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addAction, ImageView addActionButton, ImageView addActionButtonDisabled,
            TextView addMessage, Button backButton, View divider, ImageView editWhen,
            RecyclerView routineActionsRecycler, NestedScrollView switchScroll, View topBarAccent,
            View topBarShadow, TextView whenTitle, TextView whenValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAction = addAction;
        this.addActionButton = addActionButton;
        this.addActionButtonDisabled = addActionButtonDisabled;
        this.addMessage = addMessage;
        this.backButton = backButton;
        this.divider = divider;
        this.editWhen = editWhen;
        this.routineActionsRecycler = routineActionsRecycler;
        this.switchScroll = switchScroll;
        this.topBarAccent = topBarAccent;
        this.topBarShadow = topBarShadow;
        this.whenTitle = whenTitle;
        this.whenValue = whenValue;
    }

    /**
     * An implementation is expected to store the model in mVm and request a rebind. The one below
     * also notifies property id 33.
     */
    public abstract void setVm(@Nullable SetupRoutineViewModel vm);

    @Nullable
    public SetupRoutineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSetupRoutineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil and inflates with this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupRoutineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return ViewDataBinding.<FragmentSetupRoutineBinding>inflateInternal(inflater, R.layout.fragment_setup_routine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetupRoutineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as below, but with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupRoutineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is neither attached to a container nor given layout
        // parameters from one.
        return ViewDataBinding.<FragmentSetupRoutineBinding>inflateInternal(inflater, R.layout.fragment_setup_routine, null, false, component);
    }

    @NonNull
    public static FragmentSetupRoutineBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupRoutineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that bind returns for this layout id being a
        // FragmentSetupRoutineBinding.
        return (FragmentSetupRoutineBinding)bind(component, view, R.layout.fragment_setup_routine);
    }
}
