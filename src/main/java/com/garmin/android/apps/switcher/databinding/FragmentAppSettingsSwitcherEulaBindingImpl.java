/*
 * Concrete binding for the EULA screen. It maps the inflated hierarchy into four slots (0 the root
 * LinearLayout, 1 the included header, 2 the progress bar, 3 the web view), registers the header
 * as a contained binding and sets the header text from a string resource. Pending work lives in
 * one dirty-flag word: bit 0x1 is raised when the header binding reports a change, and bit 0x2
 * marks a full refresh. invalidateAll and onFieldChange only raise bits and schedule a rebind.
 * executeBindings later takes and clears the word under the lock, applies what is flagged and then
 * flushes the header.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentAppSettingsSwitcherEulaBindingImpl extends FragmentAppSettingsSwitcherEulaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The include entry at index 0 says that slot 1 is filled by a
        // widget_header_view layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_view"},
            new int[] {1},
            new int[] {R.layout.widget_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions still get slots, so they can be handed to the
        // base constructor: progress goes to 2 and web_view to 3.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAppSettingsSwitcherEulaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppSettingsSwitcherEulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the header binding, which
        // onFieldChange maps back to it.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the header a child binding, so lifecycle and rebind requests reach it through this
        // one.
        setContainedBinding(this.widgetHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only the refresh bit 0x2 is needed to re-apply the
                // header text, and the header's own state is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        widgetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the header also counts, so a caller that checks before
        // flushing does not skip a stale header.
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and true is returned for any
        // input.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
        // Only fieldId 0 raises bit 0x1. Any other field id from the header is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs on another thread
        // during this pass raises bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is set only when 0x2 is present. The initial all-ones value and invalidateAll
        // both include it, while a header change (0x1) alone skips this and only flushes the
        // header below.
        if ((dirtyFlags & 0x2L) != 0) {
            widgetHeader.setHeaderText(String.valueOf(getRoot().getResources().getString(R.string.end_user_license_agreement)));
        }
        // Runs the header's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(widgetHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
