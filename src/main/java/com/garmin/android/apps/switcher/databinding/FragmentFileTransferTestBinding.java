/*
 * Declares the typed binding for the fragment_file_transfer_test layout. It exposes public final
 * references to the layout's buttons, text views, size entry field and top bar views, and holds a
 * bindable view model slot. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding.inflateInternal or to the base bind. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract:
 * FragmentFileTransferTestBindingImpl stores the model, marks itself dirty and schedules a rebind,
 * while getViewModel reads the stored field back.
 */
package com.garmin.android.apps.switcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmin.android.apps.switcher.R;
import com.garmin.android.apps.switcher.ui.vm.FileTransferTestViewModel;

@SuppressWarnings("unused")
public abstract class FragmentFileTransferTestBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView bytesOf;

  @NonNull
  public final Button checkUpdates;

  @NonNull
  public final TextView currentTransferred;

  @NonNull
  public final EditText fileSize;

  @NonNull
  public final Button sendFile;

  @NonNull
  public final Button sendGcd;

  @NonNull
  public final Button showDialog;

  @NonNull
  public final View topBarAccent;

  @NonNull
  public final View topBarShadow;

  @NonNull
  public final TextView totalSize;

  @Bindable
  protected FileTransferTestViewModel mViewModel;

  /**
   * The subclass pulls every view argument out of its bindings array, so the two must list the
   * same views. _localFieldCount is the number of observable slots the base class tracks: the
   * subclass passes 3, one for each LiveData it watches.
   */
  protected FragmentFileTransferTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView bytesOf, Button checkUpdates, TextView currentTransferred,
      EditText fileSize, Button sendFile, Button sendGcd, Button showDialog, View topBarAccent,
      View topBarShadow, TextView totalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bytesOf = bytesOf;
    this.checkUpdates = checkUpdates;
    this.currentTransferred = currentTransferred;
    this.fileSize = fileSize;
    this.sendFile = sendFile;
    this.sendGcd = sendGcd;
    this.showDialog = showDialog;
    this.topBarAccent = topBarAccent;
    this.topBarShadow = topBarShadow;
    this.totalSize = totalSize;
  }

  public abstract void setViewModel(@Nullable FileTransferTestViewModel viewModel);

  @Nullable
  public FileTransferTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileTransferTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileTransferTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileTransferTestBinding>inflateInternal(inflater, R.layout.fragment_file_transfer_test, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFileTransferTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileTransferTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentFileTransferTestBinding>inflateInternal(inflater, R.layout.fragment_file_transfer_test, null, false, component);
  }

  @NonNull
  public static FragmentFileTransferTestBinding bind(@NonNull View view) {
    // Used when the view already exists, for example when it was inflated from this layout by
    // other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileTransferTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the cast holds
    // only if view really is the root of fragment_file_transfer_test.
    return (FragmentFileTransferTestBinding)bind(component, view, R.layout.fragment_file_transfer_test);
  }
}
