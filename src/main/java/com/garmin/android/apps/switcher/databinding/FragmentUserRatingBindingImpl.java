/*
 * Concrete binding for the rating screen: it fills the title, description, first-button text and
 * top image from the current UserRatingViewState, and routes the three buttons' clicks to
 * UserRatingViewModel. setViewState registers the LiveData in local field slot 0, so each value
 * change arrives through onFieldChange, sets dirty bit 0x1 and leads to a rebind. executeBindings
 * reads the LiveData's value, resolves the image resource against the root's context, and pushes
 * text and background into the views. Click listeners are attached only on the full-rebind bit,
 * and _internalCallbackOnClick reads mVm at click time, so setVm needs no view update.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.switcher.generated.callback.OnClickListener;
import com.garmin.android.apps.switcher.ratings.UserRatingViewModel;
import com.garmin.android.apps.switcher.ratings.UserRatingViewState;

public class FragmentUserRatingBindingImpl extends FragmentUserRatingBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id alone; every slot in the bindings array comes from a binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentUserRatingBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 the LinearLayout root, 1 top image, 2 title, 3 description, 4 first button, 5
    // no thanks, 6 ask me later.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentUserRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is reserved for observing the viewState LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.askMeLaterButton.setTag(null);
    this.descriptionLabel.setTag(null);
    this.firstButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noThanksButton.setTag(null);
    this.titleLabel.setTag(null);
    this.topImage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new OnClickListener(this, 2);
    // Source ids tell _internalCallbackOnClick which button fired: 1 first button, 2 no thanks, 3
    // ask me later.
    mCallback28 = new OnClickListener(this, 3);
    mCallback26 = new OnClickListener(this, 1);
    // The callbacks must exist before this first rebind, because executeBindings attaches them
    // when bit 0x4 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit: on its own it attaches the click listeners, and through mask
      // 0x5 it also refreshes the view-state content.
      mDirtyFlags = 0x4L;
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
    // Id 32 selects viewState and 33 vm; a value of the wrong class fails the cast here.
    if (32 == variableId) {
      setViewState((LiveData<UserRatingViewState>) variable);
    }
    else if (33 == variableId) {
      setVm((UserRatingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable LiveData<UserRatingViewState> ViewState) {
    // Registration comes first so slot 0 stops observing any previous LiveData and starts
    // observing this one.
    updateLiveDataRegistration(0, (LiveData<?>) ViewState);
    this.mViewState = ViewState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  public void setVm(@Nullable UserRatingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 is in neither mask that executeBindings tests, because clicks read mVm when they
      // happen; a model change redraws nothing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the viewState LiveData; changes reported for any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewState((LiveData<UserRatingViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewState(LiveData<UserRatingViewState> ViewState, int fieldId) {
    // Only field id 0 sets the view-state bit; returning true tells the caller a rebind is needed.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags under the lock keeps a change that arrives mid-pass for the next
      // rebind.
      mDirtyFlags = 0;
    }
    int viewStateFirstButtonText = 0;
    int viewStateTitle = 0;
    androidx.lifecycle.LiveData<com.garmin.android.apps.switcher.ratings.UserRatingViewState> viewState = mViewState;
    int viewStateDescription = 0;
    com.garmin.android.apps.switcher.ratings.UserRatingViewState viewStateValue = null;
    int viewStateTopImage = 0;
    android.graphics.drawable.Drawable viewStateTopImageRootContextGetDrawableViewStateTopImage = null;
    android.content.Context rootContext = null;

    // Mask 0x5 covers a view-state change or a full rebind; a null LiveData or a null value leaves
    // all four resource ids at 0.
    if ((dirtyFlags & 0x5L) != 0) {


        if (viewState != null) {
            // read viewState.getValue()
            viewStateValue = viewState.getValue();
        }


        if (viewStateValue != null) {
            // read viewState.getValue().getTopImage()
            viewStateTopImage = viewStateValue.getTopImage();
            // read viewState.getValue().getTitle()
            viewStateTitle = viewStateValue.getTitle();
            // read viewState.getValue().getFirstButtonText()
            viewStateFirstButtonText = viewStateValue.getFirstButtonText();
            // read viewState.getValue().getDescription()
            viewStateDescription = viewStateValue.getDescription();
        }
        // read getRoot()
        rootContext = getRoot().getContext();

        // read ContextCompat.getDrawable(context, viewState.getValue().getTopImage())
        viewStateTopImageRootContextGetDrawableViewStateTopImage = viewStateTopImage != 0 ? ContextCompat.getDrawable(rootContext, viewStateTopImage) : null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on the full-rebind bit because these callback objects never change; they
        // look up the model when clicked.
        this.askMeLaterButton.setOnClickListener(mCallback28);
        this.firstButton.setOnClickListener(mCallback26);
        this.noThanksButton.setOnClickListener(mCallback27);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The state supplies resource ids, so setText(int) resolves each string against the view's
        // own resources.
        this.descriptionLabel.setText(viewStateDescription);
        this.firstButton.setText(viewStateFirstButtonText);
        this.titleLabel.setText(viewStateTitle);
        // An image id of 0 gives a null drawable, which clears the background instead of calling
        // getDrawable with that id.
        ViewBindingAdapter.setBackground(this.topImage, viewStateTopImageRootContextGetDrawableViewStateTopImage);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mVm at click time and does nothing while no model is set; for example,
    // sourceId 3 from the ask-me-later button calls askMeLaterClicked.
    switch(sourceId) {
      case 2: {
        // vm.noThanksClicked()
        com.garmin.android.apps.switcher.ratings.UserRatingViewModel vm = mVm;
        // vm != null
        boolean vmNoThanksClickedJavaLangObjectNull = false;



        vmNoThanksClickedJavaLangObjectNull = (vm) != (null);
        if (vmNoThanksClickedJavaLangObjectNull) {


            vm.noThanksClicked();
        }
        break;
      }
      case 3: {
        // vm.askMeLaterClicked()
        com.garmin.android.apps.switcher.ratings.UserRatingViewModel vm = mVm;
        // vm != null
        boolean vmAskMeLaterClickedJavaLangObjectNull = false;



        vmAskMeLaterClickedJavaLangObjectNull = (vm) != (null);
        if (vmAskMeLaterClickedJavaLangObjectNull) {


            vm.askMeLaterClicked();
        }
        break;
      }
      case 1: {
        // vm.firstButtonClicked()
        com.garmin.android.apps.switcher.ratings.UserRatingViewModel vm = mVm;
        // vm != null
        boolean vmFirstButtonClickedJavaLangObjectNull = false;



        vmFirstButtonClickedJavaLangObjectNull = (vm) != (null);
        if (vmFirstButtonClickedJavaLangObjectNull) {


            vm.firstButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewState
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
  // callback
  private final android.view.View.OnClickListener mCallback27;
  // callback
  private final android.view.View.OnClickListener mCallback28;
  // callback
  private final android.view.View.OnClickListener mCallback26;
}
