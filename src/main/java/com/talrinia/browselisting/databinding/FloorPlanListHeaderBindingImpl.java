/*
 * Concrete header binding that shows mTitle in a TextView inside a ConstraintLayout root. setTitle
 * ORs bit 0x1 into mDirtyFlags and invalidateAll sets bit 0x2, and each then calls requestRebind.
 * executeBindings later takes and clears the flags under the lock and writes the text when either
 * bit is set. The constructor clears the view tags, tags the root and invalidates, so the first
 * pass always writes the current title, even a null one.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FloorPlanListHeaderBindingImpl extends FloorPlanListHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FloorPlanListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 2 is the number of mapped views: slot 0 is the root layout and slot 1 the title
      // TextView, with no includes and no id lookups.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FloorPlanListHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Marks the root view as owned by this binding after the tags on the bound views are cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: in the constructor this replaces the all-ones field
        // initializer, leaving only the bit for a full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, such as 0x1 after setTitle, means a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.title == variableId) {
        setTitle((java.lang.String) variable);
      }
      else {
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout; a wrong type for BR.title throws ClassCastException.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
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
      // Taking and clearing the bits under the lock means a setTitle that runs during the bind
      // sets a fresh bit and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // Mask 0x3 covers both the title bit and the invalidate bit, so setTitle(null) still writes
    // null to the TextView.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
