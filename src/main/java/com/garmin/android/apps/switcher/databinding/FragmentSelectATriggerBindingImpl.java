/*
 * Keeps the select-a-trigger screen in step with its view model through a bitmask of dirty flags:
 * setVm, invalidateAll and the LiveData observers reached via onFieldChange only set bits and
 * request a rebind. executeBindings then reads just the affected LiveData values and pushes them
 * into radio buttons, pickers, a label and visibility. Clicks on the four radio buttons come back
 * through _internalCallbackOnClick, which forwards a trigger type code to the view model. The
 * included header binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.BR;
import com.garmin.android.apps.switcher.R;

public class FragmentSelectATriggerBindingImpl extends FragmentSelectATriggerBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the root in slot 0 includes widget_header_view, whose binding is
        // placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {10},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_header_view});
        // With no id-only views, mapBindings collects every bound view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener carries an id from 1 to 4 that _internalCallbackOnClick switches on;
     * mCallback11 to mCallback14 hold ids 1 to 4 and are attached to radio buttons 1 to 4 in the
     * same order.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array indexed by binding tag, which
     * the private constructor unpacks.
     */
    public FragmentSelectATriggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectATriggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields are the ids 0 to 6 handled in onFieldChange. Slot order follows
        // the layout tags: 5 is the time picker, 8 the speed type picker, 9 the speed picker, 10
        // the header binding.
        super(bindingComponent, root, 7
            , (android.widget.TimePicker) bindings[5]
            , (android.widget.NumberPicker) bindings[9]
            , (android.widget.NumberPicker) bindings[8]
            , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.simpleTimePicker.setTag(null);
        this.speedPicker.setTag(null);
        this.speedTypePicker.setTag(null);
        // Links the header as a child binding so its work is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.widgetHeader);
        setRootTag(root);
        // listeners
        mCallback13 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it, dropping other pending bits. One bit is enough because
     * 0x100 is part of every view model section mask in executeBindings and is the only bit of the
     * section that attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too so it refreshes in the same pass.
        widgetHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included header has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is recognised; any other id changes nothing and returns false, telling the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every view model section mask, so a new vm makes all six LiveData sources be
     * read again and re-registered. It is not in 0x100, so listeners and header text are left as
     * they are. A null vm is accepted and makes every read fall back to 0, false or null.
     */
    public void setVm(@Nullable com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwarded so the header's observers run under the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed source in slot localFieldId changes; returning true asks the base
     * class to schedule a rebind. Slot numbers match the ids passed to updateLiveDataRegistration
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeed((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSpeedType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
            case 3 :
                return onChangeVmIsSpeed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsSunset((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsSunrise((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for a whole-object change (BR._all); any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeVmSpeed(androidx.lifecycle.LiveData<java.lang.Integer> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedType(androidx.lifecycle.LiveData<java.lang.Integer> VmSpeedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSpeed(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSunset(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSunset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSunrise(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSunrise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTime(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing vm or LiveData: numbers 0, booleans false, text null.
        int vmSpeedGetValue = 0;
        int vmSpeedTypeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSpeed = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSpeedType = null;
        boolean vmIsSunriseBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSpeed = null;
        boolean vmIsSpeedBoolean = false;
        java.lang.Boolean vmIsSpeedGetValueJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSunset = null;
        java.lang.Boolean vmIsSunsetGetValueJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSunrise = null;
        java.lang.String tbClickSunrise = null;
        com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel vm = mVm;
        int integerViewVISIBLEVmIsSunsetOrVmIsSunriseBooleanViewGONE = 0;
        boolean vmIsSunsetBooleanVmIsSunriseBoolean = false;
        int vmIsSpeedBooleanViewVISIBLEViewGONE = 0;
        java.lang.Integer vmSpeedGetValueJavaLangInteger = null;
        boolean vmIsSunsetBoolean = false;
        int vmIsTimeBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTime = null;
        boolean vmIsTimeBoolean = false;
        java.lang.Boolean vmIsTimeGetValueJavaLangBoolean = null;
        java.lang.Boolean vmIsSunriseGetValueJavaLangBoolean = null;
        java.lang.Integer vmSpeedTypeGetValueJavaLangInteger = null;

        // 0x1fb holds bits 0, 1 and 3 to 8: any of the six LiveData sources, a vm swap or a full
        // invalidate.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x181 is speed changed (0x1), vm replaced (0x80) or full invalidate (0x100); each
            // later section uses the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.getSpeed();
                    }
                    // Points slot 0 at whichever LiveData the current vm returns, so replacing the
                    // vm moves observation with it.
                    updateLiveDataRegistration(0, vmSpeed);


                    // safeUnbox below turns a null value into 0, so the speed picker shows 0 until
                    // speed has a value.
                    if (vmSpeed != null) {
                        // read vm.speed.getValue()
                        vmSpeedGetValueJavaLangInteger = vmSpeed.getValue();
                    }


                    // read safeUnbox(vm.speed.getValue())
                    vmSpeedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedGetValueJavaLangInteger);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.speedType
                        vmSpeedType = vm.getSpeedType();
                    }
                    // Same pattern for speedType, observed in slot 1.
                    updateLiveDataRegistration(1, vmSpeedType);


                    if (vmSpeedType != null) {
                        // read vm.speedType.getValue()
                        vmSpeedTypeGetValueJavaLangInteger = vmSpeedType.getValue();
                    }


                    // read safeUnbox(vm.speedType.getValue())
                    vmSpeedTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedTypeGetValueJavaLangInteger);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isSpeed
                        vmIsSpeed = vm.isSpeed();
                    }
                    // isSpeed is observed in slot 3; its value drives both the speed radio and the
                    // speed container visibility.
                    updateLiveDataRegistration(3, vmIsSpeed);


                    if (vmIsSpeed != null) {
                        // read vm.isSpeed.getValue()
                        vmIsSpeedGetValueJavaLangBoolean = vmIsSpeed.getValue();
                    }


                    // read safeUnbox(vm.isSpeed.getValue())
                    vmIsSpeedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSpeedGetValueJavaLangBoolean);
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmIsSpeedBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(vm.isSpeed.getValue()) ? View.VISIBLE : View.GONE
                    vmIsSpeedBooleanViewVISIBLEViewGONE = (vmIsSpeedBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The mask includes sunrise's bit 0x20 as well as sunset's 0x10 because the combined
            // sunset-or-sunrise visibility further down must be recomputed when either changes.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (vm != null) {
                        // read vm.isSunset
                        vmIsSunset = vm.isSunset();
                    }
                    updateLiveDataRegistration(4, vmIsSunset);


                    if (vmIsSunset != null) {
                        // read vm.isSunset.getValue()
                        vmIsSunsetGetValueJavaLangBoolean = vmIsSunset.getValue();
                    }


                    // read safeUnbox(vm.isSunset.getValue())
                    vmIsSunsetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSunsetGetValueJavaLangBoolean);
                // Sunset false (0x200) tells the block further down that the OR still depends on
                // sunrise, so sunrise must be read even if this pass would otherwise skip it.
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(vmIsSunsetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isSunrise
                        vmIsSunrise = vm.isSunrise();
                    }
                    // isSunrise is observed in slot 5; its value picks both the sunrise radio
                    // state and the label text.
                    updateLiveDataRegistration(5, vmIsSunrise);


                    if (vmIsSunrise != null) {
                        // read vm.isSunrise.getValue()
                        vmIsSunriseGetValueJavaLangBoolean = vmIsSunrise.getValue();
                    }


                    // read safeUnbox(vm.isSunrise.getValue())
                    vmIsSunriseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSunriseGetValueJavaLangBoolean);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmIsSunriseBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(vm.isSunrise.getValue()) ? "Trigger at sunrise every day" : "Trigger at sunset every day"
                    tbClickSunrise = ((vmIsSunriseBoolean) ? "Trigger at sunrise every day" : "Trigger at sunset every day");
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isTime
                        vmIsTime = vm.isTime();
                    }
                    // isTime is observed in slot 6; its value drives the time radio and the time
                    // picker visibility.
                    updateLiveDataRegistration(6, vmIsTime);


                    if (vmIsTime != null) {
                        // read vm.isTime.getValue()
                        vmIsTimeGetValueJavaLangBoolean = vmIsTime.getValue();
                    }


                    // read safeUnbox(vm.isTime.getValue())
                    vmIsTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTimeGetValueJavaLangBoolean);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmIsTimeBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(vm.isTime.getValue()) ? View.VISIBLE : View.GONE
                    vmIsTimeBooleanViewVISIBLEViewGONE = (vmIsTimeBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: only sunset changed, flags 0x10. The sunrise block (0x1a0) is skipped, sunset
        // reads false and sets 0x200, so this block reads sunrise to complete the OR. Had sunset
        // been true, sunrise is not read and the OR is true regardless.
        if ((dirtyFlags & 0x200L) != 0) {


                if (vm != null) {
                    // read vm.isSunrise
                    vmIsSunrise = vm.isSunrise();
                }
                // Registers slot 5 here as well, so sunrise stays observed when it is reached only
                // through this path.
                updateLiveDataRegistration(5, vmIsSunrise);


                if (vmIsSunrise != null) {
                    // read vm.isSunrise.getValue()
                    vmIsSunriseGetValueJavaLangBoolean = vmIsSunrise.getValue();
                }


                // read safeUnbox(vm.isSunrise.getValue())
                vmIsSunriseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSunriseGetValueJavaLangBoolean);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(vmIsSunriseBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // Uses sunrise's value from the 0x1a0 block or the 0x200 block; if neither ran it
            // stays false, which happens only when sunset is true and the result is already
            // decided.
            vmIsSunsetBooleanVmIsSunriseBoolean = vmIsSunsetBoolean || vmIsSunriseBoolean;
            if((dirtyFlags & 0x1b0L) != 0) {
                if(vmIsSunsetBooleanVmIsSunriseBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read (vm.isSunset || vm.isSunrise) ? View.VISIBLE : View.GONE
            integerViewVISIBLEVmIsSunsetOrVmIsSunriseBooleanViewGONE = (vmIsSunsetBooleanVmIsSunriseBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The speed radio's checked state follows isSpeed, and mboundView7 is shown only while
        // isSpeed is true.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmIsSpeedBoolean);
            this.mboundView7.setVisibility(vmIsSpeedBooleanViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, which the constructor calls, so listeners are attached
        // and the header text is set without waiting for a vm.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            // The header text is read from the root view's resources at bind time, not from the
            // view model.
            this.widgetHeader.setHeaderText(String.valueOf(getRoot().getResources().getString(R.string.select_a_trigger)));
        }
        // The time radio's checked state and the time picker's visibility both follow isTime.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, vmIsTimeBoolean);
            this.simpleTimePicker.setVisibility(vmIsTimeBooleanViewVISIBLEViewGONE);
        }
        // The sunrise radio's checked state, and the label text: the sunrise sentence when
        // isSunrise is true, otherwise the sunset sentence.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmIsSunriseBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tbClickSunrise);
        }
        // 0x190 is sunset's bit plus the vm and full-invalidate bits; only the sunset radio
        // depends on it.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmIsSunsetBoolean);
        }
        // The label is visible when sunset or sunrise is true and gone when both are false.
        if ((dirtyFlags & 0x1b0L) != 0) {

            this.mboundView6.setVisibility(integerViewVISIBLEVmIsSunsetOrVmIsSunriseBooleanViewGONE);
        }
        // A null speed value reaches the picker as 0 through safeUnbox; speedType below is handled
        // the same way.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.speedPicker, vmSpeedGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.NumberPickerBindingAdapter.setValue(this.speedTypePicker, vmSpeedTypeGetValue);
        }
        // Runs the header's pending bindings after this binding's own views are updated.
        executeBindingsOn(widgetHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, so it names the clicked
        // radio button: 1 sends type 3, 2 sends 0, 3 sends 1 and 4 sends 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel vm = mVm;


                // mVm is copied to a local first, so the null check and the call see the same
                // object even if setVm runs in between; with no vm the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // speed trigger
                    vm.onTypeChanged(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel vm = mVm;


                // Same local copy and null guard as the first case.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // time trigger
                    vm.onTypeChanged(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel vm = mVm;


                // Same local copy and null guard as the first case.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // sunrise trigger
                    vm.onTypeChanged(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garmin.android.apps.switcher.ui.vm.SelectTriggerViewModel vm = mVm;


                // Same local copy and null guard as the first case.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // sunset trigger
                    vm.onTypeChanged(2);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.speed
        flag 1 (0x2L): vm.speedType
        flag 2 (0x4L): widgetHeader
        flag 3 (0x8L): vm.isSpeed
        flag 4 (0x10L): vm.isSunset
        flag 5 (0x20L): vm.isSunrise
        flag 6 (0x40L): vm.isTime
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(vm.isSunset.getValue()) is false
        flag 10 (0x400L): safeUnbox(vm.isSunset.getValue()) is true
        flag 11 (0x800L): safeUnbox(vm.isSunrise.getValue()) is false
        flag 12 (0x1000L): safeUnbox(vm.isSunrise.getValue()) is true
        flag 13 (0x2000L): (vm.isSunset || vm.isSunrise) is false
        flag 14 (0x4000L): (vm.isSunset || vm.isSunrise) is true
        flag 15 (0x8000L): safeUnbox(vm.isSpeed.getValue()) is false
        flag 16 (0x10000L): safeUnbox(vm.isSpeed.getValue()) is true
        flag 17 (0x20000L): safeUnbox(vm.isTime.getValue()) is false
        flag 18 (0x40000L): safeUnbox(vm.isTime.getValue()) is true
    flag mapping end*/
}
