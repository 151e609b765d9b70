/*
 * Shows a FloorPlanLocation's name in one list row's TextView, set through setVariable or
 * setPlanLocation. A long of dirty bits records what changed: 0x1 means a new location and 0x2
 * means a full invalidation. Setters and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the bits under the same lock before
 * writing the text.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FloorPlanSearchListItemBindingImpl extends FloorPlanSearchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the arrow image is found by id, at slot 2; the root and the name text at slots 0
        // and 1 are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_right, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public FloorPlanSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloorPlanSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if no location is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings.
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
        // Any other id returns false and changes nothing; a value of the wrong type for this id
        // fails the cast with ClassCastException.
        if (BR.planLocation == variableId) {
            setPlanLocation((com.talrinia.common.model.FloorPlanLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanLocation(@Nullable com.talrinia.common.model.FloorPlanLocation PlanLocation) {
        // Written outside the lock; executeBindings reads it after taking the bits, so it uses the
        // newest reference set before the pass.
        this.mPlanLocation = PlanLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planLocation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // planLocation
        com.talrinia.common.model.FloorPlanLocation planLocation = mPlanLocation;
        // planLocation.name
        java.lang.String planLocationName = null;

        // After setPlanLocation the bits are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten; with no bit set the text is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            if(planLocation != null) {
                // read planLocation.name
                planLocationName = planLocation.getName();
            }

            // A null location leaves planLocationName null, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, planLocationName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): planLocation
        flag 1 (0x2L): null
    flag mapping end*/
}
