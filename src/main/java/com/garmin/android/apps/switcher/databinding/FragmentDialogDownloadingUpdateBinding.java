/*
 * Declares the binding for the downloading-update dialog layout, holding a title, a description
 * and a CallableEvent for its button. The subclass supplies setters that store each value and
 * queue a rebind. The static inflate and bind overloads build the binding from
 * fragment_dialog_downloading_update. The short overloads forward DataBindingUtil's default
 * component to the longer ones, which pass the layout id to ViewDataBinding. Views update only
 * when values go through the setters.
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
import com.garmin.android.apps.switcher.util.CallableEvent;

/**
 * Binding of the dialog shown while an update downloads: title, description and a handler for
 * its button.
 */
public abstract class FragmentDialogDownloadingUpdateBinding extends ViewDataBinding {
    /**
     * Shown as-is in the first text view; set it through setTitle so the text refreshes.
     */
    @Bindable
    protected String mTitle;
    /**
     * Shown as-is in the second text view; set it through setDescription so the text refreshes.
     */
    @Bindable
    protected String mDescription;
    /**
     * Its call method runs when the button is clicked; a null handler makes the click do nothing.
     */
    @Bindable
    protected CallableEvent mHandler;


    protected FragmentDialogDownloadingUpdateBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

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

    /**
     * Changing the handler needs no view update, because the subclass reads mHandler when the
     * click happens.
     */
    public abstract void setHandler(@Nullable CallableEvent handler);

    @Nullable
    public CallableEvent getHandler() {
        return mHandler;
    }


    @NonNull
    public static FragmentDialogDownloadingUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is
        // added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogDownloadingUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dialog_downloading_update and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentDialogDownloadingUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_downloading_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogDownloadingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogDownloadingUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is left unattached and no parent layout params apply; the caller
        // places getRoot() itself.
        return ViewDataBinding.<FragmentDialogDownloadingUpdateBinding>inflateInternal(inflater, R.layout.fragment_dialog_downloading_update, null, false, component);
    }

    @NonNull
    public static FragmentDialogDownloadingUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogDownloadingUpdateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast is valid only for a view of
        // fragment_dialog_downloading_update.
        return (FragmentDialogDownloadingUpdateBinding)bind(component, view, R.layout.fragment_dialog_downloading_update);
    }
}
