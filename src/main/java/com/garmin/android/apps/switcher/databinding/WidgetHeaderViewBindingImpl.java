/*
 * Binds the header layout: header text goes into an inner TextView, the shadow color variable
 * becomes the background of the shadow bar, and the back button gets a single click listener that
 * pops the NavController's back stack. Setters store a value, set a dirty bit, notify the property
 * and request a rebind. executeBindings takes and clears the bits under the lock and writes only
 * the affected views. The NavController is read at click time rather than bound, so its bit drives
 * no view write.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.navigation.NavController;

import com.garmin.android.apps.switcher.R;

public class WidgetHeaderViewBindingImpl extends WidgetHeaderViewBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the accent bar is looked up by id, at slot 4; slots 0 to 3 are the root, the back
        // button, the header text and the shadow bar.
        sViewsWithIds.put(R.id.top_bar_accent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public WidgetHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.topBarShadow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // The click listener, created just above with source id 1, must exist before this call,
        // because bit 0x8 is what installs it on the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is the only bit that installs the click
                // listener, so the listener is installed once per invalidateAll.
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
        if (26 == variableId) {
            setNavController((NavController) variable);
        }
        else if (29 == variableId) {
            setShadowBlendColor((Integer) variable);
        }
        else if (16 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavController(@Nullable NavController NavController) {
        this.mNavController = NavController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setShadowBlendColor(@Nullable Integer ShadowBlendColor) {
        this.mShadowBlendColor = ShadowBlendColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shadowBlendColorNull = false;
        java.lang.Integer shadowBlendColor = mShadowBlendColor;
        java.lang.String headerText = mHeaderText;
        int shadowBlendColorR = 0;

        int colorBlend = 0;

        // 0xa covers the shadowBlendColor bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if(shadowBlendColor != null) {
                    colorBlend = shadowBlendColor.intValue();
                }
                // True when colorBlend is 0, which also covers a null Integer, since colorBlend
                // then stays 0.
                shadowBlendColorNull = (colorBlend) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(shadowBlendColorNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the shadow blend color is a color resource id; zero falls back to the layout background
                shadowBlendColorR = ContextCompat.getColor(getRoot().getContext(), ((shadowBlendColorNull) ? (R.color.colorLayoutBackground) : (colorBlend)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback77);
        }
        // 0xc is headerText's bit 0x4 plus the full-refresh bit; a null header text is passed to
        // the adapter unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headerText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The resolved color int becomes a ColorDrawable background; for example, a null color
            // gives the layout background color.
            ViewBindingAdapter.setBackground(this.topBarShadow, Converters.convertColorToDrawable(shadowBlendColorR));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this binding owns only one callback; a null NavController
        // makes the click do nothing.
        boolean navControllerJavaLangObjectNull = false;
        androidx.navigation.NavController navController = mNavController;



        navControllerJavaLangObjectNull = (navController) != (null);
        if (navControllerJavaLangObjectNull) {
            // Pops the back stack of whichever NavController is set at the moment of the click.
            navController.popBackStack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navController
        flag 1 (0x2L): shadowBlendColor
        flag 2 (0x4L): headerText
        flag 3 (0x8L): null
        flag 4 (0x10L): shadowBlendColor != 0
        flag 5 (0x20L): shadowBlendColor == 0
    flag mapping end*/
}
