/*
 * Connects the add-action edit screen's views to an AddActionViewModel and an EditSwitchEvents
 * handler, and drives the two included child bindings for the dimmer control and the delete
 * button. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views tied
 * to them. The view model's CustomSwitchActionViewState decides which action button and which mode
 * radio button are checked, the on and off period texts, and whether the period rows show. Clicks
 * on the eleven buttons arrive through numbered OnClickListener callbacks in
 * _internalCallbackOnClick, which forward them to the handler or view model current at click time.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.generated.callback.OnClickListener;
import com.garmin.android.apps.switcher.ui.vm.AddActionViewModel;
import com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents;

public class FragmentEditSwitchAddActionBindingImpl extends FragmentEditSwitchAddActionBinding implements OnClickListener.Listener {

    /**
     * Slot 2 of the bindings array, the mainBody ConstraintLayout, hosts two included layouts, and
     * their child bindings land in slots 20 and 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 38, for views that only need a reference and take no bound
     * expressions; mapBindings uses it to fill those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total number of binding slots: index 0 is the root, 1 to 19 hold bound views,
        // 20 and 21 the included children, and 22 to 38 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"widget_dimmer_control", "widget_standard_button"},
            new int[] {20, 21},
            new int[] {R.layout.widget_dimmer_control, R.layout.widget_standard_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 22);
        sViewsWithIds.put(R.id.edit_button_label, 23);
        sViewsWithIds.put(R.id.top_bar_accent, 24);
        sViewsWithIds.put(R.id.top_bar_shadow, 25);
        sViewsWithIds.put(R.id.switch_scroll, 26);
        sViewsWithIds.put(R.id.left_guideline, 27);
        sViewsWithIds.put(R.id.right_guideline, 28);
        sViewsWithIds.put(R.id.device_text, 29);
        sViewsWithIds.put(R.id.device_selector, 30);
        sViewsWithIds.put(R.id.deviceListSpinner, 31);
        sViewsWithIds.put(R.id.switch_text, 32);
        sViewsWithIds.put(R.id.switch_selector, 33);
        sViewsWithIds.put(R.id.switchListSpinner, 34);
        sViewsWithIds.put(R.id.action_text, 35);
        sViewsWithIds.put(R.id.radio_action_mode, 36);
        sViewsWithIds.put(R.id.button_mode_text, 37);
        sViewsWithIds.put(R.id.dimmer_text, 38);
    }
    /**
     * Bit set of pending work: 0x1 delete button child, 0x2 handler's delete LiveData, 0x4 view
     * state LiveData, 0x8 dimmer child, 0x10 handler variable, 0x20 view model variable, 0x40 full
     * rebind. It starts with every bit set until the constructor's invalidateAll narrows it to
     * 0x40, and it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Eleven click listeners, made once in the constructor and attached on the full-rebind pass.
     * The number in each name is not its source id: for example, mCallback30 carries id 1, the
     * back button.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and fills a 39-entry array using layout tags, the
     * included layouts and the id map; the private constructor then casts each slot.
     */
    public FragmentEditSwitchAddActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentEditSwitchAddActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[21]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, now that the
        // view references are stored in fields.
        this.actionToggle.setTag(null);
        this.actionTurnOff.setTag(null);
        this.actionTurnOn.setTag(null);
        this.backButton.setTag(null);
        // Registers the two included child bindings as contained in this one; they are rebound
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.deleteActionButton);
        setContainedBinding(this.dimmerWidget);
        this.mainBody.setTag(null);
        // The root LinearLayout has no public field, so it is kept privately here, mainly to clear
        // its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.radioMomentary.setTag(null);
        this.radioNormal.setTag(null);
        this.radioStrobe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 10);
        // Source ids 1 to 11 select the branch taken in _internalCallbackOnClick.
        mCallback35 = new OnClickListener(this, 6);
        mCallback30 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 7);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 8);
        mCallback33 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 11);
        mCallback38 = new OnClickListener(this, 9);
        mCallback34 = new OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings attaches the listeners and static
        // texts and reads the current variable values.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40 rather than OR-ing them in: every block in executeBindings tests a
     * mask that includes 0x40, so this one bit forces a full pass. The child bindings are
     * invalidated directly because the 0x1 and 0x8 bits drive no local work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        dimmerWidget.invalidateAll();
        deleteActionButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either child binding still has
     * pending bindings of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dimmerWidget.hasPendingBindings()) {
            return true;
        }
        if (deleteActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id from a generic caller to the typed setter: 15 goes to setHandler and 31
     * to setViewModel. The value is cast to that setter's type, so a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHandler((com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.AddActionViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x10, so only the 0x52 block, the delete event, recomputes.
     * It then notifies observers of property 15 and schedules a rebind. A null handler is allowed
     * and makes back clicks do nothing.
     */
    @Override
    public void setHandler(@Nullable EditSwitchEvents Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Same flow for the view model, using bit 0x20, which feeds the 0x64 block. A null view model
     * resets the view-state outputs to their defaults on the next pass.
     */
    @Override
    public void setViewModel(@Nullable AddActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both child bindings, so any LiveData they bind is observed
     * under the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dimmerWidget.setLifecycleOwner(lifecycleOwner);
        deleteActionButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. localFieldId names the watched object:
     * 0 the delete button binding, 1 the delete event LiveData, 2 the view state LiveData, 3 the
     * dimmer binding. Returns true only when a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteActionButton((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
            case 1 :
                return onChangeHandlerMDeleteActionEvent((com.garmin.android.apps.switcher.util.SingleLiveEvent<Void>) object, fieldId);
            case 2 :
                return onChangeViewModelMSwitchSettingsViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomSwitchActionViewState>) object, fieldId);
            case 3 :
                return onChangeDimmerWidget((com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the object as changed; any other field id returns false and
     * requests nothing. The three handlers below follow the same pattern, each with its own bit;
     * this one uses 0x1.
     */
    private boolean onChangeDeleteActionButton(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding DeleteActionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside the 0x52 mask, so a change in the delete event LiveData rebinds the
     * delete button's click handler.
     */
    private boolean onChangeHandlerMDeleteActionEvent(com.garmin.android.apps.switcher.util.SingleLiveEvent<Void> HandlerMDeleteActionEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside the 0x64 mask, so a new view state value updates the action, mode and
     * period views on the next pass.
     */
    private boolean onChangeViewModelMSwitchSettingsViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomSwitchActionViewState> ViewModelMSwitchSettingsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to no local mask; the dimmer child is refreshed only by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeDimmerWidget(com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding DimmerWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only if its mask meets the taken flags: 0x52 for handler work, 0x64 for
     * view-state work, 0x40 for one-time setup. Example: after setViewModel only 0x20 is set, and
     * 0x20 & 0x52 is 0, so only the view-state reads and their view updates run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmin.android.apps.switcher.util.SingleLiveEvent<Void> handlerMDeleteActionEvent = null;
        // The variables are read once into locals, so the pass works on a single handler and view
        // model even if a setter runs meanwhile.
        com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents handler = mHandler;
        java.lang.String viewModelMSwitchSettingsViewStateOffPeriodText = null;
        java.lang.Void handlerMDeleteActionEventValue = null;
        java.lang.String viewModelMSwitchSettingsViewStateOnPeriodText = null;
        com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.CustomSwitchActionViewState> viewModelMSwitchSettingsViewState = null;
        // Defaults used when the view model or its state value is null: action 0, mode 0 and
        // modeResource 0, with null period texts.
        int viewModelMSwitchSettingsViewStateModeResource = 0;
        int viewModelMSwitchSettingsViewStateAction = 0;
        int viewModelMSwitchSettingsViewStateMode = 0;
        com.garmin.android.apps.switcher.ui.vm.viewstate.CustomSwitchActionViewState viewModelMSwitchSettingsViewStateValue = null;
        boolean viewModelMSwitchSettingsViewStateActionInt1 = false;
        boolean viewModelMSwitchSettingsViewStateActionInt0 = false;
        boolean viewModelMSwitchSettingsViewStateActionInt2 = false;
        boolean viewModelMSwitchSettingsViewStateModeInt2 = false;

        if ((dirtyFlags & 0x52L) != 0) {



                // With a null handler the LiveData stays null, and registering null in slot 1
                // drops any earlier observation there.
                if (handler != null) {
                    // read handler.mDeleteActionEvent
                    handlerMDeleteActionEvent = handler.getMDeleteActionEvent();
                }
                // Re-registers slot 1 on the current delete event LiveData, so its changes come
                // back through onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, handlerMDeleteActionEvent);


                if (handlerMDeleteActionEvent != null) {
                    // read handler.mDeleteActionEvent.getValue()
                    handlerMDeleteActionEventValue = handlerMDeleteActionEvent.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSwitchSettingsViewState
                    viewModelMSwitchSettingsViewState = viewModel.getMSwitchSettingsViewState();
                }
                // Observes the view state LiveData in slot 2; replacing the view model moves the
                // observation to the new LiveData.
                updateLiveDataRegistration(2, viewModelMSwitchSettingsViewState);


                if (viewModelMSwitchSettingsViewState != null) {
                    // read viewModel.mSwitchSettingsViewState.getValue()
                    viewModelMSwitchSettingsViewStateValue = viewModelMSwitchSettingsViewState.getValue();
                }


                // All five properties come from the same state value, so the views set below
                // reflect one snapshot.
                if (viewModelMSwitchSettingsViewStateValue != null) {
                    // read viewModel.mSwitchSettingsViewState.getValue().modeResource
                    viewModelMSwitchSettingsViewStateModeResource = viewModelMSwitchSettingsViewStateValue.getModeResource();
                    // read viewModel.mSwitchSettingsViewState.getValue().action
                    viewModelMSwitchSettingsViewStateAction = viewModelMSwitchSettingsViewStateValue.getAction();
                    // read viewModel.mSwitchSettingsViewState.getValue().onPeriodText
                    viewModelMSwitchSettingsViewStateOnPeriodText = viewModelMSwitchSettingsViewStateValue.getOnPeriodText();
                    // read viewModel.mSwitchSettingsViewState.getValue().offPeriodText
                    viewModelMSwitchSettingsViewStateOffPeriodText = viewModelMSwitchSettingsViewStateValue.getOffPeriodText();
                    // read viewModel.mSwitchSettingsViewState.getValue().mode
                    viewModelMSwitchSettingsViewStateMode = viewModelMSwitchSettingsViewStateValue.getMode();
                }
                // read viewModel.mSwitchSettingsViewState.getValue().action == 1
                viewModelMSwitchSettingsViewStateActionInt1 = (viewModelMSwitchSettingsViewStateAction) == (1);
                // read viewModel.mSwitchSettingsViewState.getValue().action == 2
                viewModelMSwitchSettingsViewStateActionInt2 = (viewModelMSwitchSettingsViewStateAction) == (2);
                // read viewModel.mSwitchSettingsViewState.getValue().action == 0
                viewModelMSwitchSettingsViewStateActionInt0 = (viewModelMSwitchSettingsViewStateAction) == (0);
                // read viewModel.mSwitchSettingsViewState.getValue().mode == 2
                viewModelMSwitchSettingsViewStateModeInt2 = (viewModelMSwitchSettingsViewStateMode) == (2);
        }

        // Uses the same mask as the read block, so these views are touched only when their inputs
        // were recomputed.
        if ((dirtyFlags & 0x64L) != 0) {

                // At most one action button is checked for a given state value: action 0 checks
                // actionToggle, 1 checks actionTurnOn and 2 checks actionTurnOff; any other value
                // checks none. For example, action 1 gives false, false, true in these three
                // calls.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionToggle, viewModelMSwitchSettingsViewStateActionInt0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionTurnOff, viewModelMSwitchSettingsViewStateActionInt2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionTurnOn, viewModelMSwitchSettingsViewStateActionInt1);
                // Mode 2 shows the on and off period rows and their labels. Any other mode,
                // including the null-state default 0, hides them with GONE, so they take no space.
                this.offPeriod.setVisibility(viewModelMSwitchSettingsViewStateModeInt2 ? android.view.View.VISIBLE : android.view.View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offPeriodText, viewModelMSwitchSettingsViewStateOffPeriodText);
                this.offSecondsText.setVisibility(viewModelMSwitchSettingsViewStateModeInt2 ? android.view.View.VISIBLE : android.view.View.GONE);
                this.onPeriod.setVisibility(viewModelMSwitchSettingsViewStateModeInt2 ? android.view.View.VISIBLE : android.view.View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onPeriodText, viewModelMSwitchSettingsViewStateOnPeriodText);
                this.onSecondsText.setVisibility(viewModelMSwitchSettingsViewStateModeInt2 ? android.view.View.VISIBLE : android.view.View.GONE);
                // modeResource is used as the id of the radio button to check within
                // radioButtonMode.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioButtonMode, viewModelMSwitchSettingsViewStateModeResource);
        }
        // One-time setup after invalidateAll: listeners and texts that depend on no variable. The
        // minus buttons are given ids whose branches pass false to updateOnPeriod or
        // updateOffPeriod, and the add buttons ids that pass true.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionToggle.setOnClickListener(mCallback31);
            this.actionTurnOff.setOnClickListener(mCallback33);
            this.actionTurnOn.setOnClickListener(mCallback32);
            this.backButton.setOnClickListener(mCallback30);
            // The included delete button's text goes through its own binding's setter and is
            // applied when that child binding executes.
            this.deleteActionButton.setButtonText(getRoot().getResources().getString(R.string.Common_delete));
            this.offPeriodAddButton.setOnClickListener(mCallback40);
            this.offPeriodMinusButton.setOnClickListener(mCallback39);
            // The label is built by formatting the two_string_format resource with two other
            // string resources, so its wording and word order come from resources alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offSecondsText, java.lang.String.format(this.offSecondsText.getResources().getString(R.string.two_string_format), this.offSecondsText.getResources().getString(R.string.off_caps_colon), this.offSecondsText.getResources().getString(R.string.seconds)));
            this.onPeriodAddButton.setOnClickListener(mCallback38);
            this.onPeriodMinusButton.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onSecondsText, java.lang.String.format(this.onSecondsText.getResources().getString(R.string.two_string_format), this.onSecondsText.getResources().getString(R.string.on_caps_colon), this.onSecondsText.getResources().getString(R.string.seconds)));
            this.radioMomentary.setOnClickListener(mCallback35);
            // setTipText is a project extension; each mode button gets its descriptive string
            // through it.
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioMomentary, java.lang.String.valueOf(this.radioMomentary.getResources().getString(R.string.on_while_pressed)));
            this.radioNormal.setOnClickListener(mCallback34);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioNormal, java.lang.String.valueOf(this.radioNormal.getResources().getString(R.string.on_off)));
            this.radioStrobe.setOnClickListener(mCallback36);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioStrobe, java.lang.String.valueOf(this.radioStrobe.getResources().getString(R.string.flash_at_duration)));
        }
        // The delete button receives the LiveData object itself as its click handler, or null when
        // there is no handler.
        if ((dirtyFlags & 0x52L) != 0) {

                this.deleteActionButton.setButtonClickHandler(handlerMDeleteActionEvent);
        }
        // The children are bound after this binding's own values, so values set on them above,
        // such as the button text and the click handler, take effect in this same pass.
        executeBindingsOn(dimmerWidget);
        executeBindingsOn(deleteActionButton);
    }
    /**
     * Dispatches a click by the source id given to its OnClickListener. Each branch reads mHandler
     * or mViewModel at click time and does nothing if it is null, so clicks made before the
     * variables are set are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The back button, id 1, is the only click routed to the handler.
                    handler.fireGoBackEvent();
                }
                break;
            }
            case 2: {
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The action buttons, ids 2 to 4, pass the same codes that executeBindings
                    // checks against the view state: toggle 0, turn on 1, turn off 2.
                    viewModel.setCustomAction(0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCustomAction(1);
                }
                break;
            }
            case 4: {
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCustomAction(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The mode buttons, ids 5 to 7, pass normal 0, momentary 1 and strobe 2; only
                    // mode 2 makes the period rows visible.
                    viewModel.setSwitchMode(0);
                }
                break;
            }
            case 6: {
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSwitchMode(1);
                }
                break;
            }
            case 7: {
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setSwitchMode(2);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The period buttons, ids 8 to 11: the minus buttons pass false and the add
                    // buttons pass true, for the on period (8 and 9) and the off period (10 and
                    // 11).
                    viewModel.updateOnPeriod(false);
                }
                break;
            }
            case 9: {
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateOnPeriod(true);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateOffPeriod(false);
                }
                break;
            }
            case 11: {
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.AddActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateOffPeriod(true);
                }
                break;
            }
        }
    }
}
