/*
 * A concrete binding for bottom_sheet_advanced_layout that only locates views. It maps six ids to
 * array slots, hands those views to the base constructor and has no variables or expressions to
 * evaluate. The dirty-bit cycle still runs, so invalidateAll schedules a pass that clears the
 * single bit and does nothing else.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public class BottomSheetAdvancedLayoutBindingImpl extends BottomSheetAdvancedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns; slot 0 is the root
        // ConstraintLayout, so these run from 1 to 6 and the array has 7 entries.
        sViewsWithIds.put(R.id.bottom_sheet_top_handle, 1);
        sViewsWithIds.put(R.id.filter_icon, 2);
        sViewsWithIds.put(R.id.header_String, 3);
        sViewsWithIds.put(R.id.reset_tv, 4);
        sViewsWithIds.put(R.id.recycler_advanced_filter, 5);
        sViewsWithIds.put(R.id.confirm_tv, 6);
    }

    public BottomSheetAdvancedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdvancedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slots above and the parameter order of the base
        // constructor; for example, slot 6 (confirm_tv) is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tag on the root once mapping is done; setRootTag then attaches this
        // binding to the root.
        this.selectionConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single initial-pass bit, replacing the all-ones starting value from the
                // field initializer.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits ends the pending state that hasPendingBindings reports; there are
            // no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
