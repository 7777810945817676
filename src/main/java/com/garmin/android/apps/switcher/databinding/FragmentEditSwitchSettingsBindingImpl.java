/*
 * Binds the edit-switch settings screen to an EditSwitchViewModel and an EditSwitchEvents handler.
 * The screen is a scroll view around a constraint layout that holds two included widget bindings.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the LiveData groups whose bits are set, and
 * writes text, visibility, checked state and the icon into the views. Clicks on eleven views go
 * through OnClickListener objects that call _internalCallbackOnClick with a source id, which reads
 * the current view model or handler and calls the matching action. Bit 0x80 means a full refresh
 * and is the only bit that installs the listeners and fixed texts, so the constructor must end
 * with invalidateAll before the first pass.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentEditSwitchSettingsBindingImpl extends FragmentEditSwitchSettingsBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    /**
     * Two layouts are included under binding index 1, the main constraint layout, and they take
     * slots 21 and 22 of the 32-slot array that mapBindings fills; 32 matches the count passed to
     * mapBindings, covering slots 0 to 31.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are given slots 23 to 31 here, so mapBindings
     * can still place them in the array handed to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"widget_switch_color_picker", "widget_dimmer_control"},
            new int[] {21, 22},
            new int[] {R.layout.widget_switch_color_picker, R.layout.widget_dimmer_control});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 23);
        sViewsWithIds.put(R.id.right_guideline, 24);
        sViewsWithIds.put(R.id.button_label_text, 25);
        sViewsWithIds.put(R.id.icon_text, 26);
        sViewsWithIds.put(R.id.icon_overlay, 27);
        sViewsWithIds.put(R.id.button_color_text, 28);
        sViewsWithIds.put(R.id.button_mode_text, 29);
        sViewsWithIds.put(R.id.dimmer_text, 30);
        sViewsWithIds.put(R.id.automation_text, 31);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each of the eleven listeners is created once in the constructor with its own source id from
     * 1 to 11, and the number in a field name is not that id: mCallback102 carries id 1 and
     * mCallback112 carries id 11.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the root view and returns the 32-entry array, indexed as sIncludes and
     * sViewsWithIds describe, which the private constructor then unpacks.
     */
    public FragmentEditSwitchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The array holds the scroll view root at index 0 and the main constraint layout at index 1,
     * while indices 21 and 22 hold the two included bindings rather than views.
     */
    private FragmentEditSwitchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching localFieldId 0 to 4 handled in
        // onFieldChange; each later argument casts one array slot to the type the base class
        // expects for that field.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding) bindings[22]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.Button) bindings[4]
            , (com.garmin.android.apps.switcher.databinding.WidgetSwitchColorPickerBinding) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            );
        // Each view with binding expressions has its tag cleared once mapBindings has found it in
        // the array.
        this.buttonLabelInput.setTag(null);
        this.control1Checkbox.setTag(null);
        this.control2Checkbox.setTag(null);
        // The included dimmer binding is attached to this binding as its container, and so is the
        // color picker further down.
        setContainedBinding(this.dimmerWidget);
        this.iconView.setTag(null);
        this.mainBody.setTag(null);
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
        this.selectIconButton.setTag(null);
        setContainedBinding(this.switchColorPicker);
        this.switchScroll.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback104 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 3);
        // Every listener calls _internalCallbackOnClick with its id; which view gets which
        // listener is settled in the 0x80 branch of executeBindings.
        mCallback112 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 11);
        mCallback108 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 7);
        mCallback105 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 8);
        mCallback106 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 9);
        mCallback107 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 6);
        mCallback103 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty and schedules the first executeBindings, which installs the
        // listeners built above; until that pass runs, the views show layout defaults and ignore
        // clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not ORed, because 0x80 appears in every mask that
                // executeBindings tests (0xcd, 0xc1, 0xc4, 0xc8 and 0x80 itself), so it alone
                // makes every section run.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before a single rebind is requested.
        switchColorPicker.invalidateAll();
        dimmerWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either included binding still has work, since
            // executeBindings also runs both children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchColorPicker.hasPendingBindings()) {
            return true;
        }
        if (dimmerWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 selects the handler and 31 the view model, the same ids these setters pass to
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        if (15 == variableId) {
            setHandler((com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, because the handler is only read when a
            // click arrives; a new handler therefore changes no view, although a rebind is still
            // requested.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers with the handler's id, then only schedules a rebind rather
        // than running it here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc1, 0xc4 and 0xc8, so a new view model makes the next
            // pass re-read and re-register all three of its LiveData fields; a null view model
            // clears those registrations and leaves the views at their defaults.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner also goes to both included bindings, so their LiveData observers
        // follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        switchColorPicker.setLifecycleOwner(lifecycleOwner);
        dimmerWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed slot: 0, 2 and 3 are the LiveData registered in
        // executeBindings, and 1 and 4 are the included bindings; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState>) object, fieldId);
            case 1 :
                return onChangeSwitchColorPicker((com.garmin.android.apps.switcher.databinding.WidgetSwitchColorPickerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMInput2RisingViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelMInput1RisingViewState((androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState>) object, fieldId);
            case 4 :
                return onChangeDimmerWidget((com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState> ViewModelMViewState, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, counts; bit 0x1 then makes the
        // 0xc1 section re-read the view state on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchColorPicker(com.garmin.android.apps.switcher.databinding.WidgetSwitchColorPickerBinding SwitchColorPicker, int fieldId) {
        // Bit 0x2 records a whole-object change from the color picker binding; the picker itself
        // is refreshed through executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInput2RisingViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> ViewModelMInput2RisingViewState, int fieldId) {
        // Bit 0x4 selects only the 0xc4 section, so a new value for input 2's rising state
        // refreshes just the second control checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInput1RisingViewState(androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> ViewModelMInput1RisingViewState, int fieldId) {
        // Bit 0x8 selects only the 0xc8 section: a new value on mInput1RisingViewState gives
        // dirtyFlags 0x8, which matches 0xcd and 0xc8 but not 0xc1 or 0xc4, so only the first
        // checkbox is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDimmerWidget(com.garmin.android.apps.switcher.databinding.WidgetDimmerControlBinding DimmerWidget, int fieldId) {
        // Bit 0x10 records a change reported by the dimmer binding, which, like the picker, is
        // refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any change marked while the views are
        // being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: null texts, mode 0, icon id 0, dimmer 0 and unchecked boxes.
        int modeAndroidInt0 = 0;
        java.lang.String offPeriodTextGetMViewModelMViewStateOffPeriodText = null;
        android.graphics.drawable.Drawable iconViewModelMViewStateIconIdAndroidViewViewGetContextIconIdJavaLangObjectNullUtilsUtilsAndroidCvGetDrawableAndroidContentContextAndroidGraphicsDrawableDrawableNull = null;
        int modeResourceInt = 0;
        java.lang.String onPeriodTextGetMViewModelMViewStateOnPeriodText = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState mViewModelMViewStateValue = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState mInput1RisingViewStateValue = null;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> mInput2RisingViewState = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState mInput2RisingViewStateValue = null;
        boolean mInput2RisingViewStateValueGetChecked = false;
        int dimmerWidgetProgress = 0;
        int modeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState> mViewModelMViewStateValueInt = null;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> mInput1RisingViewState = null;
        boolean mInput1RisingViewStateValueGetChecked = false;
        java.lang.String mViewModelMViewStateValueGetName = null;
        boolean modeResourceIntTwo = false;
        int iconId = 0;

        // The view model is read once into a local, so the whole pass uses a single instance even
        // if setViewModel runs meanwhile.
        com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;

        // 0xcd is the union of the three LiveData masks below (0xc1, 0xc4 and 0xc8), so when none
        // of them applies all LiveData reading is skipped.
        if ((dirtyFlags & 0xcdL) != 0) {


            // This section runs for a view-state change (0x1), a new view model (0x40) or a full
            // refresh (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mViewState
                        mViewModelMViewStateValueInt = viewModel.getMViewState();
                    }
                    // Points observer slot 0 at the current LiveData and drops the old one; with a
                    // null LiveData the slot is cleared, so a replaced view model's emissions no
                    // longer mark this binding dirty.
                    updateLiveDataRegistration(0, mViewModelMViewStateValueInt);


                    // getValue is read directly, so a LiveData that has not emitted yet leaves
                    // every view-state field at its default.
                    if (mViewModelMViewStateValueInt != null) {
                        // read viewModel.mViewState.getValue()
                        mViewModelMViewStateValue = mViewModelMViewStateValueInt.getValue();
                    }


                    // Each field of the view state is copied only when a value exists; otherwise
                    // the defaults declared above go to the views.
                    if (mViewModelMViewStateValue != null) {
                        // read viewModel.mViewState.Value.mode
                        modeAndroidInt0 = mViewModelMViewStateValue.getMode();
                        // read viewModel.mViewState.Value.offPeriodText
                        offPeriodTextGetMViewModelMViewStateOffPeriodText = mViewModelMViewStateValue.getOffPeriodText();
                        // read viewModel.mViewState.Value.modeResource
                        modeResourceInt = mViewModelMViewStateValue.getModeResource();
                        // read viewModel.mViewState.Value.dimmer
                        dimmerWidgetProgress = mViewModelMViewStateValue.getDimmer();
                        // read viewModel.mViewState.Value.iconId
                        iconId = mViewModelMViewStateValue.getIconId();
                        // read viewModel.mViewState.Value.onPeriodText
                        onPeriodTextGetMViewModelMViewStateOnPeriodText = mViewModelMViewStateValue.getOnPeriodText();
                        // read viewModel.mViewState.Value.name
                        mViewModelMViewStateValueGetName = mViewModelMViewStateValue.getName();
                    }


                    // read viewModel.mViewState.Value.mode == 2
                    modeResourceIntTwo = (modeAndroidInt0) == (2);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), iconId)
                    iconViewModelMViewStateIconIdAndroidViewViewGetContextIconIdJavaLangObjectNullUtilsUtilsAndroidCvGetDrawableAndroidContentContextAndroidGraphicsDrawableDrawableNull = ((iconId) != (0)) ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), iconId) : null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modeResourceIntTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mViewState.Value.mode == 2 ? View.VISIBLE : View.GONE
                    modeAndroidViewViewVISIBLEAndroidViewViewGONE = ((modeResourceIntTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Re-reads the second input's rising-state LiveData, registers it as observer slot 2
            // and takes its checked flag, which stays false when the LiveData or its value is
            // missing.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInput2RisingViewState
                        mInput2RisingViewState = viewModel.getMInput2RisingViewState();
                    }
                    updateLiveDataRegistration(2, mInput2RisingViewState);


                    if (mInput2RisingViewState != null) {
                        // read viewModel.mInput2RisingViewState.getValue()
                        mInput2RisingViewStateValue = mInput2RisingViewState.getValue();
                    }


                    if (mInput2RisingViewStateValue != null) {
                        // read viewModel.mInput2RisingViewState.Value.checked
                        mInput2RisingViewStateValueGetChecked = mInput2RisingViewStateValue.getChecked();
                    }
            }

            // Same steps for the first input using observer slot 3, so an absent value leaves the
            // first box unchecked.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInput1RisingViewState
                        mInput1RisingViewState = viewModel.getMInput1RisingViewState();
                    }
                    updateLiveDataRegistration(3, mInput1RisingViewState);


                    if (mInput1RisingViewState != null) {
                        // read viewModel.mInput1RisingViewState.getValue()
                        mInput1RisingViewStateValue = mInput1RisingViewState.getValue();
                    }


                    if (mInput1RisingViewStateValue != null) {
                        // read viewModel.mInput1RisingViewState.Value.checked
                        mInput1RisingViewStateValueGetChecked = mInput1RisingViewStateValue.getChecked();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is only written when the
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The first control checkbox mirrors input 1's rising checked flag, and the second box
            // below mirrors input 2's.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.control1Checkbox, mInput1RisingViewStateValueGetChecked);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.control2Checkbox, mInput2RisingViewStateValueGetChecked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Name, dimmer progress, icon, period texts, period visibility and the checked mode
            // button all come from the one view-state value, so they are written together under
            // 0xc1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLabelInput, mViewModelMViewStateValueGetName);
            // Progress goes to the included dimmer binding through its setProgress setter, not
            // straight into a view; that binding applies it when it runs at the end of this pass.
            this.dimmerWidget.setProgress(dimmerWidgetProgress);
            // An iconId of 0 gives a null background without calling ContextCompat.getDrawable, so
            // an unset icon clears the image; a nonzero id is resolved against the root view's
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, iconViewModelMViewStateIconIdAndroidViewViewGetContextIconIdJavaLangObjectNullUtilsUtilsAndroidCvGetDrawableAndroidContentContextAndroidGraphicsDrawableDrawableNull);
            // The four period views share one visibility, VISIBLE only when mode equals 2 (strobe)
            // and GONE otherwise; with mode 0 or 1, or with no view state (mode defaults to 0),
            // they are hidden.
            this.offPeriod.setVisibility(modeAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offPeriodText, offPeriodTextGetMViewModelMViewStateOffPeriodText);
            this.offSecondsText.setVisibility(modeAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.onPeriod.setVisibility(modeAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onPeriodText, onPeriodTextGetMViewModelMViewStateOnPeriodText);
            this.onSecondsText.setVisibility(modeAndroidViewViewVISIBLEAndroidViewViewGONE);
            // modeResource is passed as the id of the radio button to check inside
            // radioButtonMode.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioButtonMode, modeResourceInt);
        }
        // Only a full refresh installs the click listeners and the texts that depend solely on
        // resources; these never change, so partial passes skip them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.control1Checkbox.setOnClickListener(mCallback111);
            // One format string yields both checkbox labels, filled with 1 for the first input and
            // 2 for the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.control1Checkbox, java.lang.String.format(this.control1Checkbox.getResources().getString(R.string.control_input_activates), (int) (1)));
            this.control2Checkbox.setOnClickListener(mCallback112);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.control2Checkbox, java.lang.String.format(this.control2Checkbox.getResources().getString(R.string.control_input_activates), (int) (2)));
            // Tapping the icon view (source id 1) and the select-icon button (id 2, set below)
            // both end in fireChooseIconEvent.
            this.iconView.setOnClickListener(mCallback102);
            this.offPeriodAddButton.setOnClickListener(mCallback110);
            this.offPeriodMinusButton.setOnClickListener(mCallback109);
            // The label is built by filling two_string_format with the off_caps_colon and seconds
            // strings; onSecondsText below uses on_caps_colon in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offSecondsText, java.lang.String.format(this.offSecondsText.getResources().getString(R.string.two_string_format), this.offSecondsText.getResources().getString(R.string.off_caps_colon), this.offSecondsText.getResources().getString(R.string.seconds)));
            this.onPeriodAddButton.setOnClickListener(mCallback108);
            this.onPeriodMinusButton.setOnClickListener(mCallback107);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onSecondsText, java.lang.String.format(this.onSecondsText.getResources().getString(R.string.two_string_format), this.onSecondsText.getResources().getString(R.string.on_caps_colon), this.onSecondsText.getResources().getString(R.string.seconds)));
            // The mode radio buttons send id 4 (momentary), id 3 (normal, below) and id 5
            // (strobe), which set switch modes 1, 0 and 2, and each also gets its tip text through
            // setTipText.
            this.radioMomentary.setOnClickListener(mCallback105);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioMomentary,java.lang.String.valueOf(this.radioMomentary.getResources().getString(R.string.on_while_pressed)));
            this.radioNormal.setOnClickListener(mCallback104);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioNormal,java.lang.String.valueOf(this.radioNormal.getResources().getString(R.string.on_off)));
            this.radioStrobe.setOnClickListener(mCallback106);
            com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt.setTipText(this.radioStrobe,java.lang.String.valueOf(this.radioStrobe.getResources().getString(R.string.flash_at_duration)));
            this.selectIconButton.setOnClickListener(mCallback103);
        }
        // Both included bindings run at the end of every pass, whatever bits were set, so their
        // pending changes apply together with this layout's.
        executeBindingsOn(switchColorPicker);
        executeBindingsOn(dimmerWidget);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId names the clicked view by its listener id: 1 icon view, 2 select-icon button, 3
        // to 5 the normal, momentary and strobe buttons, 6 and 7 on-period minus and add, 8 and 9
        // off-period minus and add, 10 and 11 the first and second control checkboxes. Fields are
        // copied into locals first, and a null view model makes every case do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents handler = mHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel.mViewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState mViewModelMViewStateValue = null;
                // viewModel.mViewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState> mViewModelMViewState = null;
                // viewModel.mViewState.Value != null
                boolean mViewModelMViewStateValueJavaLangObjectNull = false;
                // viewModel.mViewState != null
                boolean mViewModelMViewStateJavaLangObjectNull = false;
                // viewModel.mViewState.Value.iconId
                int mViewModelMViewStateValueIconId = 0;



                // Case 1 fires the choose-icon event with the current icon id only when both the
                // handler and the current view-state value exist; a missing handler, view model,
                // LiveData or value skips the call.
                handlerJavaLangObjectNull = (handler) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    // Each lookup is guarded by the null test before it, and the boolean records
                    // how far the chain got.
                    mViewModelMViewState = viewModel.getMViewState();

                    mViewModelMViewStateJavaLangObjectNull = (mViewModelMViewState) != (null);
                    if (mViewModelMViewStateJavaLangObjectNull) {




                        mViewModelMViewStateValue = mViewModelMViewState.getValue();

                        mViewModelMViewStateValueJavaLangObjectNull = (mViewModelMViewStateValue) != (null);
                        if (mViewModelMViewStateValueJavaLangObjectNull) {


                            mViewModelMViewStateValueIconId = mViewModelMViewStateValue.getIconId();
                        }
                    }
                }
                if (handlerJavaLangObjectNull && mViewModelMViewStateValueJavaLangObjectNull) {


                    handler.fireChooseIconEvent(mViewModelMViewStateValueIconId);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel.mInput2RisingViewState != null
                boolean mInput2RisingViewStateJavaLangObjectNull = false;
                // viewModel.mInput2FallingViewState != null
                boolean mInput2FallingViewStateJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mInput2RisingViewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> mInput2RisingViewState = null;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel.mInput2FallingViewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState mInput2FallingViewStateValue = null;
                // viewModel.mInput2FallingViewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> mInput2FallingViewState = null;
                // viewModel.mInput2RisingViewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState mInput2RisingViewStateValue = null;



                // As in every case, the view model field is read once into a local before any call
                // is made.
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    // The falling LiveData is only fetched after the rising LiveData is found
                    // non-null, so a view model without a rising LiveData never reaches
                    // toggleControlInput.
                    mInput2RisingViewState = viewModel.getMInput2RisingViewState();

                    mInput2RisingViewStateJavaLangObjectNull = (mInput2RisingViewState) != (null);
                    if (mInput2RisingViewStateJavaLangObjectNull) {




                        mInput2RisingViewStateValue = mInput2RisingViewState.getValue();

                        mInput2FallingViewState = viewModel.getMInput2FallingViewState();

                        mInput2FallingViewStateJavaLangObjectNull = (mInput2FallingViewState) != (null);
                        if (mInput2FallingViewStateJavaLangObjectNull) {




                            mInput2FallingViewStateValue = mInput2FallingViewState.getValue();
                        }
                    }
                }
                // The call needs the view model and the falling LiveData; the rising and falling
                // values are passed as read, and either may be null when its LiveData has no value
                // yet.
                if (viewModelJavaLangObjectNull && mInput2FallingViewStateJavaLangObjectNull) {


                    viewModel.toggleControlInput(mInput2RisingViewStateValue, mInput2FallingViewStateValue);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The on-period add button passes true and the minus button (case 6) passes
                    // false.
                    viewModel.updateOnPeriod(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // momentary mode
                    viewModel.setSwitchMode(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The off-period minus button passes false and the add button (case 9) passes
                    // true.
                    viewModel.updateOffPeriod(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // strobe mode
                    viewModel.setSwitchMode(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.mViewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState> mViewModelMViewState = null;
                // viewModel.mViewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.EditSwitchViewState mViewModelMViewStateValue = null;
                // Case 2 repeats case 1's checks and event, so the select-icon button and a tap on
                // the icon view act the same; here the handler test is held as an int, nonzero
                // meaning present.
                int handlerJavaLangObjectNullInt = 0;
                // handler
                com.garmin.android.apps.switcher.ui.vm.EditSwitchEvents handler = mHandler;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mViewState.Value != null
                boolean mViewModelMViewStateValueJavaLangObjectNull = false;
                int mViewModelMViewStateValueIconId = 0;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel.mViewState != null
                boolean mViewModelMViewStateJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {


                    mViewModelMViewState = viewModel.getMViewState();

                    mViewModelMViewStateJavaLangObjectNull = (mViewModelMViewState) != (null);
                    if (mViewModelMViewStateJavaLangObjectNull) {




                        mViewModelMViewStateValue = mViewModelMViewState.getValue();

                        mViewModelMViewStateValueJavaLangObjectNull = (mViewModelMViewStateValue) != (null);
                        if (mViewModelMViewStateValueJavaLangObjectNull) {


                            mViewModelMViewStateValueIconId = mViewModelMViewStateValue.getIconId();
                        }
                    }
                }
                // handler != null
                handlerJavaLangObjectNullInt = (handler) != (null) ? 1 : 0;


                if (handlerJavaLangObjectNullInt != 0 && mViewModelMViewStateValueJavaLangObjectNull) {




                    handler.fireChooseIconEvent(mViewModelMViewStateValueIconId);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateOffPeriod(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // normal mode
                    viewModel.setSwitchMode(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateOnPeriod(false);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel.mInput1RisingViewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState mInput1RisingViewStateValue = null;
                // viewModel.mInput1RisingViewState != null
                boolean mInput1RisingViewStateJavaLangObjectNull = false;
                // viewModel.mInput1FallingViewState != null
                boolean mInput1FallingViewStateJavaLangObjectNull = false;
                // viewModel
                com.garmin.android.apps.switcher.ui.vm.EditSwitchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mInput1FallingViewState.getValue()
                com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState mInput1FallingViewStateValue = null;
                // viewModel.mInput1RisingViewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> mInput1RisingViewState = null;
                // viewModel.mInput1FallingViewState
                androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.InputActionViewState> mInput1FallingViewState = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);



                // Case 10 mirrors case 11 for the first input, with the same chain of null tests.
                if (viewModelJavaLangObjectNull) {


                    mInput1RisingViewState = viewModel.getMInput1RisingViewState();

                    mInput1RisingViewStateJavaLangObjectNull = (mInput1RisingViewState) != (null);
                    if (mInput1RisingViewStateJavaLangObjectNull) {




                        mInput1RisingViewStateValue = mInput1RisingViewState.getValue();

                        mInput1FallingViewState = viewModel.getMInput1FallingViewState();

                        mInput1FallingViewStateJavaLangObjectNull = (mInput1FallingViewState) != (null);
                        if (mInput1FallingViewStateJavaLangObjectNull) {




                            mInput1FallingViewStateValue = mInput1FallingViewState.getValue();
                        }
                    }
                }
                // Both values come from the view model at click time, so toggleControlInput
                // receives the first input's current rising and falling states.
                if (viewModelJavaLangObjectNull && mInput1FallingViewStateJavaLangObjectNull) {


                    viewModel.toggleControlInput(mInput1RisingViewStateValue, mInput1FallingViewStateValue);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mViewState
        flag 1 (0x2L): switchColorPicker
        flag 2 (0x4L): viewModel.mInput2RisingViewState
        flag 3 (0x8L): viewModel.mInput1RisingViewState
        flag 4 (0x10L): dimmerWidget
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.mViewState.Value.mode != 2
        flag 9 (0x200L): viewModel.mViewState.Value.mode == 2
    flag mapping end*/
}
