/*
 * Binds the layout-delete confirmation layout to a handler, so that clicks on two positionally
 * mapped Buttons call the handler's cancelClicked or removeClicked. The constructor maps four
 * views, builds one OnClickListener per Button with source ids 1 and 2, and calls invalidateAll.
 * invalidateAll marks flag 0x2, so that the first executeBindings attaches the listeners.
 * setHandler and setVariable only store the handler and mark flag 0x1, which triggers no view
 * work, since each click reads mHandler at that moment. All access to mDirtyFlags is guarded by
 * the instance lock.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutConfirmCustomLayoutDeleteBindingImpl extends FragmentMainLayoutConfirmCustomLayoutDeleteBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dontAskAgain is the only view with an id-based slot, index 3; slots 0 to 2 hold the root
        // LinearLayout and two Buttons, which mapBindings fills from the layout's binding tags.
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
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentMainLayoutConfirmCustomLayoutDeleteBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, covering the indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutConfirmCustomLayoutDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used, and setRootTag records this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves the handler bit clear, because attaching listeners is all that
                // executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setHandler, even though that bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the handler's variable id, which setHandler also reports to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException, and other ids return false.
        if (15 == variableId) {
            setHandler((com.garmin.android.apps.switcher.ui.ConfirmDeleteLayoutDialogFragment.ConfirmDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garmin.android.apps.switcher.ui.ConfirmDeleteLayoutDialogFragment.ConfirmDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The lock keeps this bit update atomic with respect to executeBindings reading and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings, which, with 0x2 already cleared, changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which is consistent with the local field count of 0 passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means that a setHandler during
            // binding leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 gets source id 1, which calls cancelClicked, and mboundView2 gets source
            // id 2, which calls removeClicked; this runs only after invalidateAll, so the
            // listeners are set once.
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.garmin.android.apps.switcher.ui.ConfirmDeleteLayoutDialogFragment.ConfirmDialogHandler handler = mHandler;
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
                com.garmin.android.apps.switcher.ui.ConfirmDeleteLayoutDialogFragment.ConfirmDialogHandler handler = mHandler;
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
