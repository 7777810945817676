/*
 * Binds a pairing screen layout, made of two included header bindings, three included
 * standard-button bindings, an info text and a help button, to a PairingViewModel and a help click
 * handler. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * view-model values whose bits are set, re-registers their LiveData observers and pushes the
 * results into the views and included bindings. Each value-reading mask also contains 0x1000 (view
 * model replaced) and 0x2000 (full invalidate), so either of those refreshes every value.
 * Invalidation, pending checks, lifecycle owners and binding execution are all forwarded to the
 * five included bindings.
 */
package com.garmin.android.apps.switcher.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.onboarding.PairingViewModel;
import com.garmin.android.apps.switcher.util.CallableEventWrapper;
import com.garmin.android.apps.switcher.util.SingleLiveEvent;

public class FragmentPairingBindingLandImpl extends FragmentPairingBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent view and which array slot
     * each included binding lands in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Under the view in slot 1 the two header layouts fill slots 5 and 6; under the view in
        // slot 2 the three button layouts fill slots 7, 8 and 9.
        sIncludes.setIncludes(1,
            new String[] {"widget_onboarding_header", "widget_onboarding_header_lottie"},
            new int[] {5, 6},
            new int[] {R.layout.widget_onboarding_header,
                R.layout.widget_onboarding_header_lottie});
        sIncludes.setIncludes(2,
            new String[] {"widget_standard_button", "widget_standard_button", "widget_standard_button"},
            new int[] {7, 8, 9},
            new int[] {R.layout.widget_standard_button,
                R.layout.widget_standard_button,
                R.layout.widget_standard_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The horz_divider view goes to slot 10, which the constructor passes on as the Guideline.
        sViewsWithIds.put(R.id.horz_divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentPairingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 11 views and included bindings,
        // indexed as set up in the static block; the private constructor then hands those slots
        // out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPairingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 here is the local field count and matches the ids 0 to 10 handled in
        // onFieldChange; the remaining slots are cast to the types the superclass constructor
        // expects.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[8]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[9]
            , (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderLottieBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound plain view has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding) bindings[5];
        // Included bindings are linked to this binding as their container instead of having a tag
        // cleared.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.needHelpButton.setTag(null);
        setContainedBinding(this.pairingCancel);
        setContainedBinding(this.pairingFake);
        this.pairingInfo.setTag(null);
        setContainedBinding(this.pairingLetGo);
        setContainedBinding(this.widgetOnboardingHeaderLottie);
        // Associates the root view with this binding so the library can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2000 alone is enough because each value-reading
                // mask in executeBindings includes it, so every value is re-read on the next pass.
                mDirtyFlags = 0x2000L;
        }
        mboundView11.invalidateAll();
        widgetOnboardingHeaderLottie.invalidateAll();
        pairingFake.invalidateAll();
        pairingCancel.invalidateAll();
        pairingLetGo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the included bindings are then asked in the
        // same order invalidateAll uses, and any single pending one makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (widgetOnboardingHeaderLottie.hasPendingBindings()) {
            return true;
        }
        if (pairingFake.hasPendingBindings()) {
            return true;
        }
        if (pairingCancel.hasPendingBindings()) {
            return true;
        }
        if (pairingLetGo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 17 and 31 match the ids each setter passes to notifyPropertyChanged; any other
        // id is ignored and false is returned.
        if (17 == variableId) {
            setHelpHandler((com.garmin.android.apps.switcher.util.CallableEvent) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.onboarding.PairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHelpHandler(@Nullable com.garmin.android.apps.switcher.util.CallableEvent HelpHandler) {
        this.mHelpHandler = HelpHandler;
        synchronized(this) {
            // No branch in executeBindings tests 0x800; the click callback reads mHelpHandler when
            // the click happens, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garmin.android.apps.switcher.onboarding.PairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1000 makes every value-reading branch run again against the new model, and
            // each updateLiveDataRegistration call there swaps the observer over to the new
            // model's LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the LiveData observers in the included bindings tied to the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        widgetOnboardingHeaderLottie.setLifecycleOwner(lifecycleOwner);
        pairingFake.setLifecycleOwner(lifecycleOwner);
        pairingCancel.setLifecycleOwner(lifecycleOwner);
        pairingLetGo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under: 2, 3, 5, 7, 8, 9 and 10
        // come from the updateLiveDataRegistration calls in executeBindings, the rest are the
        // included bindings. True means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePairingFake((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
            case 1 :
                return onChangePairingLetGo((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMCancel((com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 3 :
                return onChangeViewModelMPairingImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeWidgetOnboardingHeaderLottie((com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderLottieBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMFakeButtonVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePairingCancel((com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMPairingText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMPairingObjectsVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMLetsGoVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMPairingComplete((com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePairingFake(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding PairingFake, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and leaves mDirtyFlags
        // untouched. The sibling handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairingLetGo(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding PairingLetGo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCancel(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPairingImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMPairingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetOnboardingHeaderLottie(com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderLottieBinding WidgetOnboardingHeaderLottie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFakeButtonVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMFakeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePairingCancel(com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding PairingCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPairingText(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMPairingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPairingObjectsVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMPairingObjectsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLetsGoVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMLetsGoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPairingComplete(com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> ViewModelMPairingComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PairingViewModel viewModel = mViewModel;
        int viewModelMPairingObjectsVisibleInt = 0;
        int viewModelMPairingTextInt = 0;
        SingleLiveEvent<java.lang.Void> viewModelMCancel = null;
        Drawable viewModelMPairingImageDrawable = null;
        CallableEventWrapper viewModelMContinueWithFakeDsb = null;
        java.lang.Integer viewModelGetMPairingObjectsVisibleValue = null;
        java.lang.Integer viewModelGetMLetsGoVisibleValue = null;
        java.lang.Integer viewModelGetMFakeButtonVisibleValue = null;
        SingleLiveEvent<java.lang.Void> viewModelMPairingComplete = null;

        // 0x37ac is the union of all value-reading masks, so it skips the bits of the included
        // bindings (0x1, 0x2, 0x10, 0x40) and of the help handler (0x800). For example, a change
        // in mPairingText sets 0x80, and since 0x80 & 0x37ac is nonzero only the 0x3080 branch
        // below runs.
        if ((dirtyFlags & 0x37acL) != 0) {
            if ((dirtyFlags & 0x3004L) != 0) {
                // read viewModel.mCancel
                if (viewModel != null) {
                    // With a null model the field stays null, and registering null under slot 2
                    // drops any observer kept from an earlier model.
                    viewModelMCancel = viewModel.getMCancel();
                }
                updateLiveDataRegistration(2, viewModelMCancel);
                if (viewModelMCancel != null) {
                    java.lang.Void viewModelMCancelValue = viewModelMCancel.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read viewModel.mPairingImage
                LiveData<java.lang.Integer> viewModelMPairingImage = null;
                if (viewModel != null) {
                    viewModelMPairingImage = viewModel.getMPairingImage();
                }
                updateLiveDataRegistration(3, viewModelMPairingImage);
                // A null model or a null value unboxes to 0, and then no drawable is looked up
                // and the image is cleared.
                int viewModelMPairingImageInt = ViewDataBinding.safeUnbox(viewModelMPairingImage != null ? viewModelMPairingImage.getValue() : null);
                viewModelMPairingImageDrawable = viewModelMPairingImageInt != 0 ? ContextCompat.getDrawable(getRoot().getContext(), viewModelMPairingImageInt) : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // read viewModel.mFakeButtonVisible
                LiveData<java.lang.Integer> viewModelMFakeButtonVisible = null;
                if (viewModel != null) {
                    viewModelMFakeButtonVisible = viewModel.getMFakeButtonVisible();
                }
                updateLiveDataRegistration(5, viewModelMFakeButtonVisible);
                if (viewModelMFakeButtonVisible != null) {
                    viewModelGetMFakeButtonVisibleValue = viewModelMFakeButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.mPairingText
                LiveData<java.lang.Integer> viewModelMPairingText = null;
                if (viewModel != null) {
                    viewModelMPairingText = viewModel.getMPairingText();
                }
                updateLiveDataRegistration(7, viewModelMPairingText);
                // safeUnbox turns a missing model, LiveData or value into 0, and that int goes
                // straight to setText on pairingInfo.
                viewModelMPairingTextInt = ViewDataBinding.safeUnbox(viewModelMPairingText != null ? viewModelMPairingText.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read viewModel.mPairingObjectsVisible
                LiveData<java.lang.Integer> viewModelMPairingObjectsVisible = null;
                if (viewModel != null) {
                    viewModelMPairingObjectsVisible = viewModel.getMPairingObjectsVisible();
                }
                updateLiveDataRegistration(8, viewModelMPairingObjectsVisible);
                if (viewModelMPairingObjectsVisible != null) {
                    viewModelGetMPairingObjectsVisibleValue = viewModelMPairingObjectsVisible.getValue();
                }
                // A null value unboxes to 0, which is View.VISIBLE, for the help button's
                // setVisibility, while the two included bindings below receive the raw Integer,
                // which may be null.
                viewModelMPairingObjectsVisibleInt = ViewDataBinding.safeUnbox(viewModelGetMPairingObjectsVisibleValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // read viewModel.mLetsGoVisible
                LiveData<java.lang.Integer> viewModelMLetsGoVisible = null;
                if (viewModel != null) {
                    viewModelMLetsGoVisible = viewModel.getMLetsGoVisible();
                }
                updateLiveDataRegistration(9, viewModelMLetsGoVisible);
                if (viewModelMLetsGoVisible != null) {
                    viewModelGetMLetsGoVisibleValue = viewModelMLetsGoVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // read viewModel.mPairingComplete
                if (viewModel != null) {
                    viewModelMPairingComplete = viewModel.getMPairingComplete();
                }
                updateLiveDataRegistration(10, viewModelMPairingComplete);
                if (viewModelMPairingComplete != null) {
                    java.lang.Void viewModelMPairingCompleteValue = viewModelMPairingComplete.getValue();
                }
            }
            // This is read through a plain getter, not a LiveData, so it is refreshed only when
            // the model is replaced (0x1000) or everything is invalidated (0x2000).
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read viewModel.mContinueWithFakeDsb
                viewModelMContinueWithFakeDsb = viewModel.getMContinueWithFakeDsb();
            }
        }
        // Both the plain header and the Let's Go button take the same mLetsGoVisible value.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView11.setWidgetVisibility(viewModelGetMLetsGoVisibleValue);
            this.pairingLetGo.setButtonVisibility(viewModelGetMLetsGoVisibleValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView11.setImageContent(viewModelMPairingImageDrawable);
        }
        // Tested against 0x2000 alone: the click listener and the three fixed button labels depend
        // on no model value, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.needHelpButton.setOnClickListener(mCallback18);
            this.pairingCancel.setButtonText(getRoot().getResources().getString(R.string.Common_cancel));
            this.pairingFake.setButtonText("Use Fake PowerSwitch");
            this.pairingLetGo.setButtonText(getRoot().getResources().getString(R.string.pairing_lets_go));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // One mPairingObjectsVisible value controls the help button, the cancel button and the
            // animation in the Lottie header together.
            this.needHelpButton.setVisibility(viewModelMPairingObjectsVisibleInt);
            this.pairingCancel.setButtonVisibility(viewModelGetMPairingObjectsVisibleValue);
            this.widgetOnboardingHeaderLottie.setAnimateVisibility(viewModelGetMPairingObjectsVisibleValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.pairingCancel.setButtonClickHandler(viewModelMCancel);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.pairingFake.setButtonClickHandler(viewModelMContinueWithFakeDsb);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.pairingFake.setButtonVisibility(viewModelGetMFakeButtonVisibleValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.pairingInfo.setText(viewModelMPairingTextInt);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.pairingLetGo.setButtonClickHandler(viewModelMPairingComplete);
        }
        // The included bindings run after their inputs have been set above, so their views reflect
        // the new values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(widgetOnboardingHeaderLottie);
        ViewDataBinding.executeBindingsOn(pairingFake);
        ViewDataBinding.executeBindingsOn(pairingCancel);
        ViewDataBinding.executeBindingsOn(pairingLetGo);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field once means the null check and the call use the same reference even if
        // setHelpHandler runs meanwhile; with no handler the click does nothing. sourceId is not
        // checked because id 1 is the only callback created.
        com.garmin.android.apps.switcher.util.CallableEvent helpHandler = mHelpHandler;
        // helpHandler != null
        boolean helpHandlerJavaLangObjectNull = false;



        helpHandlerJavaLangObjectNull = (helpHandler) != (null);
        if (helpHandlerJavaLangObjectNull) {



            helpHandler.call();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pairingFake
        flag 1 (0x2L): pairingLetGo
        flag 2 (0x4L): viewModel.mCancel
        flag 3 (0x8L): viewModel.mPairingImage
        flag 4 (0x10L): widgetOnboardingHeaderLottie
        flag 5 (0x20L): viewModel.mFakeButtonVisible
        flag 6 (0x40L): pairingCancel
        flag 7 (0x80L): viewModel.mPairingText
        flag 8 (0x100L): viewModel.mPairingObjectsVisible
        flag 9 (0x200L): viewModel.mLetsGoVisible
        flag 10 (0x400L): viewModel.mPairingComplete
        flag 11 (0x800L): helpHandler
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
