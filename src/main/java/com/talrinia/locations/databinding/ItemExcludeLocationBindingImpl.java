/*
 * Implements the exclude-location item binding: it finds the five child views plus the root once
 * and tracks pending work in a dirty-flag word. The public constructor maps the hierarchy into a
 * six-slot array, and the private constructor casts the slots into the superclass fields and
 * schedules a first pass. setVariable turns the generic variable id into the typed setShowNewTag
 * call. executeBindings only resets the flags, because the layout binds no expressions.
 */
package com.talrinia.locations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class ItemExcludeLocationBindingImpl extends ItemExcludeLocationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * View ids map to slots 1 through 5; slot 0 holds the root, which gives 6 slots in total.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upperDevider, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tvExcludeLocations, 3);
    sViewsWithIds.put(R.id.tvExcludeTextContent, 4);
    sViewsWithIds.put(R.id.bottomDevider, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemExcludeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemExcludeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass parameter order, so slot 5 (bottomDevider) comes first and
    // slot 1 (upperDevider) comes last.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the binding stale with bit 0x2; any nonzero value keeps hasPendingBindings true
        // until executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // The cast unboxes to boolean, so a null or non-Boolean variable throws instead of returning
    // false; any other id returns false so the caller knows the variable is not part of this
    // layout.
    if (BR.showNewTag == variableId) {
      setShowNewTag((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setShowNewTag(boolean ShowNewTag) {
    // Only stores the value; executeBindings reads no variables, so nothing in the views changes.
    this.mShowNewTag = ShowNewTag;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
