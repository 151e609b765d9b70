/*
 * Concrete binding for the info bottom sheet that only locates views. The public constructor maps
 * three slots: the root ConstraintLayout at 0, the handle at 1 and the message at 2 by id. It
 * passes slots 1 and 2 to the parent, keeps the root privately, and invalidates once to schedule a
 * first pass that only clears the dirty flag.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;

@SuppressWarnings("unused")
public class PropertyDetailInfoBottomSheetBindingImpl extends PropertyDetailInfoBottomSheetBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root of the sheet, held here because the parent class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts nonzero, so hasPendingBindings is true even before the constructor's invalidateAll sets
   * it to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.handle, 1);
    sViewsWithIds.put(R.id.info_message, 2);
  }

  public PropertyDetailInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PropertyDetailInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
