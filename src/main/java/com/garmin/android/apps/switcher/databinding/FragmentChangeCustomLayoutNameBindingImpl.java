/*
 * Default-variant binding for the custom-layout-name screen. It maps three views (slot 0 the
 * container, 1 the edit-layout button, 2 the name field), writes the custom layout name into the
 * edit text and routes the button's click to the view model's closeKeyboard. A dirty-flag word
 * tracks pending work: 0x1 means the name changed, 0x2 means the view model changed and 0x4 means
 * a full refresh. Setters store the value, raise their bit, notify observers and request a rebind.
 * executeBindings drains the word and re-applies only what is flagged. The click handler reads
 * mViewModel when the click happens, so a model set after binding is still used.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmin.android.apps.switcher.ui.vm.ChangeCustomLayoutNameViewModel;

public class FragmentChangeCustomLayoutNameBindingImpl extends FragmentChangeCustomLayoutNameBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener is built in the constructor and reused across passes. Its id 1 comes back as
     * sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback24;

    public FragmentChangeCustomLayoutNameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots, with no includes and no views kept for id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCustomLayoutNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has no
        // cases. This layout has no switcher-name button, so that argument is null.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , null
            , (com.garmin.android.apps.switcher.ui.vm.util.PopBackStackEditText) bindings[2]
            );
        this.editLayoutNameButton.setTag(null);
        this.editNameLayout.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, and that is enough: executeBindings treats 0x4 both as a
                // reason to attach the listener and, through the 0x5 mask, as a reason to rewrite
                // the text.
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
        // 9 and 31 are the ids this class's own setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setCustomLayoutName((String) variable);
        }
        else if (31 == variableId) {
            setViewModel((ChangeCustomLayoutNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomLayoutName(@Nullable String CustomLayoutName) {
        this.mCustomLayoutName = CustomLayoutName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the view does. nameEditText updates only when the
        // scheduled rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeCustomLayoutNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is not read by executeBindings, so this rebind updates no view. The new model
        // takes effect on the next click.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customLayoutName = mCustomLayoutName;
        // Rewrites the text if the name changed (0x1) or on a full refresh (0x4). For example,
        // after only setCustomLayoutName the flags are 0x1, and 0x1 & 0x5 = 0x1 is non-zero, so
        // the text updates but the listener is not set again.
        long dirtyFlagsLocal = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.editLayoutNameButton.setOnClickListener(mCallback24);
        }
        if (dirtyFlagsLocal != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, customLayoutName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeCustomLayoutNameViewModel viewModel = mViewModel;



        // A click that comes before any view model is set does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeKeyboard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customLayoutName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.closeKeyboard() -> {
            TRUE - viewModel != null
            FALSE - null
        }
    flag mapping end*/
}
