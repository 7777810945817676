/*
 * Connects a permissions screen layout to a PermissionsViewModel. An included header and two
 * included standard-button bindings are wired up once, then kept in step with the view model
 * through a bit set held in mDirtyFlags. Setters and change callbacks only set bits and call
 * requestRebind. executeBindings later copies the bits, clears them and runs just the branches
 * whose masks overlap them. The 0x20 bit, set by invalidateAll, drives the fixed content (header
 * image, alignment, button labels), while bits 0x1, 0x4 and 0x10 drive the cancel and continue
 * click handlers; child bindings share this binding's lifecycle owner and are flushed at the end
 * of each pass.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentPermissionsBindingImpl extends FragmentPermissionsBinding  {

    /**
     * Slot table for mapBindings: parent slot 0 receives the header layout as binding 2, and
     * parent slot 1 receives two button layouts as bindings 3 and 4. The argument 6 passed later
     * is the size of the whole bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"widget_onboarding_header"},
            new int[] {2},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_onboarding_header});
        sIncludes.setIncludes(1, 
            new String[] {"widget_standard_button", "widget_standard_button"},
            new int[] {3, 4},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_standard_button,
                com.garmin.android.apps.switcher.R.layout.widget_standard_button});
        // permissions_info has an id but no expression, so it is given index 5 only so that it can
        // be passed to the base class as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permissions_info, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding mboundView01;

    public FragmentPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 6-element array filled by the
        // index tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local field slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[4]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.permissionsCancel);
        setContainedBinding(this.permissionsContinue);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x20. The
        // first pass therefore applies fixed content, and because 0x20 is also in masks 0x31 and
        // 0x34, it reads the view model as well.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the pending bits. 0x20 alone is enough for a full pass
     * because every mask tested in executeBindings includes it. Children are invalidated too, so
     * their own next flush reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        permissionsContinue.invalidateAll();
        permissionsCancel.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked under the lock; children are asked afterwards, and any one with work
     * pending makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (permissionsContinue.hasPendingBindings()) {
            return true;
        }
        if (permissionsCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted; any other id leaves state unchanged and returns false. A
     * non-null object of another type for id 31 fails with ClassCastException.
     */
    @MainThread
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.onboarding.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is set, so the pass that the rebind triggers sees
     * the new model. Bit 0x10 is in masks 0x31 and 0x34, so both click handlers are re-read, but
     * the 0x20 fixed-content branch is skipped. A null model is allowed and leads to null
     * handlers.
     */
    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.onboarding.PermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Pushes the same owner to all three children so LiveData in them is observed with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        permissionsContinue.setLifecycleOwner(lifecycleOwner);
        permissionsCancel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
     * observed object changed as a whole. Each handler marks one dirty bit and returns true to
     * request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCancelClicked((com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 1 :
                return onChangePermissionsCancel((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMRequestPermission((com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 3 :
                return onChangePermissionsContinue((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCancelClicked(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMCancelClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so a pass caused only by it runs no branch
     * here and just flushes the children.
     */
    private boolean onChangePermissionsCancel(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding PermissionsCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequestPermission(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMRequestPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsContinue(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding PermissionsContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are copied and cleared in one locked step, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable contentDrawable = null;
        java.lang.Void viewModelMCancelClickedGetValue = null;
        java.lang.Void viewModelMRequestPermissionGetValue = null;
        java.lang.String permissionsCancelButtonTextAndroidRStringCommonCancel = null;
        java.lang.String permissionsContinueButtonTextAndroidRStringCommonContinue = null;
        com.garmin.android.apps.switcher.onboarding.PermissionsViewModel viewModel = mViewModel;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMCancelClicked = null;
        java.lang.Boolean javaLangObjectNull = null;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMRequestPermission = null;

        // 0x35 joins every bit that needs the view model read. Example: after setViewModel the
        // flags are 0x10. 0x10 & 0x35, 0x10 & 0x31 and 0x10 & 0x34 are all nonzero, so both events
        // are read, while 0x10 & 0x20 is zero.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCancelClicked
                    viewModelMCancelClicked = viewModel.getMCancelClicked();
                }
                // Called even with null, so replacing or clearing the view model moves slot 0 off
                // the old event object.
                updateLiveDataRegistration(0, viewModelMCancelClicked);


                if (viewModelMCancelClicked != null) {
                    // read viewModel.mCancelClicked.getValue()
                    viewModelMCancelClickedGetValue = viewModelMCancelClicked.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRequestPermission
                    viewModelMRequestPermission = viewModel.getMRequestPermission();
                }


                updateLiveDataRegistration(2, viewModelMRequestPermission);


                if (viewModelMRequestPermission != null) {
                    // read viewModel.mRequestPermission.getValue()
                    viewModelMRequestPermissionGetValue = viewModelMRequestPermission.getValue();
                }
            }
        }
        // Fixed content comes from the resources of the root view's context and is loaded only on
        // passes after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Boolean.TRUE
                javaLangObjectNull = java.lang.Boolean.TRUE;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.switcher_onboarding_pair_permission)
                contentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.switcher_onboarding_pair_permission);

                // read getRoot().getResources().getString(R.string.Common_cancel)
                permissionsCancelButtonTextAndroidRStringCommonCancel = getRoot().getResources().getString(R.string.Common_cancel);

                // read getRoot().getResources().getString(R.string.Common_continue)
                permissionsContinueButtonTextAndroidRStringCommonContinue = getRoot().getResources().getString(R.string.Common_continue);
        }
        // With a null view model the handler is set to null.
        if ((dirtyFlags & 0x31L) != 0) {

                // permissionsCancel.setButtonClickHandler(viewModel.mCancelClicked)
                permissionsCancel.setButtonClickHandler(viewModelMCancelClicked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // permissionsContinue.setButtonClickHandler(viewModel.mRequestPermission)
                permissionsContinue.setButtonClickHandler(viewModelMRequestPermission);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read mboundView01.setAlignImageOnBottom(Boolean.TRUE)
                mboundView01.setAlignImageOnBottom(javaLangObjectNull);

                // read mboundView01.setImageContent(contentDrawable)
                mboundView01.setImageContent(contentDrawable);

                // read permissionsCancel.setButtonText(permissionsCancelButtonTextAndroidRStringCommonCancel)
                permissionsCancel.setButtonText(permissionsCancelButtonTextAndroidRStringCommonCancel);

                // read permissionsContinue.setButtonText(permissionsContinueButtonTextAndroidRStringCommonContinue)
                permissionsContinue.setButtonText(permissionsContinueButtonTextAndroidRStringCommonContinue);
        }
        // Children are flushed on every pass, including ones where no own branch ran, so their
        // pending changes go out together with this binding's.
        executeBindingsOn(mboundView01);
        executeBindingsOn(permissionsContinue);
        executeBindingsOn(permissionsCancel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCancelClicked
        flag 1 (0x2L): permissionsCancel
        flag 2 (0x4L): viewModel.mRequestPermission
        flag 3 (0x8L): permissionsContinue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
