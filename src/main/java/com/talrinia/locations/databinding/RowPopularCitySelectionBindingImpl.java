/*
 * Binds a popular-city row made of a ConstraintLayout, an ImageView and a TextView, and holds the
 * row's three variables. Construction maps the layout's views into a three-slot array, passes them
 * to the superclass, then marks the binding dirty and asks for a rebind. The setters only store
 * their values. executeBindings writes nothing to the views and just clears the dirty flags, so
 * hasPendingBindings returns false again after each pass.
 */
package com.talrinia.locations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class RowPopularCitySelectionBindingImpl extends RowPopularCitySelectionBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the image and title view ids to slots 1 and 2 of the bindings array. Slot 0 is always
     * the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.title_loc_tv, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any pass
     * runs. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public RowPopularCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the length of the array mapBindings fills. The private constructor reads slots
        // 0 to 2 by index, so this count and the slot numbers in sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPopularCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag left on the root by view mapping, then tags the root with this binding so
        // a later bind call can find it.
        this.contraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public void setIsAllowed(boolean IsAllowed) {
        this.mIsAllowed = IsAllowed;
    }
    @Override
    public void setLocationInfo(com.talrinia.common.model.LocationInfo LocationInfo) {
        this.mLocationInfo = LocationInfo;
    }
    @Override
    public void setTest(int Test) {
        this.mTest = Test;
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
