/*
 * Landscape-variant binding for the same custom-layout-name screen, with a different view order.
 * Slot 0 is the container, slot 1 the name field and slot 2 the switcher-name button, and the
 * edit-layout button is absent. The binding writes the custom layout name into the edit text and
 * sends clicks on the switcher-name button to the view model's closeKeyboard. A dirty-flag word
 * tracks pending work: 0x1 is the name, 0x2 the view model and 0x4 a full refresh. Setters raise
 * their bit and schedule a pass. executeBindings clears the word under the lock and applies only
 * the flagged updates.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmin.android.apps.switcher.ui.vm.ChangeCustomLayoutNameViewModel;

public class FragmentChangeCustomLayoutNameBindingLandImpl extends FragmentChangeCustomLayoutNameBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once and reused. It reports source id 1 to _internalCallbackOnClick, which ignores the
     * id because there is only one clickable view.
     */
    private final View.OnClickListener mCallback82;

    public FragmentChangeCustomLayoutNameBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with nothing included and no views kept for id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCustomLayoutNameBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the null goes to editLayoutNameButton and the button lives in slot 2, the reverse
        // of the default variant, so code that reaches either button field must handle null.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.garmin.android.apps.switcher.ui.vm.util.PopBackStackEditText) bindings[1]
            );
        this.editNameLayout.setTag(null);
        this.editSwitcherNameButton.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 triggers both updates in executeBindings: the listener check
                // uses 0x4, and the text check uses the 0x5 mask, which includes it.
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
        // The ids match those in notifyPropertyChanged below: 9 for the name and 31 for the view
        // model. An unknown id yields false, and a mistyped value fails at the cast.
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
        // Observers are notified at once. The edit text itself catches up only on the scheduled
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangeCustomLayoutNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No binding depends on bit 0x2, so the pass this requests leaves the views unchanged. The
        // model is only used from the click handler.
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
        // 0x5 combines the name bit and the full-refresh bit. For example, flags 0x2 (view model
        // only) give 0x2 & 0x5 = 0, so the text is left as is.
        long dirtyFlagsLocal = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial or invalidated pass, because the listener object never
            // changes.
            this.editSwitcherNameButton.setOnClickListener(mCallback82);
        }
        if (dirtyFlagsLocal != 0) {
            // If the new text equals what the field already shows, the adapter leaves the field
            // untouched, so a rebind does not disturb text the user is typing.
            TextViewBindingAdapter.setText(this.nameEditText, customLayoutName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ChangeCustomLayoutNameViewModel viewModel = mViewModel;



        // The model is read at click time, so clearing it later turns clicks into no-ops without
        // rebinding.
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
