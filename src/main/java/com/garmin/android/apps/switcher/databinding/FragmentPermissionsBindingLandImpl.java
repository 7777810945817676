/*
 * Connects the permissions screen to a PermissionsViewModel through a layout that has, besides the
 * root LinearLayout, a LinearLayout including the header and a ConstraintLayout including the two
 * buttons. For that reason its slot indices differ from the other FragmentPermissionsBinding
 * implementation. Setters and change callbacks only record bits in mDirtyFlags and ask for a
 * rebind; executeBindings copies and clears the bits, then runs the branches whose masks overlap
 * them. Bit 0x20 from invalidateAll loads fixed resources into the header and the button labels,
 * and bits 0x1, 0x4 and 0x10 refresh the two click handlers. All three child bindings follow this
 * binding's lifecycle owner and are flushed after each pass.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentPermissionsBindingLandImpl extends FragmentPermissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: parent slot 1 includes the header as binding 3, and parent slot 2
        // includes the two button layouts as bindings 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"widget_onboarding_header"},
            new int[] {3},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_onboarding_header});
        sIncludes.setIncludes(2, 
            new String[] {"widget_standard_button", "widget_standard_button"},
            new int[] {4, 5},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_standard_button,
                com.garmin.android.apps.switcher.R.layout.widget_standard_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permissions_info, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding mboundView11;

    public FragmentPermissionsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the tables above; the private constructor then
        // casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local field slots, one for each case in onFieldChange; bindings 5, 4 and 6
        // are handed to the base class fields.
        super(bindingComponent, root, 4
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[5]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding) bindings[3];
        // Registers the header binding as a child of this one; the two button bindings are
        // registered the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.permissionsCancel);
        setContainedBinding(this.permissionsContinue);
        setRootTag(root);
        // The field initializer set every bit, and this call narrows them to 0x20. That bit still
        // overlaps masks 0x35, 0x31 and 0x34, so the first pass reads the view model as well as
        // loading fixed content.
        invalidateAll();
    }

    /**
     * Sets the pending bits to exactly 0x20, dropping any others, since each mask tested in
     * executeBindings contains 0x20 anyway. The children are invalidated before requestRebind so
     * the flush at the end of the pass reapplies their content too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        permissionsContinue.invalidateAll();
        permissionsCancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
     * Accepts only id 31; other ids return false with no side effect. A wrong object type for id
     * 31 throws ClassCastException from the cast.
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
     * Storing the reference first means the rebind it schedules reads the new model. Bit 0x10
     * overlaps masks 0x31 and 0x34 but not 0x20, so only the click handlers are refreshed; a null
     * model yields null handlers.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        permissionsContinue.setLifecycleOwner(lifecycleOwner);
        permissionsCancel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by the slot used at registration: slots 0 and 2 are the two
     * event objects registered in executeBindings, and 1 and 3 are the button bindings. Only
     * fieldId 0, a whole-object change, sets a bit and returns true.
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
    /**
     * Bit 0x1 is in mask 0x31, so the next pass re-reads the cancel event and resets the cancel
     * handler.
     */
    private boolean onChangeViewModelMCancelClicked(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMCancelClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionsCancel(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding PermissionsCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x34, so the next pass re-reads the request event and resets the continue
     * handler.
     */
    private boolean onChangeViewModelMRequestPermission(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMRequestPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes 0x8, so this bit only causes a pass that flushes the
     * children.
     */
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
     * Reads and zeroes the bits in a single locked step, so bits set by callbacks during the pass
     * are kept for the next one.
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

        // Worked case: a cancel event change alone gives flags 0x1. 0x1 & 0x35 and 0x1 & 0x31 are
        // nonzero but 0x1 & 0x34 is zero, so only the cancel event is re-read and only the cancel
        // handler is reset.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCancelClicked
                    viewModelMCancelClicked = viewModel.getMCancelClicked();
                }
                // Runs even when the event is null, so a replaced or cleared view model stops slot
                // 0 from following the old object.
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
        // Fixed values are computed only when 0x20 is set, which happens after invalidateAll,
        // including during construction.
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
        if ((dirtyFlags & 0x31L) != 0) {

                // permissionsCancel.setButtonClickHandler(viewModel.mCancelClicked)
                permissionsCancel.setButtonClickHandler(viewModelMCancelClicked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // permissionsContinue.setButtonClickHandler(viewModel.mRequestPermission)
                permissionsContinue.setButtonClickHandler(viewModelMRequestPermission);
        }
        // The header is told to align its image at the bottom and shows the drawable loaded above,
        // and the buttons get the two label strings.
        if ((dirtyFlags & 0x20L) != 0) {

                // read mboundView11.setAlignImageOnBottom(Boolean.TRUE)
                mboundView11.setAlignImageOnBottom(javaLangObjectNull);

                // read mboundView11.setImageContent(contentDrawable)
                mboundView11.setImageContent(contentDrawable);

                // read permissionsCancel.setButtonText(permissionsCancelButtonTextAndroidRStringCommonCancel)
                permissionsCancel.setButtonText(permissionsCancelButtonTextAndroidRStringCommonCancel);

                // read permissionsContinue.setButtonText(permissionsContinueButtonTextAndroidRStringCommonContinue)
                permissionsContinue.setButtonText(permissionsContinueButtonTextAndroidRStringCommonContinue);
        }
        // Each child is flushed every pass, even when no bit of this binding was set, so its own
        // pending changes are applied here too.
        executeBindingsOn(mboundView11);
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
