/*
 * Concrete binding for one firmware update device row. It watches no observable fields, so a
 * rebind happens only after setFwUpdateDeviceSetting or invalidateAll. On each pass,
 * executeBindings reads the icon id, chevron id, label and chevron visibility from the state. It
 * resolves the two ids to drawables through the root view's context with ContextCompat, then
 * writes all four values to the views together.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFirmwareUpdateDevicesListItemBindingImpl extends FragmentFirmwareUpdateDevicesListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because all four views are found through their layout tags, not by id.
        sViewsWithIds = null;
    }
    // dirty flag bits: 0x1 fwUpdateDeviceSetting, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFirmwareUpdateDevicesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slot 0 is the card root, 1 the icon, 2 the label and 3 the
        // chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFirmwareUpdateDevicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching the onFieldChange below, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.chevron.setTag(null);
        this.settingsIcon.setTag(null);
        this.settingsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit. It replaces the initial all-ones value, so the
                // first pass runs the full update.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the fwUpdateDeviceSetting variable id, the same id passed to
        // notifyPropertyChanged. Other ids return false.
        if (14 == variableId) {
            setFwUpdateDeviceSetting((com.garmin.android.apps.switcher.ui.vm.viewstate.FWUpdateSettingDeviceViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFwUpdateDeviceSetting(@Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.FWUpdateSettingDeviceViewState FwUpdateDeviceSetting) {
        this.mFwUpdateDeviceSetting = FwUpdateDeviceSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock lets a setter call made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fwUpdateDeviceSettingLabel = null;
        com.garmin.android.apps.switcher.ui.vm.viewstate.FWUpdateSettingDeviceViewState fwUpdateDeviceSetting = mFwUpdateDeviceSetting;
        int fwUpdateDeviceSettingImageChevronId = 0;
        android.graphics.drawable.Drawable roomGetRootContextChevronGetDrawableFwUpdateDeviceSettingImageChevronId = null;
        int fwUpdateDeviceSettingChevronVisible = 0;
        android.graphics.drawable.Drawable roomGetRootContextImageGetDrawableFwUpdateDeviceSettingImageIconId = null;
        android.content.Context roomGetRootContextImageGetDrawable = null;
        android.content.Context roomGetRootContextChevronGetDrawable = null;
        int fwUpdateDeviceSettingImageIconId = 0;
        android.content.Context roomGetRootContext = null;
        android.view.View roomGetRoot = null;

        // Both bits lead to the same full refresh, because every view depends only on the one
        // state object.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null state, the ids and chevron visibility stay 0 and the label stays
                    // null. Visibility 0 is View.VISIBLE.
                    if (fwUpdateDeviceSetting != null) {
                        // read fwUpdateDeviceSetting.imageIconId
                        fwUpdateDeviceSettingImageIconId = fwUpdateDeviceSetting.getImageIconId();
                        // read fwUpdateDeviceSetting.imageChevronId
                        fwUpdateDeviceSettingImageChevronId = fwUpdateDeviceSetting.getImageChevronId();
                        // read fwUpdateDeviceSetting.label
                        fwUpdateDeviceSettingLabel = fwUpdateDeviceSetting.getLabel();
                        // read fwUpdateDeviceSetting.chevronVisible
                        fwUpdateDeviceSettingChevronVisible = fwUpdateDeviceSetting.getChevronVisible();
                    }


                    // read getRoot()
                    roomGetRoot = getRoot();

                // read getRoot().getContext()
                roomGetRootContext = roomGetRoot.getContext();

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), fwUpdateDeviceSetting.imageIconId)
                roomGetRootContextImageGetDrawable = roomGetRootContext;
                // With a null state the id stays 0, which is never a valid resource id, so no
                // drawable is looked up and the image is cleared.
                roomGetRootContextImageGetDrawableFwUpdateDeviceSettingImageIconId = fwUpdateDeviceSetting != null ? androidx.core.content.ContextCompat.getDrawable(roomGetRootContextImageGetDrawable, fwUpdateDeviceSettingImageIconId) : null;

                // read getRoot().getContext()
                roomGetRootContext = roomGetRoot.getContext();

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), fwUpdateDeviceSetting.imageChevronId)
                roomGetRootContextChevronGetDrawable = roomGetRootContext;
                // The chevron follows the same null rule as the icon, so a null state yields no
                // drawable rather than a lookup of id 0.
                roomGetRootContextChevronGetDrawableFwUpdateDeviceSettingImageChevronId = fwUpdateDeviceSetting != null ? androidx.core.content.ContextCompat.getDrawable(roomGetRootContextChevronGetDrawable, fwUpdateDeviceSettingImageChevronId) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevron, roomGetRootContextChevronGetDrawableFwUpdateDeviceSettingImageChevronId);
            // The int goes straight to setVisibility, so getChevronVisible must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.chevron.setVisibility(fwUpdateDeviceSettingChevronVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingsIcon, roomGetRootContextImageGetDrawableFwUpdateDeviceSettingImageIconId);
            // A null label, from a null state or from getLabel, passes through to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsLabel, fwUpdateDeviceSettingLabel);
        }
    }
}
