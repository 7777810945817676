/*
 * Binds one row of the custom-settings action list. It shows an ActionListItemViewState's icon in
 * an image view, and puts its label and click handler on an included standard-button binding.
 * Setters and child changes set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views they cover. The
 * label is the item's string resource, formatted with the item's name when that name is not null.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditSwitchCustomSettingsActionRecyclerItemBindingImpl extends FragmentEditSwitchCustomSettingsActionRecyclerItemBinding  {

    /**
     * One layout is included: widget_standard_button sits inside the view in binding slot 1, and
     * its binding takes slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"widget_standard_button"},
            new int[] {3},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_standard_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a 4-slot array (0 card root, 1 inner layout, 2
     * icon, 3 included button binding), which the private constructor unpacks.
     */
    public FragmentEditSwitchCustomSettingsActionRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchCustomSettingsActionRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the included button binding, and onFieldChange sees it as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Ties the included binding to this one so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.addActionButton);
        this.cardView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Only schedules the first bind, so a new row shows nothing until the rebind runs or
        // executePendingBindings is called.
        invalidateAll();
    }

    /**
     * Assigns bit 0x4, which lies inside the 0x6 mask tested in executeBindings, so every
     * item-driven view is rewritten; the included button is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        addActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the action list item. Any other id returns false so the caller knows this layout
     * lacks that variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionListItem((com.garmin.android.apps.switcher.ui.vm.viewstate.ActionListItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x2, notifies property 1 and schedules a rebind instead of
     * updating views at once. A null item later binds no drawable and no click handler.
     */
    @Override
    public void setActionListItem(@Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.ActionListItemViewState ActionListItem) {
        this.mActionListItem = ActionListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddActionButton((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) marks bit 0x1. That bit is outside every mask in
     * executeBindings, so such a change only makes the included binding run at the end of the
     * pass.
     */
    private boolean onChangeAddActionButton(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding AddActionButton, int fieldId) {
        if (fieldId == com.garmin.android.apps.switcher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter called while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionListItemNameResIdString = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.ActionListItemViewState actionListItem = mActionListItem;
        android.graphics.drawable.Drawable actionListItemIconDrawable = null;
        java.lang.String actionListItemNameFormatString = null;
        java.lang.String actionListItemButtonText = null;
        int actionListItemIcon = 0;
        java.lang.String actionListItemName = null;
        int actionListItemNameResId = 0;
        com.garmin.android.apps.switcher.util.CallableEvent actionListItemClickHandler = null;
        boolean actionListItemNameJavaLangObjectNull = false;

        // 0x6 means the item changed or everything was invalidated. With a null item, icon stays 0
        // and name stays null, so no drawable is looked up and the null-name branch is taken.
        if ((dirtyFlags & 0x6L) != 0) {



                if (actionListItem != null) {
                    // read actionListItem.icon
                    actionListItemIcon = actionListItem.getIcon();
                    // read actionListItem.name
                    actionListItemName = actionListItem.getName();
                    // read actionListItem.clickHandler
                    actionListItemClickHandler = actionListItem.getClickHandler();
                }
            // read ContextCompat.getDrawable(getRoot().getContext(), actionListItem.icon)
            actionListItemIconDrawable = actionListItemIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), actionListItemIcon) : null;
            // read actionListItem.name == null
            actionListItemNameJavaLangObjectNull = (actionListItemName) == (null);
            // The extra bit records which label path applies for the rest of this pass; it lives
            // only in the local copy, never in mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (actionListItemNameJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x18 means either name bit was set, so the resource string is needed on both paths;
        // with a null name, bit 0x10 makes that plain string the label.
        if ((dirtyFlags & 0x18L) != 0) {

                if (actionListItem != null) {
                    // read actionListItem.nameResId
                    actionListItemNameResId = actionListItem.getNameResId();
                }
                // read getRoot().getContext().getString(actionListItem.nameResId)
                actionListItemNameResIdString = getRoot().getContext().getString(actionListItemNameResId);
            // Only a non-null name (bit 0x8) is formatted: with the resource string "Add %s" and
            // name "Light" the label becomes "Add Light".
            if ((dirtyFlags & 0x8L) != 0) {
                // read String.format(getRoot().getContext().getString(actionListItem.nameResId), actionListItem.name)
                actionListItemNameFormatString = String.format(actionListItemNameResIdString, actionListItemName);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read actionListItem.name == null ? getRoot().getContext().getString(actionListItem.nameResId) : String.format(getRoot().getContext().getString(actionListItem.nameResId), actionListItem.name)
            actionListItemButtonText = ((actionListItemNameJavaLangObjectNull) ? (actionListItemNameResIdString) : (actionListItemNameFormatString));
        }
        // The same mask drives the view writes, so text, click handler and icon change together; a
        // null drawable clears the image.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addActionButton.setButtonText(actionListItemButtonText);
            this.addActionButton.setButtonClickHandler(actionListItemClickHandler);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, actionListItemIconDrawable);
        }
        // The included button binding applies its own pending changes now, including the text and
        // handler set just above.
        executeBindingsOn(addActionButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addActionButton
        flag 1 (0x2L): actionListItem
        flag 2 (0x4L): null
        flag 3 (0x8L): actionListItem.name != null
        flag 4 (0x10L): actionListItem.name == null
    flag mapping end*/
}
