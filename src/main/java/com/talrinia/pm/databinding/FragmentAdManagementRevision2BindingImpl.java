/*
 * Wires the ad-management layout into its binding by mapping the inflated hierarchy into a 29-slot
 * array and handing each slot to the superclass constructor. The static tables assign the slots: 0
 * is the root, 1 is a LinearLayout holding seven shimmer row includes in slots 2 to 8, 9 is the
 * included error layout, and 10 to 28 are the views with ids. The layout has no binding
 * expressions of its own, so the dirty flags only record that a rebind is needed. Invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the eight contained bindings. A
 * whole change to the error layout sets flag 0x1, and invalidateAll sets 0x2.
 */
package com.talrinia.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.BR;
import com.talrinia.pm.R;

public class FragmentAdManagementRevision2BindingImpl extends FragmentAdManagementRevision2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and must match the size the constructor passes to
        // mapBindings, or the highest slots would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The first argument is the slot of the parent view, here the root, and the
        // layout_error_ad_management include is placed in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_ad_management"},
            new int[] {9},
            new int[] {R.layout.layout_error_ad_management});
        // All seven row_listing_shimmer includes sit under slot 1 and take slots 2 to 8 in order,
        // which is the order mboundView11 to mboundView17 read them back.
        sIncludes.setIncludes(1, 
            new String[] {"row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.row_listing_shimmer, R.layout.row_listing_shimmer,
                R.layout.row_listing_shimmer, R.layout.row_listing_shimmer,
                R.layout.row_listing_shimmer, R.layout.row_listing_shimmer,
                R.layout.row_listing_shimmer});
        // Maps each view id to its slot. For example, R.id.rb_active goes to slot 12, and the
        // constructor passes bindings[12] on as rbActive.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_ad_states, 10);
        sViewsWithIds.put(R.id.rg_ad_states, 11);
        sViewsWithIds.put(R.id.rb_active, 12);
        sViewsWithIds.put(R.id.rb_pending, 13);
        sViewsWithIds.put(R.id.rb_rejected, 14);
        sViewsWithIds.put(R.id.rb_expired, 15);
        sViewsWithIds.put(R.id.rb_deleted, 16);
        sViewsWithIds.put(R.id.rb_downgraded, 17);
        sViewsWithIds.put(R.id.rb_not_active, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.pull_to_refresh, 20);
        sViewsWithIds.put(R.id.recycler_ad_management, 21);
        sViewsWithIds.put(R.id.count_bottom_sheet, 22);
        sViewsWithIds.put(R.id.count_text, 23);
        sViewsWithIds.put(R.id.ll_delete_action_view, 24);
        sViewsWithIds.put(R.id.iv_sales_call_center, 25);
        sViewsWithIds.put(R.id.delete_action_text, 26);
        sViewsWithIds.put(R.id.shimmer_view_container, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The shimmer row bindings are held only so that invalidation, pending checks, lifecycle owner
     * and execution can be forwarded to them; mboundView11 to mboundView17 read slots 2 to 8.
     */
    @Nullable
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView11;
    @Nullable
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView12;
    @Nullable
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView13;
    @Nullable
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView14;
    @Nullable
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView15;
    @Nullable
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView16;
    @Nullable
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView17;

    /**
     * mapBindings walks root once and fills an Object[] by slot using both tables, so the private
     * constructor can cast each entry by index.
     */
    public FragmentAdManagementRevision2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAdManagementRevision2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed field, local id 0 in
        // onFieldChange. Each cast must match the view type in that slot; the argument order
        // follows the superclass parameters, not the slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[19]
            , (com.talrinia.pm.databinding.LayoutErrorAdManagementBinding) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (com.yalantis.phoenix.PullToRefreshView) bindings[20]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[10]
            );
        // Registers the error layout as a contained binding, so its changes reach onFieldChange
        // through local field 0.
        setContainedBinding(this.errorLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are reset to null once they are
        // mapped.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.rlMain.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Starts with a full rebind pending. This replaces the all-ones initial value of the dirty
        // flags with 0x2 and schedules the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 from the error layout is folded
                // into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so the pass it schedules finds every
        // one of them dirty.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock that writes them. The children are then
            // asked in turn, and the first one with work pending answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every contained binding gets the same owner as this one, so LiveData in the includes
        // follows the same lifecycle; passing null reaches each of them too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error layout, is observed; any other id is reported as not
        // handled by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.talrinia.pm.databinding.LayoutErrorAdManagementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.talrinia.pm.databinding.LayoutErrorAdManagementBinding ErrorLayout, int fieldId) {
        // Only a change to the whole error layout binding (BR._all) sets flag 0x1. A change to a
        // single property returns false and leaves the flags as they are.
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
            // The flags are zeroed before the children run, so a change that arrives during
            // execution sets its bit again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // There are no expressions to evaluate here; each contained binding runs its own pending
        // work, the shimmer rows first and the error layout last.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
