/*
 * Binds a LiveData of TabItemViewState onto a row made of a linear container, an icon ImageView
 * and a divider view. setViewState and the LiveData change callback set bit 0x1 in mDirtyFlags,
 * and invalidateAll sets 0x2. executeBindings takes a snapshot of the bits, clears them under the
 * lock, and when either bit is set rewrites the icon image and the divider's visibility, color and
 * scale from the current value. The row has no click handling.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutSettingsTabItemBindingImpl extends FragmentMainLayoutSettingsTabItemBinding {

    /**
     * Both are null because the layout has no included layouts and no id-mapped views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainLayoutSettingsTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: container, icon and divider at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutSettingsTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, for the view-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        // The tags used only for mapping are cleared once the views are held in fields.
        this.mboundView2.setTag(null);
        this.tabIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the icon and divider get their values right after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so a full refresh rewrites
                // every view.
                mDirtyFlags = 0x2L;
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
        // 32 is the viewState variable id and the only variable this layout takes. Other ids
        // return false.
        if (32 == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState> ViewState) {
        // Moves the slot-0 observer to the new LiveData, so later value changes reach
        // onFieldChange.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState> ViewState, int fieldId) {
        // Only the general change notice (fieldId 0) marks the state dirty and returns true to
        // trigger a rebind.
        if (fieldId == 0) {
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
            // Taking the snapshot and clearing in one locked step keeps any bit set during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState> viewState = mViewState;
        int tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateTabIcon = 0;
        int mboundView2AndroidxDatabindingViewStateIsSelectedMboundView2AndroidColorColorTabShadowMboundView2AndroidColorColorTabDivider = 0;
        boolean tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateShowDivider = 0;
        float mboundView2AndroidxDatabindingViewStateIsSelectedFloat10Float05Float = 0f;
        float mboundView2AndroidxDatabindingViewStateIsSelectedFloat10Float08Float = 0f;
        com.garmin.android.apps.switcher.ui.vm.viewstate.TabItemViewState viewStateGetValue = null;

        // 0x3 is a state change (0x1) or a full refresh (0x2). With neither set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                // If the LiveData or its value is null, the reads keep their defaults: tabIcon 0,
                // showDivider 0 (View.VISIBLE) and selected false.
                if (viewStateGetValue != null) {
                    // read viewState.tabIcon
                    tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateTabIcon = viewStateGetValue.getTabIcon();
                    // read viewState.showDivider
                    androidxDatabindingViewDataBindingSafeUnboxViewStateShowDivider = viewStateGetValue.getShowDivider();
                    // read viewState.isSelected
                    tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected = viewStateGetValue.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
            }


            // read viewState.isSelected ? @color/colorTabShadow : @color/colorTabDivider
            mboundView2AndroidxDatabindingViewStateIsSelectedMboundView2AndroidColorColorTabShadowMboundView2AndroidColorColorTabDivider = tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected ? getColorFromResource(mboundView2, R.color.colorTabShadow) : getColorFromResource(mboundView2, R.color.colorTabDivider);
            // read viewState.isSelected ? 1.0f : 0.5f
            mboundView2AndroidxDatabindingViewStateIsSelectedFloat10Float05Float = tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected ? 1.0f : 0.5f;
            // read viewState.isSelected ? 1.0f : 0.8f
            mboundView2AndroidxDatabindingViewStateIsSelectedFloat10Float08Float = tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected ? 1.0f : 0.8f;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Scaling needs API 11. Below it the divider shows only color and visibility changes.
            if (getBuildSdkInt() >= 11) {

                // Selected gives scale 1.0 by 1.0 with colorTabShadow. Unselected gives 0.5 width
                // and 0.8 height with colorTabDivider.
                mboundView2.setScaleX(mboundView2AndroidxDatabindingViewStateIsSelectedFloat10Float05Float);
                mboundView2.setScaleY(mboundView2AndroidxDatabindingViewStateIsSelectedFloat10Float08Float);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2AndroidxDatabindingViewStateIsSelectedMboundView2AndroidColorColorTabShadowMboundView2AndroidColorColorTabDivider));
            // showDivider is passed directly as a View visibility constant.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateShowDivider);
            // tabIcon in the state is a drawable resource id, set on every state change.
            this.tabIcon.setImageResource(tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateTabIcon);
        }
    }
}
