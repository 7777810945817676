/*
 * Binds the button-delete confirmation layout to a handler, so that two Buttons found by position
 * forward their clicks to the handler's cancelClicked and removeClicked. The constructor maps four
 * views and creates one OnClickListener per Button, with source ids 1 and 2. It then calls
 * invalidateAll, which marks flag 0x2 so that the next executeBindings attaches those listeners.
 * setHandler and setVariable only store the handler and mark flag 0x1, and no binding step depends
 * on that flag, because each click reads mHandler when it fires. mDirtyFlags is always read and
 * written under the instance lock.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutConfirmCustomButtonDeleteBindingImpl extends FragmentMainLayoutConfirmCustomButtonDeleteBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dontAskAgain gets an id-based slot, index 3; indices 0 to 2 are the root
        // LinearLayout and the two Buttons, which mapBindings fills from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.dontAskAgain, 3);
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
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentMainLayoutConfirmCustomButtonDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of view slots, matching the indices 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutConfirmCustomButtonDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding markers that mapBindings read, and setRootTag then
        // tags the root with this binding so it can be found from its root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and not the handler bit, since attaching the listeners is the one
                // step executeBindings performs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after
            // every setHandler, even though that flag changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the handler's variable id, the same one setHandler reports to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and any other
        // id returns false to say the variable was not set here.
        if (15 == variableId) {
            setHandler((com.garmin.android.apps.switcher.ui.ConfirmDeleteButtonDialogFragment.ConfirmDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garmin.android.apps.switcher.ui.ConfirmDeleteButtonDialogFragment.ConfirmDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler dirty under the lock; the new value itself is used only by later
            // clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings, which finds 0x2 clear after the first pass and so touches no
        // view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means that a setHandler running during
            // binding sets a fresh bit, which the next pass sees rather than loses.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, so the listeners are attached once and not again on
            // each handler change.
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garmin.android.apps.switcher.ui.ConfirmDeleteButtonDialogFragment.ConfirmDialogHandler handler = mHandler;
                // handler != null
                boolean callbackAdd_handler_cancelClicked_1_handlerNonNull_1 = false;

                callbackAdd_handler_cancelClicked_1_handlerNonNull_1 = (handler) != (null);
                if (callbackAdd_handler_cancelClicked_1_handlerNonNull_1) {

                    handler.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.garmin.android.apps.switcher.ui.ConfirmDeleteButtonDialogFragment.ConfirmDialogHandler handler = mHandler;
                // handler != null
                boolean callbackAdd_handler_removeClicked_1_handlerNonNull_1 = false;

                callbackAdd_handler_removeClicked_1_handlerNonNull_1 = (handler) != (null);
                if (callbackAdd_handler_removeClicked_1_handlerNonNull_1) {

                    handler.removeClicked();
                }
                break;
            }
        }
    }
}
