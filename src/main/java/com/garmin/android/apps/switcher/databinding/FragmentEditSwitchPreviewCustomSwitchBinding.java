/*
 * Declares the views and the bindable EditCustomSwitchViewModel for the preview section of the
 * custom-switch editor. It also provides static factories that inflate or bind the
 * fragment_edit_switch_preview_custom_switch layout. The view model setter is abstract and left to
 * a concrete subclass that stores the value and schedules the rebind.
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
import com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel;

public abstract class FragmentEditSwitchPreviewCustomSwitchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout previewSwitchView;
    @NonNull
    public final TextView tapToPreviewLabel;
    /**
     * The header is an included layout, so it is held as its own binding.
     */
    @NonNull
    public final WidgetHeaderViewBinding widgetHeader;
    /**
     * Returned by getViewModel; it holds whatever the subclass's setter last stored, possibly
     * null.
     */
    @Bindable
    protected EditCustomSwitchViewModel mViewModel;

    /**
     * Stores views the subclass has already found; _localFieldCount tells the base class how many
     * observed fields the subclass tracks.
     */
    protected FragmentEditSwitchPreviewCustomSwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout previewSwitchView, TextView tapToPreviewLabel,
        WidgetHeaderViewBinding widgetHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewSwitchView = previewSwitchView;
        this.tapToPreviewLabel = tapToPreviewLabel;
        this.widgetHeader = widgetHeader;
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
    public static FragmentEditSwitchPreviewCustomSwitchBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSwitchPreviewCustomSwitchBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The result of inflateInternal is cast to this type, so the layout must map to this
        // binding class or a subclass of it.
        return (FragmentEditSwitchPreviewCustomSwitchBinding)ViewDataBinding.<FragmentEditSwitchPreviewCustomSwitchBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_preview_custom_switch, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentEditSwitchPreviewCustomSwitchBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSwitchPreviewCustomSwitchBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditSwitchPreviewCustomSwitchBinding)ViewDataBinding.<FragmentEditSwitchPreviewCustomSwitchBinding>inflateInternal(inflater, R.layout.fragment_edit_switch_preview_custom_switch, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FragmentEditSwitchPreviewCustomSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditSwitchPreviewCustomSwitchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditSwitchPreviewCustomSwitchBinding)bind(component, view, R.layout.fragment_edit_switch_preview_custom_switch);
    }
}
