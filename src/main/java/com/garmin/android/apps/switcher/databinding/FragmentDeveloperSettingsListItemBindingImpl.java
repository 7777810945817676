/*
 * Binds one settings-list row from a DeveloperSettingViewState. Each pass reads four values from
 * the state: an icon resource id, a chevron resource id, a chevron visibility and a label. The two
 * ids are resolved to drawables against the root's context. All four views are then updated
 * together. There are no click callbacks; a row changes only when a new state is set or the
 * binding is invalidated.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeveloperSettingsListItemBindingImpl extends FragmentDeveloperSettingsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDeveloperSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four views carry binding tags and none is found by id, so the array has 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeveloperSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by tag: 0 card, 1 icon, 2 label, 3 chevron, passed in the base class's order card,
        // chevron, icon, label.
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
        // Queues a first pass that writes every view even before any state is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit. It replaces other bits, yet it still passes the 0x3 mask
                // used by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is only the flag word, as no fields are observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 maps to the row state; other ids return false.
        if (11 == variableId) {
            setDeveloperSetting((com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeveloperSetting(@Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState DeveloperSetting) {
        this.mDeveloperSetting = DeveloperSetting;
        synchronized(this) {
            // Bit 0x1 triggers a full refresh of all four views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a state set during the pass schedules a new one.
            mDirtyFlags = 0;
        }
        com.garmin.android.apps.switcher.ui.vm.viewstate.DeveloperSettingViewState developerSetting = mDeveloperSetting;
        // Defaults used when the state is null: ids 0, visibility 0 and a null label.
        int chevronImageChevronId = 0;
        int developerSettingChevronVisible = 0;
        int settingsIconImageIconId = 0;
        android.graphics.drawable.Drawable chevronAndroidDrawableChevron = null;
        android.graphics.drawable.Drawable settingsIconAndroidDrawableSettingsIcon = null;
        java.lang.String label = null;

        // 0x3 matches either the state bit or the initial bit, so any pass that has work
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, the defaults stay in place. Visibility 0 is View.VISIBLE, so
                // the chevron is shown with no image and the label is emptied.
                if (developerSetting != null) {
                    // read developerSetting.imageChevronId
                    chevronImageChevronId = developerSetting.getImageChevronId();
                    // read developerSetting.chevronVisible
                    developerSettingChevronVisible = developerSetting.getChevronVisible();
                    // read developerSetting.imageIconId
                    settingsIconImageIconId = developerSetting.getImageIconId();
                    // read developerSetting.label
                    label = developerSetting.getLabel();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), chevronImageChevronId)
                chevronAndroidDrawableChevron = chevronImageChevronId != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), chevronImageChevronId) : null;
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), settingsIconImageIconId)
                settingsIconAndroidDrawableSettingsIcon = settingsIconImageIconId != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), settingsIconImageIconId) : null;
        }
        // Same mask as the computing block, so the values are applied exactly when they were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable, from a zero id, clears the image rather than leaving the previous
            // row's picture.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chevron, chevronAndroidDrawableChevron);
            // The state supplies the raw int, so getChevronVisible must return View.VISIBLE,
            // INVISIBLE or GONE.
            this.chevron.setVisibility(developerSettingChevronVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingsIcon, settingsIconAndroidDrawableSettingsIcon);
            // A null label clears the text, which matters when a recycled row is bound to a new
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsLabel, label);
        }
    }
    // dirty flag
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): developerSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
