/*
 * Keeps a LinearLayout of eighteen radio buttons in step with a SwitchColorIntf view state.
 * executeBindings reads the integer in its currentColor LiveData and checks at most one button,
 * the one whose fixed constant equals it; a click on a button passes that same constant to
 * setSwitchColor. A new view state, a change in the observed LiveData and invalidateAll each set a
 * bit in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears
 * those bits and redoes only the work they call for. Clicks come back through
 * _internalCallbackOnClick, whose source id picks the constant.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Binding for the color picker row. It implements the OnClickListener.Listener interface so that
 * all eighteen click listeners funnel into one method and are told apart only by the integer
 * source id each was built with. The dirty bits are 0x1 for a currentColor change, 0x2 for a new
 * view state and 0x4 for a full pass. mDirtyFlags starts as all ones but is overwritten with 0x4
 * when the constructor calls invalidateAll, so the first executeBindings does both the
 * checked-state work and the listener wiring.
 */
public class WidgetSwitchColorPickerBindingImpl extends WidgetSwitchColorPickerBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are looked up
        // by id alone, so mapBindings receives nulls for them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. Together with buttonColor0 to buttonColor5
     * (bindings[1] to bindings[6]) this gives eighteen radio buttons at indices 1 to 18, with the
     * root LinearLayout at index 0.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    @NonNull
    private final android.widget.RadioButton mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final android.widget.RadioButton mboundView16;
    @NonNull
    private final android.widget.RadioButton mboundView17;
    @NonNull
    private final android.widget.RadioButton mboundView18;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener is final and is built once in the constructor. Its source id equals the
     * bindings index of the button it is attached to, which is how _internalCallbackOnClick knows
     * which constant to send.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Public entry point. It maps the inflated view tree into an array of views and hands that
     * array to the private constructor.
     */
    public WidgetSwitchColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the size of the bindings array, indices 0 to 18: the root plus eighteen
        // buttons. The private constructor casts every slot, so the layout must supply a view of
        // the matching type at each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot into its field and clears the tags that mapBindings used to locate
     * the views. It then creates the click listeners and schedules the first full bind.
     */
    private WidgetSwitchColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. executeBindings fills that slot with local id 0 for
        // the currentColor LiveData, and onFieldChange answers for that id. bindings[1] to
        // bindings[6] become buttonColor0 to buttonColor5 in the parent class.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // mapBindings has already found these views, so their tags are cleared and no longer take
        // part in the lookup.
        this.buttonColor0.setTag(null);
        this.buttonColor1.setTag(null);
        this.buttonColor2.setTag(null);
        this.buttonColor3.setTag(null);
        this.buttonColor4.setTag(null);
        this.buttonColor5.setTag(null);
        // Index 0 is the root of the layout. It is kept only so its tag can be cleared; no data is
        // bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RadioButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RadioButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 5);
        // The listeners are created after every view field is assigned but before invalidateAll.
        // This order guarantees that the first executeBindings, triggered by the 0x4 bit, finds
        // non-null callbacks to attach.
        mCallback100 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 18);
        mCallback99 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 17);
        mCallback86 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 12);
        mCallback90 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 6);
        mCallback83 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 13);
        mCallback91 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 9);
        mCallback89 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 14);
        mCallback84 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 10);
        mCallback98 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 16);
        mCallback85 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 15);
        mCallback93 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-pass bit and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. Plain assignment rather than OR is enough, because bit 0x4
     * already makes executeBindings recompute the checked states (mask 0x7) and reattach the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind request is made outside the lock, so the lock is held only while the flags
        // themselves are written.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it. For
     * example, it returns true right after setColorPicker sets 0x2 and false once executeBindings
     * has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the only one this binding accepts, and it routes to setColorPicker. Any
     * other id changes nothing and returns false, which tells the caller the variable does not
     * belong to this layout. A value of the wrong type for id 8 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setColorPicker((com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view state and sets bit 0x2. The next executeBindings then re-reads
     * currentColor from it and moves the LiveData observation over to the new object. A null value
     * is allowed and leaves every button unchecked.
     */
    @Override
    public void setColorPicker(@Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf ColorPicker) {
        // The field is written before the flag is raised. A rebind that sees bit 0x2 therefore
        // also sees the new picker.
        this.mColorPicker = ColorPicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 8 changed, then asks for a rebind so
        // the buttons follow the new state.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Local id 0 is the only slot in use, and it holds the
     * currentColor LiveData; any other id is ignored and returns false, so no rebind follows from
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorPickerCurrentColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value as a whole changed. In that case bit 0x1 is set and true
     * is returned, so the base class schedules a rebind. Other field ids return false and leave
     * the flags unchanged.
     */
    private boolean onChangeColorPickerCurrentColor(androidx.lifecycle.LiveData<java.lang.Integer> ColorPickerCurrentColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes the checked state of every button whenever any of the three bits is set. Click
     * listeners are attached only when the full-pass bit 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives while this
        // method runs sets a fresh bit, which the next pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> colorPickerCurrentColor = null;
        boolean buttonColor4Checked = false;
        int androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor = 0;
        boolean mboundView7Checked = false;
        boolean buttonColor5Checked = false;
        boolean buttonColor2Checked = false;
        boolean buttonColor0Checked = false;
        boolean buttonColor1Checked = false;
        boolean mboundView15Checked = false;
        boolean mboundView12Checked = false;
        boolean mboundView18Checked = false;
        boolean mboundView17Checked = false;
        boolean mboundView8Checked = false;
        boolean buttonColor3Checked = false;
        boolean mboundView14Checked = false;
        boolean mboundView10Checked = false;
        boolean mboundView11Checked = false;
        boolean mboundView9Checked = false;
        boolean mboundView16Checked = false;
        boolean mboundView13Checked = false;
        // Reads the view state once, so the whole pass works from a single object even if
        // setColorPicker runs concurrently.
        com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;

        // 0x7 is the union of all three bits. A currentColor change, a new view state and a full
        // pass all require the same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (colorPicker != null) {
                    // read colorPicker.currentColor
                    colorPickerCurrentColor = colorPicker.getCurrentColor();
                }
                // Points observation slot 0 at the current LiveData and drops any earlier one.
                // When the view state is null this passes null, so a replaced picker's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, colorPickerCurrentColor);


                // safeUnbox turns a null Integer into 0. With no view state, no LiveData or no
                // value yet, the current value is 0. Since no constant below is 0, every button
                // then ends up unchecked.
                if (colorPickerCurrentColor != null) {
                    // read colorPicker.currentColor.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor = androidx.databinding.ViewDataBinding.safeUnbox(colorPickerCurrentColor.getValue());
                }


                // Each button gets its own constant, and no two constants are equal, so at most
                // one flag becomes true. For example, a current value of 3490116 checks only
                // buttonColor0, while 5270837 checks only mboundView9.
                buttonColor4Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (2057624);
                mboundView7Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (3631447);
                buttonColor5Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (1656452);
                buttonColor2Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (6656934);
                buttonColor0Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (3490116);
                buttonColor1Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (7700613);
                mboundView15Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (12811079);
                mboundView12Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (14988380);
                mboundView18Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (9519650);
                mboundView17Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (11682881);
                mboundView8Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (2648886);
                buttonColor3Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (1277620);
                mboundView14Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (7889477);
                mboundView10Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (11183711);
                mboundView11Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (13021755);
                mboundView9Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (5270837);
                mboundView16Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (15493440);
                mboundView13Checked = (androidxDatabindingViewDataBindingSafeUnboxColorPickerCurrentColor) == (9340262);
        }
        // Applies all eighteen checked flags on the same condition as the computation above.
        // Unchecked buttons are set explicitly, so a button left over from an earlier value is
        // cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.buttonColor0, buttonColor0Checked);
            CompoundButtonBindingAdapter.setChecked(this.buttonColor1, buttonColor1Checked);
            CompoundButtonBindingAdapter.setChecked(this.buttonColor2, buttonColor2Checked);
            CompoundButtonBindingAdapter.setChecked(this.buttonColor3, buttonColor3Checked);
            CompoundButtonBindingAdapter.setChecked(this.buttonColor4, buttonColor4Checked);
            CompoundButtonBindingAdapter.setChecked(this.buttonColor5, buttonColor5Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, mboundView10Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, mboundView11Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, mboundView12Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, mboundView13Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, mboundView14Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, mboundView15Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, mboundView16Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, mboundView17Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, mboundView18Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, mboundView7Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, mboundView8Checked);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, mboundView9Checked);
        }
        // Listeners are attached only on a full pass. Each callback reads mColorPicker at click
        // time, so a later setColorPicker (bit 0x2) does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonColor0.setOnClickListener(mCallback83);
            this.buttonColor1.setOnClickListener(mCallback84);
            this.buttonColor2.setOnClickListener(mCallback85);
            this.buttonColor3.setOnClickListener(mCallback86);
            this.buttonColor4.setOnClickListener(mCallback87);
            this.buttonColor5.setOnClickListener(mCallback88);
            this.mboundView10.setOnClickListener(mCallback92);
            this.mboundView11.setOnClickListener(mCallback93);
            this.mboundView12.setOnClickListener(mCallback94);
            this.mboundView13.setOnClickListener(mCallback95);
            this.mboundView14.setOnClickListener(mCallback96);
            this.mboundView15.setOnClickListener(mCallback97);
            this.mboundView16.setOnClickListener(mCallback98);
            this.mboundView17.setOnClickListener(mCallback99);
            this.mboundView18.setOnClickListener(mCallback100);
            this.mboundView7.setOnClickListener(mCallback89);
            this.mboundView8.setOnClickListener(mCallback90);
            this.mboundView9.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the constant by the listener's source id, which matches the clicked button's
        // bindings index. For example, a click on buttonColor0 (index 1) sends 3490116, the same
        // value that checks buttonColor0 in executeBindings. An id outside 1 to 18 falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                // When no view state is set, the click is dropped without any call.
                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    // Only passes the constant to the view state. The button's checked state is
                    // driven by executeBindings when the observed currentColor LiveData changes.
                    colorPicker.setSwitchColor(3490116);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(7700613);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(6656934);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(1277620);
                }
                break;
            }
            // Source id 5 belongs to buttonColor4 at index 5, and its constant 2057624 is the one
            // buttonColor4Checked compares against.
            case 5: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(2057624);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(1656452);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(3631447);
                }
                break;
            }
            // Source id 8 is mboundView8, and its constant 2648886 matches mboundView8Checked.
            case 8: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(2648886);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(5270837);
                }
                break;
            }
            // Source id 10 is mboundView10, whose constant 11183711 matches mboundView10Checked.
            // From id 7 up, the source id and the field suffix are the same number.
            case 10: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(11183711);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(13021755);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(14988380);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(9340262);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(7889477);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(12811079);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(15493440);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(11682881);
                }
                break;
            }
            // Source id 18 is the last button, mboundView18, and its constant 9519650 matches
            // mboundView18Checked.
            case 18: {
                // localize variables for thread safety
                // colorPicker
                com.garmin.android.apps.switcher.ui.vm.viewstate.SwitchColorIntf colorPicker = mColorPicker;
                // colorPicker != null
                boolean colorPickerJavaLangObjectNull = false;



                colorPickerJavaLangObjectNull = (colorPicker) != (null);
                if (colorPickerJavaLangObjectNull) {

                    colorPicker.setSwitchColor(9519650);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPicker.currentColor
        flag 1 (0x2L): colorPicker
        flag 2 (0x4L): null
    flag mapping end*/
}
