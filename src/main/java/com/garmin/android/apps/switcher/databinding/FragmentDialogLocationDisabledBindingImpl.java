/*
 * Wires the location-disabled dialog's two buttons to one DismissHandler. Button 1 calls onDismiss
 * and button 2 calls onTakeMeThere, distinguished by the source ids 1 and 2 given to the two
 * OnClickListener callbacks. No text is bound. mDirtyFlags has bit 0x1 for the handler and 0x2 for
 * a full refresh, and only the full refresh causes executeBindings to touch a view, by attaching
 * both listeners. The handler is looked up at click time, so replacing it works without rebinding.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the location disabled dialog: the dismiss button and the take-me-there button call the
 * handler.
 */
public class FragmentDialogLocationDisabledBindingImpl extends FragmentDialogLocationDisabledBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts or views found only by id; mapBindings
     * collects the three bound views.
     */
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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogLocationDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: 0 the root layout, 1 the dismiss button and 2 the
        // take-me-there button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogLocationDisabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        // Queues the first bind so both listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is tested in executeBindings, and this assignment sets it so that both
                // listeners are attached.
                mDirtyFlags = 0x2L;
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
        // Id 15 is the handler; every other id returns false. A non-null value of the wrong type
        // throws ClassCastException.
        if (15 == variableId) {
            setHandler((com.garmin.android.apps.switcher.ui.LocationDisabledDialogFragment.DismissHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garmin.android.apps.switcher.ui.LocationDisabledDialogFragment.DismissHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so the rebind this queues leaves the views
            // unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a setter racing with the bind
            // from losing its bit.
            mDirtyFlags = 0;
        }

        // After setHandler alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing runs; only a
        // full refresh attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garmin.android.apps.switcher.ui.LocationDisabledDialogFragment.DismissHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read once into a local so that the check and the call see the
                // same object; a null handler turns the dismiss click into a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garmin.android.apps.switcher.ui.LocationDisabledDialogFragment.DismissHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // This uses the same single read and null check as case 1, but calls onTakeMeThere
                // for the second button.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTakeMeThere();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
