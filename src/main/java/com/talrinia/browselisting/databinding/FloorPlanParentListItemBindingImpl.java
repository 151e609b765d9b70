/*
 * Fills a location row from a FloorPlanLocation. The title text gets getName(); the floor plan
 * count is turned into a string, passed through StringUtils.getDelimeterString and inserted into
 * the STR_FLOOR_PLAN_COUNT format. The two image views are found by id and are not written.
 * setPlanLocation sets bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears
 * both under the lock before writing the texts.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.util.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FloorPlanParentListItemBindingImpl extends FloorPlanParentListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The two image views get slots 3 and 4 by id; they take part in no expression below.
    sViewsWithIds.put(R.id.iv_location, 3);
    sViewsWithIds.put(R.id.iv_location_placeholder, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FloorPlanParentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Five slots: 0 is the root, 1 the title, 2 the count, and 3 and 4 the two images.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FloorPlanParentListItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    // The argument order follows the superclass constructor's parameters, so slot 2 goes to
    // tvFloorPlanCount and slot 1 to tvLocationTitle.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the root and on the two texts written below.
    this.tvFloorPlanCount.setTag(null);
    this.tvLocationTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value so the first pass writes
        // both texts.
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
      // Any other id returns false; a wrong type for BR.planLocation throws ClassCastException.
      if (BR.planLocation == variableId) {
        setPlanLocation((com.talrinia.common.model.FloorPlanLocation) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPlanLocation(@Nullable FloorPlanLocation PlanLocation) {
    this.mPlanLocation = PlanLocation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.planLocation);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a change to
    // handle here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock lets a setPlanLocation that runs during the bind set a
      // fresh bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the count and the title come from the same location reference.
    com.talrinia.common.model.FloorPlanLocation planLocation = mPlanLocation;
    int planLocationFloorPlanCount = 0;
    java.lang.String planLocationFloorPlanCountIntegerToString = null;
    java.lang.String planLocationGetName = null;
    java.lang.Object[] floorPlanCountFormatArgs = null;
    java.lang.String tvFloorPlanCountText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null location leaves the count 0 and the name null, so the row gets a count built from
        // "0" and a null title.
        if (planLocation != null) {
            // read planLocation.floorPlanCount
            planLocationFloorPlanCount = planLocation.getFloorPlanCount();
            // read planLocation.getName()
            planLocationGetName = planLocation.getName();
        }

        // read String.valueOf(planLocation.floorPlanCount)
        planLocationFloorPlanCountIntegerToString = String.valueOf(planLocationFloorPlanCount);

        // The single element fills the format's one argument; for example a count of 12 becomes
        // "12" and then whatever getDelimeterString returns for it.
        floorPlanCountFormatArgs = new java.lang.Object[]{StringUtils.getDelimeterString(planLocationFloorPlanCountIntegerToString)};

        // The format comes from the count view's resources on each pass; if it asks for more than
        // one argument, String.format throws MissingFormatArgumentException.
        tvFloorPlanCountText = String.format(tvFloorPlanCount.getResources().getString(R.string.STR_FLOOR_PLAN_COUNT), floorPlanCountFormatArgs);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Both texts are written whenever 0x1 or 0x2 is set, even when only one of them has
        // changed.
        TextViewBindingAdapter.setText(this.tvFloorPlanCount, tvFloorPlanCountText);
        TextViewBindingAdapter.setText(this.tvLocationTitle, planLocationGetName);
    }
  }
  /**
   * All ones until the constructor's invalidateAll sets it to 0x2; only bits 0x1 and 0x2 are used.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): planLocation
      flag 1 (0x2L): null
    flag mapping end*/
}
