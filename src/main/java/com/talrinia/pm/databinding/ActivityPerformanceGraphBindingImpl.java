/*
 * Binds the performance-graph view tree to ActivityPerformanceGraphBinding, with an included error
 * layout whose binding is both a child and observed local field 0. A 7-entry slot array is filled
 * from the include table and the id table. Two views not listed by id, the root and a
 * LinearLayout, are reached by slot alone. Bit 0x1 marks a change reported by the child and bit
 * 0x2 marks a full invalidation. executeBindings clears both bits and then runs the child.
 */
package com.talrinia.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.pm.BR;
import com.talrinia.pm.R;

public class ActivityPerformanceGraphBindingImpl extends ActivityPerformanceGraphBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The layout_error include hangs off slot 0 and its binding goes to
        // slot 5, so the ids fill slots 2, 3, 4 and 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_error"}
            , new int[] {5}
            , new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.views_graph, 2);
        sViewsWithIds.put(R.id.clicks_graph, 3);
        sViewsWithIds.put(R.id.leads_graph, 4);
        sViewsWithIds.put(R.id.scroll_layout, 6);
    }
    /**
     * LinearLayout from slot 1, kept here because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;


    public ActivityPerformanceGraphBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPerformanceGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which the constraintError case in onFieldChange
        // handles. Argument order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.common.common.databinding.LayoutErrorBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.constraintError);
        this.contentHome.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and the assignment discards any leftover 0x1
                // from the child.
                mDirtyFlags = 0x2L;
        }
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((com.common.common.databinding.LayoutErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all of the child's fields (BR._all) sets bit 0x1 and returns true, which lets
     * the base class schedule a rebind. Any narrower fieldId returns false and leaves the flags
     * alone. For example, flags of 0x2 plus such a change become 0x3, and the next executeBindings
     * resets them to 0.
     */
    private boolean onChangeConstraintError(com.common.common.databinding.LayoutErrorBinding ConstraintError, int fieldId) {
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
        // The child runs after the flags are cleared, so its own pending work still gets done.
        executeBindingsOn(constraintError);
    }

    /* flag mapping
        flag 0 (0x1L): constraintError
        flag 1 (0x2L): null
    flag mapping end*/
}
