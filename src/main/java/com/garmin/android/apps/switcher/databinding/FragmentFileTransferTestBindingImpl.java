/*
 * Concrete binding for the file transfer test screen. It maps the inflated views, watches three
 * LiveData values on the view model, and forwards five button clicks to it. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views that depend on them. Bit 0x10, set
 * by invalidateAll, is part of every dependency mask, so it refreshes everything; it is also the
 * only bit that attaches the click listeners.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.generated.callback.OnClickListener;

public class FragmentFileTransferTestBindingImpl extends FragmentFileTransferTestBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views that have no binding expression to bindings slots 8 to 11, so
     * mapBindings can find them by id. Slots 0 to 7 are located through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_accent, 8);
        sViewsWithIds.put(R.id.top_bar_shadow, 9);
        sViewsWithIds.put(R.id.file_size, 10);
        sViewsWithIds.put(R.id.bytes_of, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback field wraps this binding with a source id from 1 to 5, and
     * _internalCallbackOnClick switches on that id to choose the view model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag bits: 0x1 currentProgress, 0x2 totalSize, 0x4 sendFileVisible, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFileTransferTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, with slots 0 to 11 covering the root, seven tagged
        // views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFileTransferTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is currentProgress, 1 is totalSize and 2 is sendFileVisible,
        // matching the cases in onFieldChange. Slot order maps backButton to 1, currentTransferred
        // to 2, totalSize to 3, sendFile to 4, sendGcd to 5, checkUpdates to 6 and showDialog to
        // 7.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other uses.
        this.backButton.setTag(null);
        this.checkUpdates.setTag(null);
        this.currentTransferred.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendFile.setTag(null);
        this.sendGcd.setTag(null);
        this.showDialog.setTag(null);
        this.totalSize.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 5);
        // Sets the first pending pass to the full refresh, which attaches listeners and reads all
        // three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already selects every
                // refresh branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll runs, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id leaves the binding unchanged and returns false.
        if (31 == variableId) {
            setViewModel((com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three dependency masks (0x19, 0x1a, 0x1c), so a new model
            // re-reads and re-registers every LiveData. For example, 0x19 is 0x10 | 0x8 | 0x1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendFileVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentProgress, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks currentProgress dirty. Other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSize(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendFileVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendFileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentProgressGetValue = null;
        com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalSize = null;
        int viewModelSendFileVisibleGetValue = 0;
        java.lang.Integer viewModelSendFileVisibleGetValueInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSendFileVisible = null;
        java.lang.String viewModelTotalSizeGetValue = null;

        // 0x1f matches any of the five bits. With none set, only the listener and view branches
        // below are tested, and they all fail.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full refresh, a new model or a currentProgress change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.getCurrentProgress();
                    }
                    // Points slot 0 at the current model's LiveData, or at null when the model is
                    // null, so later change callbacks for slot 0 come from the LiveData now in
                    // use.
                    updateLiveDataRegistration(0, viewModelCurrentProgress);


                    if (viewModelCurrentProgress != null) {
                        // read viewModel.currentProgress.getValue()
                        viewModelCurrentProgressGetValue = viewModelCurrentProgress.getValue();
                    }
            }
            // 0x1a is the full refresh, a new model or a totalSize change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSize
                        viewModelTotalSize = viewModel.getTotalSize();
                    }
                    updateLiveDataRegistration(1, viewModelTotalSize);


                    if (viewModelTotalSize != null) {
                        // read viewModel.totalSize.getValue()
                        viewModelTotalSizeGetValue = viewModelTotalSize.getValue();
                    }
            }
            // 0x1c is the full refresh, a new model or a sendFileVisible change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendFileVisible
                        viewModelSendFileVisible = viewModel.getSendFileVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSendFileVisible);


                    // A null model, a null LiveData or a null value leaves the Integer null, and
                    // safeUnbox turns that into 0, which is View.VISIBLE.
                    if (viewModelSendFileVisible != null) {
                        // read viewModel.sendFileVisible.getValue()
                        viewModelSendFileVisibleGetValueInt = viewModelSendFileVisible.getValue();
                    }


                    // read ViewModel.sendFileVisible.getValue() != null ? ViewModel.sendFileVisible.getValue() : 0
                    viewModelSendFileVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendFileVisibleGetValueInt);
            }
        }
        // Listeners are attached only on the full refresh. They read mViewModel at click time, so
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback57);
            this.checkUpdates.setOnClickListener(mCallback60);
            this.sendFile.setOnClickListener(mCallback58);
            this.sendGcd.setOnClickListener(mCallback59);
            this.showDialog.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTransferred, viewModelCurrentProgressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The unboxed int goes straight to setVisibility, so the LiveData must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.sendFile.setVisibility(viewModelSendFileVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the totalSize read above, so the text is set only in a pass
            // that also computed viewModelTotalSizeGetValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSize, viewModelTotalSizeGetValue);
        }
    }
    /**
     * sourceId comes from the OnClickListener built in the constructor: 1 goes back, 2 sends a
     * file, 3 calls sendGcd, 4 checks updates and 5 shows the dialog. mViewModel is read once into
     * a local. A null model, or an id outside 1 to 5, makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendFile();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendGcd();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkUpdates();
                }
                break;
            }
            case 5: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDialog();
                }
                break;
            }
        }
    }
}
