/*
 * Implements the city-row binding, in which only isAllowed changes the views: it chooses the
 * title's text color. setIsAllowed sets dirty bit 0x1, notifies listeners and requests a rebind,
 * while invalidateAll sets bit 0x8. executeBindings takes the flags under the lock and recolors
 * titleLocTv when either bit in mask 0x9 is set. setVariable routes the three variable ids to
 * their typed setters. The locationInfo and test setters only store their values.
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

public class RowCitySelectionBindingImpl extends RowCitySelectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both maps are null because the two views are found by their layout tags rather than by ids:
    // slot 0 is the root contraint and slot 1 is titleLocTv.
    sViewsWithIds = null;
  }

  public RowCitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private RowCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views, then records this binding on the
    // root.
    this.contraint.setTag(null);
    this.titleLocTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit; it falls inside the 0x9 mask checked in executeBindings, so
        // the first pass always applies a text color.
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
    // Ids are compared against BR constants in turn; an unknown id returns false, and a null for
    // the boolean or int variables throws on unboxing.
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
    // The field is written before the dirty bit and the notification, so listeners and the pending
    // pass both see the new value.
    this.mIsAllowed = IsAllowed;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isAllowed);
    // The rebind is scheduled, not run, so executeBindings applies the color later on the
    // binding's own pass.
    super.requestRebind();
  }

  @Override
  public void setLocationInfo(LocationInfo LocationInfo) {
    // No dirty bit is set here, and executeBindings never reads this field.
    this.mLocationInfo = LocationInfo;
  }

  @Override
  public void setTest(int Test) {
    this.mTest = Test;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isAllowedGetIsAllowed = false;
    int isAllowedTitleLocTvAndroidColorTextColor6TitleLocTvAndroidColorTextColor16 = 0;

    isAllowedGetIsAllowed = mIsAllowed;
    // For example, after setIsAllowed(false) the flags are 0x1, and 0x1 & 0x9 = 0x1, so
    // text_color_16 is chosen; after invalidateAll alone, 0x8 & 0x9 = 0x8, so the color follows
    // the current mIsAllowed.
    if ((dirtyFlags & 0x9L) != 0) {
        if ((dirtyFlags & 0x9L) != 0) {
            if (isAllowedGetIsAllowed) {
                    // Bits 0x20 and 0x10 record the chosen branch only in the local copy; nothing
                    // below reads them.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read isAllowed ? @color/text_color_6 : @color/text_color_16
        isAllowedTitleLocTvAndroidColorTextColor6TitleLocTvAndroidColorTextColor16 = isAllowedGetIsAllowed ? getColorFromResource(titleLocTv, R.color.text_color_6) : getColorFromResource(titleLocTv, R.color.text_color_16);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The color is applied only when recomputed, so a pass triggered by other bits leaves the
        // current color untouched.
        this.titleLocTv.setTextColor(isAllowedTitleLocTvAndroidColorTextColor6TitleLocTvAndroidColorTextColor16);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
