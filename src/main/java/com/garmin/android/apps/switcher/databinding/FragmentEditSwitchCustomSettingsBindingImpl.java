/*
 * Binds the custom-settings screen. It shows the switch name in the label input and the icon as
 * the icon view's background, both read from the current value of the view model's state LiveData.
 * Clicks on the icon view and on the select-icon button are routed to the handler. Setters and
 * change callbacks set bits in mDirtyFlags under the lock; executeBindings takes and clears them
 * and rewrites only what they cover. The state LiveData is observed as local field 0 and the
 * included color picker as local field 1.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditSwitchCustomSettingsBindingImpl extends FragmentEditSwitchCustomSettingsBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots; the color picker layout sits inside the view in slot 1
        // and its binding takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"widget_switch_color_picker"},
            new int[] {5},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_switch_color_picker});
        // Views that have ids but no expressions are still captured, in slots 6 to 13, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.left_guideline, 6);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.right_guideline, 7);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.button_label_text, 8);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.icon_text, 9);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.icon_overlay, 10);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.button_color_text, 11);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.actions_text, 12);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.customActionRecycler, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two listener objects forward clicks to _internalCallbackOnClick with source id 1 (icon
     * view) or 2 (select-icon button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills the 14-slot array: slot 0 is the scroll root, 1 the main body, 2 the label
     * input, 3 the icon view and 4 the select-icon button.
     */
    public FragmentEditSwitchCustomSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchCustomSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[4]
            , (com.garmin.android.apps.switcher.databinding.WidgetSwitchColorPickerBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.buttonLabelInput.setTag(null);
        this.iconView.setTag(null);
        this.mainBody.setTag(null);
        this.selectIconButton.setTag(null);
        // Ties the included color picker to this binding so its changes come back through
        // onFieldChange as local field 1.
        setContainedBinding(this.switchColorPicker);
        this.switchScroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before the first bind runs, because that bind attaches them.
        mCallback2 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns bit 0x10, which lies in both masks in executeBindings, so the label, icon and both
     * click listeners are rebound; the color picker is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        switchColorPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchColorPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 15 is the handler and 31 the view model; any other id returns false so the caller knows
     * this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHandler((com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4 only. No mask in executeBindings tests that bit, so a new handler changes no
     * view and is seen only when a click reads mHandler.
     */
    @Override
    public void setHandler(@Nullable com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which is in mask 0x19, so the next pass reads the new view model's state
     * LiveData and moves the observation onto it.
     */
    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The owner is also passed to the included color picker, so both bindings observe under the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switchColorPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState>) object, fieldId);
            case 1 :
                return onChangeSwitchColorPicker((com.garmin.android.apps.switcher.databinding.WidgetSwitchColorPickerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) marks 0x1; that bit is in mask 0x19, so the name and icon
     * are read again.
     */
    private boolean onChangeViewModelMViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState> ViewModelMViewState, int fieldId) {
        if (fieldId == com.garmin.android.apps.switcher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask below, so a color picker change only makes executeBindingsOn run for
     * it at the end of the pass.
     */
    private boolean onChangeSwitchColorPicker(com.garmin.android.apps.switcher.databinding.WidgetSwitchColorPickerBinding SwitchColorPicker, int fieldId) {
        if (fieldId == com.garmin.android.apps.switcher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mViewStateGetIconId = 0;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState> viewModelMViewState = null;
        java.lang.String switchName = null;
        android.graphics.drawable.Drawable mViewStateGetIconIdViewModelDrawable = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState mViewState = null;
        com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel viewModel = mViewModel;

        // Mask 0x19 covers a new state value (0x1), a new view model (0x8) and a full invalidation
        // (0x10). A handler change (0x4) or color picker change (0x2) on its own skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.mViewState
                    viewModelMViewState = viewModel.getMViewState();
                }
            // Registers the current LiveData as local field 0, replacing any earlier one, so later
            // values arrive through onChangeViewModelMViewState; a null view model passes null
            // here.
            updateLiveDataRegistration(0, viewModelMViewState);


            if (viewModelMViewState != null) {
                    // read ViewModel.mViewState.getValue()
                    mViewState = viewModelMViewState.getValue();
            }


            // When there is no state value, the name stays null and the icon id stays 0, so no
            // drawable is looked up.
            if (mViewState != null) {
                    // read ViewModel.mViewState.getValue().iconId
                    mViewStateGetIconId = mViewState.getIconId();
                    // read ViewModel.mViewState.getValue().name
                    switchName = mViewState.getName();
            }
        // read ContextCompat.getDrawable(getRoot().getContext(), ViewModel.mViewState.getValue().iconId)
        mViewStateGetIconIdViewModelDrawable = mViewStateGetIconId != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), mViewStateGetIconId) : null;
        }
        // Uses the same mask, so label text and icon background change together; a null drawable
        // leaves the icon view without a background.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabelInput, switchName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, mViewStateGetIconIdViewModelDrawable);
        }
        // Listeners are attached only on bit 0x10. They need no rebinding when the handler or view
        // model changes, because they read both at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconView.setOnClickListener(mCallback1);
            this.selectIconButton.setOnClickListener(mCallback2);
        }
        // The included color picker applies its own pending changes as part of this pass.
        executeBindingsOn(switchColorPicker);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.mViewState.getValue()
        com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState viewModelMViewStateGetValue = null;
        // localize variables for thread safety
        // viewModel
        com.garmin.android.apps.switcher.ui.vm.EditCustomSwitchViewModel viewModel = mViewModel;
        // viewModel.mViewState
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState> viewModelMViewState = null;
        // Fields are copied to locals once, so a setter running during the click cannot swap them
        // between the null checks and the call.
        com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel.mViewState != null
        boolean viewModelMViewStateJavaLangObjectNull = false;
        // viewModel.mViewState.getValue() != null
        boolean viewModelMViewStateGetValueJavaLangObjectNull = false;



        // Both sources do the same work. When the handler, view model, state LiveData and its
        // current value are all non-null, the handler gets the current icon id; if any of them is
        // null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // implementation
        if (sourceId == 1) {
            // event handler


            if ((handlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                viewModelMViewState = viewModel.getMViewState();
                viewModelMViewStateJavaLangObjectNull = (viewModelMViewState) != (null);

                if ((viewModelMViewStateJavaLangObjectNull)) {

                    viewModelMViewStateGetValue = viewModelMViewState.getValue();
                    viewModelMViewStateGetValueJavaLangObjectNull = (viewModelMViewStateGetValue) != (null);
                    if ((viewModelMViewStateGetValueJavaLangObjectNull)) {
                        // The id comes from the state at click time, which can differ from the
                        // icon last drawn if a rebind is still pending.
                        handler.fireChooseIconEvent(viewModelMViewStateGetValue.getIconId());
                    }
                }
            }
        }
        else if (sourceId == 2) {
            // event handler


            if ((handlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                viewModelMViewState = viewModel.getMViewState();
                viewModelMViewStateJavaLangObjectNull = (viewModelMViewState) != (null);

                if ((viewModelMViewStateJavaLangObjectNull)) {

                    viewModelMViewStateGetValue = viewModelMViewState.getValue();
                    viewModelMViewStateGetValueJavaLangObjectNull = (viewModelMViewStateGetValue) != (null);
                    if ((viewModelMViewStateGetValueJavaLangObjectNull)) {
                        handler.fireChooseIconEvent(viewModelMViewStateGetValue.getIconId());
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mViewState
        flag 1 (0x2L): switchColorPicker
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
