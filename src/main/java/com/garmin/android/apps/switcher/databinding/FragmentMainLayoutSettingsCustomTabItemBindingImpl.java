/*
 * Binds a LiveData of CustomTabItemViewState and a MainLayoutEvents handler onto a row made of a
 * linear container, an icon ImageButton, a text view and a divider view. The setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them under the lock, and writes only the view properties the bits
 * cover. Bit 0x1 marks a view-state change, 0x2 an events change, and 0x4 the full refresh that
 * also attaches the click listener. A tap on the icon goes through mCallback25 into
 * _internalCallbackOnClick, which reports the current item's id as deleted.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garmin.android.apps.switcher.R;

public class FragmentMainLayoutSettingsCustomTabItemBindingImpl extends FragmentMainLayoutSettingsCustomTabItemBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-to-index
     * mappings for mapBindings to use.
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
    private final android.view.View mboundView3;
    /**
     * Wraps this binding with source id 1, so taps arrive in _internalCallbackOnClick. It is
     * attached to tabIcon only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainLayoutSettingsCustomTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: container, icon button, text and divider, at indices 0
        // to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutSettingsCustomTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 holds the view-state LiveData that
        // setViewState registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that were used to find the views during mapping are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tabIcon.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        mCallback25 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, so every view gets its values and the icon gets its
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. On its own, 0x4 already passes the 0x5 check in
                // executeBindings, so a full refresh rewrites the state views and the listener
                // together.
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
        // 32 is the variable id for viewState and 24 the id for mainLayoutEvents. Any other id
        // returns false, telling the caller this layout does not use that variable.
        if (32 == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState>) variable);
        }
        else if (24 == variableId) {
            setMainLayoutEvents((com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState> ViewState) {
        // Moves the slot-0 observer to the new LiveData, so later value changes reach
        // onFieldChange and set bit 0x1 again.
        updateLiveDataRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setMainLayoutEvents(@Nullable com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents MainLayoutEvents) {
        // The handler is only stored and flagged with 0x2. The click callback reads it when the
        // tap happens, so no view is rewritten for it.
        this.mMainLayoutEvents = MainLayoutEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view-state LiveData, is observed. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState> ViewState, int fieldId) {
        // fieldId 0 is the general change notice from the LiveData. Any other id returns false and
        // causes no rebind.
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
            // The snapshot is taken and the flags cleared under one lock. A setter that runs
            // during binding therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState> viewState = mViewState;
        java.lang.String viewStateName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateMaxLines = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateTextColor = 0;
        int viewStateTextColorAndroidColorWhite = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateIconVisible = 0;
        boolean tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewStateShowDivider = 0;
        int tabIconAndroidxDatabindingViewStateIsSelectedMboundView3AndroidColorColorTabShadowMboundView3AndroidColorColorTabDivider = 0;
        float mboundView3AndroidxDatabindingViewStateIsSelectedFloat10Float05Float = 0f;
        float mboundView3AndroidxDatabindingViewStateIsSelectedFloat10Float08Float = 0f;
        com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState viewStateGetValue = null;

        // 0x5 means the view state changed (0x1) or a full refresh is due (0x4). A change to the
        // events handler alone (0x2) skips every view write.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                // If the LiveData or its value is null, every read keeps its default: maxLines 0,
                // textColor 0, both visibilities 0 (View.VISIBLE), selected false and name null.
                if (viewStateGetValue != null) {
                    // read viewState.maxLines
                    androidxDatabindingViewDataBindingSafeUnboxViewStateMaxLines = viewStateGetValue.getMaxLines();
                    // read viewState.textColor
                    androidxDatabindingViewDataBindingSafeUnboxViewStateTextColor = viewStateGetValue.getTextColor();
                    // read viewState.iconVisible
                    androidxDatabindingViewDataBindingSafeUnboxViewStateIconVisible = viewStateGetValue.getIconVisible();
                    // read viewState.isSelected
                    tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected = viewStateGetValue.getSelected();
                    // read viewState.showDivider
                    androidxDatabindingViewDataBindingSafeUnboxViewStateShowDivider = viewStateGetValue.getShowDivider();
                    // read viewState.name
                    viewStateName = viewStateGetValue.getName();
                }

            // read ContextCompat.getColor(getRoot().getContext(), viewState.textColor)
            if (androidxDatabindingViewDataBindingSafeUnboxViewStateTextColor != 0) {
                // textColor is a color resource id and is resolved only when it is nonzero. A
                // textColor of 0 leaves the color int at 0, which is fully transparent ARGB.
                viewStateTextColorAndroidColorWhite = ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewStateTextColor);
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
            }


            // read viewState.isSelected ? @color/colorTabShadow : @color/colorTabDivider
            tabIconAndroidxDatabindingViewStateIsSelectedMboundView3AndroidColorColorTabShadowMboundView3AndroidColorColorTabDivider = getColorFromResource(mboundView3, tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected ? R.color.colorTabShadow : R.color.colorTabDivider);
            // read viewState.isSelected ? 1.0f : 0.5f
            mboundView3AndroidxDatabindingViewStateIsSelectedFloat10Float05Float = tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected ? 1.0f : 0.5f;
            // read viewState.isSelected ? 1.0f : 0.8f
            mboundView3AndroidxDatabindingViewStateIsSelectedFloat10Float08Float = tabIconAndroidxDatabindingViewStateIsSelectedViewViewStateSelected ? 1.0f : 0.8f;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setScaleX and setScaleY exist from API 11 onward. On older builds the divider keeps
            // its scale and only its color and visibility change.
            if (getBuildSdkInt() >= 11) {

                // Selected draws the divider at scale 1.0 by 1.0 in colorTabShadow. Unselected
                // draws it at 0.5 width and 0.8 height in colorTabDivider.
                mboundView3.setScaleX(mboundView3AndroidxDatabindingViewStateIsSelectedFloat10Float05Float);
                mboundView3.setScaleY(mboundView3AndroidxDatabindingViewStateIsSelectedFloat10Float08Float);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(tabIconAndroidxDatabindingViewStateIsSelectedMboundView3AndroidColorColorTabShadowMboundView3AndroidColorColorTabDivider));
            // showDivider and iconVisible go straight to setVisibility, so the state must hold
            // View visibility constants such as VISIBLE or GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateShowDivider);
            this.tabIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewStateIconVisible);
            this.tabText.setTextColor(viewStateTextColorAndroidColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, viewStateName);
                // With no state value this sets maxLines 0, the same default as the other reads.
                this.tabText.setMaxLines(androidxDatabindingViewDataBindingSafeUnboxViewStateMaxLines);
        }
        // mCallback25 never changes, so it is attached only on a full refresh (0x4), not on every
        // state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tabIcon.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewState
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState> viewState = mViewState;
        // mainLayoutEvents
        com.garmin.android.apps.switcher.ui.vm.MainLayoutEvents mainLayoutEvents = mMainLayoutEvents;
        // Acts only when mainLayoutEvents, the LiveData and its current value are all non-null;
        // otherwise the tap does nothing. sourceId is not checked, and mCallback25 is the only
        // callback.
        boolean inViewStateNotNull = false;
        boolean mainLayoutEventsNotNull = false;
        com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState viewStateValue = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.CustomTabItemViewState viewStateGetValue = null;


        // viewState != null
        inViewStateNotNull = viewState != null;
        // mainLayoutEvents != null
        mainLayoutEventsNotNull = mainLayoutEvents != null;
        // mainLayoutEvents != null && viewState != null
        mainLayoutEventsNotNull = mainLayoutEventsNotNull && inViewStateNotNull;
        if (mainLayoutEventsNotNull) {

            if (viewState != null) {
                // read viewState.getValue()
                viewStateGetValue = viewState.getValue();
            }
            // viewState.getValue() != null
            inViewStateNotNull = viewStateGetValue != null;


            viewStateValue = inViewStateNotNull ? viewStateGetValue : null;


            mainLayoutEventsNotNull = inViewStateNotNull;
            if (mainLayoutEventsNotNull) {


                // The id is read from the LiveData at tap time, so it reflects the latest state
                // even if a rebind is still pending.
                mainLayoutEvents.fireCustomTabDeleted(viewStateValue.getId());
            }
        }
    }
}
