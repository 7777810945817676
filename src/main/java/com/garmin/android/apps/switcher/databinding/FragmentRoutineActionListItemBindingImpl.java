/*
 * Implements the routine-action row binding. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. The view state drives the action label text and the
 * edit icon's visibility. The view model's mRoutine LiveData, that routine's actions LiveData and
 * the size of the actions list decide whether the delete icon is shown, so it is hidden when the
 * list holds one action or none. A click on the delete icon goes through one shared listener to
 * vm.deleteAction with the row's action id.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.BR;
import com.garmin.android.apps.switcher.generated.callback.OnClickListener;

public class FragmentRoutineActionListItemBindingImpl extends FragmentRoutineActionListItemBinding implements OnClickListener.Listener {

    /**
     * Null tables tell mapBindings that the layout has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Scans root for the four bound views, indices 0 to 3, and hands the array to the private
     * constructor.
     */
    public FragmentRoutineActionListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoutineActionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two LiveData slots used by updateLiveDataRegistration: 0 for
        // mRoutine and 1 for its actions. In the array, index 1 is the label, 0 the card, 3 the
        // delete icon and 2 the edit icon.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags the layout placed on each view; setRootTag then records this binding on
        // root.
        this.actionLabel.setTag(null);
        this.cardView.setTag(null);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is the all flag, and every mask tested in
                // executeBindings (0x14, 0x1b and 0x10) includes it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set concurrently is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 33 are the ids this binding uses for viewState and vm, the same numbers the
        // setters pass to notifyPropertyChanged. An unknown id returns false and stores nothing.
        if (32 == variableId) {
            setViewState((com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineActionViewState) variable);
        }
        else if (33 == variableId) {
            setVm((com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@androidx.annotation.Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineActionViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x4 feeds only the label and edit-icon block (mask 0x14); a new view state does
            // not recompute the delete icon's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVm(@androidx.annotation.Nullable com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel Vm) {
        // Bit 0x8 lies inside mask 0x1b, so swapping the view model re-reads mRoutine and its
        // actions and recomputes delete visibility. The click handler reads mVm at click time, so
        // the listener itself needs no rebinding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for vm.mRoutine and 1
        // for its actions list. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRoutine((androidx.lifecycle.MutableLiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState>) object, fieldId);
            case 1 :
                return onChangeVmMRoutineActions((androidx.lifecycle.MutableLiveData<java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRoutine(androidx.lifecycle.MutableLiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState> VmMRoutine, int fieldId) {
        // LiveData changes arrive as BR._all, so any emission of mRoutine sets bit 0x1 and
        // re-enters the 0x1b block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRoutineActions(androidx.lifecycle.MutableLiveData<java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData>> VmMRoutineActions, int fieldId) {
        // Same as for mRoutine, but this sets bit 0x2 when the actions list emits.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so setters that run during this pass
            // set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineActionViewState viewState = mViewState;
        com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel vm = mVm;
        java.lang.String viewStateActionLabelGetActionLabelResourcesGetStringActionLabelViewGetRootGetContext = null;
        int viewStateEditIconVisible = 0;
        int vmMRoutineActionsSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData>> vmMRoutineActions = null;
        boolean vmMRoutineActionsSizeMoreThan11 = false;
        int deleteButtonAndroidVisibilityVmMRoutineActionsSizeMoreThan11VisibleGONE = 0;
        java.util.List<com.garmin.android.apps.switcher.cache.db.query.RoutineActionData> vmMRoutineActionsInt0 = null;
        androidx.lifecycle.MutableLiveData<com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState> vmMRoutine = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState vmMRoutineGetValue = null;

        // Mask 0x14 means viewState changed or all. A null viewState leaves the label null and the
        // edit visibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewState != null) {
                    // read viewState.getActionLabel(getRoot().getContext())
                    viewStateActionLabelGetActionLabelResourcesGetStringActionLabelViewGetRootGetContext = viewState.getActionLabel(getRoot().getContext());
                    // read viewState.getEditIconVisible()
                    viewStateEditIconVisible = viewState.getEditIconVisible();
                }
        }
        // Mask 0x1b means mRoutine, actions, vm or all changed. Each link of the
        // vm.mRoutine.getValue().getActions().getValue() chain is null-checked, so any null link
        // yields a size of 0.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.getMRoutine()
                    vmMRoutine = vm.getMRoutine();
                }
                // Registering a null LiveData drops the observer on the previous one, so a
                // replaced or cleared mRoutine stops triggering rebinds for this row.
                updateLiveDataRegistration(0, vmMRoutine);


                if (vmMRoutine != null) {
                    // read vm.mRoutine.getValue()
                    vmMRoutineGetValue = vmMRoutine.getValue();
                }
                if (vmMRoutineGetValue != null) {
                    // read vm.mRoutine.getValue().getActions()
                    vmMRoutineActions = vmMRoutineGetValue.getActions();
                }
                // Slot 1 follows whichever actions LiveData the current routine holds, so when the
                // routine changes, the observer moves to the new list.
                updateLiveDataRegistration(1, vmMRoutineActions);


                if (vmMRoutineActions != null) {
                    // read vm.mRoutine.getValue().getActions().getValue()
                    vmMRoutineActionsInt0 = vmMRoutineActions.getValue();
                }


                // read vm.mRoutine.getValue().getActions().getValue().size() > 1
                vmMRoutineActionsSize = ((vmMRoutineActionsInt0) != null) ? vmMRoutineActionsInt0.size() : 0;
                // Example: two actions give 2 > 1, so the delete icon is VISIBLE; one action, an
                // empty list or a missing list gives GONE.
                vmMRoutineActionsSizeMoreThan11 = (vmMRoutineActionsSize) > (1);
            if((dirtyFlags & 0x1bL) != 0) {
                if(vmMRoutineActionsSizeMoreThan11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read vm.mRoutine.getValue().getActions().getValue().size() > 1 ? View.VISIBLE : View.GONE
                deleteButtonAndroidVisibilityVmMRoutineActionsSizeMoreThan11VisibleGONE = ((vmMRoutineActionsSizeMoreThan11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setText goes through TextViewBindingAdapter, which skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLabel, viewStateActionLabelGetActionLabelResourcesGetStringActionLabelViewGetRootGetContext);
            this.editButton.setVisibility(viewStateEditIconVisible);
        }
        // The listener is attached only on a full pass (bit 0x10), because mCallback2 never
        // changes and reads vm and viewState itself when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deleteButton.setOnClickListener(mCallback2);
        }
        // Runs on the same mask that computed the value above, so the visibility is always applied
        // from a freshly computed value.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.deleteButton.setVisibility(deleteButtonAndroidVisibilityVmMRoutineActionsSizeMoreThan11VisibleGONE);
        }
    }
    /**
     * The shared OnClickListener calls this with sourceId 1. Only the delete icon uses that
     * listener, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewState
        com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineActionViewState viewState = mViewState;
        // vm
        com.garmin.android.apps.switcher.ui.vm.SetupRoutineViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        viewStateJavaLangObjectNull = (viewState) != (null);
        // A click before both variables are set does nothing, instead of throwing.
        if (vmJavaLangObjectNull && viewStateJavaLangObjectNull) {



            // Uses the variables' current values at click time, not those from the last binding
            // pass.
            vm.deleteAction(viewState.getRoutineActionId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRoutine
        flag 1 (0x2L): vm.mRoutine.actions
        flag 2 (0x4L): viewState
        flag 3 (0x8L): vm
        flag 4 (0x10L): all
        flag 5 (0x20L): vm.mRoutine.actions.size() > 1 is false
        flag 6 (0x40L): vm.mRoutine.actions.size() > 1 is true
    flag mapping end*/
}
