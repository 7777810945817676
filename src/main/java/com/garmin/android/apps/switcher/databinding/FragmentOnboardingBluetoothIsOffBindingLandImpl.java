/*
 * Binds the landscape Bluetooth-is-off onboarding screen to a BluetoothViewModel. The constructor
 * maps the inflated views, including an onboarding header and two standard buttons. It then pushes
 * fixed texts and a drawable into those child bindings, and installs the view model's two
 * SingleLiveEvent values as the buttons' click handlers. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them under the same lock, and applies just the affected parts before running the child
 * bindings.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.onboarding.BluetoothViewModel;
import com.garmin.android.apps.switcher.util.SingleLiveEvent;

public class FragmentOnboardingBluetoothIsOffBindingLandImpl extends FragmentOnboardingBluetoothIsOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots are used: 0 to 2 for the root and two containers, 3 to 5 for the
        // included layouts, and 6 for the text view with an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container in slot 1 includes the header, kept in slot 3. The container in slot 2
        // includes the button layout twice, kept in slots 4 and 5.
        sIncludes.setIncludes(1, new String[]{"widget_onboarding_header"},
                new int[]{3}, new int[]{R.layout.widget_onboarding_header});
        sIncludes.setIncludes(2, new String[]{"widget_standard_button", "widget_standard_button"},
                new int[]{4, 5}, new int[]{R.layout.widget_standard_button, R.layout.widget_standard_button});
        sViewsWithIds = new SparseIntArray();
        // bluetooth_info is not an include, so it only needs its id mapped; it lands in slot 6 and
        // is passed to the parent as the TextView.
        sViewsWithIds.put(R.id.bluetooth_info, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final WidgetOnboardingHeaderBinding mboundView11;
    @NonNull
    private final ConstraintLayout mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBluetoothIsOffBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array by following sIncludes
        // and sViewsWithIds; the private constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingBluetoothIsOffBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (WidgetStandardButtonBinding) bindings[5]
                , (TextView) bindings[6]
                , (WidgetStandardButtonBinding) bindings[4]
                );
        setContainedBinding(this.bluetoothCancel);
        setContainedBinding(this.bluetoothTurnOn);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout placed for mapBindings, now that the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (WidgetOnboardingHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the view.
        setRootTag(root);
        // Done last so the first executeBindings pass applies the fixed texts and drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone is enough for a full refresh: 0x31 and 0x32 both contain it, so both
            // events are re-read along with the constants.
            mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        bluetoothTurnOn.invalidateAll();
        bluetoothCancel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or any of the three child bindings still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 31, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 31 is the id of the "viewModel" variable
        if (31 == variableId) {
            setViewModel((BluetoothViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model, including null, re-reads
            // both events and replaces both observers and click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included bindings so that their LiveData observation follows
        // the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        bluetoothTurnOn.setLifecycleOwner(lifecycleOwner);
        bluetoothCancel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateLiveDataRegistration in executeBindings; 2 and
        // 3 map to the button bindings. Returning true marks a change that needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTurnOnBluetooth((SingleLiveEvent<Void>) object, fieldId);
            case 1:
                return onChangeViewModelMCancelClicked((SingleLiveEvent<Void>) object, fieldId);
            case 2:
                return onChangeBluetoothTurnOn((WidgetStandardButtonBinding) object, fieldId);
            case 3:
                return onChangeBluetoothCancel((WidgetStandardButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMTurnOnBluetooth(SingleLiveEvent<Void> ViewModelMTurnOnBluetooth, int fieldId) {
        // Only fieldId 0, the observed object as a whole, counts; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMCancelClicked(SingleLiveEvent<Void> ViewModelMCancelClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBluetoothTurnOn(WidgetStandardButtonBinding BluetoothTurnOn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBluetoothCancel(WidgetStandardButtonBinding BluetoothCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BluetoothViewModel viewModel = mViewModel;
        SingleLiveEvent<Void> ViewModelMTurnOnBluetooth = null;
        SingleLiveEvent<Void> ViewModelMCancelClicked = null;
        // 0x33 covers both events, the view model and the full-refresh bit.
        if ((0x33L & dirtyFlags) != 0) {

            if ((0x31L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTurnOnBluetooth
                    ViewModelMTurnOnBluetooth = viewModel.getMTurnOnBluetooth();
                }
                // Registering null removes the observer that slot 0 held; a non-null event is
                // observed instead.
                updateLiveDataRegistration(0, ViewModelMTurnOnBluetooth);


                if (ViewModelMTurnOnBluetooth != null) {
                    // read viewModel.mTurnOnBluetooth.getValue()
                    ViewModelMTurnOnBluetooth.getValue();
                }
            }
            if ((0x32L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCancelClicked
                    ViewModelMCancelClicked = viewModel.getMCancelClicked();
                }
                updateLiveDataRegistration(1, ViewModelMCancelClicked);


                if (ViewModelMCancelClicked != null) {
                    // read viewModel.mCancelClicked.getValue()
                    ViewModelMCancelClicked.getValue();
                }
            }
        }
        // Texts and the header image are constant, so they are only set on full invalidation,
        // never on a view-model change.
        if ((0x20L & dirtyFlags) != 0) {

            this.bluetoothCancel.setButtonText(getRoot().getResources().getString(R.string.Common_cancel));
            this.bluetoothTurnOn.setButtonText(getRoot().getResources().getString(R.string.Common_turn_on));
            this.mboundView11.setAlignImageOnBottom(java.lang.Boolean.TRUE);
            this.mboundView11.setImageContent(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.switcher_onboarding_connect_bt_android));
        }
        // Example: the cancel event changes, setting 0x2. Then 0x32 matches and the cancel handler
        // is set again, while 0x31 does not match and the turn-on button is left alone.
        if ((0x32L & dirtyFlags) != 0) {

            this.bluetoothCancel.setButtonClickHandler(ViewModelMCancelClicked);
        }
        if ((0x31L & dirtyFlags) != 0) {

            this.bluetoothTurnOn.setButtonClickHandler(ViewModelMTurnOnBluetooth);
        }
        // The children run after values are pushed into them, so those values take effect in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(bluetoothTurnOn);
        executeBindingsOn(bluetoothCancel);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mTurnOnBluetooth
        flag 1 (0x2L): viewModel.mCancelClicked
        flag 2 (0x4L): bluetoothTurnOn
        flag 3 (0x8L): bluetoothCancel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
