/*
 * Binds visibility, text and a click handler onto a StandardAppButton and the Button it contains.
 * Setters store their value, OR a dirty bit under the lock and request a rebind. executeBindings
 * consumes the bits, applying the visibility to dropShadowButton under mask 0x9 and the text to
 * dropShadowButtonClient under 0xa. Clicks reach the handler through one listener object that is
 * built in the constructor, attached on a full refresh, and calls back into
 * _internalCallbackOnClick.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.util.CallableEvent;

public class WidgetStandardButtonBindingImpl extends WidgetStandardButtonBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // listeners
    private final android.view.View.OnClickListener mButtonClickCallback;
    @UiThread

    public WidgetStandardButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is dropShadowButton and index 1 is dropShadowButtonClient.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetStandardButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garmin.android.apps.switcher.ui.widgets.StandardAppButton) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        this.dropShadowButton.setTag(null);
        this.dropShadowButtonClient.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickCallback = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Runs after mButtonClickCallback is built, because the full refresh attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches masks 0x9 and 0xa and the bare 0x8 test, so the first pass sets the
                // visibility, the text and the click listener.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, and a wrong-typed value throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            setButtonVisibility((Integer) variable);
        }
        else if (6 == variableId) {
            setButtonText((String) variable);
        }
        else if (5 == variableId) {
            setButtonClickHandler((CallableEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonVisibility(@Nullable Integer ButtonVisibility) {
        this.mButtonVisibility = ButtonVisibility;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setButtonClickHandler(@Nullable CallableEvent ButtonClickHandler) {
        this.mButtonClickHandler = ButtonClickHandler;
        synchronized(this) {
                // Bit 0x4 belongs to no mask in executeBindings, so a new handler changes no view;
                // _internalCallbackOnClick reads the field on the next click.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits that a concurrent setter adds for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonVisibility = mButtonVisibility;
        java.lang.String buttonText = mButtonText;
        int androidxDatabindingViewDataBindingSafeUnboxButtonVisibility = 0;

        // A null Integer unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safe unbox buttonVisibility
                androidxDatabindingViewDataBindingSafeUnboxButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(buttonVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.dropShadowButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxButtonVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The text goes on the inner Button, not on dropShadowButton, whose visibility is set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropShadowButtonClient, buttonText);
        }
        // Only a full refresh attaches the listener; it is the same object each time, so later
        // passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dropShadowButtonClient.setOnClickListener(mButtonClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garmin.android.apps.switcher.util.CallableEvent buttonClickHandler = mButtonClickHandler;
        // buttonClickHandler != null
        boolean buttonClickHandlerJavaLangObjectNull = false;



        // The field was copied into a local first, so a setter on another thread cannot null it
        // between this check and the call. With no handler set, the click is ignored.
        buttonClickHandlerJavaLangObjectNull = (buttonClickHandler) != (null);
        if (buttonClickHandlerJavaLangObjectNull) {

            buttonClickHandler.call();
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonVisibility
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): buttonClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
