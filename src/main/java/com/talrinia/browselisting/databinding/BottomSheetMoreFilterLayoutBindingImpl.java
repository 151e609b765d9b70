/*
 * A concrete binding for bottom_sheet_more_filter_layout. It maps eight view ids to array slots,
 * passes the nine views to the base constructor and accepts the currencyUnitTitle variable. The
 * setter only stores the string, and executeBindings reads no variables, so setting the title
 * changes no view here. Each pass only clears the dirty bits.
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

public class BottomSheetMoreFilterLayoutBindingImpl extends BottomSheetMoreFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8 and slot 0 is the root ConstraintLayout, so mapBindings is
        // asked for 9 entries.
        sViewsWithIds.put(R.id.emptySpace, 1);
        sViewsWithIds.put(R.id.selection_title_tv, 2);
        sViewsWithIds.put(R.id.close_ib, 3);
        sViewsWithIds.put(R.id.divider_title, 4);
        sViewsWithIds.put(R.id.verified_filter_view, 5);
        sViewsWithIds.put(R.id.video_filter_view, 6);
        sViewsWithIds.put(R.id.confirm_tv, 7);
        sViewsWithIds.put(R.id.bottom_margin, 8);
    }

    public BottomSheetMoreFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMoreFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // bottom_margin (slot 8) comes first and the root (slot 0) is sixth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.talrinia.browselisting.ui.ClassificationFilterView) bindings[5]
            , (com.talrinia.browselisting.ui.ClassificationFilterView) bindings[6]
            );
        // Clears the root's lookup tag; setRootTag then attaches this binding to the root.
        this.selectionConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial-pass bit; 0x1 belongs to currencyUnitTitle in the flag
                // mapping, but the setter here does not set it.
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
        // Accepts only currencyUnitTitle; the cast throws ClassCastException for a non-String
        // value, and any other id returns false.
        if (BR.currencyUnitTitle == variableId) {
            setCurrencyUnitTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyUnitTitle(@Nullable String CurrencyUnitTitle) {
        // Stores the value without setting a dirty bit, calling notifyPropertyChanged or
        // requesting a rebind.
        this.mCurrencyUnitTitle = CurrencyUnitTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound from variables, so taking and zeroing the bits under the lock only
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currencyUnitTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
