/*
 * Binds a DeviceAlertStatusViewState into the info text and routes help button clicks to a
 * CallableEvent, using the same views and variables as the other alert status implementation. Each
 * setter records a dirty bit (1 for the view state, 2 for the handler) and requests a rebind.
 * invalidateAll sets bit 4 instead. executeBindings snapshots and clears the bits, rebuilds the
 * text when bit 1 or 4 is set, and attaches the shared click listener mCallback78 only on a full
 * invalidation.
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

public class FragmentMainLayoutAlertStatusBindingLandImpl extends FragmentMainLayoutAlertStatusBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included and no view is looked up by id alone, so all three views come from
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set here, but invalidateAll in the constructor replaces the value with 4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final View.OnClickListener mCallback78;

    public FragmentMainLayoutAlertStatusBindingLandImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps three slots: 0 is the root container, 1 the info text and 2 the help button. The
        // private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainLayoutAlertStatusBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so nothing is observed through onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags used to locate these views now that fields hold them.
        this.infoText.setTag(null);
        this.needHelp.setTag(null);
        this.needHelpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // The initial full invalidation ensures the first pass formats the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits 1 and 2. That is harmless, because masks 5 and 4 in
            // executeBindings both include bit 4.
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
        // Id 32 sets the view state and id 17 the help handler. Unknown ids leave everything
        // unchanged and return false.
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
            // Bit 1 makes the next executeBindings reformat the info text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setHelpHandler(@Nullable CallableEvent HelpHandler) {
        this.mHelpHandler = HelpHandler;
        synchronized(this) {
            // No view depends on the handler. A flags value of 2 fails both 2 & 5 and 2 & 4, so
            // the pass skips all view updates, and the next click simply reads the new
            // mHelpHandler.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits together under the lock keeps a concurrent setter's bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateInfoText = null;
        int viewStateInfoResource = 0;
        java.lang.String viewStateDeviceName = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.DeviceAlertStatusViewState viewState = mViewState;

        // Runs when the view state changed (bit 1) or everything was invalidated (bit 4).
        if ((dirtyFlags & 5L) != 0) {

                // If the state is null, the resource id remains 0 and the name remains null.
                if (viewState != null) {
                    // read viewState.infoResource
                    viewStateInfoResource = viewState.getInfoResource();
                    // read viewState.deviceName
                    viewStateDeviceName = viewState.getDeviceName();
                }

                // Formats the resource string with the device name as its one argument. For
                // example, "%s connected" with "Alpha" yields "Alpha connected".
                viewStateInfoText = java.lang.String.format(getRoot().getContext().getString(viewStateInfoResource), viewStateDeviceName);
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewStateInfoText);
        }
        if ((dirtyFlags & 4L) != 0) {
            // mCallback78 is the same object for the binding's whole life, so it is attached only
            // on full invalidation.
            this.needHelpButton.setOnClickListener(mCallback78);
        }
    }

    /**
     * Only one listener exists, created with source id 1, so sourceId is not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garmin.android.apps.switcher.util.CallableEvent helpHandler = mHelpHandler;
        // helpHandler != null
        boolean helpHandlerJavaLangObjectNull = false;

        helpHandlerJavaLangObjectNull = (helpHandler) != (null);
        // If no handler has been set, the click is ignored.
        if (helpHandlerJavaLangObjectNull) {

            helpHandler.call();
        }
    }
}
