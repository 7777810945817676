/*
 * Binds the fragment_rating_test layout when it has no variables or expressions. The constructor
 * maps the root ConstraintLayout and eighteen views with ids into a 19-slot array and hands them
 * to the base class fields. Because nothing is observed, the dirty-flag cycle is minimal:
 * invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;

public class FragmentRatingTestBindingImpl extends FragmentRatingTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; each view with an id gets its own index from 1 to 18, and index 0
        // is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.positiveEventLabel, 1);
        sViewsWithIds.put(R.id.positiveEventCount, 2);
        sViewsWithIds.put(R.id.negativeEventLabel, 3);
        sViewsWithIds.put(R.id.negativeEventTime, 4);
        sViewsWithIds.put(R.id.criteriaMetLabel, 5);
        sViewsWithIds.put(R.id.criteriaMetValue, 6);
        sViewsWithIds.put(R.id.promptDismissedLabel, 7);
        sViewsWithIds.put(R.id.promptDismissedValue, 8);
        sViewsWithIds.put(R.id.infoDivider, 9);
        sViewsWithIds.put(R.id.ActionsTitle, 10);
        sViewsWithIds.put(R.id.simulateOnboard, 11);
        sViewsWithIds.put(R.id.simulateClick, 12);
        sViewsWithIds.put(R.id.simulateEdit, 13);
        sViewsWithIds.put(R.id.simulateNegativeEvent, 14);
        sViewsWithIds.put(R.id.simulateDisconnection, 15);
        sViewsWithIds.put(R.id.satisfyRequirements, 16);
        sViewsWithIds.put(R.id.dissatisfyRequirements, 17);
        sViewsWithIds.put(R.id.resetDismissal, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRatingTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRatingTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching the empty switch in onFieldChange. The order of the
        // casts follows the base constructor's parameters, not the index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; the root is not passed to the base class and is kept only
        // here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules one pass, which does nothing
        // beyond clearing them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are declared, so nothing is stored; the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, every callback returns false and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the bits is the whole pass, which is what makes hasPendingBindings false
     * afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
