/*
 * Connects the views of the edit-routine-action screen to a RoutineActionViewModel, an
 * EditActionsEvents handler and an included dimmer control binding. The constructor places the
 * inflated views into a 36-slot array and hands them to the superclass. It then creates nine click
 * listeners, each tagged with a source id, and calls invalidateAll. Setters and change callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views they cover. Clicks return through
 * _internalCallbackOnClick, which dispatches on the source id to the view model or the handler.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of its OnClickListener instances can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentEditRoutineActionBindingImpl extends FragmentEditRoutineActionBinding implements OnClickListener.Listener {

    /**
     * Include table sized to the 36 binding slots: slot 3, the mainBody ConstraintLayout, contains
     * the widget_dimmer_control layout, and that layout's binding lands in slot 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(3, 
            new String[] {"widget_dimmer_control"},
            new int[] {19},
            new int[] {R.layout.widget_dimmer_control});
        // Views that have ids but no binding expressions are mapped to slots 20 to 35, so
        // mapBindings can hand them to the superclass constructor by index; for example,
        // R.id.deviceListSpinner goes to slot 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 20);
        sViewsWithIds.put(R.id.edit_button_label, 21);
        sViewsWithIds.put(R.id.top_bar_accent, 22);
        sViewsWithIds.put(R.id.switch_scroll, 23);
        sViewsWithIds.put(R.id.left_guideline, 24);
        sViewsWithIds.put(R.id.right_guideline, 25);
        sViewsWithIds.put(R.id.device_text, 26);
        sViewsWithIds.put(R.id.device_selector, 27);
        sViewsWithIds.put(R.id.deviceListSpinner, 28);
        sViewsWithIds.put(R.id.switch_text, 29);
        sViewsWithIds.put(R.id.switch_selector, 30);
        sViewsWithIds.put(R.id.switchListSpinner, 31);
        sViewsWithIds.put(R.id.action_text, 32);
        sViewsWithIds.put(R.id.radio_action_mode, 33);
        sViewsWithIds.put(R.id.button_mode_text, 34);
        sViewsWithIds.put(R.id.dimmer_text, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Builds the binding array by walking root with the include table and the id map, then
     * delegates. Slots 0 to 19 are filled from tagged views and the include, and slots 20 to 35
     * from the id map.
     */
    public FragmentEditRoutineActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentEditRoutineActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the view state LiveData and
        // field 1 is the dimmer binding, matching the two cases in onFieldChange. The casted slots
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[32]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[2]
            );
        // Tagged views that mapBindings located have their tags reset to null once they are
        // captured.
        this.actionTurnOff.setTag(null);
        this.actionTurnOn.setTag(null);
        this.backButton.setTag(null);
        // Registers the included dimmer binding as a child of this binding.
        setContainedBinding(this.dimmerWidget);
        this.mainBody.setTag(null);
        // Slot 0 holds the outer LinearLayout of the layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offPeriod.setTag(null);
        this.offPeriodAddButton.setTag(null);
        this.offPeriodMinusButton.setTag(null);
        this.offPeriodText.setTag(null);
        this.offSecondsText.setTag(null);
        this.onPeriod.setTag(null);
        this.onPeriodAddButton.setTag(null);
        this.onPeriodMinusButton.setTag(null);
        this.onPeriodText.setTag(null);
        this.onSecondsText.setTag(null);
        this.radioButtonMode.setTag(null);
        this.radioNormal.setTag(null);
        this.radioStrobe.setTag(null);
        this.topBarShadow.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // Each listener holds this binding and a source id that _internalCallbackOnClick switches
        // on. The digits in the field names are not the ids: mCallback17 carries 7 and is set on
        // onPeriodAddButton, whose case calls updateOnPeriod(true).
        mCallback17 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 5);
        mCallback19 = new OnClickListener(this, 8);
        mCallback15 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 3);
        // The first pass therefore runs with flag 0x10, which applies the listeners, the fixed
        // texts and the view state values together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit, including the all-ones starting
                // value, with 0x10. Since 0x10 is inside the 0x19 mask, one pass refreshes both
                // the view-model-driven values and the listener and text setup.
                mDirtyFlags = 0x10L;
        }
        // The included dimmer binding is invalidated together with this one, so its views are
        // refreshed as well.
        dimmerWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any flag of this binding is set or the dimmer child still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dimmerWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 15 is the id that setHandler notifies and 31 the id that
     * setViewModel notifies. Any other id returns false and changes nothing, and a value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHandler((com.garmin.android.apps.switcher.ui.vm.EditActionsEvents) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is not tested in executeBindings. The handler is read from mHandler at click time,
     * so a new handler takes effect on the next click without waiting for a rebind.
     */
    public void setHandler(@Nullable com.garmin.android.apps.switcher.ui.vm.EditActionsEvents Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Flag 0x8 lies in the 0x19 mask, so the next executeBindings reads the new view model's state
     * LiveData and moves the observer registration to it.
     */
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The dimmer child gets the same lifecycle owner, so its LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dimmerWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when a change sets a dirty bit, which asks the base class to schedule a rebind;
     * unknown local field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSwitchSettingsViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.ActionViewState>) object, fieldId);
            case 1 :
                return onChangeDimmerWidget((com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSwitchSettingsViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.ActionViewState> ViewModelMSwitchSettingsViewState, int fieldId) {
        // fieldId 0 is the change reported for the observed LiveData itself. It sets 0x1, so the
        // next pass re-reads the view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDimmerWidget(com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding DimmerWidget, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests; the dimmer's own views are refreshed
        // by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or its current value is null.
        // Action 0 leaves actionTurnOff checked and actionTurnOn unchecked, mode 0 hides the
        // period rows, and both period texts are set to null.
        int viewModelMSwitchSettingsViewStateModeResource = 0;
        boolean ViewModelMSwitchSettingsViewStateSwitchTo = false;
        java.lang.String ViewModelMSwitchSettingsViewStateOnPeriodText = null;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.ActionViewState> viewModelMSwitchSettingsViewState = null;
        int ViewModelMSwitchSettingsViewStateMode = 0;
        int ViewModelMSwitchSettingsViewStateActionVSGONE = 0;
        com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel viewModel = mViewModel;
        com.garmin.android.apps.switcher.ui.vm.viewstate.ActionViewState viewModelMSwitchSettingsViewStateGetValue = null;
        boolean ViewModelMSwitchSettingsViewStateMode2 = false;
        boolean ViewModelMSwitchSettingsViewStateActionVSisOn = false;
        int ViewModelMSwitchSettingsViewStateActionVS = 0;
        java.lang.String ViewModelMSwitchSettingsViewStateOffPeriodText = null;

        // 0x19 combines 0x1 (the view state changed), 0x8 (a new view model) and 0x10
        // (invalidateAll).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSwitchSettingsViewState
                    viewModelMSwitchSettingsViewState = viewModel.getMSwitchSettingsViewState();
                }
                // Points local field 0 at the LiveData the view model returns now, so later value
                // changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMSwitchSettingsViewState);


                if (viewModelMSwitchSettingsViewState != null) {
                    // read viewModel.mSwitchSettingsViewState.getValue()
                    viewModelMSwitchSettingsViewStateGetValue = viewModelMSwitchSettingsViewState.getValue();
                }


                // All five values come from one snapshot of the view state, and they are read only
                // when getValue() returns non-null.
                if (viewModelMSwitchSettingsViewStateGetValue != null) {
                    // read viewModel.mSwitchSettingsViewState.getValue().getModeResource()
                    viewModelMSwitchSettingsViewStateModeResource = viewModelMSwitchSettingsViewStateGetValue.getModeResource();
                    // read viewModel.mSwitchSettingsViewState.getValue().getAction()
                    ViewModelMSwitchSettingsViewStateActionVS = viewModelMSwitchSettingsViewStateGetValue.getAction();
                    // read viewModel.mSwitchSettingsViewState.getValue().getOnPeriodText()
                    ViewModelMSwitchSettingsViewStateOnPeriodText = viewModelMSwitchSettingsViewStateGetValue.getOnPeriodText();
                    // read viewModel.mSwitchSettingsViewState.getValue().getOffPeriodText()
                    ViewModelMSwitchSettingsViewStateOffPeriodText = viewModelMSwitchSettingsViewStateGetValue.getOffPeriodText();
                    // read viewModel.mSwitchSettingsViewState.getValue().getMode()
                    ViewModelMSwitchSettingsViewStateMode = viewModelMSwitchSettingsViewStateGetValue.getMode();
                }


                // read viewModel.mSwitchSettingsViewState.getValue().getAction()
                // read viewModel.mSwitchSettingsViewState.getValue().getAction() == 1
                ViewModelMSwitchSettingsViewStateActionVSisOn = (ViewModelMSwitchSettingsViewStateActionVS) == (1);
                // read viewModel.mSwitchSettingsViewState.getValue().getAction() == 0
                ViewModelMSwitchSettingsViewStateSwitchTo = (ViewModelMSwitchSettingsViewStateActionVS) == (0);
                // read viewModel.mSwitchSettingsViewState.getValue().getMode()
                // read viewModel.mSwitchSettingsViewState.getValue().getMode() == 2
                ViewModelMSwitchSettingsViewStateMode2 = (ViewModelMSwitchSettingsViewStateMode) == (2);
            // Records which branch of mode == 2 was taken, as flag 0x40 or 0x20; later code in
            // this method does not test those bits.
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewModelMSwitchSettingsViewStateMode2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.mSwitchSettingsViewState.getValue().getMode() == 2 ? View.VISIBLE : View.GONE
                ViewModelMSwitchSettingsViewStateActionVSGONE = ((ViewModelMSwitchSettingsViewStateMode2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: action 1 with mode 2 checks actionTurnOn, unchecks actionTurnOff, and makes
        // both period rows and both seconds labels VISIBLE. Any mode other than 2 sets those four
        // views to GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionTurnOff, ViewModelMSwitchSettingsViewStateSwitchTo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionTurnOn, ViewModelMSwitchSettingsViewStateActionVSisOn);
            this.offPeriod.setVisibility(ViewModelMSwitchSettingsViewStateActionVSGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offPeriodText, ViewModelMSwitchSettingsViewStateOffPeriodText);
            this.offSecondsText.setVisibility(ViewModelMSwitchSettingsViewStateActionVSGONE);
            this.onPeriod.setVisibility(ViewModelMSwitchSettingsViewStateActionVSGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onPeriodText, ViewModelMSwitchSettingsViewStateOnPeriodText);
            this.onSecondsText.setVisibility(ViewModelMSwitchSettingsViewStateActionVSGONE);
            // Checks the radio button whose id the view state gives as its mode resource.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioButtonMode, viewModelMSwitchSettingsViewStateModeResource);
        }
        // Only invalidateAll sets 0x10. Listeners and the fixed texts and background are therefore
        // applied on the first pass and after each invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionTurnOff.setOnClickListener(mCallback12);
            this.actionTurnOn.setOnClickListener(mCallback9);
            this.backButton.setOnClickListener(mCallback7);
            this.offPeriodAddButton.setOnClickListener(mCallback16);
            this.offPeriodMinusButton.setOnClickListener(mCallback19);
            // Builds the label by filling two_string_format with the off_caps_colon and seconds
            // strings; onSecondsText below does the same with on_caps_colon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offSecondsText, String.format(offSecondsText.getResources().getString(R.string.two_string_format), offSecondsText.getResources().getString(R.string.off_caps_colon), offSecondsText.getResources().getString(R.string.seconds)));
            this.onPeriodAddButton.setOnClickListener(mCallback17);
            this.onPeriodMinusButton.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onSecondsText, String.format(onSecondsText.getResources().getString(R.string.two_string_format), onSecondsText.getResources().getString(R.string.on_caps_colon), onSecondsText.getResources().getString(R.string.seconds)));
            this.radioNormal.setOnClickListener(mCallback11);
            // The tip texts come from fixed resources: on_off for radioNormal and
            // flash_at_duration for radioStrobe.
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioNormal, String.valueOf(radioNormal.getResources().getString(R.string.on_off)));
            this.radioStrobe.setOnClickListener(mCallback13);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioStrobe, String.valueOf(radioStrobe.getResources().getString(R.string.flash_at_duration)));
            // Colors the top bar shadow with colorLayoutBackground, resolved against the root's
            // context and wrapped as a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topBarShadow, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.colorLayoutBackground)));
        }
        // Runs the dimmer binding's pending work at the end of every pass, whatever the flags are.
        executeBindingsOn(dimmerWidget);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.garmin.android.apps.switcher.ui.vm.RoutineActionViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // handler
        com.garmin.android.apps.switcher.ui.vm.EditActionsEvents handler = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;


        // Source ids map to views as follows. 1 is backButton and calls handler.fireGoBackEvent().
        // 2 is actionTurnOn (updateAction(1)) and 3 is actionTurnOff (updateAction(0)). 4 is
        // radioNormal (updateMode(0)) and 5 is radioStrobe (updateMode(2)). 6 and 7 are the
        // on-period minus and add buttons, and 8 and 9 the off-period minus and add buttons. Every
        // case checks its target against null first, so a click before the view model or handler
        // is set does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel.updateMode(0) // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.updateMode(0);
                }
                break;
            }
            case 7: {
                // viewModel.updateOnPeriod(true) // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel.updateOnPeriod(true);
                }
                break;
            }
            case 5: {
                // viewModel.updateMode(2) // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // Mode 2 is the value executeBindings tests: if the view state then reports
                    // mode 2, the next pass shows the period rows.
                    viewModel.updateMode(2);
                }
                break;
            }
            case 8: {
                // viewModel.updateOffPeriod(false) // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {



                    viewModel.updateOffPeriod(false);
                }
                break;
            }
            case 6: {
                // viewModel.updateOnPeriod(false) // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.updateOnPeriod(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                // viewModel.updateAction(1)
                if (viewModelJavaLangObjectNull5) {



                    // Action 1 is the value that checks actionTurnOn in executeBindings, and the 0
                    // sent in case 3 is the value that checks actionTurnOff.
                    viewModel.updateAction(1);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler.fireGoBackEvent()
                if (handlerJavaLangObjectNull) {



                    handler.fireGoBackEvent();
                }
                break;
            }
            case 9: {
                // viewModel.updateOffPeriod(true) // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {



                    viewModel.updateOffPeriod(true);
                }
                break;
            }
            case 3: {
                // viewModel.updateAction(0) // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateAction(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSwitchSettingsViewState
        flag 1 (0x2L): dimmerWidget
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): strobeMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): strobeMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
