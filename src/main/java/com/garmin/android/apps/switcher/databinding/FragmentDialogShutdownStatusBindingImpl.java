/*
 * Keeps the shutdown dialog's text view and OK button in step with the message and the dismiss
 * handler. Setters set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the same lock and updates only the views they cover. The button gets one
 * OnClickListener holding source id 1, which calls back into _internalCallbackOnClick, where the
 * current handler is read at click time.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the shutdown status dialog: the message text and the OK button that calls the dismiss
 * handler.
 */
public class FragmentDialogShutdownStatusBindingImpl extends FragmentDialogShutdownStatusBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogShutdownStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, as the private constructor casts them: index 0 is the root LinearLayout, 1
        // the TextView and 2 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogShutdownStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding, so the text and the click listener are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings
                // refreshes the text under mask 0x5 and attaches the listener under 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 13 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both values alone.
        if (25 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDismissHandler((com.garmin.android.apps.switcher.ui.ShutdownStatusDialogFragment.DismissHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Example: after the first bind, setMessage leaves the flags at 0x1. Since 0x1 & 0x5
            // is nonzero, the text is rewritten; since 0x1 & 0x4 is zero, the listener is not set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDismissHandler(@Nullable com.garmin.android.apps.switcher.ui.ShutdownStatusDialogFragment.DismissHandler DismissHandler) {
        this.mDismissHandler = DismissHandler;
        synchronized(this) {
            // No view reads this bit in executeBindings, because the handler is picked up at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setter that runs
            // during the rebind sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dismissHandler
                com.garmin.android.apps.switcher.ui.ShutdownStatusDialogFragment.DismissHandler dismissHandler = mDismissHandler;
                // dismissHandler != null
                boolean dismissHandlerJavaLangObjectNull = false;



                // The handler was copied into a local first, so a concurrent
                // setDismissHandler(null) between this check and the call cannot cause a
                // NullPointerException; with no handler the click does nothing.
                dismissHandlerJavaLangObjectNull = (dismissHandler) != (null);
                if (dismissHandlerJavaLangObjectNull) {


                    dismissHandler.okClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): dismissHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
