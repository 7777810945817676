/*
 * Pushes three header values onto the onboarding header views: a visibility integer onto the outer
 * LinearLayout, an alignment Boolean that picks the inner LinearLayout's gravity, and a Drawable
 * into the ImageView. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * object lock and calls requestRebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. Bit 0x8 means a full refresh and is part of every
 * mask, so the invalidateAll at the end of construction makes the first pass set all three views.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetOnboardingHeaderBindingImpl extends WidgetOnboardingHeaderBinding {

    /**
     * Both stay null because nothing is included and no view is looked up by id, so mapBindings
     * finds the three views without an id table.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public WidgetOnboardingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 views: index 0 is the outer layout, 1 the
        // inner layout and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetOnboardingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, once the view is captured; the other two
        // views get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks root with this binding, so a later lookup on the same view returns it instead of
        // building a new one.
        setRootTag(root);
        // Must come last, because the full rebind it requests touches all three view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone matches the 0x9, 0xa and 0xc masks in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setAlignImageOnBottom((Boolean) variable);
        }
        else if (34 == variableId) {
            setWidgetVisibility((Integer) variable);
        }
        else if (20 == variableId) {
            setImageContent((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignImageOnBottom(@Nullable Boolean AlignImageOnBottom) {
        this.mAlignImageOnBottom = AlignImageOnBottom;
        synchronized(this) {
                // Bit 0x1 feeds only the gravity mask 0x9.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setWidgetVisibility(@Nullable Integer WidgetVisibility) {
        this.mWidgetVisibility = WidgetVisibility;
        synchronized(this) {
                // Bit 0x2 feeds only the visibility mask 0xa.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setImageContent(@Nullable Drawable ImageContent) {
        this.mImageContent = ImageContent;
        synchronized(this) {
                // Bit 0x4 feeds only the image mask 0xc.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observable fields (count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs meanwhile sets fresh
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean alignImageOnBottom = false;
        java.lang.Boolean alignImageOnBottomJavaLangObjectNullBoolean = null;
        int widgetVisibility = 0;
        java.lang.Integer widgetVisibilityJavaLangObjectNullInteger = null;
        android.graphics.drawable.Drawable imageContent = null;
        int alignImageOnBottomViewLongGravityMboundView1AndroidGravityBottomViewLongGravityMboundView1AndroidGravityCentering = 0;

        alignImageOnBottomJavaLangObjectNullBoolean = mAlignImageOnBottom;
        widgetVisibilityJavaLangObjectNullInteger = mWidgetVisibility;
        imageContent = mImageContent;

        // Gravity is recomputed only when bit 0x1 or 0x8 is set. safeUnbox turns a null Boolean
        // into false, which gives Gravity.CENTER. Example: after only setAlignImageOnBottom(true),
        // dirtyFlags is 0x1 and 0x1 & 0x9 is nonzero, so the inner layout gets BOTTOM |
        // CENTER_HORIZONTAL.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safe unbox alignImageOnBottomJavaLangObjectNullBoolean
                alignImageOnBottom = androidx.databinding.ViewDataBinding.safeUnbox(alignImageOnBottomJavaLangObjectNullBoolean);
            if((dirtyFlags & 0x9L) != 0) {
                if(alignImageOnBottom) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // bottom and horizontally centred when aligned to the bottom, otherwise centred
                alignImageOnBottomViewLongGravityMboundView1AndroidGravityBottomViewLongGravityMboundView1AndroidGravityCentering = ((alignImageOnBottom) ? (android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL) : (android.view.Gravity.CENTER));
        }
        // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so the header shows until a
        // visibility is given.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safe unbox widgetVisibilityJavaLangObjectNullInteger
                widgetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(widgetVisibilityJavaLangObjectNullInteger);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The value goes straight to setVisibility, so callers must pass VISIBLE, INVISIBLE or
            // GONE.
            this.mboundView0.setVisibility(widgetVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setGravity(alignImageOnBottomViewLongGravityMboundView1AndroidGravityBottomViewLongGravityMboundView1AndroidGravityCentering);
        }
        // Mask 0xc covers the image bit or a full refresh; the drawable, null included, is passed
        // to ImageViewBindingAdapter unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageContent);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alignImageOnBottom
        flag 1 (0x2L): widgetVisibility
        flag 2 (0x4L): imageContent
        flag 3 (0x8L): null
        flag 4 (0x10L): alignImageOnBottom false
        flag 5 (0x20L): alignImageOnBottom true
    flag mapping end*/
}
