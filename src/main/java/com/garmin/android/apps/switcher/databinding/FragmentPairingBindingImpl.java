/*
 * Binds the pairing screen's views to a PairingViewModel and a help handler. The root LinearLayout
 * holds two header includes, and a ConstraintLayout inside it holds three included standard
 * buttons and two TextViews. Setters and change callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads only the
 * LiveData whose bits are set, re-registers observers on them, and pushes the values into the
 * views and included bindings. Each included binding is invalidated, given the lifecycle owner and
 * executed along with this one, and its pending work counts toward hasPendingBindings.
 */
package com.garmin.android.apps.switcher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Acts as its own click callback target, so the help TextView's listener routes back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentPairingBindingImpl extends FragmentPairingBinding implements com.garmin.android.apps.switcher.generated.callback.OnClickListener.Listener {

    /**
     * Maps the 9 binding slots to included layouts: slots 4 and 5 are included under view 0 (the
     * LinearLayout) and slots 6 to 8 under view 1 (the ConstraintLayout).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is found by id alone, so every slot is filled from a binding tag or an
     * include.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"widget_onboarding_header", "widget_onboarding_header_lottie"},
            new int[] {4, 5},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_onboarding_header,
                com.garmin.android.apps.switcher.R.layout.widget_onboarding_header_lottie});
        sIncludes.setIncludes(1, 
            new String[] {"widget_standard_button", "widget_standard_button", "widget_standard_button"},
            new int[] {6, 7, 8},
            new int[] {com.garmin.android.apps.switcher.R.layout.widget_standard_button,
                com.garmin.android.apps.switcher.R.layout.widget_standard_button,
                com.garmin.android.apps.switcher.R.layout.widget_standard_button});
        // A null array leaves mapBindings with no extra id lookups to do.
        sViewsWithIds = null;
    }
    /**
     * The one click listener for the help TextView; it is created once in the constructor and
     * attached whenever the 0x2000 bit is processed.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Header binding from slot 4, kept only here, so this class must invalidate, execute and pass
     * the lifecycle owner to it itself.
     */
    private final com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding mboundView10;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x2000
     * before any bind runs.
     */
    private  long mDirtyFlags = -1L;

    public FragmentPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 9-element array with views and included
        // bindings by slot; the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids that onFieldChange handles, 0 through 10. The
        // superclass receives slots 3, 7, 6, 2, 8 and 5 in that order.
        super(bindingComponent, root, 11
            , null
            , (android.widget.TextView) bindings[3]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[7]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.garmin.android.apps.switcher.databinding.WidgetStandardButtonBinding) bindings[8]
            , (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderLottieBinding) bindings[5]
            );
        this.mboundView10 = (com.garmin.android.apps.switcher.databinding.WidgetOnboardingHeaderBinding) bindings[4];
        // Registers the header as a child of this binding, like the other included bindings below.
        setContainedBinding(this.mboundView10);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.needHelpButton.setTag(null);
        setContainedBinding(this.pairingCancel);
        setContainedBinding(this.pairingFake);
        this.pairingInfo.setTag(null);
        setContainedBinding(this.pairingLetGo);
        setContainedBinding(this.widgetOnboardingHeaderLottie);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Source id 1 is passed back as sourceId on each click; _internalCallbackOnClick does not
        // branch on it.
        mCallback6 = new com.garmin.android.apps.switcher.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, none of the view model values have reached
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every guard in executeBindings includes 0x2000,
                // so this one bit makes the next pass refresh every section and reattach the
                // static texts and listener.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, since their own dirty state is separate from
        // this class's flags.
        mboundView10.invalidateAll();
        widgetOnboardingHeaderLottie.invalidateAll();
        pairingFake.invalidateAll();
        pairingCancel.invalidateAll();
        pairingLetGo.invalidateAll();
        // Only schedules the bind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own bits under the same lock the setters use, then asks each included binding
            // in turn and returns true at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 31 match the ids passed to notifyPropertyChanged by the two setters; any
        // other id returns false and nothing changes. A value of the wrong type fails at the cast.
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

    @Override
    public void setHelpHandler(com.garmin.android.apps.switcher.util.CallableEvent HelpHandler) {
        // The handler is read again at click time, so its 0x800 bit drives no section in
        // executeBindings.
        this.mHelpHandler = HelpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.garmin.android.apps.switcher.onboarding.PairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view model section mask, so a new view model makes the next
            // pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their own LiveData under the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        widgetOnboardingHeaderLottie.setLifecycleOwner(lifecycleOwner);
        pairingFake.setLifecycleOwner(lifecycleOwner);
        pairingCancel.setLifecycleOwner(lifecycleOwner);
        pairingLetGo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or held by an included
        // binding (see the flag mapping). A true result tells the base class the change matters
        // and a rebind should follow. Unknown ids return false.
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
        // Only field id 0, the whole-object change that LiveData updates also arrive as, sets a
        // bit; changes to single properties of the included binding return false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bits 0x1, 0x2, 0x10 and 0x40 for included bindings are in no guard mask, so they
                // lead only to the executeBindingsOn calls at the end of the pass.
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
                // A change in the cancel event re-runs just the 0x3004 section, which registers
                // the event again and hands it to the cancel button.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPairingImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMPairingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: the image LiveData posts a value, so this sets 0x8. Then 0x37ac & 0x8
                // is nonzero, and of the reading sections only 0x3008 runs. After that, only
                // setImageContent is called among the view updates.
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
        // Takes the bits and clears them under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMFakeButtonVisible = null;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMCancel = null;
        com.garmin.android.apps.switcher.onboarding.PairingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMPairingText = null;
        int viewModelMPairingObjectsVisibleGetValueInt = 0;
        java.lang.Integer viewModelMLetsGoVisibleGetValue = null;
        java.lang.Integer viewModelMPairingTextGetValue = null;
        int viewModelMPairingTextGetValueInt = 0;
        com.garmin.android.apps.switcher.util.SingleLiveEvent<java.lang.Void> viewModelMPairingComplete = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMPairingImage = null;
        java.lang.Integer viewModelMPairingImageGetValue = null;
        java.lang.Integer viewModelMPairingObjectsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMPairingObjectsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMLetsGoVisible = null;
        java.lang.Integer viewModelMFakeButtonVisibleGetValue = null;
        android.graphics.drawable.Drawable viewModelMPairingImageGetValueDrawable = null;
        com.garmin.android.apps.switcher.util.CallableEventWrapper continueWithFakeDsbInternet = null;

        // 0x37ac joins the bits of every view model LiveData with 0x1000 and 0x2000. Example:
        // after setViewModel alone, dirtyFlags is 0x1000, so every section below runs but the
        // 0x2000-only block further down does not.
        if ((dirtyFlags & 0x37acL) != 0) {


            if ((dirtyFlags & 0x3004L) != 0) {

                    // A null view model leaves each LiveData local null, so the registration below
                    // drops the earlier observer and the views get null or 0.
                    if (viewModel != null) {
                        // read viewModel.mCancel
                        viewModelMCancel = viewModel.getMCancel();
                    }
                    // Swaps the LiveData observed under local id 2 for this one and drops any
                    // earlier one; null just drops it. Later changes come back through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelMCancel);


                    if (viewModelMCancel != null) {
                        // read viewModel.mCancel.getValue()
                        viewModelMCancel.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPairingImage
                        viewModelMPairingImage = viewModel.getMPairingImage();
                    }
                    updateLiveDataRegistration(3, viewModelMPairingImage);


                    if (viewModelMPairingImage != null) {
                        // read viewModel.mPairingImage.getValue()
                        viewModelMPairingImageGetValue = viewModelMPairingImage.getValue();
                    }


                    // safeUnbox turns a missing value into 0, so a null image LiveData or null
                    // value looks up no drawable and clears the image.
                    viewModelMPairingImageGetValueDrawable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPairingImageGetValue) != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPairingImageGetValue)) : null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFakeButtonVisible
                        viewModelMFakeButtonVisible = viewModel.getMFakeButtonVisible();
                    }
                    updateLiveDataRegistration(5, viewModelMFakeButtonVisible);


                    if (viewModelMFakeButtonVisible != null) {
                        // read viewModel.mFakeButtonVisible.getValue()
                        viewModelMFakeButtonVisibleGetValue = viewModelMFakeButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPairingText
                        viewModelMPairingText = viewModel.getMPairingText();
                    }
                    updateLiveDataRegistration(7, viewModelMPairingText);


                    if (viewModelMPairingText != null) {
                        // read viewModel.mPairingText.getValue()
                        viewModelMPairingTextGetValue = viewModelMPairingText.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, and the int is later given to setText
                    // as a string resource id.
                    viewModelMPairingTextGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPairingTextGetValue);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPairingObjectsVisible
                        viewModelMPairingObjectsVisible = viewModel.getMPairingObjectsVisible();
                    }
                    updateLiveDataRegistration(8, viewModelMPairingObjectsVisible);


                    if (viewModelMPairingObjectsVisible != null) {
                        // read viewModel.mPairingObjectsVisible.getValue()
                        viewModelMPairingObjectsVisibleGetValue = viewModelMPairingObjectsVisible.getValue();
                    }


                    // A null value unboxes to 0, which is View.VISIBLE, so the help TextView shows
                    // when no value has been posted yet.
                    viewModelMPairingObjectsVisibleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPairingObjectsVisibleGetValue);
            }
            // The boxed value stays an Integer here because the header and Let's Go button take it
            // as an object, null included.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLetsGoVisible
                        viewModelMLetsGoVisible = viewModel.getMLetsGoVisible();
                    }
                    updateLiveDataRegistration(9, viewModelMLetsGoVisible);


                    if (viewModelMLetsGoVisible != null) {
                        // read viewModel.mLetsGoVisible.getValue()
                        viewModelMLetsGoVisibleGetValue = viewModelMLetsGoVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPairingComplete
                        viewModelMPairingComplete = viewModel.getMPairingComplete();
                    }
                    updateLiveDataRegistration(10, viewModelMPairingComplete);


                    if (viewModelMPairingComplete != null) {
                        // read viewModel.mPairingComplete.getValue()
                        viewModelMPairingComplete.getValue();
                    }
            }
            // This handler is read from the view model but not registered as LiveData, so only a
            // new view model or full invalidation refreshes it.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mContinueWithFakeDsb
                        continueWithFakeDsbInternet = viewModel.getMContinueWithFakeDsb();
                    }
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // One value drives both the header widget's visibility and the Let's Go button's
            // visibility, so they always change together.
            this.mboundView10.setWidgetVisibility(viewModelMLetsGoVisibleGetValue);
            this.pairingLetGo.setButtonVisibility(viewModelMLetsGoVisibleGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView10.setImageContent(viewModelMPairingImageGetValueDrawable);
        }
        // Only invalidateAll sets 0x2000, so the click listener and the three button labels are
        // set on the first pass and after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.needHelpButton.setOnClickListener(mCallback6);
            this.pairingCancel.setButtonText(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.Common_cancel));
            // A literal rather than a string resource, so this label stays the same in every
            // locale.
            this.pairingFake.setButtonText("Continue with fake PowerSwitch");
            this.pairingLetGo.setButtonText(getRoot().getResources().getString(com.garmin.android.apps.switcher.R.string.pairing_lets_go));
        }
        // The same visibility reaches the help TextView as an int and the cancel button and header
        // animation as the boxed value.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.needHelpButton.setVisibility(viewModelMPairingObjectsVisibleGetValueInt);
            this.pairingCancel.setButtonVisibility(viewModelMPairingObjectsVisibleGetValue);
            this.widgetOnboardingHeaderLottie.setAnimateVisibility(viewModelMPairingObjectsVisibleGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The LiveData object itself becomes the cancel button's click handler, not its
            // current value.
            this.pairingCancel.setButtonClickHandler(viewModelMCancel);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Uses the handler fetched under 0x3000; with a null view model this passes null.
            this.pairingFake.setButtonClickHandler(continueWithFakeDsbInternet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.pairingFake.setButtonVisibility(viewModelMFakeButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Calls TextView.setText(int), which looks up a string resource by that id.
            this.pairingInfo.setText(viewModelMPairingTextGetValueInt);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.pairingLetGo.setButtonClickHandler(viewModelMPairingComplete);
        }
        // Children run after this binding has pushed new values into them, so those values reach
        // their views in the same pass; each call does nothing if that child has no pending bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView10);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetOnboardingHeaderLottie);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pairingFake);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pairingCancel);
        androidx.databinding.ViewDataBinding.executeBindingsOn(pairingLetGo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current handler at click time; with none set, the click does nothing.
        com.garmin.android.apps.switcher.util.CallableEvent helpHandler = mHelpHandler;
        // helpHandler != null
        boolean helpHandlerJavaLangObjectNull = false;



        helpHandlerJavaLangObjectNull = (helpHandler) != (null);
        if (helpHandlerJavaLangObjectNull) {

            helpHandler.call();
        }
    }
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
