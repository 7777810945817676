/*
 * Implements the routine row binding. Setting the routine view state or the view model sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then applies the view state's title and
 * action texts, icon visibilities and add-icon rotation to the row. A routine id of -1 hides the
 * action label. Nothing observable is tracked, so the row changes only when a new view state is
 * set or everything is invalidated. A click on the delete icon goes through one shared listener to
 * vm.deleteRoutine with the routine id.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.generated.callback.OnClickListener;

public class FragmentRoutineListItemBindingImpl extends FragmentRoutineListItemBinding implements OnClickListener.Listener {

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

    public FragmentRoutineListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the six tagged views, indices 0 to 5, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoutineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable slots are registered. In the array, index 0 is
        // the card, 1 whenLabel, 2 actionLabel, 3 the edit icon, 4 the delete icon and 5 the add
        // icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.actionLabel.setTag(null);
        this.addButton.setTag(null);
        this.cardView.setTag(null);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.whenLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Starts with only the all bit set, so the first pass binds every view and attaches the
        // delete listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all flag and is part of mask 0x5, so a full pass also re-runs the
                // view state block.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id for routineViewState and 33 the id for vm, matching the numbers the setters
        // pass to notifyPropertyChanged.
        if (28 == variableId) {
            setRoutineViewState((com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState) variable);
        }
        else if (33 == variableId) {
            setVm((com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutineViewState(@androidx.annotation.Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState RoutineViewState) {
        this.mRoutineViewState = RoutineViewState;
        synchronized(this) {
            // Bit 0x1, together with 0x4, forms mask 0x5, the mask that rewrites the labels, icons
            // and rotation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@androidx.annotation.Nullable com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so setting vm changes no view; vm
            // is read only when the delete icon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter running during the pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState routineViewState = mRoutineViewState;
        int actionLabelAndroidVisibilityViewStateIsNewRoutineVisibleGONE = 0;
        java.lang.String viewStateTitleGetTitleResourcesGetStringTitleViewGetRootGetContext = null;
        java.lang.String viewStateActionLabelGetActionLabelResourcesGetStringActionLabelViewGetRootGetContext = null;
        boolean iewStateIsNewRoutine = false;
        long viewStateRoutineId = 0;
        float viewStateRotationGetRotationResourcesGetFractionRotationViewGetRootGetContext = 0.0f;
        int viewStateDeleteIconVisible = 0;
        int viewStateAddIconVisible = 0;
        int viewStateEditIconVisible = 0;

        // A null routineViewState leaves every value at its default: null texts, rotation 0,
        // visibilities 0 (View.VISIBLE) and routine id 0. Since 0 is not -1, the action label
        // stays visible.
        if ((dirtyFlags & 0x5L) != 0) {



                if (routineViewState != null) {
                    // read viewState.getAddIconVisible()
                    viewStateAddIconVisible = routineViewState.getAddIconVisible();
                    // read viewState.getEditIconVisible()
                    viewStateEditIconVisible = routineViewState.getEditIconVisible();
                    // read viewState.getTitle(getRoot().getContext())
                    viewStateTitleGetTitleResourcesGetStringTitleViewGetRootGetContext = routineViewState.getTitle(getRoot().getContext());
                    // read viewState.getActionLabel(getRoot().getContext())
                    viewStateActionLabelGetActionLabelResourcesGetStringActionLabelViewGetRootGetContext = routineViewState.getActionLabel(getRoot().getContext());
                    // read viewState.getRotation(getRoot().getContext())
                    viewStateRotationGetRotationResourcesGetFractionRotationViewGetRootGetContext = routineViewState.getRotation(getRoot().getContext());
                    // read viewState.getDeleteIconVisible()
                    viewStateDeleteIconVisible = routineViewState.getDeleteIconVisible();
                    // read viewState.getRoutineId()
                    viewStateRoutineId = routineViewState.getRoutineId();
                }


                // read viewState.getRoutineId() == -1L
                iewStateIsNewRoutine = (viewStateRoutineId) == (-1L);
            if((dirtyFlags & 0x5L) != 0) {
                if(iewStateIsNewRoutine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewState.getRoutineId() == -1L ? View.GONE : View.VISIBLE
                actionLabelAndroidVisibilityViewStateIsNewRoutineVisibleGONE = ((iewStateIsNewRoutine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a routine id of -1 makes the action label GONE, while any other id, such as 5,
        // makes it VISIBLE. The icon visibilities come straight from the view state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLabel, viewStateActionLabelGetActionLabelResourcesGetStringActionLabelViewGetRootGetContext);
            this.actionLabel.setVisibility(actionLabelAndroidVisibilityViewStateIsNewRoutineVisibleGONE);
            this.addButton.setVisibility(viewStateAddIconVisible);
            this.deleteButton.setVisibility(viewStateDeleteIconVisible);
            this.editButton.setVisibility(viewStateEditIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whenLabel, viewStateTitleGetTitleResourcesGetStringTitleViewGetRootGetContext);
            // setRotation needs API 11, so the guard keeps the call off older platforms. The angle
            // comes from the view state via the root's context.
            if (getBuildSdkInt() >= 11) {
                    this.addButton.setRotation(viewStateRotationGetRotationResourcesGetFractionRotationViewGetRootGetContext);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full passes, because the listener object never changes.
            this.deleteButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // viewState
        com.garmin.android.apps.switcher.ui.vm.viewstate.RoutineViewState viewState = mRoutineViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // vm
        com.garmin.android.apps.switcher.ui.vm.RoutinesViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        viewStateJavaLangObjectNull = (viewState) != (null);
        // Ignores clicks until both vm and the view state are set, and reads their current values
        // at click time.
        if (vmJavaLangObjectNull && viewStateJavaLangObjectNull) {



            vm.deleteRoutine(viewState.getRoutineId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routineViewState
        flag 1 (0x2L): vm
        flag 2 (0x4L): all
        flag 3 (0x8L): routineViewState.getRoutineId() == -1L is false
        flag 4 (0x10L): routineViewState.getRoutineId() == -1L is true
    flag mapping end*/
}
