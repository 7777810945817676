/*
 * Binds the launch screen layout to a LaunchViewModel. Its root LinearLayout includes an
 * onboarding header, and its ConstraintLayout includes two standard buttons. The buttons get fixed
 * formatted labels and, as click handlers, the view model's two SingleLiveEvent fields, while the
 * header gets a logo drawable. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the bits, re-reads and re-observes the events they
 * cover, updates the views and then runs the three child bindings; invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to those children.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLaunchBindingImpl extends FragmentLaunchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Index 0, the root, includes the header into slot 2, and index 1, the
        // ConstraintLayout, includes the two buttons into slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_onboarding_header"},
            new int[] {2},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_onboarding_header});
        sIncludes.setIncludes(1, 
            new String[] {"widget_standard_button", "widget_standard_button"},
            new int[] {3, 4},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_standard_button,
                com.garmin.android.apps.switcher.R.layout.widget_standard_button});
        // No view is tracked by ID alone; every slot is reached through a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding mboundView0;

    public FragmentLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes launchHowToInstall and slot 3 launchPairWith. The 4 is the number of
        // observed local fields, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[4]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[3]
            );
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.launchHowToInstall);
        setContainedBinding(this.launchPairWith);
        this.mboundView0 = (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, yet 0x20 lies inside the 0x3c, 0x34 and 0x38 masks.
                // So the next pass also reads both events and sets both handlers, besides the
                // labels and logo.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own flags, so each must be invalidated separately.
        mboundView0.invalidateAll();
        launchPairWith.invalidateAll();
        launchHowToInstall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending, so a rebind is still due when only a child is dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (launchPairWith.hasPendingBindings()) {
            return true;
        }
        if (launchHowToInstall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows it was not handled.
        if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.onboarding.LaunchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.onboarding.LaunchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in both 0x34 and 0x38, so a new view model makes the next pass fetch and
            // observe both events from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their LiveData observations follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        launchPairWith.setLifecycleOwner(lifecycleOwner);
        launchHowToInstall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 match the registration slots executeBindings uses for the two events, and
        // ids 0 and 1 are the included buttons. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLaunchPairWith((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
            case 1 :
                return onChangeLaunchHowToInstall((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMNavigateToPermissions((com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 3 :
                return onChangeViewModelMNavigateToHowToInstall((com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaunchPairWith(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding LaunchPairWith, int fieldId) {
        // Only fieldId 0 sets the flag; any other id leaves the flags alone and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaunchHowToInstall(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding LaunchHowToInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNavigateToPermissions(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMNavigateToPermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the permissions event changes, so 0x4 is set. 0x4 falls in 0x34 but
                    // not 0x38, so the next pass redoes the pair-with branch only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNavigateToHowToInstall(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMNavigateToHowToInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.garmin.android.apps.switcher.onboarding.LaunchViewModel viewModel = mViewModel;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMNavigateToPermissions = null;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMNavigateToHowToInstall = null;

        // 0x3c joins 0x4, 0x8, 0x10 and 0x20, every bit that can change either event.
        if ((dirtyFlags & 0x3cL) != 0) {
            if((dirtyFlags & 0x34L) != 0) {

                    // With no view model the event stays null, and the pair-with button then gets
                    // a null handler.
                    if (viewModel != null) {
                        // read viewModel.mNavigateToPermissions
                        viewModelMNavigateToPermissions = viewModel.getMNavigateToPermissions();
                    }
                // Observing slot 2 makes a later change of this event call onFieldChange with id
                // 2. Passing null drops any earlier observer in that slot.
                updateLiveDataRegistration(2, viewModelMNavigateToPermissions);


                if (viewModelMNavigateToPermissions != null) {
                    // read viewModel.mNavigateToPermissions.getValue()
                    viewModelMNavigateToPermissions.getValue();
                }
            }
            if((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNavigateToHowToInstall
                        viewModelMNavigateToHowToInstall = viewModel.getMNavigateToHowToInstall();
                    }
                updateLiveDataRegistration(3, viewModelMNavigateToHowToInstall);


                if (viewModelMNavigateToHowToInstall != null) {
                    // read viewModel.mNavigateToHowToInstall.getValue()
                    viewModelMNavigateToHowToInstall.getValue();
                }
            }
        }
        // 0x20 is set only by invalidateAll, so labels and logo are applied on the first pass and
        // after a full invalidation, not on a view model change. Each label formats a template
        // with the power_switch string as its argument.
        if ((dirtyFlags & 0x20L) != 0) {
                this.launchHowToInstall.setButtonText(java.lang.String.format(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.how_to_install_device),getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.power_switch)));
                this.launchPairWith.setButtonText(java.lang.String.format(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.pair_with),getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.power_switch)));
                this.mboundView0.setImageContent(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),com.garmin.android.apps.switcher.R.drawable.switcher_garmin_logo));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The event object itself is handed to the button as its click handler.
            this.launchHowToInstall.setButtonClickHandler(viewModelMNavigateToHowToInstall);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.launchPairWith.setButtonClickHandler(viewModelMNavigateToPermissions);
        }
        // Children run after their inputs are set above, so those values take effect in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(launchPairWith);
        executeBindingsOn(launchHowToInstall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launchPairWith
        flag 1 (0x2L): launchHowToInstall
        flag 2 (0x4L): viewModel.mNavigateToPermissions
        flag 3 (0x8L): viewModel.mNavigateToHowToInstall
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): static bindings
    flag mapping end*/
}
