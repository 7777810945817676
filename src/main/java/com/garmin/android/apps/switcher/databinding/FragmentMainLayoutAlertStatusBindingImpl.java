/*
 * Binds a DeviceAlertStatusViewState to the info text and sends help button clicks to a
 * CallableEvent. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views the bits call for. Bit 1 marks a view state change, bit 2 a handler change and bit 4 a
 * full invalidation. The click listener is installed on a full rebind and reads the current
 * handler on each click.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmin.android.apps.switcher.generated.callback.OnClickListener;
import com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState;
import com.garmin.android.apps.switcher.util.CallableEvent;

public class FragmentMainLayoutAlertStatusBindingImpl extends FragmentMainLayoutAlertStatusBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither included layouts nor id-only views exist here, so mapBindings finds all three
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback81;

    public FragmentMainLayoutAlertStatusBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps three slots: 0 is the root ConstraintLayout, 1 the info text and 2 the help button,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainLayoutAlertStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of zero means no observable fields are registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The views are now held in fields, so their mapping tags are cleared.
        this.infoText.setTag(null);
        this.needHelp.setTag(null);
        this.needHelpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // Schedules the first rebind, which sets the text and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing into them, which drops any
            // pending bits 1 and 2. Bit 4 still covers both, because it is part of both masks in
            // executeBindings, 5 and 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 routes to the view state and id 17 to the help handler. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (32 == variableId) {
            setViewState((DeviceAlertStatusViewState) variable);
        }
        else if (17 == variableId) {
            setHelpHandler((CallableEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable DeviceAlertStatusViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 1 makes the next pass rebuild the info text. notifyPropertyChanged then tells
            // observers of this binding that property 32 changed.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHelpHandler(@Nullable CallableEvent HelpHandler) {
        this.mHelpHandler = HelpHandler;
        synchronized(this) {
            // Bit 2 falls in neither mask used by executeBindings. With flags of 2, 2 & 5 = 0 and
            // 2 & 4 = 0, so no view is touched; the new handler takes effect because clicks read
            // mHelpHandler when they happen.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so outside property changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running at the same time
        // sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateInfoText = null;
        int viewStateInfoResource = 0;
        java.lang.String viewStateDeviceName = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState viewState = mViewState;

        // Mask 5 matches a view state change (1) or a full invalidation (4).
        if ((dirtyFlags & 5L) != 0) {

                // With a null state, the resource id stays 0 and the device name stays null.
                if (viewState != null) {
                    // read viewState.infoResource
                    viewStateInfoResource = viewState.getInfoResource();
                    // read viewState.deviceName
                    viewStateDeviceName = viewState.getDeviceName();
                }

                // The info resource is a format pattern and the device name is its argument. For
                // example, the pattern "%s connected" with the name "Alpha" gives "Alpha
                // connected".
                viewStateInfoText = java.lang.String.format(getRoot().getContext().getString(viewStateInfoResource), viewStateDeviceName);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewStateInfoText);
        }
        // The listener object never changes, so it is set only on a full invalidation and not when
        // the handler changes.
        if ((dirtyFlags & 4L) != 0) {
            this.needHelpButton.setOnClickListener(mCallback81);
        }
    }

    /**
     * Source id 1 is the only one this binding creates, so the id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garmin.android.apps.switcher.util.CallableEvent helpHandler = mHelpHandler;
        // helpHandler != null
        boolean helpHandlerJavaLangObjectNull = false;

        helpHandlerJavaLangObjectNull = (helpHandler) != (null);
        // A null handler turns the click into a no-op.
        if (helpHandlerJavaLangObjectNull) {

            helpHandler.call();
        }
    }
}
