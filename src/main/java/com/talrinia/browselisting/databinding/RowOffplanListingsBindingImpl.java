/*
 * Concrete binding for the off-plan listing row: it finds the root card and six child views once,
 * hands them to the base class fields, and binds no data because it has no variables. The
 * constructor maps the view tree, clears the root card's tag, tags the root with this binding and
 * marks everything dirty. After that, executeBindings only clears the dirty state, so
 * hasPendingBindings turns false after the first pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;

public class RowOffplanListingsBindingImpl extends RowOffplanListingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left
        // for the root, which the private constructor casts to CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_iv, 1);
        sViewsWithIds.put(R.id.price_tv, 2);
        sViewsWithIds.put(R.id.bed_tv, 3);
        sViewsWithIds.put(R.id.area_tv, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
    }

    /**
     * Starts with every bit set, so pending bindings are reported before invalidateAll runs;
     * afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public RowOffplanListingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at index 0 plus the six id-mapped views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowOffplanListingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (Barrier) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // The root card's tag is cleared before setRootTag stores this binding on the root, so a
        // later bind on that view can find it.
        this.itemCardListing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the dirty state; it stays 0 until invalidateAll
        // sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
