/*
 * Binds a second arrangement of the launch screen to a LaunchViewModel. Its root LinearLayout is
 * in slot 0, a LinearLayout in slot 1 includes the header, and a ConstraintLayout in slot 2
 * includes the two buttons. Requests for change only mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings reads the bits once and refetches and observes the view model's two
 * SingleLiveEvent fields as the bits require. It then sets labels, logo and click handlers and
 * executes the header and button bindings, which also receive invalidation, pending checks and the
 * lifecycle owner.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLaunchBindingLandImpl extends FragmentLaunchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The include lists hang off indexes 1 and 2, and the included bindings take
        // slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"widget_onboarding_header"},
            new int[] {3},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_onboarding_header});
        sIncludes.setIncludes(2, 
            new String[] {"widget_standard_button", "widget_standard_button"},
            new int[] {4, 5},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_standard_button,
                com.garmin.android.apps.switcher.R.layout.widget_standard_button});
        // No ID-only views, so every slot is found through a tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentLaunchBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slots 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes launchHowToInstall and slot 4 launchPairWith. The 4 again counts the
        // observed local fields that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[5]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[4]
            );
        // Marking the buttons as contained lets their rebind requests reach this binding.
        setContainedBinding(this.launchHowToInstall);
        setContainedBinding(this.launchPairWith);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone still selects every branch of executeBindings, because the 0x3c, 0x34
                // and 0x38 masks each include it.
                mDirtyFlags = 0x20L;
        }
        // The header and both buttons track their own dirty bits, so each is reset here as well.
        mboundView11.invalidateAll();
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
        // Returns true as soon as this binding or any child has work left.
        if (mboundView11.hasPendingBindings()) {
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
        // Only id 31, the viewModel variable, is accepted; the false result reports any other id
        // as not handled.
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
            // Bit 0x10 forces both event branches on the next pass, since both 0x34 and 0x38
            // contain it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down, so the children's LiveData stays tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        launchPairWith.setLifecycleOwner(lifecycleOwner);
        launchHowToInstall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 2 and 3 correspond to the registration slots set in executeBindings, and 0 and 1
        // to the two button bindings.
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
        // A fieldId other than 0 is ignored and reported as unhandled.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNavigateToHowToInstall(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMNavigateToHowToInstall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the how-to-install event changes and sets 0x8. That bit is inside
                    // 0x3c and 0x38 but not 0x34, so only the how-to-install handler is refreshed.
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
        // Read once, so both event lookups in this pass use the same view model.
        com.garmin.android.apps.switcher.onboarding.LaunchViewModel viewModel = mViewModel;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMNavigateToPermissions = null;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMNavigateToHowToInstall = null;

        // Skips all event work unless one of 0x4, 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x3cL) != 0) {
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNavigateToPermissions
                        viewModelMNavigateToPermissions = viewModel.getMNavigateToPermissions();
                    }
                // Slot 2 ties this event to onFieldChange case 2. A null event removes the
                // observer left there by an earlier pass.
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
                // Slot 3 ties the how-to-install event to onFieldChange case 3 in the same way.
                updateLiveDataRegistration(3, viewModelMNavigateToHowToInstall);


                if (viewModelMNavigateToHowToInstall != null) {
                    // read viewModel.mNavigateToHowToInstall.getValue()
                    viewModelMNavigateToHowToInstall.getValue();
                }
            }
        }
        // Runs only after invalidateAll. Labels come from templates filled with the power_switch
        // string, and the logo is loaded through AppCompatResources with the root's context.
        if ((dirtyFlags & 0x20L) != 0) {
                this.launchHowToInstall.setButtonText(java.lang.String.format(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.how_to_install_device),getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.power_switch)));
                this.launchPairWith.setButtonText(java.lang.String.format(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.pair_with),getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.power_switch)));
                this.mboundView11.setImageContent(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),com.garmin.android.apps.switcher.R.drawable.switcher_garmin_logo));
        }
        // The handler stays null when there is no view model.
        if ((dirtyFlags & 0x38L) != 0) {
            this.launchHowToInstall.setButtonClickHandler(viewModelMNavigateToHowToInstall);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.launchPairWith.setButtonClickHandler(viewModelMNavigateToPermissions);
        }
        // Executed last, so the labels, image and handlers just set are applied in this pass.
        executeBindingsOn(mboundView11);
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
