/*
 * Applies two header values to the Lottie onboarding layout: an Integer visibility onto layout1
 * and a Boolean that sets the inner LinearLayout's gravity. setAlignImageOnBottom and
 * setAnimateVisibility store the value, set dirty bit 0x1 or 0x2 under the lock and request a
 * rebind. executeBindings then takes the bits and updates only the views whose mask, 0x9 or 0xa,
 * matches. setImageContent only stores its drawable, and no view here is updated from it.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class WidgetOnboardingHeaderLottieBindingImpl extends WidgetOnboardingHeaderLottieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.animation_view to slot 2 of the bindings array, so mapBindings finds that view
        // by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 2);
    }
    
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @UiThread

    public WidgetOnboardingHeaderLottieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is layout1, 1 is the inner layout and 2 is the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetOnboardingHeaderLottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the two bound layouts have their tags cleared; the animation view keeps its tag.
        this.layout1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Placed after mboundView1 is assigned, because the full rebind it requests sets that
        // view's gravity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0x9 and 0xa, so the first pass sets the gravity and
                // layout1's visibility.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (2 == variableId) {
            setAlignImageOnBottom((Boolean) variable);
        }
        else if (3 == variableId) {
            setAnimateVisibility((Integer) variable);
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
                // Bit 0x1 is tested only by mask 0x9, which drives the gravity.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAnimateVisibility(@Nullable Integer AnimateVisibility) {
        this.mAnimateVisibility = AnimateVisibility;
        synchronized(this) {
                // Bit 0x2 is tested only by mask 0xa, which drives layout1's visibility.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setImageContent(@Nullable Drawable ImageContent) {
        // Stores the drawable for getImageContent only. No dirty bit, notifyPropertyChanged or
        // rebind follows, and executeBindings never reads it.
        this.mImageContent = ImageContent;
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
        java.lang.Boolean alignImageOnBottom = mAlignImageOnBottom;
        java.lang.Integer animateVisibility = mAnimateVisibility;
        boolean alignImageOnBottomJavaLangObjectNullBoolean = false;
        int alignImageOnBottomViewLongGravityMboundView1AndroidGravityBottomViewLongGravityMboundView1AndroidGravityCentering = 0;
        int animateVisibilityJavaLangObjectNullInteger = 0;

        // safeUnbox gives false for null, so the gravity defaults to Gravity.CENTER. Example:
        // setAlignImageOnBottom(true) alone leaves dirtyFlags at 0x1. Since 0x1 & 0x9 is nonzero,
        // mboundView1 gets BOTTOM | CENTER_HORIZONTAL; since 0x1 & 0xa is zero, the visibility is
        // left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safe unbox alignImageOnBottom
                alignImageOnBottomJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(alignImageOnBottom);
            if((dirtyFlags & 0x9L) != 0) {
                if(alignImageOnBottomJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // bottom and horizontally centred when aligned to the bottom, otherwise centred
                alignImageOnBottomViewLongGravityMboundView1AndroidGravityBottomViewLongGravityMboundView1AndroidGravityCentering = ((alignImageOnBottomJavaLangObjectNullBoolean) ? (android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL) : (android.view.Gravity.CENTER));
        }
        // A null Integer unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safe unbox animateVisibility
                animateVisibilityJavaLangObjectNullInteger = androidx.databinding.ViewDataBinding.safeUnbox(animateVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The visibility goes on layout1, which hides or shows it together with everything it
            // contains.
            this.layout1.setVisibility(animateVisibilityJavaLangObjectNullInteger);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setGravity(alignImageOnBottomViewLongGravityMboundView1AndroidGravityBottomViewLongGravityMboundView1AndroidGravityCentering);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alignImageOnBottom
        flag 1 (0x2L): animateVisibility
        flag 2 (0x4L): imageContent
        flag 3 (0x8L): null
        flag 4 (0x10L): alignImageOnBottom false
        flag 5 (0x20L): alignImageOnBottom true
    flag mapping end*/
}
