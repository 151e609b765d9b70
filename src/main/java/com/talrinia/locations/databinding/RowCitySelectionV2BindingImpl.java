/*
 * Implements the v2 city-row binding: it finds the root by its layout tag and the title by id,
 * then tracks pending work in a dirty-flag word. setVariable routes the three variable ids to
 * their typed setters, and each setter only writes its field. executeBindings changes no view and
 * just clears the flags that invalidateAll set, so hasPendingBindings becomes false after the
 * first pass.
 */
package com.talrinia.locations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class RowCitySelectionV2BindingImpl extends RowCitySelectionV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only titleLocTv is mapped by id (slot 1); the root contraint fills slot 0 through its layout
    // tag, which gives 2 slots.
    sViewsWithIds.put(R.id.title_loc_tv, 1);
  }

  public RowCitySelectionV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private RowCitySelectionV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root's tag is cleared, because titleLocTv was located by id rather than by a tag.
    this.contraint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 keeps the binding pending until the scheduled pass runs executeBindings.
        mDirtyFlags = 0x8L;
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
    // An unknown id returns false; a null for isAllowed or test throws when the cast unboxes it.
    if (BR.isAllowed == variableId) {
      setIsAllowed((boolean) variable);
    }
    else if (BR.locationInfo == variableId) {
      setLocationInfo((com.talrinia.common.model.LocationInfo) variable);
    }
    else if (BR.test == variableId) {
      setTest((int) variable);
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
  public void setIsAllowed(boolean IsAllowed) {
    // The value is stored for getIsAllowed only; no dirty bit is set and no rebind is requested.
    this.mIsAllowed = IsAllowed;
  }

  @Override
  public void setLocationInfo(LocationInfo LocationInfo) {
    this.mLocationInfo = LocationInfo;
  }

  @Override
  public void setTest(int Test) {
    this.mTest = Test;
  }

  @Override
  protected void executeBindings() {
    // Resetting to 0 is the whole pass, since the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
