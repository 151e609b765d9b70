/*
 * Builds the concrete binding for fragment_my_listings by scanning the inflated view tree into a
 * 33-slot array and handing each slot either to the parent constructor or to private fields. The
 * layout declares no variables, so each bind pass only clears the dirty flags and then runs nine
 * included bindings: one error snack bar, seven shimmer rows and errorLayout. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to those same nine
 * children. onFieldChange handles only local field 0, which is errorLayout, so that is the only
 * field change that can mark this binding dirty.
 */
package com.talrinia.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.BR;

public class FragmentMyListingsBindingImpl extends FragmentMyListingsBinding  {

    /**
     * Records which layouts are included under which parent slot and which array slots their
     * bindings occupy. The size 33 covers slots 0 through 32, and 32 is the highest slot in the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Under slot 1, custom_error_snack_bar binds into slot 3 and layout_error_ad_management
        // into slot 11. The constructor reads these slots as mboundView11 and errorLayout.
        sIncludes.setIncludes(1, 
            new String[] {"custom_error_snack_bar", "layout_error_ad_management"},
            new int[] {3, 11},
            new int[] {com.talrinia.pm.R.layout.custom_error_snack_bar, com.talrinia.pm.R.layout.layout_error_ad_management});
        // Slot 2 contains seven includes of the same row_listing_shimmer layout, in slots 4 to 10.
        // Each one becomes its own RowListingShimmerBinding field, mboundView21 to mboundView27.
        sIncludes.setIncludes(2, 
            new String[] {"row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer", "row_listing_shimmer"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.talrinia.pm.R.layout.row_listing_shimmer, com.talrinia.pm.R.layout.row_listing_shimmer, com.talrinia.pm.R.layout.row_listing_shimmer, com.talrinia.pm.R.layout.row_listing_shimmer, com.talrinia.pm.R.layout.row_listing_shimmer, com.talrinia.pm.R.layout.row_listing_shimmer, com.talrinia.pm.R.layout.row_listing_shimmer});
        // Maps view ids to slots 12 to 32, so mapBindings can place views that have an id but no
        // binding tag. For example, R.id.count_text lands in slot 26, which the constructor casts
        // to TextView for countText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrinia.pm.R.id.toolbar, 12);
        sViewsWithIds.put(com.talrinia.pm.R.id.toolbar_action_btn, 13);
        sViewsWithIds.put(com.talrinia.pm.R.id.tabLayout, 14);
        sViewsWithIds.put(com.talrinia.pm.R.id.sv_ad_states, 15);
        sViewsWithIds.put(com.talrinia.pm.R.id.ll_filters_option, 16);
        sViewsWithIds.put(com.talrinia.pm.R.id.divider, 17);
        sViewsWithIds.put(com.talrinia.pm.R.id.listings_options_layout, 18);
        sViewsWithIds.put(com.talrinia.pm.R.id.tv_listings_count, 19);
        sViewsWithIds.put(com.talrinia.pm.R.id.tv_listings_found, 20);
        sViewsWithIds.put(com.talrinia.pm.R.id.imageView6, 21);
        sViewsWithIds.put(com.talrinia.pm.R.id.tv_sort_option, 22);
        sViewsWithIds.put(com.talrinia.pm.R.id.pull_to_refresh, 23);
        sViewsWithIds.put(com.talrinia.pm.R.id.recycler_ad_management, 24);
        sViewsWithIds.put(com.talrinia.pm.R.id.count_bottom_sheet, 25);
        sViewsWithIds.put(com.talrinia.pm.R.id.count_text, 26);
        sViewsWithIds.put(com.talrinia.pm.R.id.ll_delete_action_view, 27);
        sViewsWithIds.put(com.talrinia.pm.R.id.iv_sales_call_center, 28);
        sViewsWithIds.put(com.talrinia.pm.R.id.delete_action_text, 29);
        sViewsWithIds.put(com.talrinia.pm.R.id.shimmer_view_container, 30);
        sViewsWithIds.put(com.talrinia.pm.R.id.progress_bar, 31);
        sViewsWithIds.put(com.talrinia.pm.R.id.rg_ad_states, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included custom_error_snack_bar, from slot 3. It is reached only by the
     * forwarding methods below.
     */
    @NonNull
    private final com.talrinia.common.databinding.CustomErrorSnackBarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView21 through mboundView27 hold the seven shimmer-row includes from slots 4 to 10.
     * Every forwarding method visits them one by one, in this order.
     */
    @NonNull
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView21;
    @NonNull
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView22;
    @NonNull
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView23;
    @NonNull
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView24;
    @NonNull
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView25;
    @NonNull
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView26;
    @NonNull
    private final com.talrinia.pm.databinding.RowListingShimmerBinding mboundView27;

    /**
     * mapBindings walks root once and fills the 33-slot array from binding tags, includes and the
     * id table. The private constructor then unpacks that array.
     */
    public FragmentMyListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMyListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives one observable slot, id 0, and onFieldChange
        // treats that slot as errorLayout. The arguments follow the parent's parameter order, not
        // slot order: countBottomSheet comes from slot 25, errorLayout from slot 11 and rlMain
        // from slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[17]
            , (com.talrinia.pm.databinding.LayoutErrorAdManagementBinding) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[31]
            , (com.yalantis.phoenix.PullToRefreshView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Makes errorLayout a child of this binding, so its rebind requests are routed through
        // here. Each include below gets the same call.
        setContainedBinding(this.errorLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slot 1 was found through its binding tag, and that tag is cleared once the view is held
        // in a field. mboundView2 and rlMain are handled the same way.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talrinia.common.databinding.CustomErrorSnackBarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.talrinia.pm.databinding.RowListingShimmerBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        this.rlMain.setTag(null);
        // Stores this binding on root, so a lookup from the view such as
        // DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // Runs last because invalidateAll dereferences every included binding, so all fields must
        // already be assigned. Until this line, mDirtyFlags still holds its initializer with all
        // 64 bits set, because field initializers run right after super returns. invalidateAll
        // replaces that value with 0x2.
        invalidateAll();
    }

    /**
     * Assigns flag 0x2 instead of OR-ing it in, so any pending 0x1 from errorLayout is dropped in
     * favour of a full rebind. Each included binding is invalidated first, and then requestRebind
     * schedules a pass for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own flags under the lock but queries the children outside it. The first
     * child that reports pending work ends the scan, so later children are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so the value is never stored and any id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to every included binding, so the children stay on this binding's
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only local field. Any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.talrinia.pm.databinding.LayoutErrorAdManagementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets flag 0x1 and returns true. A change to any single
     * property returns false and leaves the flags untouched.
     */
    private boolean onChangeErrorLayout(com.talrinia.pm.databinding.LayoutErrorAdManagementBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset before the children run, so a flag raised while they execute survives until
     * the next pass. The layout has no expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
