/*
 * Binds the icon-selection layout to a SelectIconViewModel: 23 checkboxes, a grid, a scroll view
 * and an included header. mapBindings gathers the 27 tagged views into one array. The constructor
 * casts them into the base-class fields and marks everything dirty. Later, a new view model or a
 * header change sets bits in mDirtyFlags, and executeBindings clears those bits and reapplies only
 * the work they cover. All 23 checkboxes share one click listener that forwards the clicked view
 * to the view model, and the header text comes from a fixed string resource.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garmin.android.apps.switcher.R;

public class FragmentSelectIconBindingImpl extends FragmentSelectIconBinding {

    /**
     * Describes the single included layout: the header layout goes into binding slot 24, inside
     * the root view at slot 0, out of 27 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expression to fixed slots: the scroll view to 25 and
     * the grid to 26. The constructor casts those two positions back out of the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is kept across passes. executeBindings creates it the first time a
     * non-null view model is seen and afterwards only repoints it with setValue, so it is not
     * rebuilt on every pass.
     */
    private OnClickListenerImpl mViewModelOnCheckboxClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the binding counts as pending before invalidateAll runs. Bit
     * 0x1 means the header changed, 0x2 means the view model was replaced and 0x4 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // 27 is the total number of bound view slots, indices 0 to 26. It must match the count
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"widget_header_view"}, new int[]{24}, new int[]{com.garmin.android.apps.switcher.R.layout.widget_header_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.icon_scroll, 25);
        sViewsWithIds.put(com.garmin.android.apps.switcher.R.id.icon_group, 26);
    }

    public FragmentSelectIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 27 views, indexed by
        // layout tag or by the id table above. The private constructor then casts each slot into
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentSelectIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the included header, is
        // watched (see onFieldChange). The slots are passed in the order of the base constructor's
        // parameters, not in slot-number order.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[20]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[10]
                , (androidx.gridlayout.widget.GridLayout) bindings[26]
                , (android.widget.ScrollView) bindings[25]
                , (com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) bindings[24]
        );
        // Clears the marker tag each bound view carried in the layout, now that mapBindings has
        // already read it.
        this.icon0.setTag(null);
        this.icon1.setTag(null);
        this.icon10.setTag(null);
        this.icon11.setTag(null);
        this.icon12.setTag(null);
        this.icon13.setTag(null);
        this.icon14.setTag(null);
        this.icon15.setTag(null);
        this.icon16.setTag(null);
        this.icon17.setTag(null);
        this.icon18.setTag(null);
        this.icon19.setTag(null);
        this.icon2.setTag(null);
        this.icon20.setTag(null);
        this.icon21.setTag(null);
        this.icon22.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.icon8.setTag(null);
        this.icon9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding of this one, so its state follows this binding.
        setContainedBinding(this.widgetHeader);
        setRootTag(root);
        // The first pass runs with bit 0x4 set. It loads the header text and sets every checkbox
        // listener, which stays null until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Both masks checked in executeBindings (0x6 and 0x4) contain
            // 0x4, so a full refresh rewrites the listeners and the header text.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own bindings are reapplied when executeBindingsOn
        // runs at the end of this binding's pass.
        widgetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are clear.
        if (widgetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the only variable id this layout accepts. Any other id returns false, telling the
        // caller the value was not used.
        if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 hits mask 0x6 but not 0x4. The next pass therefore reattaches the click
            // listeners but leaves the header text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header so that binding's observers follow the same lifecycle.
        widgetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed here. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetHeader((com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetHeader(com.garmin.android.apps.switcher.databinding.WidgetHeaderViewBinding WidgetHeader, int fieldId) {
        // Only field id 0, a change to the header object as a whole, sets bit 0x1. No mask tests
        // that bit, so it only forces a pass, which ends by running the header's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderTest = null;
        com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCheckboxClickedAndroidViewViewOnClickListener = null;

        // Mask 0x6 means the view model was replaced or a full refresh is due. With a null view
        // model the local listener stays null, so the setters below remove click handling from all
        // 23 checkboxes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onCheckboxClicked(view)
                    if (this.mViewModelOnCheckboxClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnCheckboxClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The view model is non-null here, so setValue returns the same instance, and
                    // that instance is handed to the views.
                    this.mViewModelOnCheckboxClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnCheckboxClickedAndroidViewViewOnClickListener = this.mViewModelOnCheckboxClickedAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Loaded only on a full refresh, because the header text does not depend on the
                // view model.
                viewModelHeaderTest = getRoot().getResources().getString(R.string.edit_button);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon0.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon1.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon10.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon11.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon12.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon13.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon14.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon15.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon16.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon17.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon18.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon19.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon2.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon20.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon21.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon22.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon3.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon4.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon5.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon6.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon7.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon8.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            this.icon9.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs under the same 0x4 test as the load above, so the value passed is the
            // loaded resource string.
            this.widgetHeader.setHeaderText(java.lang.String.valueOf(viewModelHeaderTest));
        }

        // Runs the header's pending bindings after this binding's own, so the header text set just
        // above is applied in the same pass.
        executeBindingsOn(widgetHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced through setValue on each
         * pass where bit 0x2 or 0x4 is set.
         */
        private com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel value;
        public OnClickListenerImpl setValue(com.garmin.android.apps.switcher.ui.vm.SelectIconViewModel value) {
            this.value = value;
            // Returns null for a null model so a caller can pass the result straight to
            // setOnClickListener. Here it is only ever called with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked checkbox itself, so the view model tells the 23 icons apart by
            // the view it receives. This listener is attached to the views only after setValue has
            // been given a non-null model.
            this.value.onCheckboxClicked(arg0);
        }
    }
}
