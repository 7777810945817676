/*
 * Concrete binding for the rating banner: it finds the layout's six views once and then, on each
 * rebind, wires four image buttons to click listeners that forward to the current
 * RatingBannerViewModel. setVm stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock; if a relevant bit is set,
 * it reuses or creates one small listener object per command, points it at the model and installs
 * it. A null model installs null listeners, so the buttons stop forwarding clicks. The label has
 * an id but no expression, so it is found but never updated here.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ratings.RatingBannerViewModel;

public class FragmentUserRatingBannerBindingImpl extends FragmentUserRatingBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the card label's id to slot 5 of the bindings array; the root and four buttons fill
    // slots 0 to 4 and have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userRatingCardLabel, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * One cached listener per command, created on the first bind that has a model and reused
   * afterwards, so each button keeps the same listener object while only its target model changes.
   */
  private OnClickListenerImpl mVmUserRatingCloseCommandAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mVmNeutralUserRatingCommandAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mVmPositiveUserRatingCommandAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mVmNegativeUserRatingCommandAndroidViewViewOnClickListener;

  public FragmentUserRatingBannerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots: 0 the RelativeLayout root, 1 positive, 2 neutral, 3 negative, 4
    // cancel button, 5 the card label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentUserRatingBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the banner observes no LiveData or observable fields, only the plain vm
    // variable.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags that were used to locate these views when the layout was inflated;
    // setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    this.userRatingCancelButton.setTag(null);
    this.userRatingNegativeButton.setTag(null);
    this.userRatingNeutralButton.setTag(null);
    this.userRatingPositiveButton.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings runs even if setVm is never called,
    // leaving the buttons without listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; executeBindings tests mask 0x3, so this bit or the vm bit 0x1
      // triggers rewiring.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is pending, including the all-ones initial value before invalidateAll
      // replaces it with 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 33 selects the vm variable; any other id changes nothing and returns false so the caller
    // knows it was not accepted.
    if (33 == variableId) {
      setVm((RatingBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable RatingBannerViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 records a model change; the actual wiring waits for executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: this binding registers no observed fields, so no field change can mark it
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setVm arriving during this pass sets
      // a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl vmUserRatingCloseCommandAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 vmNeutralUserRatingCommandAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 vmNegativeUserRatingCommandAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 vmPositiveUserRatingCommandAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // read vm != null
        boolean vmJavaLangObjectNull = false;
        // read vm
        RatingBannerViewModel vm1 = mVm;



        vmJavaLangObjectNull = (vm1) != (null);
        if (vmJavaLangObjectNull) {


            if (vm1 != null) {
                // read vm.userRatingCloseCommand(:android.view.View)
                vmUserRatingCloseCommandAndroidViewViewOnClickListener = (((mVmUserRatingCloseCommandAndroidViewViewOnClickListener == null) ? (mVmUserRatingCloseCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmUserRatingCloseCommandAndroidViewViewOnClickListener).setValue(vm1));
            }
            if (vm1 != null) {
                // read vm.neutralUserRatingCommand(:android.view.View)
                vmNeutralUserRatingCommandAndroidViewViewOnClickListener = (((mVmNeutralUserRatingCommandAndroidViewViewOnClickListener == null) ? (mVmNeutralUserRatingCommandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmNeutralUserRatingCommandAndroidViewViewOnClickListener).setValue(vm1));
            }
            if (vm1 != null) {
                // read vm.positiveUserRatingCommand(:android.view.View)
                vmPositiveUserRatingCommandAndroidViewViewOnClickListener = (((mVmPositiveUserRatingCommandAndroidViewViewOnClickListener == null) ? (mVmPositiveUserRatingCommandAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmPositiveUserRatingCommandAndroidViewViewOnClickListener).setValue(vm1));
            }
            if (vm1 != null) {
                // read vm.negativeUserRatingCommand(:android.view.View)
                vmNegativeUserRatingCommandAndroidViewViewOnClickListener = (((mVmNegativeUserRatingCommandAndroidViewViewOnClickListener == null) ? (mVmNegativeUserRatingCommandAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmNegativeUserRatingCommandAndroidViewViewOnClickListener).setValue(vm1));
            }
        }
    }
    // When vm is null every local is still null, so all four buttons have their click listeners
    // cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        this.userRatingCancelButton.setOnClickListener(vmUserRatingCloseCommandAndroidViewViewOnClickListener);
        this.userRatingNegativeButton.setOnClickListener(vmNegativeUserRatingCommandAndroidViewViewOnClickListener);
        this.userRatingNeutralButton.setOnClickListener(vmNeutralUserRatingCommandAndroidViewViewOnClickListener);
        this.userRatingPositiveButton.setOnClickListener(vmPositiveUserRatingCommandAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RatingBannerViewModel value;
        public OnClickListenerImpl setValue(RatingBannerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // whose onClick has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored; each rebind calls setValue again, so
            // a swapped model takes effect without replacing this listener.
            this.value.userRatingCloseCommand(arg0); 
        }
    }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RatingBannerViewModel value;
        public OnClickListenerImpl1 setValue(RatingBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the neutral button's click, with the clicked view, to the stored model.
            this.value.neutralUserRatingCommand(arg0); 
        }
    }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RatingBannerViewModel value;
        public OnClickListenerImpl2 setValue(RatingBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the positive button's click, with the clicked view, to the stored model.
            this.value.positiveUserRatingCommand(arg0); 
        }
    }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RatingBannerViewModel value;
        public OnClickListenerImpl3 setValue(RatingBannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the negative button's click, with the clicked view, to the stored model.
            this.value.negativeUserRatingCommand(arg0); 
        }
    }
}
