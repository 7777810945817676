/*
 * Declares the binding for the alert status layout. It holds the info text, the help container and
 * the help button, plus two bindable variables: a view state and a help handler. Callers get an
 * instance through inflate or bind, both of which work from the fragment_main_layout_alert_status
 * layout, and then call setViewState and setHelpHandler. The subclasses implement those setters:
 * they record what changed, push the view state into the info text on the next rebind, and pass
 * button clicks on to the handler. The getters return whatever the last setter stored, which is
 * null until a setter runs.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState;
import com.garmin.android.apps.switcher.util.CallableEvent;

public abstract class FragmentMainLayoutAlertStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText;

    @NonNull
    public final ConstraintLayout needHelp;

    @NonNull
    public final TextView needHelpButton;

    /**
     * Written by the subclass setViewState and read when bindings execute to build the info text.
     */
    @Bindable
    protected DeviceAlertStatusViewState mViewState;

    /**
     * This value is not drawn into any view. The subclasses read it when a click happens, so while
     * it is null the help button does nothing.
     */
    @Bindable
    protected CallableEvent mHelpHandler;

    protected FragmentMainLayoutAlertStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView infoText, ConstraintLayout needHelp, TextView needHelpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.needHelp = needHelp;
        this.needHelpButton = needHelpButton;
    }

    /**
     * Implementations do not update the text at once. They store the state, mark it dirty and
     * schedule a rebind.
     */
    public abstract void setViewState(@Nullable DeviceAlertStatusViewState viewState);

    @Nullable
    public DeviceAlertStatusViewState getViewState() {
        // Returns the last value passed to setViewState, even if that value has not been bound
        // yet.
        return mViewState;
    }

    public abstract void setHelpHandler(@Nullable CallableEvent helpHandler);

    @Nullable
    public CallableEvent getHelpHandler() {
        return mHelpHandler;
    }

    @NonNull
    public static FragmentMainLayoutAlertStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and hands the actual inflation to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainLayoutAlertStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainLayoutAlertStatusBinding>inflateInternal(inflater, R.layout.fragment_main_layout_alert_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainLayoutAlertStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the resulting root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainLayoutAlertStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMainLayoutAlertStatusBinding>inflateInternal(inflater, R.layout.fragment_main_layout_alert_status, null, false, component);
    }

    @NonNull
    public static FragmentMainLayoutAlertStatusBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainLayoutAlertStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the alert status layout.
        return (FragmentMainLayoutAlertStatusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_layout_alert_status);
    }
}
