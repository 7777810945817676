/*
 * Connects the Bluetooth-off onboarding screen to a BluetoothViewModel. The two SingleLiveEvent
 * objects it exposes become the click handlers of the turn-on and cancel button includes, and a
 * fixed header image and button texts are loaded from resources. setViewModel and changes to
 * either event set bits in mDirtyFlags and request a rebind. executeBindings then re-reads the
 * events, re-registers them for observation and pushes them to the buttons. The header and both
 * button includes are invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.onboarding.BluetoothViewModel;
import com.garmin.android.apps.switcher.util.SingleLiveEvent;

public class FragmentOnboardingBluetoothIsOffBindingImpl extends FragmentOnboardingBluetoothIsOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0, the root LinearLayout, includes the header at slot 2, and slot 1, the
        // ConstraintLayout, includes two widget_standard_button layouts at slots 3 and 4 in that
        // order.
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
        sViewsWithIds = new android.util.SparseIntArray();
        // bluetooth_info has an id but no include, so it maps to slot 5.
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.bluetooth_info, 5);
    }
    // views
    @NonNull
    private final WidgetOnboardingHeaderBinding header;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOnboardingBluetoothIsOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBluetoothIsOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 and 1 for the turn-on and cancel events, and slots 2 and 3
        // for the turn-on and cancel button bindings. Slot 4, the second included button, becomes
        // bluetoothCancel and slot 3 becomes bluetoothTurnOn.
        super(bindingComponent, root, 4
            , (WidgetStandardButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (WidgetStandardButtonBinding) bindings[3]
            );
        // Each include is linked as a child binding of this one.
        setContainedBinding(this.bluetoothCancel);
        setContainedBinding(this.bluetoothTurnOn);
        this.header = (WidgetOnboardingHeaderBinding) bindings[2];
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and is part of every mask in executeBindings
                // (0x31, 0x32, 0x20), so the next pass sets the texts, the image and both
                // handlers.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        bluetoothTurnOn.invalidateAll();
        bluetoothCancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three includes makes this binding pending too.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bluetoothTurnOn.hasPendingBindings()) {
            return true;
        }
        if (bluetoothCancel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31, the view model, belongs to this layout; any other id returns false.
        if (31 == variableId) {
            setViewModel((BluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model refreshes both button
            // handlers but not the header or the texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bluetoothTurnOn.setLifecycleOwner(lifecycleOwner);
        bluetoothCancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are registered in executeBindings through updateLiveDataRegistration;
        // slots 2 and 3 are the button includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTurnOnBluetooth((SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 1 :
                return onChangeViewModelMCancelClicked((SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 2 :
                return onChangeBluetoothTurnOn((WidgetStandardButtonBinding) object, fieldId);
            case 3 :
                return onChangeBluetoothCancel((WidgetStandardButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets its own bit, and only for BR._all: 0x1 for the turn-on event, 0x2
     * for the cancel event, 0x4 for the turn-on button and 0x8 for the cancel button.
     */
    private boolean onChangeViewModelMTurnOnBluetooth(SingleLiveEvent<java.lang.Void> ViewModelMTurnOnBluetooth, int fieldId) {
        if (fieldId == com.garmin.android.apps.switcher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCancelClicked(SingleLiveEvent<java.lang.Void> ViewModelMCancelClicked, int fieldId) {
        if (fieldId == com.garmin.android.apps.switcher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x4 or 0x8 alone; these bits make the flags nonzero, so
     * hasPendingBindings returns true and a pass runs executeBindingsOn on the includes.
     */
    private boolean onChangeBluetoothTurnOn(WidgetStandardButtonBinding BluetoothTurnOn, int fieldId) {
        if (fieldId == com.garmin.android.apps.switcher.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothCancel(WidgetStandardButtonBinding BluetoothCancel, int fieldId) {
        if (fieldId == com.garmin.android.apps.switcher.BR._all) {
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
        // Flags are copied and cleared under the lock, so bits set during the pass cause another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garmin.android.apps.switcher.onboarding.BluetoothViewModel viewModel = mViewModel;
        java.lang.String bluetoothTurnOnButtonText = null;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMTurnOnBluetooth = null;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMCancelClicked = null;
        java.lang.String bluetoothCancelButtonText = null;
        android.graphics.drawable.Drawable headerImageContent = null;
        java.lang.Boolean headerAlignImageOnBottom = null;

        // 0x31 covers the turn-on event, the view model and full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMTurnOnBluetooth()
                    viewModelMTurnOnBluetooth = viewModel.getMTurnOnBluetooth();
                }
                // Called on every pass through this block, so slot 0 tracks the current view
                // model's event, or null when there is no view model.
                updateLiveDataRegistration(0, viewModelMTurnOnBluetooth);


                if (viewModelMTurnOnBluetooth != null) {
                    // read viewModel.getMTurnOnBluetooth().getValue()
                    viewModelMTurnOnBluetooth.getValue();
                }
        }
        // 0x32 is the cancel counterpart of 0x31, and its event is registered in slot 1.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMCancelClicked()
                    viewModelMCancelClicked = viewModel.getMCancelClicked();
                }
                updateLiveDataRegistration(1, viewModelMCancelClicked);


                if (viewModelMCancelClicked != null) {
                    // read viewModel.getMCancelClicked().getValue()
                    viewModelMCancelClicked.getValue();
                }
        }
        // The header image, its bottom alignment and the button texts do not depend on the view
        // model, so they are loaded only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.garmin.android.apps.switcher.R.drawable.switcher_onboarding_connect_bt_android)
                headerImageContent = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.garmin.android.apps.switcher.R.drawable.switcher_onboarding_connect_bt_android);
                // read true
                headerAlignImageOnBottom = true;

                // read getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.Common_cancel)
                bluetoothCancelButtonText = getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.Common_cancel);
                // read getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.Common_turn_on)
                bluetoothTurnOnButtonText = getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.Common_turn_on);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // With no view model the handler passed is null.
                bluetoothCancel.setButtonClickHandler(viewModelMCancelClicked);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                header.setAlignImageOnBottom(headerAlignImageOnBottom);
                header.setImageContent(headerImageContent);
                bluetoothCancel.setButtonText(bluetoothCancelButtonText);
                bluetoothTurnOn.setButtonText(bluetoothTurnOnButtonText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                bluetoothTurnOn.setButtonClickHandler(viewModelMTurnOnBluetooth);
        }
        // The includes execute after their inputs were set above, so they bind the new values in
        // the same pass.
        executeBindingsOn(header);
        executeBindingsOn(bluetoothTurnOn);
        executeBindingsOn(bluetoothCancel);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
