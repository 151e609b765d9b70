package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for save_search_dialog, the dialog that saves the current search under a name: the
 * close button, the name field and the submit button. The dialog sets its view model, whose
 * searchName the name field shows and edits, and whether the search is already saved.
 */
public abstract class SaveSearchDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton crossBtn;

  @NonNull
  public final android.widget.EditText etSearchName;

  @NonNull
  public final android.widget.Button submitBtn;

  @Bindable
  protected boolean mIsSearchSaved;

  @Bindable
  protected com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1 mVm;

  protected SaveSearchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton crossBtn,
      android.widget.EditText etSearchName,
      android.widget.Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBtn = crossBtn;
    this.etSearchName = etSearchName;
    this.submitBtn = submitBtn;
  }

  public abstract void setIsSearchSaved(boolean isSearchSaved);

  public abstract void setVm(@Nullable com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1 vm);

  @Nullable
  public com.talrinia.browselisting.listing.viewmodel.SaveSearchesViewModelRevision1 getVm() {
    return mVm;
  }

  @NonNull
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveSearchDialogBinding>inflateInternal(inflater, R.layout.save_search_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveSearchDialogBinding>inflateInternal(inflater, R.layout.save_search_dialog, null, false, component);
  }

  public static SaveSearchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveSearchDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated save_search_dialog layout.
    return (SaveSearchDialogBinding) bind(component, view, R.layout.save_search_dialog);
  }
}
