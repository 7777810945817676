/*
 * Binds the setup-routine screen to a SetupRoutineViewModel. The routine's title and rotation,
 * whether its action list is empty, and whether adding an action is allowed drive the text,
 * colors, visibility and rotation of the views, while three click callbacks call back into the
 * view model. Three LiveData sources are observed as local fields 0 to 2, and each change sets one
 * bit in mDirtyFlags. Replacing the view model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes a snapshot of these bits and recomputes only the groups whose masks they
 * hit, re-registering each LiveData as it reads it. Because the action list is reached through the
 * current routine value, a new routine moves the list observer to that routine's list.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;

public class FragmentSetupRoutineBindingImpl extends FragmentSetupRoutineBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout at slot 0. It is tagged and cleared in the constructor but gets no binding
     * of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row at slot 3, which calls editWhen when clicked through mCallback116.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The row at slot 6, which calls addAction through mCallback117. Whether it is clickable
     * follows the add-allowed value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 116 has id 2
     * (editWhen), 117 has id 3 (addAction) and 115 has id 1 (goBack).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Bits 0x1, 0x2 and 0x4 mean the routine, add-allowed and action-list LiveData changed. 0x8
     * means the view model was replaced and 0x10 means a full refresh. Starting at -1 makes the
     * binding pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views with ids but no binding expression get slots 11 to 15, which the constructor casts
        // back out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.top_bar_accent, 11);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.switch_scroll, 12);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.when_title, 13);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.divider, 14);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.routineActionsRecycler, 15);
    }

    public FragmentSetupRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indices 0 to 15, and must match the largest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSetupRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the routine LiveData, 1 is the add-allowed
        // LiveData and 2 is the routine's action-list LiveData.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[1]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
        );
        this.addAction.setTag(null);
        this.addActionButton.setTag(null);
        this.addActionButtonDisabled.setTag(null);
        this.addMessage.setTag(null);
        this.backButton.setTag(null);
        this.editWhen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.topBarShadow.setTag(null);
        this.whenValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 3);
        mCallback115 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass (bit 0x10) finds the three callbacks already created
        // before it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every group mask (0x19, 0x1a, 0x1d) includes 0x10, so a full
            // refresh recomputes every group and also redoes the one-time setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the only variable id accepted. Any other id returns false.
        if (33 == variableId) {
            setVm((com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1d, so a new view model recomputes every
            // model-driven group but skips the 0x10-only listener and background setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRoutine((androidx.lifecycle.MutableLiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState>) object, fieldId);
            case 1 :
                return onChangeVmMAddActionAllowed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMRoutineActions((androidx.lifecycle.MutableLiveData<java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRoutine(androidx.lifecycle.MutableLiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState> VmMRoutine, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Each handler sets its own bit and
        // returns true so the base class schedules a pass.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAddActionAllowed(androidx.lifecycle.LiveData<java.lang.Boolean> VmMAddActionAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRoutineActions(androidx.lifecycle.MutableLiveData<java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData>> VmMRoutineActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock. Changes that arrive mid-pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMRoutineGetTitleVmMRoutineGetContext = null;
        int vmMAddActionAllowedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState> vmMRoutine = null;
        boolean vmMRoutineActionsEmpty = false;
        int vmMAddActionAllowedColorsColorCoflake = 0;
        androidx.lifecycle.LiveData<java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData>> vmMRoutineActions = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState vmMRoutineGet = null;
        boolean vmMAddActionAllowed1 = false;
        com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel vm = mVm;
        int vmMAddActionAllowedButtonDisabledViewVISIBLEViewGONE = 0;
        java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData> vmMRoutineActionsGetValue = null;
        int vmMAddActionAllowedColorsColorCoflakeAddActionGetContext = 0;
        float vmMRoutineGetRotationVmMRoutineGetContext = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMAddActionAllowed2 = null;
        java.lang.Boolean vmMAddActionAllowedGetValue = null;
        int vmMAddMessageVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers routine, action list, view model and full refresh. For example, if
            // only the action list changed (0x4), the routine is re-read just to reach its list;
            // title and rotation are skipped because 0x19 lacks 0x4, and the message visibility is
            // refreshed.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.mRoutine
                        vmMRoutine = vm.getMRoutine();
                    }
                    // Moves observer slot 0 to the current routine LiveData. A replaced view model
                    // therefore stops driving this binding through its old routine.
                    updateLiveDataRegistration(0, vmMRoutine);


                    if (vmMRoutine != null) {
                        // read vm.mRoutine.getValue()
                        vmMRoutineGet = vmMRoutine.getValue();
                    }

                // Mask 0x19 leaves out 0x4, so a change in the action list alone never recomputes
                // the title or rotation. With no routine value, the title stays null and the
                // rotation stays 0.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vmMRoutineGet != null) {
                            // read vm.mRoutine.get().getTitle(getRoot().getContext())
                            vmMRoutineGetTitleVmMRoutineGetContext = vmMRoutineGet.getTitle(getRoot().getContext());
                            // read vm.mRoutine.get().getRotation(getRoot().getContext())
                            vmMRoutineGetRotationVmMRoutineGetContext = vmMRoutineGet.getRotation(getRoot().getContext());
                        }
                }


                    // The actions are read from the current routine value. A new routine (bit 0x1)
                    // therefore re-points observer slot 2 at that routine's list.
                    if (vmMRoutineGet != null) {
                        // read vm.mRoutine.get().getActions()
                        vmMRoutineActions = vmMRoutineGet.getActions();
                    }
                    updateLiveDataRegistration(2, vmMRoutineActions);


                    if (vmMRoutineActions != null) {
                        // read vm.mRoutine.get().getActions().getValue()
                        vmMRoutineActionsGetValue = vmMRoutineActions.getValue();
                    }


                    // A missing view model, routine or list leaves empty as false, so the add
                    // message is hidden. Only a present, empty list makes it visible.
                    if (vmMRoutineActionsGetValue != null) {
                        // read vm.mRoutine.get().getActions().getValue().empty
                        vmMRoutineActionsEmpty = vmMRoutineActionsGetValue.isEmpty();
                    }
                // The branch bits set here go only into the local snapshot, never into
                // mDirtyFlags.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmMRoutineActionsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.mRoutine.get().getActions().getValue().empty ? View.VISIBLE : View.GONE
                    vmMAddMessageVisibility = ((vmMRoutineActionsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.mAddActionAllowed
                    vmMAddActionAllowed2 = vm.getMAddActionAllowed();
                }
                // Moves observer slot 1 to the current add-allowed LiveData, or with no view
                // model, to null.
                updateLiveDataRegistration(1, vmMAddActionAllowed2);


                    // Before the LiveData holds a value, getValue returns null. safeUnbox then
                    // yields false, so adding is treated as not allowed.
                    if (vmMAddActionAllowed2 != null) {
                        // read vm.mAddActionAllowed.getValue()
                        vmMAddActionAllowedGetValue = vmMAddActionAllowed2.getValue();
                    }


                    // read vm.mAddActionAllowed.getValue().booleanValue()
                    vmMAddActionAllowed1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMAddActionAllowedGetValue);
                // If allowed: both texts use colorSettingsText, the add icon is shown and the
                // disabled icon hidden. Otherwise both texts use colorSettingsTextDisabled and the
                // icons swap.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMAddActionAllowed1) {
                            dirtyFlags |= 0x100L
                                |  0x400L
                                |  0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L
                                |  0x200L
                                |  0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.mAddActionAllowed.getValue().booleanValue() ? @color/colorSettingsText : @color/colorSettingsTextDisabled
                    vmMAddActionAllowedColorsColorCoflake = ((vmMAddActionAllowed1) ? (getColorFromResource(addMessage, R.color.colorSettingsText)) : (getColorFromResource(addMessage, R.color.colorSettingsTextDisabled)));
                    // read vm.mAddActionAllowed.getValue().booleanValue() ? @color/colorSettingsText : @color/colorSettingsTextDisabled
                    vmMAddActionAllowedColorsColorCoflakeAddActionGetContext = ((vmMAddActionAllowed1) ? (getColorFromResource(addAction, R.color.colorSettingsText)) : (getColorFromResource(addAction, R.color.colorSettingsTextDisabled)));
                    // read vm.mAddActionAllowed.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    vmMAddActionAllowedViewVISIBLEViewGONE = ((vmMAddActionAllowed1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.mAddActionAllowed.getValue().booleanValue() ? View.GONE : View.VISIBLE
                    vmMAddActionAllowedButtonDisabledViewVISIBLEViewGONE = ((vmMAddActionAllowed1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // ViewBindingAdapter.setOnClick sets the listener and then the clickable flag. The add row
        // keeps its callback but stops responding to clicks while adding is not allowed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.addAction.setTextColor(vmMAddActionAllowedColorsColorCoflakeAddActionGetContext);
            this.addActionButton.setVisibility(vmMAddActionAllowedViewVISIBLEViewGONE);
            this.addActionButtonDisabled.setVisibility(vmMAddActionAllowedButtonDisabledViewVISIBLEViewGONE);
            this.addMessage.setTextColor(vmMAddActionAllowedColorsColorCoflake);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback117, vmMAddActionAllowed1);
        }
        // Applies the routine title and rotation together, under the same 0x19 mask used to
        // compute them.
        if ((dirtyFlags & 0x19L) != 0) {

            // View.setRotation needs API 11
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {

                // One rotation value from the routine is shared by all three icons.
                this.addActionButton.setRotation(vmMRoutineGetRotationVmMRoutineGetContext);
                this.addActionButtonDisabled.setRotation(vmMRoutineGetRotationVmMRoutineGetContext);
                this.editWhen.setRotation(vmMRoutineGetRotationVmMRoutineGetContext);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whenValue, vmMRoutineGetTitleVmMRoutineGetContext);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Visible only when a non-null action list is empty, as computed above.
            this.addMessage.setVisibility(vmMAddMessageVisibility);
        }
        // This group does not depend on the view model, so it runs only on a full refresh.
        // Replacing the view model (0x8) does not redo it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback116);
            // Converts the colorLayoutBackground color into a drawable and sets it as the top-bar
            // shadow's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topBarShadow, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.colorLayoutBackground)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so a concurrent setVm cannot
        // swap it between the check and the call. A click with no view model does nothing.
        boolean vmNotNull = false;
        switch(sourceId) {
            // Source id 2 comes from the row at slot 3.
            case 2: {
                // localize variables for thread safety
                com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.editWhen();
                }
                break;
            }
            // Source id 3 comes from the add-action row at slot 6.
            case 3: {
                // localize variables for thread safety
                com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.addAction();
                }
                break;
            }
            // Source id 1 comes from the back button.
            case 1: {
                // localize variables for thread safety
                com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel vm = mVm;
                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.goBack();
                }
                break;
            }
        }
    }
}
