/*
 * Binds four nullable variables to the icon-and-label layout. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the object lock, notifies listeners of that property and requests
 * a rebind. executeBindings later takes and clears the flags in one locked step and writes only
 * the views whose bits are set. Visibility Integers are unboxed, with null treated as 0.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetFlexibleImageTextLayoutBindingImpl extends WidgetFlexibleImageTextLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; slots 0 to 2 hold the root RelativeLayout, the icon and the
        // label, as the constructor's casts show.
        sViewsWithIds = null;
    }

    public WidgetFlexibleImageTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetFlexibleImageTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.buttonLabel.setTag(null);
        this.iconTextLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass writes all four view properties.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (22 == variableId) {
            setLabelVisibility((Integer) variable);
        }
        else if (19 == variableId) {
            setIconVisibility((Integer) variable);
        }
        else if (21 == variableId) {
            setLabelText((String) variable);
        }
        else if (18 == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelVisibility(@Nullable Integer LabelVisibility) {
        this.mLabelVisibility = LabelVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches for this property.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIconVisibility(@Nullable Integer IconVisibility) {
        this.mIconVisibility = IconVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter running during the pass
        // sets a fresh bit and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer labelVisibility = mLabelVisibility;
        java.lang.Integer iconVisibility = mIconVisibility;
        java.lang.String labelText = mLabelText;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        int labelVisibilityValue = 0;
        int iconVisibilityValue = 0;

        // Mask 0x11 is the labelVisibility bit plus the full-refresh bit; 0x12, 0x14 and 0x18 pair
        // the other variables with that bit in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null value leaves 0, so a label with no visibility set is shown.
            if(labelVisibility != null) {
                labelVisibilityValue = labelVisibility.intValue();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if(iconVisibility != null) {
                iconVisibilityValue = iconVisibility.intValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: after only setLabelText, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, while
            // 0x11, 0x12 and 0x18 all give zero, so only the text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabel, labelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.buttonLabel.setVisibility(labelVisibilityValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null drawable is passed on to the adapter as it is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.iconView.setVisibility(iconVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelVisibility
        flag 1 (0x2L): iconVisibility
        flag 2 (0x4L): labelText
        flag 3 (0x8L): iconDrawable
        flag 4 (0x10L): null
    flag mapping end*/
}
