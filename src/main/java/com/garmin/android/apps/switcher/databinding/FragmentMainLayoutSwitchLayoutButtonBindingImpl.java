/*
 * Binds one switch tile in the main layout to a LiveData of SwitchItemViewState and to a
 * SwitchLayoutViewModelIntf. The setters record which input changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later copies the state's values onto the tile's buttons,
 * dimmer bar, indicator, the PowerSwitchButton root and the included image/text widget. Changes to
 * the LiveData reach onFieldChange through the registration that setViewState makes. The edit and
 * delete buttons carry listeners that route clicks to _internalCallbackOnClick, which calls the
 * view model with ids taken from the current state value.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainLayoutSwitchLayoutButtonBindingImpl extends FragmentMainLayoutSwitchLayoutButtonBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped from the layout; slot 1, the container, holds an include of
        // widget_flexible_image_text_layout, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"widget_flexible_image_text_layout"},
            new int[] {7},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_flexible_image_text_layout});
        // The two guidelines have ids but no bindings; they map to slots 8 and 9 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.top_guideline, 8);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.bottom_guideline, 9);
    }
    // views
    @NonNull
    private final com.garmin.android.apps.switcher.ui.widgets.PowerSwitchButton mboundView0;
    /**
     * Binding of the included image/text widget; it receives icon and label values in
     * executeBindings and runs its own bindings through executeBindingsOn at the end of each pass.
     */
    @NonNull
    private final com.garmin.android.apps.switcher.databinding.WidgetFlexibleImageTextLayoutBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * mCallback79 and mCallback80 are built in the constructor with source ids 1 and 2, and are
     * attached to the edit and delete buttons respectively.
     */
    private final android.view.View.OnClickListener mCallback80;

    public FragmentMainLayoutSwitchLayoutButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the ten views or include bindings, indexed
        // as laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainLayoutSwitchLayoutButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, which setViewState uses for the view-state
        // LiveData. The slots are cast in the order the base constructor expects; for example,
        // slot 3 is the delete button and slot 2 is the edit button.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.deleteButton.setTag(null);
        this.dimmerBrightness.setTag(null);
        this.editButton.setTag(null);
        this.indicatorView.setTag(null);
        this.mboundView0 = (com.garmin.android.apps.switcher.ui.widgets.PowerSwitchButton) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garmin.android.apps.switcher.databinding.WidgetFlexibleImageTextLayoutBinding) bindings[7];
        // Links the include's binding to this one as a child binding.
        setContainedBinding(this.mboundView1);
        this.moveButton.setTag(null);
        this.shadowClientView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 match the cases of _internalCallbackOnClick: case 1 calls editSwitch and
        // case 2 calls deleteCustomSwitch.
        mCallback80 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the listeners and binds all state
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-invalidation bit; every mask in
                // executeBindings (0x5, 0x4, 0x6) includes it, so the next pass runs all blocks.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either this object's flags or the include's are set.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the view-state LiveData and id 31 is the view model; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (32 == variableId) {
            setViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState>) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState> ViewState) {
        // Registering the LiveData in local slot 0 routes its changes to case 0 of onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 means the state changed; it selects the 0x5 blocks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the 0x6 block, so a new view model is handed to the root button
            // without re-reading the state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its own LiveData bindings follow the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view-state LiveData, is the only local field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState> ViewState, int fieldId) {
        // Only BR._all marks the state dirty and returns true to ask for a rebind; any other field
        // id returns false.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState> viewState = mViewState;
        com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf viewModel = mViewModel;
        // These defaults hold when the LiveData or its value is null: every int stays 0, which for
        // the visibility fields is View.VISIBLE, and the string, drawables and connection state
        // stay null.
        int viewStateColor = 0;
        int masterProgress = 0;
        com.garmin.android.apps.switcher.ui.vm.viewstate.ConnectionState viewStateConnectionState = null;
        java.lang.String viewStateName = null;
        android.graphics.drawable.Drawable viewStateIconDrawable = null;
        int viewStateBrightness = 0;
        int viewStateIndicator = 0;
        android.graphics.drawable.Drawable viewStateIndicatorDrawable = null;
        int viewStateIcon = 0;
        int viewStateIndicatorVisible = 0;
        int viewStateIconVisible = 0;
        com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState viewStateGetValue = null;
        int viewStateDeleteButtonVisible = 0;
        int viewStateEditButtonVisible = 0;
        int viewStateNameVisible = 0;

        // Reached when the state changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewState != null) {
                    // read viewState.getValue()
                    viewStateGetValue = viewState.getValue();
                }


                if (viewStateGetValue != null) {
                    // read viewState.getValue().getBrightness()
                    viewStateBrightness = viewStateGetValue.getBrightness();
                    // read viewState.getValue().getIndicator()
                    viewStateIndicator = viewStateGetValue.getIndicator();
                    // read viewState.getValue().getIconVisible()
                    viewStateIconVisible = viewStateGetValue.getIconVisible();
                    // read viewState.getValue().getColor()
                    viewStateColor = viewStateGetValue.getColor();
                    // read viewState.getValue().getIcon()
                    viewStateIcon = viewStateGetValue.getIcon();
                    // read viewState.getValue().getIndicatorVisible()
                    viewStateIndicatorVisible = viewStateGetValue.getIndicatorVisible();
                    // read viewState.getValue().getDeleteButtonVisible()
                    viewStateDeleteButtonVisible = viewStateGetValue.getDeleteButtonVisible();
                    // read viewState.getValue().getNameVisible()
                    viewStateNameVisible = viewStateGetValue.getNameVisible();
                    // read viewState.getValue().getName()
                    viewStateName = viewStateGetValue.getName();
                    // read viewState.getValue().getConnectionState()
                    viewStateConnectionState = viewStateGetValue.getConnectionState();
                    // read viewState.getValue().getEditButtonVisible()
                    viewStateEditButtonVisible = viewStateGetValue.getEditButtonVisible();
                }


                // the dimmer bar runs opposite to the brightness
                masterProgress = (99) - (viewStateBrightness);



                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewState.getValue().getIndicator())
                viewStateIndicatorDrawable = viewStateIndicator != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewStateIndicator) : null;
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), viewState.getValue().getIcon())
                viewStateIconDrawable = viewStateIcon != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), viewStateIcon) : null;
        }

        // Listeners only change on full invalidation, so they are attached after construction and
        // on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
                deleteButton.setOnClickListener(mCallback80);
                editButton.setOnClickListener(mCallback79);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                deleteButton.setVisibility(viewStateDeleteButtonVisible);
                // With brightness 30 the bar gets progress 69; with no state value the brightness
                // stays 0 and the bar gets 99.
                dimmerBrightness.setProgress(masterProgress);
                // The dimmer bar and the indicator view share the indicator visibility value.
                dimmerBrightness.setVisibility(viewStateIndicatorVisible);
                editButton.setVisibility(viewStateEditButtonVisible);
                // The background is null when the indicator resource id is 0; otherwise the
                // drawable is loaded through the root's context. The icon is resolved the same way
                // through AppCompatResources.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(indicatorView, viewStateIndicatorDrawable);
                indicatorView.setVisibility(viewStateIndicatorVisible);
                // The root button gets the whole state value, which may be null, along with its
                // connection state and colour.
                mboundView0.setViewState(viewStateGetValue);
                mboundView0.setConnectionState(viewStateConnectionState);
                mboundView0.setClientBackgroundColor(viewStateColor);
                mboundView1.setIconDrawable(viewStateIconDrawable);
                mboundView1.setIconVisibility(viewStateIconVisible);
                mboundView1.setLabelText(viewStateName);
                mboundView1.setLabelVisibility(viewStateNameVisible);
                // the move button follows the delete button's visibility
                moveButton.setVisibility(viewStateDeleteButtonVisible);
        }

        // Reached when the view model changed (0x2) or on full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView0.setViewModel(viewModel);
        }
        // The include runs its own pending bindings last, after its icon and label have been set
        // above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewState and mViewModel once into locals. It acts only if the view
        // model, the LiveData and its current value are all non-null; otherwise the click does
        // nothing, as does any source id other than 1 or 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState> viewState = mViewState;
                // viewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState viewStateGetValue = null;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState.getValue() != null
                boolean viewStateJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (viewStateJavaLangObjectNull) {

                        // The value is read at click time, so the switch id comes from the
                        // LiveData's current value rather than one captured at bind time.
                        viewStateGetValue = viewState.getValue();

                        viewStateJavaLangObjectNull1 = (viewStateGetValue) != (null);
                        if (viewStateJavaLangObjectNull1) {
                            // viewModel.editSwitch(viewState.getValue().getSwitchId())
                            viewModel.editSwitch(viewStateGetValue.getSwitchId());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState> viewState = mViewState;
                // viewState.getValue() != null
                boolean viewStateJavaLangObjectNull1 = false;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.SwitchLayoutViewModelIntf viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;
                // viewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchItemViewState viewStateGetValue = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (viewStateJavaLangObjectNull) {

                        viewStateGetValue = viewState.getValue();

                        viewStateJavaLangObjectNull1 = (viewStateGetValue) != (null);
                        // Delete passes both the item id and the switch id, whereas edit passes
                        // only the switch id.
                        if (viewStateJavaLangObjectNull1) {
                            // viewModel.deleteCustomSwitch(viewState.getValue().getId(), viewState.getValue().getSwitchId())
                            viewModel.deleteCustomSwitch(viewStateGetValue.getId(), viewStateGetValue.getSwitchId());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
