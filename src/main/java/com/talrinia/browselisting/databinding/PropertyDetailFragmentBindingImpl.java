/*
 * Concrete binding for the property detail screen that maps twenty view slots and manages the
 * included error layout as a child binding. The constructor resolves the slots with mapBindings,
 * registers the child with setContainedBinding, then invalidates. From then on, invalidation,
 * pending checks, execution and the lifecycle owner are all forwarded to constraintError. This
 * binding binds no variables itself, so its own pass only clears flags before running the child's.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import com.common.common.databinding.LayoutErrorBinding;

@SuppressWarnings("unused")
public class PropertyDetailFragmentBindingImpl extends PropertyDetailFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Slot 0, the root, contains one include: layout_error goes to slot 5 and becomes a
    // LayoutErrorBinding instead of a plain view.
    sIncludes = new IncludedLayouts(20);
    sIncludes.setIncludes(
        0,
        new String[] {"layout_error"},
        new int[] {5},
        new int[] {R.layout.layout_error});
    // Slots 3, 4 and 6 to 19 are found by id. Slots 0 to 2 (the root ConstraintLayout, the
    // CoordinatorLayout and the book-now LinearLayout) have no id entry here and are filled by
    // mapBindings from the tree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 3);
    sViewsWithIds.put(R.id.image_slider_loader, 4);
    sViewsWithIds.put(R.id.rv_media_rail, 6);
    sViewsWithIds.put(R.id.no_rail_image, 7);
    sViewsWithIds.put(R.id.bottom_sheet_collapse_area, 8);
    sViewsWithIds.put(R.id.property_availability_layout, 9);
    sViewsWithIds.put(R.id.property_availability_title, 10);
    sViewsWithIds.put(R.id.ib_back_button, 11);
    sViewsWithIds.put(R.id.ib_favourite_button, 12);
    sViewsWithIds.put(R.id.ib_share_button, 13);
    sViewsWithIds.put(R.id.fl_story_container, 14);
    sViewsWithIds.put(R.id.iv_agent_image, 15);
    sViewsWithIds.put(R.id.iv_play_story, 16);
    sViewsWithIds.put(R.id.iv_add_story, 17);
    sViewsWithIds.put(R.id.ll_lead_buttons, 18);
    sViewsWithIds.put(R.id.tv_not_available, 19);
  }

  public PropertyDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private PropertyDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 1 reserves observed field 0 for constraintError, which onFieldChange
    // checks.
    super(bindingComponent, root, 1, (android.view.View) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], 
        (com.common.common.databinding.LayoutErrorBinding) bindings[5], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1], (android.widget.FrameLayout) bindings[14], (android.widget.ImageView) bindings[11], 
        (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.view.View) bindings[4], (android.widget.ImageView) bindings[17], 
        (com.google.android.material.imageview.ShapeableImageView) bindings[15], (android.widget.ImageView) bindings[16], (android.widget.LinearLayout) bindings[2],
        (android.widget.LinearLayout) bindings[18], (android.view.View) bindings[3], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[9], 
        (android.widget.TextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        );
    // The tags on the three containers without an id entry are reset to null after mapping.
    this.clContent.setTag(null);
    setContainedBinding(this.constraintError);
    this.coordinatorLayout.setTag(null);
    this.llBookNow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x2 marks a full rebind, while 0x1 is reserved for changes reported by constraintError.
        // Invalidating the child as well makes both trees rebind together.
        mDirtyFlags = 0x2L;
    }
    constraintError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, so a caller waiting on this
    // binding also waits for the child.
    if (constraintError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the child uses the same owner as this binding.
    this.constraintError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, constraintError, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeConstraintError((com.common.common.databinding.LayoutErrorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeConstraintError(LayoutErrorBinding ConstraintError,
      int fieldId) {
    // Only a change to all of the child's properties (BR._all) marks this binding dirty; other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(constraintError);
  }
}
