/*
 * Concrete binding for the off-plan view-all row: it looks up seven child views by id plus the
 * root card, passes them to the RowOffplanViewAllBinding constructor, and binds no data.
 * Construction ends with invalidateAll. executeBindings only clears the single dirty bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;

public class RowOffplanViewAllBindingImpl extends RowOffplanViewAllBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings; slots 1 to 7 hold these views, and
        // slot 0 holds the root card passed as itemCardListing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView1, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.cardView2, 3);
        sViewsWithIds.put(R.id.image2, 4);
        sViewsWithIds.put(R.id.cardView3, 5);
        sViewsWithIds.put(R.id.image3, 6);
        sViewsWithIds.put(R.id.tv_view_all, 7);
    }

    /**
     * All bits start set, so the row counts as pending until the first executeBindings;
     * invalidateAll only ever sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowOffplanViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers root slot 0 and the seven mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowOffplanViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: cardView1 is slot 1,
        // cardView2 slot 3 and cardView3 slot 5, with their images in slots 2, 4 and 6.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[7]
            );
        // The root card's tag is cleared before the root is tagged with this binding.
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
        // With nothing to bind, a pass only resets mDirtyFlags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
