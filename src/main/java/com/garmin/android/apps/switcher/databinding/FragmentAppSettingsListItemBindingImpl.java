/*
 * Binds one settings row to an AppSettingViewState. The layout has no includes and no observed
 * fields, so the row changes only when setAppSetting or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then reads the state once and derives every view value from
 * it: enabled picks the label colour and the action tint, the image ids are turned into drawables,
 * and the label comes from a string resource when one is given and from plain text otherwise. Bit
 * 0x1 marks a new state and 0x2 a full rebind; a pass applies all views when either bit is set.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.util.ViewExtensionsKt;
import com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState;

public class FragmentAppSettingsListItemBindingImpl extends FragmentAppSettingsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: the layout has no include and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAppSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 settings icon, 2 update dot, 3 label, 4 value text, 5 action image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes made inside the state object are not watched; the row
        // updates only when setAppSetting is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.actionImage.setTag(null);
        this.cardView.setTag(null);
        this.settingsIcon.setTag(null);
        this.settingsLabel.setTag(null);
        this.updateDotOverlay.setTag(null);
        this.valueLabel.setTag(null);
        // Each view's tag is cleared once the view has been mapped to its slot.
        setRootTag(root);
        // The first pass then applies a null state until setAppSetting is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the 0x3 test in executeBindings makes that enough to refresh
                // every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one also sent to notifyPropertyChanged in setAppSetting; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setAppSetting((com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppSetting(@Nullable com.garmin.android.apps.switcher.ui.vm.viewstate.AppSettingViewState AppSetting) {
        // The field is written before the dirty bit, so the next pass reads the new state.
        this.mAppSetting = AppSetting;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass uses the same state object even if setAppSetting
        // runs meanwhile.
        AppSettingViewState appSetting = mAppSetting;
        java.lang.Integer appSettingLabelResourceId = null;
        // These defaults are what a null state yields: disabled, rotation 0, ids 0, null texts,
        // and visibility 0, which is View.VISIBLE, for both images and the dot.
        boolean appSettingEnabled = false;
        java.lang.String appSettingLabel = null;
        float appSettingRotation = 0f;
        int appSettingImageVisible = 0;
        int appSettingImageId = 0;
        int appSettingSettingIconVisible = 0;
        int appSettingSettingIconId = 0;
        int appSettingDisableTint = 0;
        int appSettingUpdateFirmwareVisible = 0;
        java.lang.String appSettingValueLabel = null;
        boolean appSettingLabelResourceIdNotNull = false;
        int settingsLabelTextColor = 0;
        int actionImageTint = 0;
        Drawable actionImageDrawable = null;
        Drawable settingsIconDrawable = null;
        java.lang.String labelFromResource = null;
        java.lang.String settingsLabelText = null;

        // 0x3 covers a new state (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (appSetting != null) {
                    appSettingEnabled = appSetting.getEnabled();
                    // Rotation is computed by the state and needs a Context.
                    appSettingRotation = appSetting.getRotation(getRoot().getContext());
                    appSettingSettingIconVisible = appSetting.getSettingIconVisible();
                    appSettingImageId = appSetting.getImageId();
                    appSettingDisableTint = appSetting.getDisableTint();
                    appSettingImageVisible = appSetting.getImageVisible();
                    appSettingUpdateFirmwareVisible = appSetting.getUpdateFirmwareVisible();
                    appSettingSettingIconId = appSetting.getSettingIconId();
                    appSettingLabelResourceId = appSetting.getLabelResourceId();
                    appSettingValueLabel = appSetting.getValueLabel();
                }
            if(appSettingEnabled) {
                    dirtyFlags |= 0x8L | 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x10L;
            }
                // text color is resolved to a value, the action image tint is passed as a color resource
                settingsLabelTextColor = appSettingEnabled
                        ? ViewDataBinding.getColorFromResource(settingsLabel, R.color.colorSettingsText)
                        : ViewDataBinding.getColorFromResource(settingsLabel, R.color.colorSettingsTextDisabled);
                actionImageTint = appSettingEnabled ? R.color.colorSettingsText : R.color.colorSettingsTextDisabled;
                // With null state the id is 0, and no drawable is looked up.
                actionImageDrawable = appSettingImageId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), appSettingImageId) : null;
                settingsIconDrawable = appSettingSettingIconId != 0 ? ContextCompat.getDrawable(getRoot().getContext(), appSettingSettingIconId) : null;
                // Exactly one of 0x40 or 0x80 is added per pass, so only one label source is read.
                appSettingLabelResourceIdNotNull = appSettingLabelResourceId != null;
            if(appSettingLabelResourceIdNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0x40 and 0x80 come only from the branch above, since the constructor sets mDirtyFlags to
        // 0x2 before any pass and afterwards it only gains 0x1 or 0x2.
        if ((dirtyFlags & 0x40L) != 0) {
                if (appSetting != null) {
                    // Plain text is read only when no resource id exists, so a state holding both
                    // shows the resource text.
                    appSettingLabel = appSetting.getLabel();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Runs only for a non-null id, so safeUnbox here just converts the Integer to an
                // int.
                labelFromResource = getRoot().getContext().getString(ViewDataBinding.safeUnbox(appSettingLabelResourceId));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: labelResourceId non-null gives the getString text; null gives getLabel(); a
            // null state gives null.
            settingsLabelText = appSettingLabelResourceIdNotNull ? labelFromResource : appSettingLabel;

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.actionImage.setRotation(appSettingRotation);
            }
            ImageViewBindingAdapter.setImageDrawable(this.actionImage, actionImageDrawable);
            ViewExtensionsKt.setTint(this.actionImage, actionImageTint);
            this.actionImage.setVisibility(appSettingImageVisible);
            ImageViewBindingAdapter.setImageDrawable(this.settingsIcon, settingsIconDrawable);
            // The settings icon takes its tint straight from the state's disable-tint value,
            // unlike the action image, whose tint follows enabled.
            ViewExtensionsKt.setTint(this.settingsIcon, appSettingDisableTint);
            this.settingsIcon.setVisibility(appSettingSettingIconVisible);
            // Both the enabled state and an explicit colour are set on the label, so a colour
            // state list from the layout does not decide the colour.
            this.settingsLabel.setEnabled(appSettingEnabled);
            TextViewBindingAdapter.setText(this.settingsLabel, settingsLabelText);
            this.settingsLabel.setTextColor(settingsLabelTextColor);
            // The dot's visibility comes straight from the state, with no mapping in this class.
            this.updateDotOverlay.setVisibility(appSettingUpdateFirmwareVisible);
            // The value text is written on every pass, so a null value replaces the previous text.
            TextViewBindingAdapter.setText(this.valueLabel, appSettingValueLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appSetting
        flag 1 (0x2L): null
        flag 2 (0x4L): appSetting.enabled is false
        flag 3 (0x8L): appSetting.enabled is true
        flag 4 (0x10L): appSetting.enabled is false
        flag 5 (0x20L): appSetting.enabled is true
        flag 6 (0x40L): appSetting.labelResourceId == null
        flag 7 (0x80L): appSetting.labelResourceId != null
    flag mapping end*/
}
