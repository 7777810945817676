/*
 * Declares the view fields and two bindable variables, an EditSwitchEvents handler and an
 * EditCustomSwitchViewModel, for the custom-settings screen of the switch editor. It also provides
 * static factories that inflate or bind the fragment_edit_switch_custom_settings layout. The
 * variable setters are abstract, so a concrete subclass stores the values and performs the
 * rebinds. Each overload without a component argument delegates to the one that takes
 * DataBindingUtil's default component.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel;
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents;

public abstract class FragmentEditSwitchCustomSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionsText;
    @NonNull
    public final TextView buttonColorText;
    @NonNull
    public final EditText buttonLabelInput;
    @NonNull
    public final TextView buttonLabelText;
    @NonNull
    public final RecyclerView customActionRecycler;
    @NonNull
    public final View iconOverlay;
    @NonNull
    public final TextView iconText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final ConstraintLayout mainBody;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final Button selectIconButton;
    /**
     * The color picker is an included layout, so it is held as its own binding rather than as a
     * view.
     */
    @NonNull
    public final WidgetSwitchColorPickerBinding switchColorPicker;
    @NonNull
    public final NestedScrollView switchScroll;
    /**
     * Set through setHandler in the subclass; getHandler returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected EditSwitchEvents mHandler;
    @Bindable
    protected EditCustomSwitchViewModel mViewModel;

    /**
     * Assigns views the subclass has already found; _localFieldCount tells the base class how many
     * observed fields the subclass tracks.
     */
    protected FragmentEditSwitchCustomSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView actionsText, TextView buttonColorText,
        EditText buttonLabelInput, TextView buttonLabelText, RecyclerView customActionRecycler,
        View iconOverlay, TextView iconText, ImageView iconView, Guideline leftGuideline,
        ConstraintLayout mainBody, Guideline rightGuideline, Button selectIconButton,
        WidgetSwitchColorPickerBinding switchColorPicker, NestedScrollView switchScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsText = actionsText;
        this.buttonColorText = buttonColorText;
        this.buttonLabelInput = buttonLabelInput;
        this.buttonLabelText = buttonLabelText;
        this.customActionRecycler = customActionRecycler;
        this.iconOverlay = iconOverlay;
        this.iconText = iconText;
        this.iconView = iconView;
        this.leftGuideline = leftGuideline;
        this.mainBody = mainBody;
        this.rightGuideline = rightGuideline;
        this.selectIconButton = selectIconButton;
        this.switchColorPicker = switchColorPicker;
        this.switchScroll = switchScroll;
    }

    /**
     * The subclass stores the handler and requests a rebind, so the views are not refreshed until
     * that rebind runs.
     */
    public abstract void setHandler(@Nullable EditSwitchEvents Handler);

    @Nullable
    public EditSwitchEvents getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable EditCustomSwitchViewModel ViewModel);

    @Nullable
    public EditCustomSwitchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static FragmentEditSwitchCustomSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSwitchCustomSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the layout must map to this
        // binding class or a subclass of it.
        return (FragmentEditSwitchCustomSettingsBinding)ViewDataBinding.<FragmentEditSwitchCustomSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_custom_settings, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentEditSwitchCustomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSwitchCustomSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEditSwitchCustomSettingsBinding)ViewDataBinding.<FragmentEditSwitchCustomSettingsBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_custom_settings, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_edit_switch_custom_settings instead of inflating
     * a new one.
     */
    @NonNull
    public static FragmentEditSwitchCustomSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSwitchCustomSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditSwitchCustomSettingsBinding)bind(component, view, R.layout.fragment_edit_switch_custom_settings);
    }
}
