/*
 * Concrete binding for the payment breakdown sheet. It finds the root LinearLayout and the 29
 * views listed with ids in one pass over the inflated tree, then hands them to the parent
 * constructor. The layout has no variables or expressions, so the rebind cycle tracks a single
 * dirty bit. invalidateAll sets that bit, requestRebind schedules executeBindings, and
 * executeBindings clears the bit without touching any view.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public class BottomSheetPaymentBreakdownBindingImpl extends BottomSheetPaymentBreakdownBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 29, which is why the array has 30 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_handle, 1);
        sViewsWithIds.put(R.id.cl_resale_breakdown, 2);
        sViewsWithIds.put(R.id.tv_og_price_title, 3);
        sViewsWithIds.put(R.id.tv_og_price, 4);
        sViewsWithIds.put(R.id.tv_amount_paid_title, 5);
        sViewsWithIds.put(R.id.tv_amount_paid, 6);
        sViewsWithIds.put(R.id.tv_premium_charged_title, 7);
        sViewsWithIds.put(R.id.tv_premium_charged, 8);
        sViewsWithIds.put(R.id.group_og_price, 9);
        sViewsWithIds.put(R.id.group_amount_paid, 10);
        sViewsWithIds.put(R.id.group_original_price, 11);
        sViewsWithIds.put(R.id.group_premium_charged, 12);
        sViewsWithIds.put(R.id.tv_payment_breakdown_title, 13);
        sViewsWithIds.put(R.id.title_divider, 14);
        sViewsWithIds.put(R.id.tv_down_payment, 15);
        sViewsWithIds.put(R.id.tv_down_payment_percentage, 16);
        sViewsWithIds.put(R.id.dp_divider, 17);
        sViewsWithIds.put(R.id.tv_during_construction, 18);
        sViewsWithIds.put(R.id.tv_during_construction_percentage, 19);
        sViewsWithIds.put(R.id.dc_divider, 20);
        sViewsWithIds.put(R.id.tv_handover, 21);
        sViewsWithIds.put(R.id.tv_handover_percentage, 22);
        sViewsWithIds.put(R.id.handover_divider, 23);
        sViewsWithIds.put(R.id.tv_post_handover, 24);
        sViewsWithIds.put(R.id.tv_post_handover_percentage, 25);
        sViewsWithIds.put(R.id.group_down_payment, 26);
        sViewsWithIds.put(R.id.group_during_construction, 27);
        sViewsWithIds.put(R.id.group_on_handover, 28);
        sViewsWithIds.put(R.id.group_post_handover, 29);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 1 this class uses.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPaymentBreakdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns 30 slots filled by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private BottomSheetPaymentBreakdownBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The arguments follow the parent's field-name order rather than slot order. For example,
        // clResaleBreakdown comes from slot 2 and dcDivider from slot 20, as listed in the id
        // table above.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (View) bindings[20], (View) bindings[17],
                (Group) bindings[10], (Group) bindings[26], (Group) bindings[27], (Group) bindings[9],
                (Group) bindings[28], (Group) bindings[11], (Group) bindings[29], (Group) bindings[12],
                (View) bindings[23], (ImageView) bindings[1], (View) bindings[14], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[24], (TextView) bindings[25],
                (TextView) bindings[8], (TextView) bindings[7]);
        // initialize components
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag, which mapBindings used to find it, before setRootTag stores the
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup from that view returns this object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written here and cleared in executeBindings under the same lock, so the two
        // never interleave. requestRebind runs outside the lock.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, or from the last invalidateAll, until executeBindings has
        // run.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the localFieldCount of 0 passed to the parent, so no field
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty bit; with no variables there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
}
